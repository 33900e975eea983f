package com.fenbelio.home

import com.fenbelio.models.Property

/**
 * Suspends until the view model's delete call returns; nothing else happens here.
 */
private suspend fun removeProperty(model: HomeViewModel, property: Property) {
    model.deleteProperty(property)
}
