/*
 * Provides two full-screen states for a data download: a bare progress spinner while waiting, and
 * an error screen with a retry button. Neither holds state; the caller chooses which one to show
 * and supplies what retry does.
 */
package com.fenbelio.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.fenbelio.ui.theme.Padding

@Composable
fun DownloadingDataView() {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The `Scaffold` content padding is applied so the spinner clears any bars. No alignment
        // is set, so the spinner is not centered on the screen.
        CircularProgressIndicator(modifier = Modifier.padding(it))
    }
}

@Composable
fun DownloadingDataView_Error(onRetry: () -> Unit) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(Padding.large),
            verticalArrangement = Arrangement.spacedBy(Padding.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The shared header is reused here with a plain `Modifier`.
            HomeViewHeader(Modifier)

            Text(
                text = "Unable to connect",
                style = MaterialTheme.typography.titleMedium
            )

            // `TextAlign.Center` keeps wrapped lines centered. The column's horizontal alignment
            // only centers the text block as a whole.
            Text(
                text = "Please double-check your network connection and try again.",
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )

            // The button's extra top padding adds to the column's medium spacing, setting it
            // further apart from the message.
            Button(
                onClick = { onRetry() },
                modifier = Modifier.padding(top = Padding.large)
            ) {
                Text("Retry")
            }
        }
    }
}
