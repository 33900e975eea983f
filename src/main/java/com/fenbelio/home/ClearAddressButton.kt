/*
 * Shows a clear icon that empties the shared address state and reports the empty text to the
 * caller.
 */
package com.fenbelio.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
fun ClearAddressButton(
    address: MutableState<String>,
    onAddressChanged: (String) -> Unit,
) {
    // The button is drawn only when there is text to clear.
    if (address.value.isNotEmpty()) {
        // Sets the state and the callback to the same empty string so the two stay in step.
        IconButton(onClick = {
            address.value = ""
            onAddressChanged("")
        }) {
            Icon(
                Icons.Filled.Clear,
                tint = MaterialTheme.colorScheme.onBackground,
                contentDescription = null,
                modifier = Modifier,
            )
        }
    }
}
