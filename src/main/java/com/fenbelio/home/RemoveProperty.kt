/*
 * Suspends while the view model deletes the given property.
 */
package com.fenbelio.home

import com.fenbelio.models.Property

internal suspend fun removeProperty(model: HomeViewModel, property: Property) {
    model.deleteProperty(property)
}
