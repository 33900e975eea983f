/*
 * Shows one appliance's name as padded text in a column, falling back to a fixed label when the
 * name is empty.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenbelio.models.Appliance
import com.fenbelio.ui.theme.Padding

internal class NotesViewLoadedApplianceTitle(val appliances: List<Appliance>?, val applianceIdx: Int) {
    @Composable
    operator fun ColumnScope.invoke() {
        // A null list becomes empty, so any index then throws instead of showing the fallback
        // label.
        val applianceName = (appliances ?: emptyList())[applianceIdx].name
        Text(
            text = applianceName.ifEmpty { "Untitled appliance" },
            modifier = Modifier.padding(Padding.medium)
        )
    }

}
