/*
 * Turns touch gestures on a camera preview into camera actions, where a single tap starts focus
 * and metering at the tapped spot.
 */
package com.fenbelio.takePhoto

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.camera.core.CameraControl
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView

class GestureListener(private val previewView: PreviewView, private val control: CameraControl): GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // Focus and meter on the tapped point
        val point = previewView.meteringPointFactory.createPoint(e.x, e.y)
        // With only a point given, the action uses the builder's default metering modes.
        val action = FocusMeteringAction.Builder(point).build()
        control.startFocusAndMetering(action)

        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return true
    }

    /**
     * Returning true from onDown lets the detector keep tracking the gesture so later tap
     * callbacks are delivered.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }
}
