/*
 * Three overloads of a card that wraps Material3 ElevatedCard with outlined-card colors: one is
 * static, one is clickable, and one is clickable with an enabled flag. Each appends the outer
 * padding after the caller's modifier, so the padding sits inside any size the caller sets but
 * outside the card surface, acting as a margin.
 */
package com.fenbelio.ui.theme

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Static overload with no click handling; its margin defaults to Padding.small.
 */
@Composable
fun TintedOutlinedCard(
    modifier: Modifier = Modifier,
    padding: Dp = Padding.small,
    content: @Composable ColumnScope.() -> Unit,
) {
    // No border argument is passed, so the outlined look comes only from the colors, on top of
    // ElevatedCard's shadow.
    ElevatedCard(
        modifier = modifier
            .padding(padding),
        colors = CardDefaults.outlinedCardColors(),
        content = content
    )
}

/**
 * Clickable variant, with padding defaulting to 0.dp rather than Padding.small, so callers get no
 * outer margin unless they ask.
 */
@Composable
fun TintedOutlinedCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    padding: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    ElevatedCard(
        onClick = onClick,
        modifier = modifier
            .padding(padding),
        colors = CardDefaults.outlinedCardColors(),
        content = content
    )
}

/**
 * Only this overload takes enabled, and enabled has no default, so Kotlin picks it only when
 * enabled is passed; onClick defaults to a no-op so a disabled card needs no handler.
 */
@Composable
fun TintedOutlinedCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean,
    padding: Dp = Padding.small,
    content: @Composable ColumnScope.() -> Unit,
) {
    ElevatedCard(
        onClick = onClick,
        modifier = modifier
            .padding(padding),
        enabled = enabled,
        colors = CardDefaults.outlinedCardColors(),
        content = content
    )
}
