/*
 * Builds two font families from bundled font resources and a Material3 Typography that overrides
 * six text roles. Roles not listed here keep Material's defaults.
 */
package com.fenbelio.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.fenbelio.R

/**
 * Only Light and Bold faces exist here, so any other weight is matched by Compose to one of these
 * two.
 */
val PrimaryFontFamily = FontFamily(
    Font(R.font.josefin_sans_light, weight = FontWeight.Light),
    Font(R.font.josefin_sans_bold, weight = FontWeight.Bold)
)

/**
 * This family has a single face of default weight, so the Medium and Bold styles below all resolve
 * to it, and Compose may synthesize the bold.
 */
val PtSansFamily = FontFamily(
    Font(R.font.pt_sans_regular)
)

/**
 * headlineLarge, headlineSmall and bodySmall set lineHeight equal to fontSize (for example 28.sp
 * on 28.sp), so their wrapped lines get no extra leading; every style shares 0.5.sp letter
 * spacing.
 */
val Typography = Typography(
    headlineLarge = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = PrimaryFontFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 28.sp
    ),
    headlineMedium = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = PrimaryFontFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 32.sp
    ),
    headlineSmall = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = PtSansFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 18.sp
    ),
    bodyMedium = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = PtSansFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 25.sp
    ),
    bodySmall = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = PtSansFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp
    ),
    labelMedium = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Light,
        fontFamily = PrimaryFontFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp
    )
)
