// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), because real CameraX binds under
// Robolectric but has no camera device to stream from. It draws the frames the stand-in Preview
// hands its surface provider, scaled to fill the view and centred (PreviewView's default
// FILL_CENTER), and maps view points to the frame for focusing.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.widget.FrameLayout
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import kotlin.math.max

class PreviewView(context: Context) : FrameLayout(context) {
    private var frame: Bitmap? = null
    private val frameMatrix = Matrix()

    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { request ->
        frame = request.frame
        invalidate()
    }

    val meteringPointFactory: MeteringPointFactory = object : MeteringPointFactory() {
        override fun convertPoint(x: Float, y: Float): PointF {
            val frame = frame
            // Before a frame is shown there is no mapping; like CameraX, give a point outside the
            // frame, which focusing then rejects.
            if (frame == null || width == 0 || height == 0) return PointF(2f, 2f)
            // Unlike CameraX, this mapping ignores display and sensor rotation; the frame is drawn
            // as it lies.
            val scale = fillScale(frame)
            return PointF(
                (x - (width - frame.width * scale) / 2f) / scale / frame.width,
                (y - (height - frame.height * scale) / 2f) / scale / frame.height
            )
        }
    }

    init {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val frame = frame ?: return
        val scale = fillScale(frame)
        frameMatrix.setScale(scale, scale)
        frameMatrix.postTranslate((width - frame.width * scale) / 2f, (height - frame.height * scale) / 2f)
        canvas.drawBitmap(frame, frameMatrix, null)
    }

    private fun fillScale(frame: Bitmap): Float =
        max(width.toFloat() / frame.width, height.toFloat() / frame.height)
}
