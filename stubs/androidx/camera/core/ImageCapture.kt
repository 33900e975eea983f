// Stand-in for CameraX's ImageCapture use case (androidx.camera:camera-core), because real CameraX
// binds under Robolectric but has no camera device, so its takePicture never completes. Here a
// capture writes a JPEG of what StandInCamera sees to the given file, off the main thread, then
// calls back on the given executor.
package androidx.camera.core

import android.net.Uri
import androidx.lifecycle.Lifecycle
import java.io.File
import java.util.concurrent.Executor

class ImageCapture private constructor() : UseCase() {
    class Builder {
        fun build(): ImageCapture = ImageCapture()
    }

    class OutputFileOptions private constructor(internal val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    /** Must be called on the main thread. Exactly one callback runs, on [executor]. */
    fun takePicture(
        outputFileOptions: OutputFileOptions,
        executor: Executor,
        imageSavedCallback: OnImageSavedCallback
    ) {
        val camera = camera
        // The camera is open only while the lifecycle it is bound to is started.
        val isOpen = lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true
        if (camera == null || !isOpen) {
            val error = if (camera == null) {
                ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [$this]", null)
            } else {
                ImageCaptureException(ERROR_CAMERA_CLOSED, "Camera is closed.", null)
            }
            executor.execute { imageSavedCallback.onError(error) }
            return
        }
        camera.capture(outputFileOptions.file, executor, imageSavedCallback)
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_CAPTURE_FAILED = 2
        const val ERROR_CAMERA_CLOSED = 3
        const val ERROR_INVALID_CAMERA = 4
    }
}

class ImageCaptureException(
    val imageCaptureError: Int,
    message: String,
    cause: Throwable?
) : Exception(message, cause)
