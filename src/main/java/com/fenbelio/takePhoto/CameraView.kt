/*
 * Shows a camera screen in Compose: CameraView shows MissingPermissionsView until the CAMERA
 * permission is granted, then shows the analysis dialog and the capture view, both fed by LiveData
 * from CameraViewModel. CameraCaptureView gives the system bars a dark look while it is shown and
 * stacks inset-padded controls over a full-screen preview. One remembered ImageCapture goes both
 * to CameraPreviewSurface, which binds it with a preview to the lifecycle once the suspend
 * getCameraProvider call returns, and to the capture content. takePhoto writes a JPEG with a
 * timestamp name and reports its file Uri or the error through callbacks.
 */
package com.fenbelio.takePhoto

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lens
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * The suppression covers the five-entry destructuring of createRefs in CameraCaptureView.
 */
@Suppress("DestructuringDeclarationWithTooManyEntries")
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CameraView(
    onNavigateBack: () -> Unit
) {
    // Hilt returns the same view model across recompositions, so hasRequestedPermissionBefore and
    // the LiveData streams outlive any single composition.
    val cameraViewModel = hiltViewModel<CameraViewModel>()

    val cameraPermissionState = rememberPermissionState(permission = Manifest.permission.CAMERA)

    // Permission status is observable state, so a grant from the system dialog recomposes this
    // function and switches it to the camera branch.
    val hasCameraPermission = cameraPermissionState.status.isGranted

    if (!hasCameraPermission) {
        // The rationale depends on the view model flag, not on the system's own rationale check.
        // The flag is set before the request launches, so after one denial the next composition
        // shows the rationale.
        MissingPermissionsView(
            showRationale = cameraViewModel.hasRequestedPermissionBefore,
            cameraPermissionState = cameraPermissionState,
            onRequestPermissionButtonClick = {
                cameraViewModel.hasRequestedPermissionBefore = true
                cameraPermissionState.launchPermissionRequest()
            },
            onNoButtonClick = onNavigateBack
        )
    } else {
        // Idle is shown until the LiveData emits its first value.
        val imageAnalysisState by cameraViewModel.imageAnalysisState.observeAsState(ImageAnalysisState.Idle)

        ImageAnalysisDialog(
            state = imageAnalysisState,
            onKeepPhoto = { uri, analysisResult ->
                cameraViewModel.viewModelScope.launch {
                    // Launched in viewModelScope rather than a composition scope, so the save is
                    // not cancelled when this screen leaves composition.
                    savePhotoAndNavigate(cameraViewModel, uri, analysisResult, onNavigateBack)
                }
            },
            onRetakePhoto = { cameraViewModel.clearImageAnalysisState() }
        )

        val thumbnailPhotoState by cameraViewModel.thumbnailPhotoState.observeAsState(ThumbnailPhotoState.Empty)

        val shouldAnalyze = cameraViewModel.shouldAnalyze

        CameraCaptureView(
            shouldAnalyze = shouldAnalyze,
            thumbnailPhotoState = thumbnailPhotoState,
            onNavigateBack = onNavigateBack,
            onPhotoCaptured = { uri ->
                cameraViewModel.viewModelScope.launch {
                    // Same scope choice as the save: the capture work outlives recomposition and
                    // the removal of this composable.
                    capturePhoto(cameraViewModel, uri)
                }
            }
        )
    }
}

