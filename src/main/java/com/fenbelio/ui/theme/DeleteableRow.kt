package com.fenbelio.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label contents of the delete text buttons
private val lambda1 = @Composable { rowScope: RowScope ->
    Text(
        "Delete".uppercase(),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium
    )
}
/**
 * Same label as lambda1; the rowScope parameter is unused, so the text takes the button's default
 * row layout.
 */
private val lambda2 = @Composable { rowScope: RowScope ->
    Text(
        "Delete".uppercase(),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium
    )
}
