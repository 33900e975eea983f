/*
 * Builds a two-tab root screen: a Scaffold whose bottom bar switches between a home tab and an
 * info tab hosted in a NavHost. One NavController, created in RootTabsView, is shared by the host
 * and the bar, so the bar's selection follows the host's back stack. Each tab reports its route to
 * the analytics view model through trackScreenView. The tabs receive the navigation and email
 * callbacks unchanged.
 */
package com.fenbelio.home

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.fenbelio.AnalyticsViewModel
import com.fenbelio.models.Property
import com.fenbelio.trackScreenView

@Composable
fun RootTabsView(
    navigateToProperty: (property: Property) -> Unit,
    navigateToCredits: () -> Unit,
    navigateToReport: (property: Property) -> Unit,
    sendEmailIntent: () -> Unit
) {

    // The controller is remembered across recompositions and must be the same instance passed to
    // the bottom bar, or the bar's selection would not track the shown tab.
    val navController = rememberNavController()

    // Obtained outside the NavHost, so both tab destinations share this single view model
    // instance.
    val model: AnalyticsViewModel = hiltViewModel()

    // The content gets innerPadding so it is not drawn under the bottom bar.
    Scaffold (
        bottomBar = {
            RootTabsView_BottomBar(navController = navController)
        }
    ) { innerPadding ->

        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // Transitions are disabled so switching tabs swaps content instantly, and weight(1f)
            // gives the host all of the column's remaining height.
            NavHost(
                navController = navController,
                startDestination = RootTabsView.Home.route,
                modifier = Modifier.weight(1f),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) {
                composable(RootTabsView.Home.route) {
                    // Called on each composition of the Home destination with its route as the
                    // screen name; the null case is covered by the elvis fallback.
                    trackScreenView(
                        name = it.destination.route ?: "",
                        onEnterScreenHandler = model::onEnterScreenHandler,
                        onDisposeScreenHandler = model::onDisposeScreenHandler
                    )
                    HomeView(
                        navigateToProperty = navigateToProperty,
                        navigateToReport = navigateToReport
                    )
                }

                composable(RootTabsView.Info.route) {
                    trackScreenView(
                        name = it.destination.route ?: "",
                        onEnterScreenHandler = model::onEnterScreenHandler,
                        onDisposeScreenHandler = model::onDisposeScreenHandler
                    )
                    InfoView(
                        navigateToCredits = navigateToCredits,
                        sendEmailIntent = sendEmailIntent
                    )
                }
            }
        }

    }
}

@Composable
fun RootTabsView_BottomBar(
    navController: NavController
) {
    // The list order sets the order of items in the bar, and the click handler searches this same
    // list for the other tab to pop.
    val bottomNavItems = listOf(
        RootTabsView.Home,
        RootTabsView.Info,
    )
    // Collected as state so the bar recomposes whenever the back stack changes, such as after a
    // tab tap or a back press.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination

    // A transparent container lets the Scaffold background show behind the items.
    NavigationBar(
        containerColor = Color.Transparent
    ) {
        bottomNavItems.forEach { tab ->

            val colors = NavigationBarItemDefaults.colors(
                selectedIconColor = MaterialTheme.colorScheme.primary,
                selectedTextColor = MaterialTheme.colorScheme.primary,
                indicatorColor = MaterialTheme.colorScheme.surfaceColorAtElevation(LocalAbsoluteTonalElevation.current)
            )

            // Checking the whole hierarchy also marks a tab as selected when the current
            // destination is nested under its route. Before any entry exists the chain yields
            // null, and the comparison with true turns that into false.
            val selected = currentDestination
                ?.hierarchy
                ?.any { it.route == tab.route } == true

            NavigationBarItem(
                selected = selected,
                onClick = {
                    navController.navigate(tab.route) {
                        // Drop the first other tab (inclusive) from the back stack before switching
                        popUpTo(bottomNavItems.first { it != tab }.route) {
                            // With two tabs, tapping Info while on Home pops Home and pushes Info,
                            // leaving only Info on the stack. Back then does not return to the
                            // other tab.
                            inclusive = true
                        }
                        // Tapping the tab already shown does not stack it a second time.
                        launchSingleTop = true
                    }
                },
                icon = {
                    Icon(
                        imageVector = tab.icon,
                        contentDescription = null
                    )
                },
                label = {
                    Text(
                        text = tab.name,
                        fontWeight = FontWeight.SemiBold
                    )
                },
                colors = colors
            )
        }
    }
}
