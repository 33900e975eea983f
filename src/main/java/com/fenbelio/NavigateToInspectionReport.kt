/*
 * Navigates to the inspection report route with the property's id in the path, e.g. id 7 gives
 * "inspectionReport/7".
 */
package com.fenbelio

import androidx.navigation.NavHostController
import com.fenbelio.models.Property

class NavigateToInspectionReport(private val navController: NavHostController) : (Property) -> Unit {
    override fun invoke(property: Property) {
        navController.navigate("inspectionReport/${property.id}")
    }
}
