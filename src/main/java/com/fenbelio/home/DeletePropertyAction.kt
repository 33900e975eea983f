/*
 * Builds a click handler that hands the unwrapped property to the delete callback.
 */
package com.fenbelio.home

import com.fenbelio.models.Property

internal fun deletePropertyAction(
    onPropertyDeleted: (Property) -> Unit,
    property: HomeViewModel.PropertyWithMetadata,
): () -> Unit = {
    onPropertyDeleted(property.property)
}
