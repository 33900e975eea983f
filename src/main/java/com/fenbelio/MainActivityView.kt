/*
 * Builds the app's root screen: a full-size themed surface holding a navigation host that starts
 * at "root", turns off enter and exit animations, and takes its graph from an analytics view model
 * plus the nav controller. trackScreenView reports a screen's enter and exit through handlers the
 * caller supplies. The two previews show the theme in light and dark modes with no content.
 */
package com.fenbelio

import android.content.res.Configuration
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.fenbelio.ui.theme.FenbelioTheme
import timber.log.Timber

@Composable
fun MainActivityView() {
    val navController = rememberNavController()
    val analyticsViewModel = hiltViewModel<AnalyticsViewModel>()

    // A surface container using the 'background' color from the theme
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Red),
        color = MaterialTheme.colorScheme.background
    ) {
        NavHost(
            navController,
            startDestination = "root",
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            builder = MainActivityViewNavGraph(analyticsViewModel, navController),
        )
    }
}


@Composable
fun trackScreenView(
    name: String,
    onEnterScreenHandler: (screenName: String) -> Unit,
    onDisposeScreenHandler: (screenName: String) -> Unit
) {

    // Keyed on Unit, so enter fires once per entry into composition; a later change of name does
    // not re-run it or report again.
    DisposableEffect(Unit) {
        // Skips building the log message when no Timber tree is planted.
        if (Timber.treeCount > 0) {
            Timber.d("Analytics: Screen enter: $name")
        }
        onEnterScreenHandler(name)
        onDispose { onDisposeScreenHandler(name) }
    }
}


@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    FenbelioTheme {

    }
}

@Preview(showBackground = true)
@Preview("Night Mode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun DefaultPreviewDark() {
    FenbelioTheme(true) {
    }
}
