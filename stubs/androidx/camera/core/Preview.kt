// Stand-in for CameraX's Preview use case (androidx.camera:camera-core), because real CameraX binds
// under Robolectric but has no camera device to stream from. Once bound and given a surface
// provider, it hands the provider the frame StandInCamera sees, again after each zoom change.
package androidx.camera.core

import android.graphics.Bitmap

class Preview private constructor() : UseCase() {
    private var surfaceProvider: SurfaceProvider? = null

    class Builder {
        fun build(): Preview = Preview()
    }

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    /** Must be called on the main thread; null stops the stream. */
    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
        sendFrame()
    }

    override fun onBound() = sendFrame()

    internal fun sendFrame() {
        val camera = camera ?: return
        // CameraX's request asks for a Surface to draw into; here it carries the finished bitmap.
        surfaceProvider?.onSurfaceRequested(SurfaceRequest(camera.previewFrame()))
    }
}

/** What the preview stream shows: the camera's current frame. */
class SurfaceRequest internal constructor(val frame: Bitmap)
