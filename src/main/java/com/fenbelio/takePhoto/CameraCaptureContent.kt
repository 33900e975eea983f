package com.fenbelio.takePhoto

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import com.fenbelio.ui.theme.Padding
import kotlinx.coroutines.launch

// Millisecond precision, so two captures within one second get two files.
private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

/**
 * Fills the whole layout, beneath the controls.
 */
fun ConstrainScope.cameraPreviewConstraints() {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    // Without fillToConstraints the preview would wrap its content instead of stretching edge to
    // edge between the links.
    width = Dimension.fillToConstraints
    height = Dimension.fillToConstraints
}

/**
 * The controls over the preview: back, the shutter, the last saved photo and Done. A new photo is
 * first shown in CameraPostCaptureView to be turned upright and saved, or retaken; only a saved
 * photo reaches onPhotoCaptured. With analysis on, the analysis dialog follows and there is no
 * thumbnail.
 */
@Composable
fun ConstraintLayoutScope.CameraCaptureContent(
    backButtonConstraintRef: ConstrainedLayoutReference,
    shutterButtonConstraintRef: ConstrainedLayoutReference,
    thumbnailPhotoState: ThumbnailPhotoState,
    shouldAnalyze: Boolean,
    doneButtonConstraintRef: ConstrainedLayoutReference,
    thumbnailPhotoConstraintRef: ConstrainedLayoutReference,
    onNavigateBack: () -> Unit,
    imageCapture: ImageCapture,
    context: Context,
    onPhotoCaptured: (Uri) -> Unit
) {
    // The photo just taken and not yet saved or retaken.
    var capturedPhotoUri by remember { mutableStateOf<Uri?>(null) }
    // Tied to this composition, so a save in progress is cancelled if the camera screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // Copied to a local so the smart cast to non-null holds, since a delegated var cannot be smart
    // cast.
    val photoUri = capturedPhotoUri
    if (photoUri != null) {
        // Covers the preview; the camera controls are not composed meanwhile.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            CameraPostCaptureView(
                imageUri = photoUri,
                retakePhoto = { capturedPhotoUri = null },
                savePhoto = { rotationInDegrees ->
                    coroutineScope.launch {
                        // An upright photo is kept as the camera wrote it.
                        if (rotationInDegrees != 0) {
                            // The rotation runs before the uri is passed on, because both steps
                            // run in order within this one coroutine.
                            rotateImageCorrectly(context, photoUri, rotationInDegrees)
                        }
                        // Clearing the photo first brings the camera controls back before the
                        // callback runs.
                        capturedPhotoUri = null
                        onPhotoCaptured(photoUri)
                    }
                }
            )
        }
        // Returning here keeps the shutter from starting another capture while a photo waits to be
        // saved or retaken.
        return
    }

    IconButton(
        onClick = onNavigateBack,
        modifier = Modifier.constrainAs(backButtonConstraintRef) {
            // White tint, since the arrow sits over the camera preview rather than the theme
            // background.
            top.linkTo(parent.top, margin = Padding.small)
            start.linkTo(parent.start, margin = Padding.small)
        }
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = Color.White
        )
    }

    ShutterButton(
        modifier = Modifier.constrainAs(shutterButtonConstraintRef) {
            // Centred horizontally at the bottom. The Done button lines up with this reference.
            bottom.linkTo(parent.bottom, margin = Padding.large)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        onClick = {
            takePhoto(
                filenameFormat = FILENAME_FORMAT,
                imageCapture = imageCapture,
                outputDirectory = context.filesDir,
                // The main executor, so the callback may set Compose state.
                executor = ContextCompat.getMainExecutor(context),
                onImageCaptured = { uri -> capturedPhotoUri = uri },
                // takePhoto logs the failure; the shutter can simply be pressed again.
                onError = {}
            )
        }
    )

    if (!shouldAnalyze) {
        ThumbnailPhoto(
            modifier = Modifier.constrainAs(thumbnailPhotoConstraintRef) {
                start.linkTo(parent.start, margin = Padding.medium)
                bottom.linkTo(parent.bottom, margin = Padding.medium)
            },
            state = thumbnailPhotoState
        )

        // Once a photo is saved, Done returns to where the camera was opened from.
        if (thumbnailPhotoState is ThumbnailPhotoState.Loaded) {
            TextButton(
                onClick = onNavigateBack,
                modifier = Modifier.constrainAs(doneButtonConstraintRef) {
                    end.linkTo(parent.end, margin = Padding.medium)
                    // Linking top and bottom to the shutter centres Done vertically on the
                    // shutter's row.
                    top.linkTo(shutterButtonConstraintRef.top)
                    bottom.linkTo(shutterButtonConstraintRef.bottom)
                }
            ) {
                Text("Done", color = Color.White)
            }
        }
    }
}
