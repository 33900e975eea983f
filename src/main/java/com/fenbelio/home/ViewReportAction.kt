/*
 * Builds a click handler that passes the unwrapped property to the report callback.
 */
package com.fenbelio.home

import com.fenbelio.models.Property

internal fun viewReportAction(
    onViewReportClicked: (Property) -> Unit,
    property: HomeViewModel.PropertyWithMetadata,
    ): () -> Unit = {
    onViewReportClicked(property.property)
}
