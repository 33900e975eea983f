/*
 * Navigates to the property route, e.g. a property with id 7 opens "property/7".
 */
package com.fenbelio

import androidx.navigation.NavHostController
import com.fenbelio.models.Property

class NavigateToProperty(private val navController: NavHostController): (Property) -> Unit {
    override fun invoke(property: Property) {
        navController.navigate("property/${property.id}")
    }
}
