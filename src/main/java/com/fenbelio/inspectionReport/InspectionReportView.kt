/*
 * Builds the inspection report screen as one three-column lazy grid that draws on LiveData from
 * InspectionReportViewModel. InspectionReportView observes a cost total, actions grouped by room,
 * photos grouped by room, appliances and a load state. It then calls the LazyGridScope extensions
 * in a fixed order to add a header, the cost total, priority filter chips, room cards, photo and
 * appliance sections and a closing note. Headings and cards span a full row, while each photo
 * takes one cell, so photos sit three to a row. The chosen priority is held only in
 * InspectionReportView and is passed to both the chips and the room list; estimatedCostForRoom
 * sums room costs, and annotatedString turns "**" pairs in action messages into bold text.
 */
package com.fenbelio.inspectionReport

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.livedata.observeAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.fenbelio.R
import com.fenbelio.models.AreaType
import com.fenbelio.models.Image
import com.fenbelio.models.Room
import com.fenbelio.ui.theme.DeletableImageView
import com.fenbelio.ui.theme.Padding
import com.fenbelio.ui.theme.TintedOutlinedCard
import unnamed.QuestionServiceOuterClass

/**
 * Entry composable for the report. onNavigateBack runs when the top bar arrow is tapped.
 * onNavigateImage receives a display title and an image's relative path when a photo is opened
 * full screen.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun InspectionReportView(
    onNavigateBack: () -> Unit,
    onNavigateImage: (String, String) -> Unit
) {
    // Hilt supplies the view model from the current ViewModelStoreOwner, so each recomposition
    // reuses the same instance and its LiveData.
    val inspectionReportViewModel: InspectionReportViewModel = hiltViewModel()
    // observeAsState yields null until its LiveData first emits. For that reason each data section
    // below is added only through ?.let.
    val estimatedCosts by inspectionReportViewModel.estimatedCosts.observeAsState()
    // The filter lives in remember here and not in the view model, so it starts as null each time
    // this composable enters composition. Null means "All", with no filtering.
    var filter by remember { mutableStateOf<QuestionServiceOuterClass.Priority?>(null) }
    val actionsPerRoom by inspectionReportViewModel.actionsPerRoomLive.observeAsState()
    val photosPerRoom by inspectionReportViewModel.photosPerRoomLive.observeAsState()
    val appliances by inspectionReportViewModel.appliancesLive.observeAsState()
    val uiState by inspectionReportViewModel.uiState.observeAsState()

    // Nothing is drawn, not even the top bar, until the view model reports UiState.Loaded. Any
    // other state gives an empty screen, and so does a null before the first emission.
    if (uiState != UiState.Loaded) {
        return
    }

    Scaffold(
        modifier = Modifier.fillMaxHeight(),
        topBar = {
            TopAppBar(
                title = { Text("") },
                navigationIcon = {
                    IconButton(onClick = { onNavigateBack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "back")
                    }
                }
            )
        },
        content = { paddingValues ->
            LazyVerticalGrid(
                modifier = Modifier.padding(paddingValues),
                columns = GridCells.Fixed(3),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The header item has no key, so the grid tracks it by its position.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    InspectionReportHeaderView()
                }
                // These calls only register items, so they must run inside this grid lambda. Their
                // order is the order of sections on screen.
                estimatedCosts?.let { InspectionReportEstimatedCostOfRepairs(it) }
                // The filter section is always added. Tapping a chip writes the new priority into
                // filter, which recomposes the grid and filters the room list again.
                InspectionReportRecommendedActionsFilter(filter) { filter = it }
                actionsPerRoom?.let { InspectionReportRoomList(filter, it) }
                // The photo and appliance sections appear only once their LiveData has emitted. An
                // empty map or list still shows the heading, followed by a missing-data note.
                photosPerRoom?.let { InspectionReportPhotosList(it, onNavigateImage) }
                appliances?.let { InspectionReportAppliancesList(it, onNavigateImage) }
                InspectionReportGeneralSection()
            }
        }
    )
}

@Composable
fun InspectionReportHeaderView() {
    // The composition loads from a raw resource and is null until ready. The progress then loops
    // forever and plays back in reverse on each repeat because reverseOnRepeat is set.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.report_header))
    val progress by animateLottieCompositionAsState(
        composition,
        reverseOnRepeat = true,
        iterations = LottieConstants.IterateForever
    )

    Row(
        modifier = Modifier
            .height(220.dp)
            .padding(horizontal = Padding.small)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "Inspection\nReport",
            style = MaterialTheme.typography.headlineLarge
        )
        // Progress is passed as a lambda, so LottieAnimation reads each frame's value itself and
        // the Row is not recomposed for every frame.
        LottieAnimation(composition, { progress })
    }
}

/**
 * Adds two full-width items under fixed string keys. The lazy grid throws on duplicate keys, so
 * every key here must stay unique across the whole grid.
 */
