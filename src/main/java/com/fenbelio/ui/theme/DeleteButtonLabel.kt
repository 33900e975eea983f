package com.fenbelio.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label content of the delete text buttons of DeletableImageView and DeleteableRow
internal val deleteButtonLabel = @Composable { rowScope: RowScope ->
    Text(
        "Delete".uppercase(),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium
    )
}
