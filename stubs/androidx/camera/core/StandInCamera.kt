// Stand-in for the camera device behind CameraX (there is none on a desktop JVM under Robolectric,
// so real CameraX never completes a capture). Not a CameraX class: the one back-facing camera the
// stand-in ProcessCameraProvider binds to. What it "sees" is the image file named by the system
// property fenbelio.camera.image (any format javax.imageio reads), else a plain grey 640x480 frame;
// zoom crops the centre of that scene.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.awt.image.BufferedImage
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.roundToInt

class StandInCamera internal constructor() : Camera, CameraControl, CameraInfo {
    private val zoom = MutableLiveData<ZoomState>(Zoom(MIN_ZOOM))

    /** The use cases bound to this camera; touched on the main thread only. */
    internal val useCases = mutableSetOf<UseCase>()

    override val cameraControl: CameraControl get() = this
    override val cameraInfo: CameraInfo get() = this
    override val zoomState: LiveData<ZoomState> get() = zoom

    private val zoomRatio: Float get() = zoom.value?.zoomRatio ?: MIN_ZOOM

    override fun setZoomRatio(ratio: Float): ListenableFuture<Void?> {
        if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
            return Futures.immediateFailedFuture(
                IllegalArgumentException("Requested zoomRatio $ratio is not within valid range [$MIN_ZOOM, $MAX_ZOOM]")
            )
        }
        onMain {
            zoom.value = Zoom(ratio)
            // The preview shows the new crop.
            useCases.filterIsInstance<Preview>().forEach { it.sendFrame() }
        }
        return Futures.immediateVoidFuture()
    }

    override fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<FocusMeteringResult> {
        // A still scene is sharp everywhere, so focusing succeeds on any point inside the frame.
        if (action.meteringPointsAf.none { it.x in 0f..1f && it.y in 0f..1f }) {
            return Futures.immediateFailedFuture(
                IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera.")
            )
        }
        return Futures.immediateFuture(FocusMeteringResult(isFocusSuccessful = true))
    }

    /** The scene for the preview, as an Android bitmap at the current zoom. */
    internal fun previewFrame(): Bitmap {
        val scene = sceneFile()?.let { BitmapFactory.decodeFile(it.path) }
            ?: Bitmap.createBitmap(PLAIN_WIDTH, PLAIN_HEIGHT, Bitmap.Config.ARGB_8888).apply { eraseColor(PLAIN_COLOR) }
        val ratio = zoomRatio
        if (ratio == MIN_ZOOM) return scene
        val width = (scene.width / ratio).roundToInt()
        val height = (scene.height / ratio).roundToInt()
        return Bitmap.createBitmap(scene, (scene.width - width) / 2, (scene.height - height) / 2, width, height)
    }

    /** Writes the scene at the current zoom to [file] as a JPEG on the capture thread, then calls back on [executor]. */
    internal fun capture(file: File, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        val ratio = zoomRatio
        captureThread.execute {
            val error = try {
                writeJpeg(file, ratio)
                null
            } catch (e: ImageCaptureException) {
                e
            }
            executor.execute {
                if (error == null) {
                    callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file)))
                } else {
                    callback.onError(error)
                }
            }
        }
    }

    private fun writeJpeg(file: File, ratio: Float) {
        val source = sceneFile()
        // A JPEG scene seen without zoom is the picture as it is.
        if (source != null && ratio == MIN_ZOOM && isJpeg(source)) {
            try {
                source.copyTo(file, overwrite = true)
            } catch (e: IOException) {
                throw ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to write ${file.path}", e)
            }
            return
        }
        val scene = if (source == null) {
            BufferedImage(PLAIN_WIDTH, PLAIN_HEIGHT, BufferedImage.TYPE_INT_RGB).apply {
                createGraphics().apply {
                    color = java.awt.Color(PLAIN_COLOR and 0xFFFFFF)
                    fillRect(0, 0, PLAIN_WIDTH, PLAIN_HEIGHT)
                    dispose()
                }
            }
        } else {
            try {
                ImageIO.read(source) ?: throw IOException("No reader for ${source.path}")
            } catch (e: IOException) {
                throw ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Cannot read the camera image ${source.path}", e)
            }
        }
        // The centre 1/ratio of the scene, scaled back to full size; JPEG has no alpha, so RGB.
        val width = (scene.width / ratio).roundToInt()
        val height = (scene.height / ratio).roundToInt()
        val left = (scene.width - width) / 2
        val top = (scene.height - height) / 2
        val picture = BufferedImage(scene.width, scene.height, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply {
            drawImage(scene, 0, 0, scene.width, scene.height, left, top, left + width, top + height, null)
            dispose()
        }
        try {
            if (!ImageIO.write(picture, "jpg", file)) throw IOException("No JPEG writer")
        } catch (e: IOException) {
            throw ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to write ${file.path}", e)
        }
    }

    /** False too when the file cannot be read; reading the scene then reports why. */
    private fun isJpeg(file: File): Boolean =
        runCatching { file.inputStream().use { it.read() == 0xFF && it.read() == 0xD8 } }.getOrDefault(false)

    /**
     * Unlike CameraX's ZoomState, this one has no min or max ratio and no linear zoom; the range
     * is fixed at 1 to 8.
     */
    private class Zoom(override val zoomRatio: Float) : ZoomState

    private companion object {
        const val IMAGE_PROPERTY = "fenbelio.camera.image"
        const val PLAIN_WIDTH = 640
        const val PLAIN_HEIGHT = 480
        const val PLAIN_COLOR = 0xFF808080.toInt()
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 8f

        val captureThread: Executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "StandInCamera-capture").apply { isDaemon = true }
        }

        /** The scene file named by the property, read at each use so a test can change it. */
        fun sceneFile(): File? = System.getProperty(IMAGE_PROPERTY)?.takeIf { it.isNotEmpty() }?.let(::File)

        fun onMain(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
        }
    }
}
