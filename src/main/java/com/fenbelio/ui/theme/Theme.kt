/*
 * Maps the system's dark or light setting to one of two fixed Material 3 colour schemes and
 * applies it together with the app's Typography.
 */
package com.fenbelio.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colours not named here keep darkColorScheme's defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = GreenDarkMode,
    secondary = PurpleGrey80,
    tertiary = Pink80,
    primaryContainer = GreenDarkMode80,
    secondaryContainer = GreenDarkMode80,
    onSecondaryContainer = Color.White,
    outline = OutlineDarkMode
)

/**
 * In light mode the secondary container is the same green as primary, with white content on it.
 */
private val LightColorScheme = lightColorScheme(
    primary = GreenLightMode,
    secondary = PurpleGrey40,
    tertiary = Pink40,
    primaryContainer = GreenLightMode80,
    secondaryContainer = GreenLightMode,
    onSecondaryContainer = Color.White,
    outline = OutlineLightMode
)

/**
 * Passing darkTheme overrides the system setting.
 */
@Composable
fun FenbelioTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        typography = Typography,
        content = content
    )
}
