/*
 * Draws the screen that lists one property's areas: a top bar, then (once the property has loaded)
 * a lazy column of fixed sections drawn by listAreasBodyItem. Property and area lists come from a
 * Hilt-provided ListAreasViewModel as LiveData observed into Compose State. A remembered flag that
 * shows the incomplete-report dialog is passed down with them. ListAreasView_AreaList renders one
 * area group: each room row can be swiped 48 dp either way to reveal a delete control, and an add
 * button closes the group. The header shows the address beside a looping Lottie animation, and the
 * footer button starts report navigation.
 */
package com.fenbelio.listRooms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircleOutline
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbelio.R
import com.fenbelio.models.Property
import com.fenbelio.models.Room
import com.fenbelio.ui.theme.Padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import com.fenbelio.ui.theme.deleteableRowThresholds
import com.fenbelio.ui.theme.TintedOutlinedCard
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListAreasView(
    onNavigateBack: () -> Unit,
    onNavigateToRoom: (Room) -> Unit,
    onNavigateInspectionReport: () -> Unit
) {
    // hiltViewModel scopes the model to the current ViewModelStoreOwner, so the same instance is
    // returned on every recomposition.
    val model = hiltViewModel<ListAreasViewModel>()

    // observeAsState yields null until the LiveData first emits and recomposes on each later
    // emission.
    val property = model.property.observeAsState()

    // The three area lists are handed down as State objects, not values, so each body item reads
    // the latest list itself and may see null before the first emission.
    val interiorRooms = model.interiorRooms.observeAsState()
    val exteriorAreas = model.exteriorAreas.observeAsState()
    val basementAreas = model.basementAreas.observeAsState()
    // remember keeps the flag across recompositions; it is not saved across configuration changes
    // because this is not rememberSaveable.
    val showInspectionReportMissingDataDialog = remember { mutableStateOf(false) }

    // The dialog is composed outside the Column so it overlays the screen, and dismissing it
    // clears the flag that keeps it shown.
    if (showInspectionReportMissingDataDialog.value) {
        InspectionReportIncompleteDialog(
            onDismiss = { showInspectionReportMissingDataDialog.value = false }
        )
    }

    Column(
        Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        TopAppBar(
            title = {
                Text(text = "Fenbelio")
            },
            navigationIcon = {
                IconButton(
                    onClick = { onNavigateBack() }
                ) {
                    Icon(Icons.Default.ArrowBack, contentDescription = "back")
                }
            }
        )

        // Copying the State value into a local val lets the null check smart-cast it for use
        // inside the LazyColumn lambdas.
        val propertyValue = property.value
        // Until the property emits, only the top bar is shown.
        if (propertyValue != null) {
            // The section order here is the on-screen order; items get positional keys because
            // none are supplied.
            val items = listOf(
                ListAreasBodyType.Header,
                ListAreasBodyType.Exterior,
                ListAreasBodyType.FloorsList,
                ListAreasBodyType.Basement,
                ListAreasBodyType.Footer
            )
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = Padding.medium),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                items(items) { item ->
                    listAreasBodyItem(
                        item = item,
                        onNavigateToRoom = onNavigateToRoom,
                        propertyValue = propertyValue,
                        exteriorAreas = exteriorAreas,
                        model = model,
                        interiorRooms = interiorRooms,
                        basementAreas = basementAreas,
                        onNavigateInspectionReport = onNavigateInspectionReport,
                        showInspectionReportMissingDataDialog = showInspectionReportMissingDataDialog
                    )
                }
            }
        }
    }
}

@Composable
fun InspectionReportIncompleteDialog(
    onDismiss: () -> Unit
) {
    // Tapping outside, pressing back and pressing Hide all run the same onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = onDismiss,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                )
            ) { Text("Hide") }
        },
        title = { Text("Create Profile Error") },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // trimIndent strips the common indentation and the leading and trailing blank
                // lines of the raw string.
                Text(
                    """
Missing information required to create a professional fenbelio inspection report is needed.
    """.trimIndent()
                )
                Text(
                    """
To create a professional fenbelio report, we require:
  • A street address for the property.
  • Either a main come with or more rooms in the house, or
  • Outside areas on the property that are highlighted.
  • Basement rooms are not required.
""".trimIndent()
                )
            }
        }
    )
}