@Composable
fun CameraCaptureView(
    shouldAnalyze: Boolean,
    thumbnailPhotoState: ThumbnailPhotoState,
    onNavigateBack: () -> Unit,
    onPhotoCaptured: (Uri) -> Unit
) {
    //=====================================================
    // Use dark status and navigation bar appearance while CameraScreen is active.
    //=====================================================
    val view = LocalView.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner restores the old look and applies the dark one
    // again; onDispose always undoes what the body set.
    DisposableEffect(lifecycleOwner) {
        // Requires the view's context to be the Activity itself; a wrapped context fails this
        // cast.
        val activity = view.context as Activity
        val insetsController = WindowCompat.getInsetsController(activity.window, view)
        // Save the current state of the System UI
        val lightNavigationBars = insetsController.isAppearanceLightNavigationBars
        val lightStatusBars = insetsController.isAppearanceLightStatusBars
        // Switches the status bar and navigation bar to dark appearance while CameraScreen is active.
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false
        onDispose {
            // Return the previous state of the System UI when CameraScreen becomes inactive.
            insetsController.isAppearanceLightStatusBars = lightStatusBars
            insetsController.isAppearanceLightNavigationBars = lightNavigationBars
        }
    }

    // The outer layout lets the preview run edge to edge; the inner layout, drawn later and so on
    // top, pads only the controls away from the system bars.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // The refs come from the outer scope, but all except photoPreviewConstraintRef are used by
        // the content placed in the inner layout.
        val (
            backButtonConstraintRef,
            shutterButtonConstraintRef,
            thumbnailPhotoConstraintRef,
            photoPreviewConstraintRef,
            doneButtonConstraintRef
        ) = createRefs()

        val context = LocalContext.current
        // Remembered so that recomposition keeps the instance that CameraPreviewSurface has bound;
        // the content that takes photos gets this same instance.
        val imageCapture = remember { ImageCapture.Builder().build() }

        CameraPreviewSurface(
            imageCapture = imageCapture,
            modifier = Modifier.constrainAs(photoPreviewConstraintRef) {
                cameraPreviewConstraints()
            }
        )

        // Declared after the preview, so its controls draw above the camera feed.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding() // keep content clear of the navigation bars
                .statusBarsPadding() // keep content clear of the status bars
        ) {
            CameraCaptureContent(
                backButtonConstraintRef = backButtonConstraintRef,
                shutterButtonConstraintRef = shutterButtonConstraintRef,
                thumbnailPhotoState = thumbnailPhotoState,
                shouldAnalyze = shouldAnalyze,
                doneButtonConstraintRef = doneButtonConstraintRef,
                thumbnailPhotoConstraintRef = thumbnailPhotoConstraintRef,
                onNavigateBack = onNavigateBack,
                imageCapture = imageCapture,
                context = context,
                onPhotoCaptured = onPhotoCaptured
            )
        }
    }
}

@Composable
fun ThumbnailPhoto(
    modifier: Modifier,
    state: ThumbnailPhotoState
) {
    val context = LocalContext.current
    // With no Loaded state the model is null and no photo is requested; a new Uri gives a new
    // request that crossfades in.
    val painter = rememberAsyncImagePainter(
        model = if (state is ThumbnailPhotoState.Loaded) {
            ImageRequest.Builder(context)
                .data(data = state.uri)
                .apply {
                    crossfade(true)
                }
                .build()
        } else {
            null
        }
    )

    val successResult: MutableState<AsyncImagePainter?> = remember { mutableStateOf(null) }

    if (painter.state is AsyncImagePainter.State.Success) {
        successResult.value = painter
    }

    // The thumbnail is held in a fixed 150 dp box whatever the photo's size.
    Column(
        modifier = modifier.size(150.dp)
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
        )
    }
}

@Composable
fun ShutterButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Starts at scale 1, the icon's resting size; the icon reads its value below as its scale
    // factor.
    val animateScale = remember { Animatable(1f) }

    // launch returns at once, so onClick runs right away and does not wait for the pulse to
    // finish.
    IconButton(
        onClick = {
            coroutineScope.launch {
                shutterPulse(scale = animateScale)
            }
            onClick()
        },
        modifier = modifier
            .size(size = 80.dp)
            .padding(all = 1.dp)
            .border(width = 1.dp, color = Color.White, shape = CircleShape)
    ) {
        Icon(
            imageVector = Icons.Default.Lens,
            contentDescription = "Capture photo",
            modifier = Modifier
                .size(80.dp)
                .scale(animateScale.value),
            tint = Color.White
        )
    }
}

