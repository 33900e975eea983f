// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), because real
// CameraX binds under Robolectric but has no camera device, so no capture ever completes. It binds
// use cases to the stand-in's one back camera (StandInCamera) for a lifecycle, and unbinds them
// when that lifecycle is destroyed.
package androidx.camera.lifecycle

import android.content.Context
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.StandInCamera
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val camera = StandInCamera()

    /** Must be called on the main thread. */
    fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        vararg useCases: UseCase
    ): Camera {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
        // Only a back camera exists, so a front selector fails, as on a device without a front
        // camera.
        require(cameraSelector.lensFacing == null || cameraSelector.lensFacing == CameraSelector.LENS_FACING_BACK) {
            "Provided camera selector unable to resolve a camera for the given use case"
        }
        require(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            "Trying to create LifecycleCamera with destroyed lifecycle."
        }
        useCases.forEach { useCase ->
            check(useCase.lifecycleOwner == null || useCase.lifecycleOwner == lifecycleOwner) {
                "Use case $useCase already bound to a different lifecycle."
            }
        }
        useCases.filter { it.camera == null }.forEach { useCase ->
            useCase.camera = camera
            useCase.lifecycleOwner = lifecycleOwner
            camera.useCases += useCase
            useCase.onBound()
        }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                camera.useCases.filter { it.lifecycleOwner == owner }.forEach(::unbind)
            }
        })
        return camera
    }

    /** Must be called on the main thread. */
    fun unbindAll() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
        camera.useCases.toList().forEach(::unbind)
    }

    private fun unbind(useCase: UseCase) {
        camera.useCases -= useCase
        useCase.camera = null
        useCase.lifecycleOwner = null
    }

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        /** The process-wide provider, ready at once: the stand-in camera needs no start-up. */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
