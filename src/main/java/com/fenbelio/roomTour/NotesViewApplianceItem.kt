/*
 * Draws one appliance row that slides sideways between three resting points. The swipe offset
 * moves the card and decides when the side buttons appear: Edit when dragged fully right, Delete
 * when dragged fully left. Tapping the card edits the appliance right away. The card reads
 * `appliances`, while both buttons pass `appliancesList` and the same position to action objects.
 */
package com.fenbelio.roomTour

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.fenbelio.models.Appliance
import com.fenbelio.ui.theme.Padding
import com.fenbelio.ui.theme.TintedOutlinedCard
import com.fenbelio.ui.theme.deleteableRowThresholds
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun NotesViewApplianceItem(
    viewModel: NotesViewModel,
    appliancesList: List<Appliance>,
    onEditAppliance: (applianceId: String) -> Unit,
    appliances: List<Appliance>,
    appliancePosition: Int,
) {
        // Starts in state 0, the centred rest; the states -1, 0 and +1 are the keys of the pixel
        // anchors below.
        val swipeState = rememberSwipeableState(0)
        val density = LocalDensity.current
        // Anchors and the swipe offset are both in pixels, so 48 dp is converted with the current
        // density, e.g. 144 px at density 3.0.
        val maxOffsetPx = with(density) { 48.dp.toPx() }
        val minOffsetPx = -maxOffsetPx
        // A drag left settles at -48 dp (state -1), no drag stays at 0, and a drag right settles
        // at +48 dp (state +1).
        val anchors = mapOf(
            minOffsetPx to -1,
            0f          to 0,
            maxOffsetPx to +1,
        )

        Row(
            modifier = Modifier
                .swipeable(
                    state = swipeState,
                    anchors = anchors,
                    orientation = Orientation.Horizontal,
                    thresholds = deleteableRowThresholds,
                    velocityThreshold = Float.POSITIVE_INFINITY.dp, // Disable velocity-based movement
                    resistance = SwipeableDefaults.resistanceConfig(anchors.keys)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shows only once the row has reached the right anchor, so a partial drag shows no
            // button; it comes before the card, so it appears on the left.
            AnimatedVisibility(
                visible = swipeState.offset.value >= maxOffsetPx,
            ) {
                TextButton(
                    modifier = Modifier.animateContentSize(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)),
                    onClick = {
                        NotesViewLoadedEditApplianceAction(onEditAppliance, appliancesList, appliancePosition)()
                    }
                ) {
                    Text(
                        text = "Edit",
                        textAlign = TextAlign.Center,
                    )
                }
            }

            Row(
                modifier = Modifier
                    .weight(1f)
                    .offset {
                        // Shifts the card by the live swipe offset, rounded to whole pixels, so it
                        // follows the finger while dragging.
                        IntOffset(swipeState.offset.value.roundToInt(), 0)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TintedOutlinedCard(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onEditAppliance(appliances[appliancePosition].id) },
                ) {
                    val appliance = appliances[appliancePosition]
                    Column(
                        modifier = Modifier.padding(Padding.medium, Padding.medium, Padding.medium, 0.dp)
                    ) {
                        // A blank name shows a placeholder, so the card never renders empty text.
                        Text(appliance.name.ifEmpty { "Untitled appliance" })
                        // The column has no bottom padding, so this spacer supplies the space
                        // below the name.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }

            // Mirrors the Edit button: it shows only at the left anchor (offset at most -48 dp)
            // and sits after the card.
            AnimatedVisibility(
                visible = swipeState.offset.value <= minOffsetPx,
            ) {
                TextButton(
                    modifier = Modifier.animateContentSize(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)),
                    onClick = {
                        NotesViewLoadedDeleteApplianceAction(viewModel, appliancesList, appliancePosition)()
                    }
                ) {
                    Text(
                        text = "Delete",
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
}
