/*
 * Maps pinch gestures to camera zoom by scaling the current zoom ratio.
 */
package com.fenbelio.takePhoto

import android.view.ScaleGestureDetector
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo

class ScaleListener(private val cameraInfo: CameraInfo, private val control: CameraControl): ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Zoom is relative, so a ratio of 2.0 with a scale factor of 1.1 requests 2.2, and the !!
        // throws if no zoom state exists yet.
        val currentZoom = cameraInfo.zoomState.value!!.zoomRatio * detector.scaleFactor
        control.setZoomRatio(currentZoom)

        return true
    }
}
