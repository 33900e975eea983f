package com.fenbelio.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing steps shared by the screens.
 */
object Padding {
    /**
     * Steps rise by 8 dp: small, medium and large are 8, 16 and 24.
     */
    val small = 8.dp
    val medium = 16.dp
    val large = 24.dp
}
