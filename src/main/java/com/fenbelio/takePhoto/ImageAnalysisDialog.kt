/*
 * Shows a modal dialog that tracks the analysis of a captured photo and passes the user's keep or
 * retake choice back to the caller along with the photo's Uri. ImageAnalysisDialog picks what to
 * show from the state: nothing for null or Idle, a spinner while Analyzing, a keep/retake prompt
 * without results on Failed, and a results summary on Success. The three variant dialogs get only
 * parameterless callbacks, and the dispatcher binds the Uri and result into them. Dismissing the
 * Failed or Success dialog by back press or outside tap counts as a retake.
 */
package com.fenbelio.takePhoto

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import com.fenbelio.ui.theme.Padding

/**
 * Holds no state of its own, so a dialog stays on screen until the caller passes a different
 * state, typically after handling one of the callbacks.
 */
@Composable
fun ImageAnalysisDialog(
    state: ImageAnalysisState?,
    onKeepPhoto: (Uri, ImageAnalysisResult?) -> Unit,
    onRetakePhoto: (Uri) -> Unit
) {
    // The smart cast in each branch lets the lambdas read state.uri and state.result, captured
    // from the state seen in this composition.
    when (state) {
        null, ImageAnalysisState.Idle -> Unit // No dialog to show

        is ImageAnalysisState.Analyzing -> ImageAnalysisDialog_Analyzing()

        is ImageAnalysisState.Failed -> ImageAnalysisDialog_Failed(
            onKeepPhoto = { onKeepPhoto(state.uri, null) },
            onRetakePhoto = { onRetakePhoto(state.uri) }
        )

        is ImageAnalysisState.Success -> ImageAnalysisDialog_Success(
            result = state.result,
            onDismiss = {
                onRetakePhoto(state.uri)
            },
            onConfirm = {
                onKeepPhoto(state.uri, state.result)
            }
        )
    }
}

/**
 * The dialog has no buttons and ignores dismiss requests, so the user cannot leave it until the
 * caller moves the state on.
 */
@Composable
fun ImageAnalysisDialog_Analyzing() {
    AlertDialog(
        onDismissRequest = { /* not dismissible while analyzing */ },
        confirmButton = {},
        dismissButton = {},
        title = { Text("Analyzing Image") },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                // Puts a Padding.medium gap between the spinner and the message below it.
                Spacer(modifier = Modifier.height(Padding.medium))
                Text(
                    "Please wait while we analyze the image...",
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    )
}

/**
 * Both buttons use the same secondaryContainer colors, so neither choice is styled as the primary
 * action.
 */
@Composable
fun ImageAnalysisDialog_Failed(
    onKeepPhoto: () -> Unit,
    onRetakePhoto: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onRetakePhoto,
        confirmButton = {
            Button(
                onClick = onKeepPhoto,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                )
            ) {
                Text("Keep Photo")
            }
        },
        dismissButton = {
            Button(
                onClick = onRetakePhoto,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                )
            ) {
                Text("Retake Photo")
            }
        },
        title = { Text("Analysis Failed") },
        text = {
            Text(
                "We couldn't analyze the image. You can retake or keep the photo as is.",
                fontStyle = FontStyle.Italic,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    )
}

/**
 * Renders the company and model from the result; the caller decides what onConfirm and onDismiss
 * do.
 */
@Composable
fun ImageAnalysisDialog_Success(
    result: ImageAnalysisResult,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = onConfirm,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                )
            ) {
                Text("Keep Photo")
            }
        },
        dismissButton = {
            Button(
                onClick = onDismiss,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                )
            ) {
                Text("Retake Photo")
            }
        },
        title = { Text("Analysis Results") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Padding.small)) {
                // isNullOrEmpty treats null and an empty string alike, so company = "" shows
                // "Unknown company" rather than "Company: ".
                val companySentence = if (!result.company.isNullOrEmpty()) {
                    "Company: ${result.company}"
                } else {
                    "Unknown company"
                }

                // Model falls back independently of company. For example, company "X" with a null
                // model shows "Company: X" and "Unknown model".
                val modelSentence = if (!result.model.isNullOrEmpty()) {
                    "Model: ${result.model}"
                } else {
                    "Unknown model"
                }

                // The Column's spacedBy(Padding.small) puts the gap between these two lines.
                Text(
                    companySentence,
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.bodyMedium
                )

                Text(
                    modelSentence,
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    )
}
