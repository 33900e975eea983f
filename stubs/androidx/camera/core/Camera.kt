// Stand-in for CameraX's camera, selector, zoom and focus API (androidx.camera:camera-core), because
// real CameraX binds under Robolectric but has no camera device, so no capture ever completes. Only
// the members the app calls; the camera behind them is StandInCamera.
package androidx.camera.core

import android.graphics.PointF
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

/** A camera the provider has bound use cases to. */
interface Camera {
    val cameraControl: CameraControl
    val cameraInfo: CameraInfo
}

interface CameraControl {
    /** Fails with IllegalArgumentException, leaving the zoom as it was, when out of the camera's range. */
    fun setZoomRatio(ratio: Float): ListenableFuture<Void?>

    /** Fails with IllegalArgumentException when none of the action's points lies within the frame. */
    fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<FocusMeteringResult>
}

interface CameraInfo {
    val zoomState: LiveData<ZoomState>
}

interface ZoomState {
    val zoomRatio: Float
}

/** Chooses a camera by lens facing; without a requirement any camera will do. */
class CameraSelector private constructor(internal val lensFacing: Int?) {
    class Builder {
        private var lensFacing: Int? = null

        fun requireLensFacing(lensFacing: Int): Builder = apply { this.lensFacing = lensFacing }

        fun build(): CameraSelector = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

/** A point in the camera frame, normalized to 0..1 on each axis. */
class MeteringPoint internal constructor(internal val x: Float, internal val y: Float, val size: Float)

abstract class MeteringPointFactory {
    fun createPoint(x: Float, y: Float): MeteringPoint {
        val point = convertPoint(x, y)
        return MeteringPoint(point.x, point.y, DEFAULT_POINT_SIZE)
    }

    /** Maps a point of the factory's own coordinates to the normalized camera frame. */
    protected abstract fun convertPoint(x: Float, y: Float): PointF

    private companion object {
        const val DEFAULT_POINT_SIZE = 0.15f
    }
}

class FocusMeteringAction private constructor(internal val meteringPointsAf: List<MeteringPoint>) {
    class Builder(private val point: MeteringPoint) {
        /**
         * Only the AF list is kept. CameraX's one-point builder meters AF, AE and AWB on that
         * point.
         */
        fun build(): FocusMeteringAction = FocusMeteringAction(listOf(point))
    }
}

class FocusMeteringResult internal constructor(val isFocusSuccessful: Boolean)

/** A use case (preview, capture) that a provider binds to a camera for a lifecycle. */
abstract class UseCase internal constructor() {
    internal var camera: StandInCamera? = null
    internal var lifecycleOwner: LifecycleOwner? = null

    /** Called on the main thread once the use case is bound to [camera]. */
    internal open fun onBound() {}
}
