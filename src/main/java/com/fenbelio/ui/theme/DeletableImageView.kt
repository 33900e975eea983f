package com.fenbelio.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label content of the delete text button
internal val deletableImageViewDeleteLabel = @Composable { rowScope: RowScope ->
    Text(
        "Delete".uppercase(),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium
    )
}
