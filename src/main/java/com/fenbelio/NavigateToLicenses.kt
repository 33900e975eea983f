/*
 * Navigates to the fixed "licenses" route wherever a no-argument callback is expected.
 */
package com.fenbelio

import androidx.navigation.NavHostController

class NavigateToLicenses(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("licenses")
    }
}
