/*
 * Defines the fixed set of root tabs, each pairing a label, icon and route; being sealed, only
 * these two objects exist.
 */
package com.fenbelio.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

sealed class RootTabsView(val name: String, val icon: ImageVector, val route: String) {
    data object Home : RootTabsView("home", Icons.Default.Home, "root/home")
    data object Info : RootTabsView("info", Icons.Default.Info, "root/info")
}
