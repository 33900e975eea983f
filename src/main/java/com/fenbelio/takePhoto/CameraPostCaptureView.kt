/*
 * Shows a just-captured photo from a URI with Retake and Save actions, and lets the user turn it
 * in quarter turns before saving. The rotation is kept as an unwrapped count of degrees in
 * composition state. Each rotate tap launches a coroutine that changes that count, animates the
 * drawn rotation to match, and then animates a scale. Save hands the caller the angle wrapped into
 * 0 to 359, which is always 0, 90, 180 or 270. Only the on-screen drawing is transformed here; the
 * image data is passed on untouched.
 */
package com.fenbelio.takePhoto

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.fenbelio.ui.theme.Padding
import kotlinx.coroutines.launch

@Composable
fun CameraPostCaptureView(
    imageUri: Uri,
    retakePhoto: () -> Unit,
    savePhoto: (Int) -> Unit,
) {
    // This is never wrapped, so after three left taps it holds -270. Each animation then moves
    // exactly 90 degrees in the tapped direction instead of swinging across the 0/360 boundary.
    var currentRotation by remember { mutableStateOf(0) } // Keep track of the current rotation
    // This follows currentRotation only through animateTo in the tap handlers; between taps the
    // two hold the same value.
    val animatedRotation = remember { Animatable(0f) } // Animate rotation
    val scale = remember { Animatable(1f) } // Animate scaling

    // The coroutines launched from this scope belong to this composition, so their animations stop
    // when the view leaves the screen.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding()
            .padding(Padding.medium),
        verticalArrangement = Arrangement.spacedBy(Padding.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Retake Photo Button
            Button(
                onClick = { retakePhoto() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                )
            ) {
                Text("Retake")
            }
            // Save and Continue Button
            Button(
                onClick = { savePhoto(Math.floorMod(currentRotation, 360)) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                )
            ) {
                Text("Save")
            }
        }
        val context = LocalContext.current
        // Size.ORIGINAL asks Coil for the full-resolution bitmap rather than one scaled to the
        // view.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(imageUri)
                .size(Size.ORIGINAL) // Load the image at its original size
                .crossfade(true) // Fade the image in once loaded
                .build()
        )
        // Display the image
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    // Because the value is read inside the graphicsLayer block, a rotation change
                    // redraws the layer without recomposing the column.
                    rotationZ = animatedRotation.value
                }
                .scale(scale.value),
            contentScale = ContentScale.FillWidth
        )
        // Hint text indicating the need to ensure image orientation
        Text(
            text = "Ensure the image is oriented correctly",
            style = MaterialTheme.typography.bodyMedium,
        )
        // Rotate buttons
        Row(
            horizontalArrangement = Arrangement.spacedBy(Padding.large),
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // currentRotation is updated before any suspension, so rapid taps add up
                        // correctly. A new animateTo on the same Animatable cancels the running
                        // one, which then continues from its current value. The cancelled
                        // coroutine ends at that point and skips its scale step, leaving the scale
                        // to the newest tap.
                        currentRotation -= 90 // Rotate counter-clockwise
                        animatedRotation.animateTo(currentRotation.toFloat())
                        // Shrink the image while it is turned sideways
                        val normalizedRotation = Math.floorMod(currentRotation, 360)
                        // Sideways angles get 0.75 and upright angles get full size. For example,
                        // one left tap from 0 gives -90, which wraps to 270 and targets 0.75; a
                        // second tap gives -180, which wraps to 180 and targets 1. The scale runs
                        // only after the rotation animation finishes.
                        val targetScale =
                            if (normalizedRotation == 0 || normalizedRotation == 180) {
                                1f
                            } else {
                                0.75f
                            }
                        scale.animateTo(targetScale)
                    }
                },
                modifier = Modifier.size(64.dp)
            ) {
                Text("Rotate left", textAlign = TextAlign.Center)
            }
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // This mirrors the left handler, with the same accumulation and
                        // cancellation behaviour.
                        currentRotation += 90 // Rotate clockwise
                        animatedRotation.animateTo(currentRotation.toFloat())
                        // Shrink the image while it is turned sideways
                        val normalizedRotation = Math.floorMod(currentRotation, 360)
                        val targetScale =
                            if (normalizedRotation == 0 || normalizedRotation == 180) {
                                1f
                            } else {
                                0.75f
                            }
                        scale.animateTo(targetScale)
                    }
                },
                modifier = Modifier.size(64.dp)
            ) {
                Text("Rotate right", textAlign = TextAlign.Center)
            }
        }
    }
}
