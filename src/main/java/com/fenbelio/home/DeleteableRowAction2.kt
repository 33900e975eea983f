package com.fenbelio.home

import com.fenbelio.models.Property

/**
 * Same body as deleteableRowAction1, passing the wrapped property to the deletion callback.
 */
private fun deleteableRowAction2(
    onPropertyDeleted: (Property) -> Unit,
    property: HomeViewModel.PropertyWithMetadata,
): () -> Unit = {
    onPropertyDeleted(property.property)
}
