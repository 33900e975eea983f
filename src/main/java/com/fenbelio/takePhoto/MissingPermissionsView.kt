/*
 * A centred column holds the explanation text and two buttons. Both clicks go straight to the
 * caller's callbacks, so requesting the permission and leaving the screen are handled elsewhere.
 */
package com.fenbelio.takePhoto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.fenbelio.ui.theme.Padding
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Shown instead of the camera until the camera permission is granted. The longer explanation
 * shows once a request was made before, or when the system asks for a rationale.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MissingPermissionsView(
    showRationale: Boolean,
    cameraPermissionState: PermissionState,
    onRequestPermissionButtonClick: () -> Unit,
    onNoButtonClick: () -> Unit
) {
    // Either flag selects the longer text: showRationale comes from the caller, and
    // shouldShowRationale from the permission's current status. For example, on a first visit with
    // nothing asked before, both are false and the short text shows.
    val text = if (showRationale || cameraPermissionState.status.shouldShowRationale) {
        "Taking photos needs the camera. Please allow camera access, or go back without a photo."
    } else {
        "Fenbelio uses the camera to take photos for your tour."
    }

    // statusBarsPadding and navigationBarsPadding keep the content off the system bars. spacedBy
    // with CenterVertically centres the group and puts Padding.medium between its items.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(Padding.medium),
        verticalArrangement = Arrangement.spacedBy(Padding.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
        // The secondaryContainer colours come from FenbelioTheme's schemes, and both schemes set
        // onSecondaryContainer to white.
        Button(
            onClick = onRequestPermissionButtonClick,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer,
                contentColor = MaterialTheme.colorScheme.onSecondaryContainer
            )
        ) {
            Text("Allow camera")
        }
        // "No thanks" only calls onNoButtonClick; it does not deny the permission itself.
        TextButton(onClick = onNoButtonClick) {
            Text("No thanks")
        }
    }
}