fun LazyGridScope.InspectionReportEstimatedCostOfRepairs(estimatedCosts: EstimatedCosts) {
    item(
        key = "estimated-repairs-heading",
        span = { GridItemSpan(maxLineSpan) }
    ) {
        Text(
            "Estimated Cost of Repairs",
            modifier =
                Modifier
                    .padding(top = Padding.medium)
                    .padding(start = Padding.small),
            style = MaterialTheme.typography.headlineMedium
        )
    }
    item(
        key = "estimated-repairs-body",
        span = { GridItemSpan(maxLineSpan) }
    ) {
        // format() comes from EstimatedCosts. Its text is uppercased for display.
        Text(
            estimatedCosts.format().uppercase(),
            modifier =
                Modifier
                    .padding(top = Padding.small)
                    .padding(start = Padding.small),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

/**
 * Adds a heading and a row of four hand-written chips. A new priority value needs its own chip
 * here before users can filter by it.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun LazyGridScope.InspectionReportRecommendedActionsFilter(
    selectedPriority: QuestionServiceOuterClass.Priority?,
    onFilterChanged: (filter: QuestionServiceOuterClass.Priority?) -> Unit
) {
    item(
        key = "recommended-actions-heading",
        span = { GridItemSpan(maxLineSpan) }
    ) {
        Text(
            "Recommended Actions",
            modifier =
                Modifier
                    .padding(top = Padding.medium)
                    .padding(start = Padding.small),
            style = MaterialTheme.typography.headlineMedium
        )
    }
    item(
        key = "recommended-actions-filter",
        span = { GridItemSpan(maxLineSpan) }
    ) {
        Row(
            modifier =
                Modifier
                    .padding(top = 3.dp)
                    .padding(start = Padding.small),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the label colour of a selected chip is overridden; all other chip colours keep
            // the Material defaults.
            val filterChipColors = FilterChipDefaults.filterChipColors(
                selectedLabelColor = MaterialTheme.colorScheme.onPrimary
            )

            // "All" counts as selected whenever no priority is set. Clicking it sends null, which
            // clears the filter.
            FilterChip(
                label = { Text("All") },
                onClick = { onFilterChanged(null) },
                selected = selectedPriority == null,
                colors = filterChipColors
            )

            FilterChip(
                label = { Text("Cosmetic") },
                onClick = { onFilterChanged(QuestionServiceOuterClass.Priority.PRIORITY_COSMETIC) },
                selected = selectedPriority == QuestionServiceOuterClass.Priority.PRIORITY_COSMETIC,
                colors = filterChipColors
            )

            FilterChip(
                label = { Text("Functional") },
                onClick = { onFilterChanged(QuestionServiceOuterClass.Priority.PRIORITY_FUNCTIONAL) },
                selected = selectedPriority == QuestionServiceOuterClass.Priority.PRIORITY_FUNCTIONAL,
                colors = filterChipColors
            )

            FilterChip(
                label = { Text("Safety") },
                onClick = { onFilterChanged(QuestionServiceOuterClass.Priority.PRIORITY_SAFETY) },
                selected = selectedPriority == QuestionServiceOuterClass.Priority.PRIORITY_SAFETY,
                colors = filterChipColors
            )
        }
    }
}

/**
 * Adds one full-width card per room. Each card filters that room's actions by selectedPriority,
 * shows the filtered cost total, and expands to list the actions.
 */
fun LazyGridScope.InspectionReportRoomList(
    selectedPriority: QuestionServiceOuterClass.Priority?,
    actionsPerRoom: Map<Room, List<QuestionServiceOuterClass.ResponseAction>>
) {
    // Converting the entries to a list gives index access for items. Card order follows the map's
    // iteration order.
    val roomList = actionsPerRoom.entries.toList()
    // Room ids are used raw as keys. They must not equal any image id or fixed string key
    // elsewhere in this grid.
    items(
        count = roomList.size,
        key = { index -> roomList[index].key.id },
        span = { GridItemSpan(maxLineSpan) }
    ) { index ->
        var expanded by remember { mutableStateOf(false) }
        // The expanded flag above is remembered per keyed item, so it stays with its room when
        // rooms reorder. The chevron turns from 0 to 90 degrees when expanded.
        val chevronRotation by animateFloatAsState(
            targetValue = if (expanded) 90f else 0f,
            label = "expanded"
        )
        // Filtering happens at composition, so a filter change updates the list and the total
        // without touching the map. For example, Safety on a room with one safety and two cosmetic
        // actions leaves one action.
        val actions = roomList[index].value.filter { action ->
            selectedPriority == null || action.priority == selectedPriority
        }
        // A room with no matching actions is disabled, and its click is ignored as well.
        TintedOutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioLowBouncy,
                        stiffness = Spring.StiffnessLow
                    )
                ),
            onClick = { if (actions.isNotEmpty()) expanded = !expanded },
            enabled = actions.isNotEmpty()
        ) {
            Row(
                modifier = Modifier.padding(Padding.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        roomList[index].key.name,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // The room total is summed from the filtered actions only, so it reflects the
                    // selected priority.
                    Text(
                        estimatedCostForRoom(actions).format().uppercase(),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
                Icon(
                    modifier = Modifier
                        .size(30.dp)
                        .rotate(chevronRotation),
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null
                )
            }
            // The empty message takes precedence over expansion. It shows whenever the filter
            // leaves no actions, collapsed or not.
            if (actions.isEmpty()) {
                InspectionReportRoomNoActionsMessage(selectedPriority)
            } else if (expanded) {
                InspectionReportRoomActionList(actions)
            }
        }
    }
}

@Composable
fun InspectionReportRoomNoActionsMessage(filter: QuestionServiceOuterClass.Priority?) {
    // This when is an expression, so it must be exhaustive. Null and UNRECOGNIZED both read
    // "general", and any new Priority constant needs a branch here or the code will not compile.
    val filterDescription = when (filter) {
        QuestionServiceOuterClass.Priority.UNRECOGNIZED, null -> "general"
        QuestionServiceOuterClass.Priority.PRIORITY_SAFETY -> "safety"
        QuestionServiceOuterClass.Priority.PRIORITY_COSMETIC -> "cosmetic"
        QuestionServiceOuterClass.Priority.PRIORITY_FUNCTIONAL -> "functional"
    }
    Text(
        "There are no known $filterDescription issues in this area.",
        modifier = Modifier.padding(horizontal = Padding.small),
        style = MaterialTheme.typography.labelMedium
    )
}

/**
 * Lists actions in the given order. Each row toggles its own message on tap.
 */
@Composable
fun InspectionReportRoomActionList(actions: List<QuestionServiceOuterClass.ResponseAction>) {
    Column(
        modifier = Modifier
            .padding(horizontal = Padding.medium)
            .padding(bottom = Padding.medium),
        verticalArrangement = Arrangement.spacedBy(Padding.small),
        horizontalAlignment = Alignment.Start
    ) {
        // The remember calls in this loop are tied to loop position, not to the action. If the
        // list changes, for instance by filtering, an open message stays at the same index.
        actions.forEachIndexed { actionIndex, action ->
            var messageVisible by remember { mutableStateOf(false) }
            val messageChevronRotation by animateFloatAsState(
                targetValue = if (messageVisible) 90f else 0f,
                label = ""
            )

            // Dividers go only between actions, never above the first.
            if (actionIndex > 0) {
                Divider(
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outline
                )
            }

            Row(
                modifier = Modifier.clickable(onClick = { messageVisible = !messageVisible }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(action.title, style = MaterialTheme.typography.headlineSmall)

                    // Per-action minimum and maximum are converted to Double, matching the
                    // EstimatedCosts values used for room and overall totals.
                    val estimatedCosts = EstimatedCosts(
                        action.estimatedCostMin.toDouble(),
                        action.estimatedCostMax.toDouble()
                    )
                    Text(
                        estimatedCosts.format().uppercase(),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }

                Icon(
                    modifier = Modifier
                        .size(30.dp)
                        .rotate(messageChevronRotation),
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null
                )
            }
            // The message appears only after the row is tapped. annotatedString renders
            // "**"-wrapped spans in bold.
            if (messageVisible) {
                Text(
                    action.message.annotatedString(),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * The heading is always added. For each room comes a full-width label, followed by its photos at
 * one column each.
 */
fun LazyGridScope.InspectionReportPhotosList(
    photosPerRoom: Map<Room, List<Image>>,
    onNavigateImage: (String, String) -> Unit
) {
    item(
        key = "photos-heading",
        span = { GridItemSpan(maxLineSpan) }
    ) {
        Text(
            "Photos",
            modifier = Modifier
                .padding(top = Padding.medium)
                .padding(start = Padding.small),
            style = MaterialTheme.typography.headlineMedium
        )
    }
    // An empty map shows the missing-photos note instead of any room labels.
    if (photosPerRoom.isNotEmpty()) {
        for (room in photosPerRoom.keys) {
            item(
                key = "photos-room-${room.id}",
                span = { GridItemSpan(maxLineSpan) }
            ) {
                // A blank room name falls back by area type: basement and interior rooms read
                // "Untitled room", and every other area type reads "Untitled exterior area".
                val roomName = room.name.ifEmpty {
                    when (room.areaType) {
                        AreaType.BasementRoom, AreaType.InteriorRoom -> "Untitled room"
                        else -> "Untitled exterior area"
                    }
                }
                Text(
                    roomName.uppercase(),
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .padding(horizontal = Padding.small),
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // The key comes from iterating the same map, so the emptyList fallback only covers the
            // nullable return of get.
            val images = photosPerRoom[room] ?: emptyList()
            // Image ids are keys in the same grid as room ids and appliance images, so they must
            // not collide. The full-screen title is the room name, or "Untitled room", followed by
            // " photo".
            items(
                count = images.size,
                key = { index -> images[index].id },
                span = { GridItemSpan(1) }
            ) { index ->
                DeletableImageView(
                    modifier = Modifier
                        .padding(top = 3.dp),
                    imagePath = images[index].relativePath,
                    onClickFullscreen = {
                        onNavigateImage(room.name.ifEmpty { "Untitled room" } + " photo", images[index].relativePath)
                    },
                    allowDelete = false
                )
            }
        }
    } else {
        item(
            key = "photos-missing",
            span = { GridItemSpan(maxLineSpan) }
        ) {
            Text(
                ("You're missing photos from these areas of your " +
                    "home. You will not be able to include photographic " +
                    "evidence of issues.").uppercase(),
                modifier = Modifier
                    .padding(top = 3.dp)
                    .padding(horizontal = Padding.small),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * The heading is always added. For each appliance comes a full-width card, followed by its photos
 * in single cells.
 */
fun LazyGridScope.InspectionReportAppliancesList(
    appliances: List<ApplianceWithRoomAndImages>,
    onNavigateImage: (String, String) -> Unit
) {
    item(
        key = "appliances-heading",
        span = { GridItemSpan(maxLineSpan) }
    ) {
        Text(
            "Appliances",
            modifier = Modifier
                .padding(top = Padding.medium)
                .padding(start = Padding.small),
            style = MaterialTheme.typography.headlineMedium
        )
    }
    if (appliances.isNotEmpty()) {
        for (applianceWithRoomAndImages in appliances) {
            // The "appliance-" prefix keeps these keys apart from the other string keys in the
            // grid.
            item(
                key = "appliance-${applianceWithRoomAndImages.appliance.id}",
                span = { GridItemSpan(maxLineSpan) }
            ) {
                val applianceName = applianceWithRoomAndImages.appliance.name.ifEmpty {
                    "Untitled appliance"
                }
                // The model is optional. When present, its value is added in parentheses, for
                // example "Dryer in Laundry (X100)"; otherwise the text ends at the room name.
                val applianceDescription = if (applianceWithRoomAndImages.model != null) {
                    "$applianceName in ${applianceWithRoomAndImages.room.name} (${applianceWithRoomAndImages.model.value})"
                } else {
                    "$applianceName in ${applianceWithRoomAndImages.room.name}"
                }
                TintedOutlinedCard(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(
                        applianceDescription,
                        modifier = Modifier.padding(Padding.medium)
                    )
                }
            }
            val images = applianceWithRoomAndImages.images
            // An appliance without photos gets only its card.
            if (images.isNotEmpty()) {
                items(
                    count = images.size,
                    key = { index -> images[index].id },
                    span = { GridItemSpan(1) }
                ) { index ->
                    DeletableImageView(
                        modifier = Modifier
                            .padding(top = 3.dp),
                        imagePath = images[index].relativePath,
                        onClickFullscreen = {
                            onNavigateImage(
                                applianceWithRoomAndImages.appliance.name.ifEmpty { "Untitled appliance" } + " photo",
                                images[index].relativePath
                            )
                        },
                        allowDelete = false
                    )
                }
            }
        }
    } else {
        // An empty appliance list shows this note in place of any cards.
        item(
            key = "appliances-missing",
            span = { GridItemSpan(maxLineSpan) }
        ) {
            Text(
                ("You don't have any appliances listed. You will not " +
                    "be able to list what appliances are covered by this " +
                    "home warranty.").uppercase(),
                modifier = Modifier
                    .padding(top = 3.dp)
                    .padding(horizontal = Padding.small),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Adds the closing heading and note. InspectionReportView calls it last, so it ends the report.
 */
fun LazyGridScope.InspectionReportGeneralSection() {
    item(
        key = "general-heading",
        span = { GridItemSpan(maxLineSpan) }
    ) {
        Text(
            "General",
            modifier = Modifier
                .padding(top = Padding.medium)
                .padding(start = Padding.small),
            style = MaterialTheme.typography.headlineMedium
        )
    }
    item(
        key = "general-body",
        span = { GridItemSpan(maxLineSpan) }
    ) {
        Text(
            ("Nestwise does not perform inspections and " +
                "therefore cannot speak to the condition of the home " +
                "which is up to you do determine during your purchase " +
                "period. This report does, however, list evidence of issues, " +
                "estimated cost of repairs to resolve them, and recommended " +
                "corrective actions"),
            modifier = Modifier
                .padding(top = 3.dp)
                .padding(horizontal = Padding.small),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Sums minimums and maximums in two separate folds. For example, actions (100, 200) and (50, 80)
 * give EstimatedCosts(150.0, 280.0), and an empty list gives (0.0, 0.0).
 */
fun estimatedCostForRoom(actions: List<QuestionServiceOuterClass.ResponseAction>): EstimatedCosts {
    return EstimatedCosts(
        actions.fold(0.0) { acc, action -> acc + action.estimatedCostMin },
        actions.fold(0.0) { acc, action -> acc + action.estimatedCostMax }
    )
}

// Renders text wrapped in "**" as bold.
fun String.annotatedString(): AnnotatedString = buildAnnotatedString {
    // trimIndent runs first, removing common indentation and blank first and last lines. All
    // positions below refer to the trimmed text.
    val trimmed = this@annotatedString.trimIndent()
    var i = 0
    while (i < trimmed.length) {
        // l is the next opening marker at or after i, and r is the first marker after it. When l
        // is -1, the search for r starts at 1, but the check below still catches the miss.
        val l = trimmed.indexOf("**", startIndex = i)
        val r = trimmed.indexOf("**", startIndex = l + "**".length)
        // Without a complete pair, the rest is appended as plain text, any lone marker included.
        // For example, "a **b" stays literally "a **b".
        if (l == -1 || r == -1) {
            append(trimmed.substring(i))
            return@buildAnnotatedString
        }
        // Text before the opening marker goes in unstyled.
        append(trimmed.substring(i, l))
        append(
            buildAnnotatedString {
                // The text between the markers is built in a nested builder, so the bold style
                // spans 0 to that inner length only.
                append(trimmed.substring(l + "**".length, r))
                addStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    ),
                    start = 0,
                    end = length
                )
            }
        )
        // Resumes after the closing marker. Tracing "a **b** c": l=2, r=5, "a " is plain, "b" is
        // bold, i=7, then no marker is found, so " c" is appended and the loop returns.
        i = r + "**".length
    }
}