@Composable
fun CameraPreviewSurface(
    imageCapture: ImageCapture,
    modifier: Modifier
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Built again on each recomposition, but the effect below runs only once, so only the instance
    // from the first composition is bound and gets the surface provider.
    val preview = Preview.Builder().build() // a use case that provides a camera preview stream for displaying on-screen
    val previewView = remember { PreviewView(context) }
    // Set on every recomposition, so the area under the preview follows theme changes before the
    // first frame arrives.
    previewView.setBackgroundColor(MaterialTheme.colorScheme.background.toArgb())
    val cameraSelector =  CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

    // The constant key runs this once for each time the composable enters composition, and the
    // effect is cancelled when it leaves.
    LaunchedEffect(1) {
        val cameraProvider = context.getCameraProvider()
        // The provider is shared by the whole process, so clearing earlier bindings stops use
        // cases bound elsewhere from competing for the camera.
        cameraProvider.unbindAll() // access cameras is exclusive

        // bind use cases to the camera, tied to the lifecycle of the current LifecycleOwner
        val camera = cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,  // select the primary back camera
            preview, // show camera's live video feed
            imageCapture // take photos through camera
        )

        val cameraControl = camera.cameraControl // get handle to camera for zoom, focus and flash
        val cameraInfo = camera.cameraInfo // get handle to camera info for setting zoom

        // Pinch events go to ScaleListener together with the camera's info and control handles.
        val scaleGestureDetector = ScaleGestureDetector(
            context,
            ScaleListener(
                cameraInfo = cameraInfo,
                control = cameraControl
            )
        )

        // Other touch gestures go to GestureListener with the preview view and the same camera
        // control.
        val gestureDetector = GestureDetector(
            context,
            GestureListener(
                previewView = previewView,
                control = cameraControl
            )
        )

        previewView.setOnTouchListener { _, event ->
            // The scale detector always sees the event; the gesture detector handles it
            // only while no pinch is in progress.
            val scaleResult = scaleGestureDetector.onTouchEvent(event)
            // The result returned here tells the view whether the touch was consumed: during a
            // pinch it is the scale detector's result, otherwise the gesture detector's.
            if (!scaleGestureDetector.isInProgress) gestureDetector.onTouchEvent(event) else scaleResult
        }

        // The surface provider is attached only after binding succeeds, so frames start reaching
        // the view once the camera is bound.
        preview.setSurfaceProvider(previewView.surfaceProvider) // sends to previewView for display
    }

    AndroidView(
        factory = { previewView },
        modifier = modifier
    )
}

/**
 * Turns the ListenableFuture from getInstance into a suspend call. The listener runs on the main
 * thread once the future completes, so get() there returns without blocking and the coroutine
 * resumes once with the provider.
 */
@SuppressLint("MissingPermission")
@Suppress("BlockingMethodInNonBlockingContext")
private suspend fun Context.getCameraProvider(): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        ProcessCameraProvider.getInstance(this).also { cameraProvider ->
            cameraProvider.addListener( // listens for when camera provider is ready
                {
                    continuation.resume(cameraProvider.get()) // resume when camera provider is ready
                },
                ContextCompat.getMainExecutor(this)
            )
        }
    }

/**
 * filenameFormat is a SimpleDateFormat pattern, and Locale.US keeps the digits in the name ASCII.
 * Two captures within the pattern's smallest time unit get the same name, and the later write
 * replaces the earlier file.
 */
internal fun takePhoto(
    filenameFormat: String,
    imageCapture: ImageCapture,
    outputDirectory: File,
    executor: Executor,
    onImageCaptured: (Uri) -> Unit,
    onError: (ImageCaptureException) -> Unit
) {
    val photoFile = File(
        outputDirectory,
        SimpleDateFormat(filenameFormat, Locale.US).format(System.currentTimeMillis()) + ".jpg"
    )

    // CameraX writes the JPEG straight into this file.
    val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

    // Both callbacks run on the given executor, so the caller's handlers run on that thread too.
    imageCapture.takePicture(
        outputFileOptions,
        executor,
        object : ImageCapture.OnImageSavedCallback {
            override fun onError(exception: ImageCaptureException) {
                // The error is logged only when a Timber tree is planted; the error callback below
                // runs either way.
                if (Timber.treeCount > 0) {
                    Timber.e(exception, "Failed to capture photo.")
                }
                onError.invoke(exception)
            }

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The Uri is a file Uri built from the path chosen above, not taken from the
                // output results.
                val uri = Uri.fromFile(photoFile)
                onImageCaptured(uri)
            }
        }
    )
}