/**
 * Shows one labelled group of rooms inside a tinted card, with swipe-to-delete on each row and an
 * add row at the bottom; all changes go out through the callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ListAreasView_AreaList(
    areaName: String,
    untitledAreaName: String,
    addAreaString: String,
    rooms: List<Room>,
    onAddRoom: () -> Unit,
    onRoomClicked: (Room) -> Unit,
    onRoomDeleted: (Room) -> Unit
) {

    Text(
        text = areaName.uppercase(),
        style = MaterialTheme.typography.labelMedium,
        modifier = Modifier
            .padding(
                start = Padding.medium,
                top = Padding.medium,
                bottom = Padding.small
            )
    )
    TintedOutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Padding.medium),
        0.dp
    )
    {
        Column(
            modifier = Modifier.padding(),
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            // key(room.id) ties each row's remembered swipe state to the room rather than its
            // index, so deleting one room does not hand its swipe offset to the next row.
            rooms.forEachIndexed() { index, room ->
                key(room.id) {
                    // Dividers go only between rows, never above the first.
                    if (index > 0) {
                        Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
                    }
                    // State 0 is the resting anchor in the map below.
                    val swipeableState = rememberSwipeableState(0)
                    // The reveal distance is 48 dp in pixels; at density 2.0 that is 96 px, giving
                    // anchors at -96, 0 and 96.
                    val deleteSize = with(LocalDensity.current) { 48.dp.toPx() }
                    // swiped left, resting, swiped right
                    val anchors = mapOf(-deleteSize to -1, 0f to 0, deleteSize to 1)

                    // With velocityThreshold at Dp.Infinity a fling never decides the target
                    // alone; only the drag position against deleteableRowThresholds does, and the
                    // resistance config limits dragging past the outer anchors.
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
                        // The start control appears only when the row has reached the right
                        // anchor, so a partial drag shows nothing.
                        AnimatedVisibility( visible = swipeableState.offset.value >= (deleteSize)) {
                            deleteableRowStart(onRoomDeleted, room)
                        }

                        // weight(1f) gives the room button the space left beside any visible
                        // delete control, and the offset moves it by the swipe distance rounded to
                        // whole pixels.
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Rooms with an empty name show the caller's untitled label instead.
                            val name = if (room.name.isEmpty()) untitledAreaName else room.name
                            ListRoomsViewRoomRow(
                                modifier = Modifier,
                                text = name,
                                textColor = MaterialTheme.colorScheme.onSurface,
                                onClick = { onRoomClicked(room) })
                        }

                        // Mirror of the start control: shown only when the row sits at the left
                        // anchor.
                        AnimatedVisibility(visible = swipeableState.offset.value <= -(deleteSize)) {
                            deleteableRowEnd(onRoomDeleted, room)
                        }
                    }
                }
            }

            // The divider above the add row is skipped when there are no rooms, so an empty group
            // shows just the add row.
            if (rooms.isNotEmpty()) {
                Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
            }
            ListRoomsViewRoomAddButton(
                image = Icons.Default.AddCircleOutline,
                text = addAreaString,
                textColor = MaterialTheme.colorScheme.primary,
                { onAddRoom() }
            )
        }
    }
}

@Composable
fun ListRoomsViewHeader(
    property: Property
) {
    // The composition loads asynchronously, so composition.value is null until the raw resource is
    // parsed.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.farm_house_only))
    // reverseOnRepeat with IterateForever plays the animation forward and back endlessly.
    val progress by animateLottieCompositionAsState(
        composition.value,
        reverseOnRepeat = true,
        iterations = LottieConstants.IterateForever,
    )
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = Padding.small)
            .fillMaxWidth()
    ) {
        val (title, housePicture) = createRefs()
        // The second line keeps only the text before the first comma of the subtitle, so "Town,
        // Region" shows "Town"; a subtitle with no comma is shown whole.
        Text(
            text = "${property.addressTitle}\n${property.addressSubtitle.split(",").first()}",
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.constrainAs(title, listRoomsViewHeaderTitleConstraints)
        )
        // Progress is passed as a lambda so the changing value is read when drawing rather than by
        // recomposing the header.
        LottieAnimation(
            composition.value,
            { progress },
            modifier = Modifier.constrainAs(housePicture, listRoomsViewHeaderAnimationConstraints)
        )
    }
}

@Composable
fun ListRoomsViewRoomRow(
    modifier: Modifier,
    text: String,
    textColor: Color,
    onClick: () -> Unit
) {
    // Square corners and full width let stacked rows sit flush against each other and the dividers
    // inside the card.
    TextButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(0.dp),
        colors = ButtonDefaults.textButtonColors(
            contentColor = textColor
        ),
        contentPadding = PaddingValues(horizontal = Padding.medium, vertical = Padding.medium)
    )
    {
        Text(
            text = text,
            Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun ListRoomsViewRoomAddButton(
    image: ImageVector,
    text: String,
    textColor: Color,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(0.dp),
        colors = ButtonDefaults.textButtonColors(
            contentColor = textColor
        ),
        contentPadding = PaddingValues(horizontal = Padding.medium, vertical = Padding.medium)
    )
    {
        // The icon has no content description because the text beside it already labels the
        // button.
        Icon(
            imageVector = image, contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .padding(end = Padding.small)
        )
        Text(
            text = text,
            Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * The button calls report navigation directly and does not check or set the missing-data dialog
 * flag itself.
 */
@Composable
fun ListRoomsViewFooter(onNavigateInspectionReport: () -> Unit) {
    Button(
        onClick = onNavigateInspectionReport,
        modifier = Modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.secondaryContainer,
            contentColor = MaterialTheme.colorScheme.onSecondaryContainer
        )

    ) {
        Text(text = "Inspection Report")
    }
}
