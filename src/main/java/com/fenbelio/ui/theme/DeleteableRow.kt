/*
 * Wraps caller content in a horizontally swipeable row that settles at one of three anchors: rest,
 * or one delete-button width to either side. The swipe offset is read in three places. It shifts
 * the inner content. It shows a left delete button once the content has moved right by a full
 * button width. It shows a right delete button once the content has moved left by the same amount.
 * Both buttons call the same onDelete, so the side a user swipes to does not change the result.
 */
package com.fenbelio.ui.theme

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Thresholds of the swipe rows: a drag settles on the next anchor once it is past 30% of the way.
 */
@OptIn(ExperimentalMaterialApi::class)
val deleteableRowThresholds: (from: Int, to: Int) -> ThresholdConfig = { _, _ -> FractionalThreshold(0.3f) }

/**
 * A row that reveals a delete button on either side when swiped to that side. row receives the
 * modifier for its content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeleteableRow(onDelete: () -> Unit, row: @Composable (modifier: Modifier) -> Unit) {
    // Starts in state 0, the resting anchor; the possible states -1, 0 and 1 come from the anchor
    // map below.
    val swipeableState = rememberSwipeableState(0)
    // The button width of 48 dp is converted to pixels with the current density, because swipeable
    // anchors and offsets are in pixels; at density 2 this gives 96 px.
    val deleteSize = with(LocalDensity.current) { 48.dp.toPx() }
    // swiped left, resting, swiped right
    val anchors = mapOf(-deleteSize to -1, 0f to 0, deleteSize to 1)

    // A Dp.Infinity velocity threshold means no fling is fast enough to choose the target, so drag
    // distance and the 30% threshold alone decide the settled anchor; resistanceConfig damps drags
    // past the outermost anchors.
    Row(
        modifier = Modifier.swipeable(
            state = swipeableState,
            anchors = anchors,
            orientation = Orientation.Horizontal,
            thresholds = deleteableRowThresholds,
            resistance = SwipeableDefaults.resistanceConfig(anchors.keys),
            velocityThreshold = Dp.Infinity
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shown only once the offset reaches the full positive anchor; with deleteSize 96 px, an
        // offset of 95 px keeps it hidden, and the button sits on the left because the content
        // moved right.
        AnimatedVisibility(visible = swipeableState.offset.value >= deleteSize) {
            TextButton(
                onClick = onDelete,
                modifier = Modifier.animateContentSize(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)),
                content = deleteButtonLabel
            )
        }
        // weight(1f) gives the content whatever width the visible buttons leave; the lambda form
        // of offset applies the swipe offset at placement, rounded because IntOffset needs whole
        // pixels.
        Row(
            modifier = Modifier
                .weight(1f)
                .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // fillMaxWidth makes the caller's content span the weighted inner row.
            row(Modifier.fillMaxWidth())
        }
        // Mirror of the left button: shown once the offset is at or beyond -deleteSize, placed on
        // the right because the content moved left.
        AnimatedVisibility(visible = swipeableState.offset.value <= -deleteSize) {
            TextButton(
                onClick = onDelete,
                modifier = Modifier.animateContentSize(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)),
                content = deleteButtonLabel
            )
        }
    }
}
