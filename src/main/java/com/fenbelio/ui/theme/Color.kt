/*
 * Declares top-level Compose Color constants in a dark-mode group and a light-mode group, each
 * with a green, an "80" green and an outline color, plus purple-grey and pink pairs.
 */
package com.fenbelio.ui.theme

import androidx.compose.ui.graphics.Color

val GreenDarkMode = Color(0xFF82AC98)
val GreenDarkMode80 = Color(0xFF567A68)
val OutlineDarkMode = Color(0xFF2C2C2C)

val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val GreenLightMode = Color(0xFF398851)
val GreenLightMode80 = Color(0xFF72A289)
val OutlineLightMode = Color(0xFFD5D5D5)

val PurpleGrey40 = Color(0xFF787381)
val Pink40 = Color(0xFF7D5260)
