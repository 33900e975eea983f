/*
 * Shows a room's tour screen in Compose. RoomTourView observes the view model's room, responses
 * and questions, renders nothing until all three are non-null, and wraps the view model's update
 * and answer calls in coroutines. RoomTourView_Loaded picks the questions for the room's cloud
 * name and lays out a scaffold: a title bar, a two-tab bottom bar, and a nested NavHost whose
 * graph comes from RoomTourNavGraph. The bottom bar and the NavHost share one NavController. The
 * bar reads the controller's current entry to mark the selected tab and calls navigateToScreen to
 * switch tabs.
 */
package com.fenbelio.roomTour

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.fenbelio.AnalyticsViewModel
import com.fenbelio.models.Room
import kotlinx.coroutines.launch
import unnamed.QuestionServiceOuterClass

/**
 * Hosts the room-tour screen: waits for the room, responses and questions to load,
 * wires the action callbacks to the view model, and renders [RoomTourView_Loaded].
 */
@Composable
fun RoomTourView(
    onNavigateBack: () -> Unit,
    onTakePhoto: () -> Unit,
    onAddAppliance: (String) -> Unit,
    onNavigateImage: (String, String) -> Unit
) {
    // hiltViewModel resolves against the nearest ViewModelStoreOwner, so recompositions reuse the
    // same instance and its LiveData.
    val viewModel = hiltViewModel<RoomTourViewModel>()

    // Observe LiveData as Compose state
    val room by viewModel.room.observeAsState()
    val responses by viewModel.responses.observeAsState()
    val questions by viewModel.questions.observeAsState()

    // Wait for all data to load before rendering
    val loadedRoom: Room = room ?: return
    // observeAsState yields null until each LiveData emits, so these early returns leave the
    // screen empty for that pass. The next emission recomposes and tries again, and the content
    // appears only once all three values are present.
    val loadedResponses: ResponseState = responses ?: return
    val loadedQuestions: QuestionServiceOuterClass.GetQuestionsResponse =
        questions ?: return

    // Call viewModel methods
    val onNameUpdated: (String) -> Unit = {
        viewModel.viewModelScope.launch { viewModel.updateName(it) }
    }
    // Launching in viewModelScope lets the update outlive this composition, and it is cancelled
    // only when the view model is cleared. When room emits the new cloud name, the per-room
    // question lookup in RoomTourView_Loaded selects a different question set.
    val onCloudNameUpdated: (String) -> Unit = {
        viewModel.viewModelScope.launch { viewModel.updateCloudName(it) }
    }
    // Each tap launches its own coroutine, so rapid answers run as separate jobs and none waits
    // for the one before it.
    val onAnswerQuestion: (QuestionServiceOuterClass.Question, QuestionServiceOuterClass.Choice) -> Unit =
        { question, answer ->
            viewModel.viewModelScope.launch {
                viewModel.answerQuestion(
                    question,
                    answer
                )
            }
        }

    // Only the non-null copies are passed on, so nothing below needs to handle a missing room,
    // questions or responses.
    RoomTourView_Loaded(
        loadedRoom,
        loadedQuestions,
        loadedResponses,
        onNameUpdated,
        onCloudNameUpdated,
        onNavigateBack,
        onTakePhoto,
        onAddAppliance,
        onAnswerQuestion,
        onNavigateImage
    )
}

/**
 * Builds the scaffold with the top bar, bottom navigation bar, and screen [NavHost],
 * keeping the checklist and notes destinations in a single nav graph.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomTourView_Loaded(
    room: Room,
    questions: QuestionServiceOuterClass.GetQuestionsResponse,
    responses: ResponseState,
    onNameUpdated: (String) -> Unit,
    onCloudNameUpdated: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onTakePhoto: () -> Unit,
    onAddAppliance: (String) -> Unit,
    onAnswerQuestion: (QuestionServiceOuterClass.Question, QuestionServiceOuterClass.Choice) -> Unit,
    onNavigateImage: (String, String) -> Unit
) {
    // The NavController shared by the NavHost and the bottom bar.
    val navController = rememberNavController()
    // The graph receives this single instance and hands it to its destinations.
    val analyticsViewModel = hiltViewModel<AnalyticsViewModel>()
    // Questions from the API are keyed off the room's cloud name.
    val interiorQuestions = questions.questionsPerRoomList.find {
        // find keeps the first entry whose roomName equals the cloud name. If no entry matches, or
        // the cloud name is not set to any listed name, the list is empty rather than null.
        it.roomName == room.cloudName
    }?.questionsList ?: emptyList()
    // The full, unfiltered per-room list is passed on beside the filtered interiorQuestions.
    val roomTypes = questions.questionsPerRoomList

    // In the content below, consumeWindowInsets(innerPadding) comes before imePadding. This way
    // the keyboard padding adds only the part of the IME inset the scaffold padding has not
    // already covered, instead of adding both.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { RoomTourViewTitle(room) },
                navigationIcon = { RoomTourViewNavigationIcon(onNavigateBack) }
            )
        },
        bottomBar = {
            RoomTourView_BottomBar(
                navController = navController,
                room = room
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .consumeWindowInsets(innerPadding)
                .padding(innerPadding)
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            // The start entry is opened by the checklist's route template, not a concrete route.
            // weight(1f) gives the NavHost all the column height that is left.
            NavHost(
                navController = navController,
                startDestination = RoomTourViewScreen.Checklist(room.id).routeTemplate,
                enterTransition = checklistEnterTransition,
                exitTransition = checklistExitTransition,
                modifier = Modifier.weight(1f),
                builder = RoomTourNavGraph(
                    room = room,
                    analyticsViewModel = analyticsViewModel,
                    onNameUpdated = onNameUpdated,
                    questions = questions,
                    responses = responses,
                    onAnswerQuestion = onAnswerQuestion,
                    roomTypes = roomTypes,
                    onCloudNameUpdated = onCloudNameUpdated,
                    interiorQuestions = interiorQuestions,
                    onTakePhoto = onTakePhoto,
                    onAddAppliance = onAddAppliance,
                    onNavigateImage = onNavigateImage
                )
            )

        }
    }
}

/**
 * Renders the bottom navigation bar with checklist and notes destinations.
 */
@Composable
fun RoomTourView_BottomBar(
    navController: NavController,
    room: Room
) {
    // The list order sets the tab order, and navigateToScreen relies on it holding exactly these
    // two entries.
    val bottomNavItems = listOf(
        RoomTourViewScreen.Checklist(room.id),
        RoomTourViewScreen.Notes(room.id)
    )
    // Reading the back-stack entry as state recomposes the bar after every navigation, so the
    // highlight follows the shown tab.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination

    NavigationBar(
        containerColor = Color.Transparent
    ) {
        // The indicator takes the surface color at the ambient tonal elevation, so only the icon
        // and label turn primary when a tab is selected.
        bottomNavItems.forEach { screen ->
            val navigationBarItemColors = NavigationBarItemDefaults.colors(
                selectedIconColor = MaterialTheme.colorScheme.primary,
                selectedTextColor = MaterialTheme.colorScheme.primary,
                indicatorColor = MaterialTheme.colorScheme.surfaceColorAtElevation(LocalAbsoluteTonalElevation.current)
            )

            // Destinations record their route template, so the match uses routeTemplate. hierarchy
            // also walks the parent graphs, so a tab stays selected while a destination nested
            // under its route is shown.
            NavigationBarItem(
                selected = currentDestination?.hierarchy?.any { it.route == screen.routeTemplate } == true,
                onClick = {
                    navigateToScreen(
                        navController = navController,
                        screen = screen,
                        bottomNavItems = bottomNavItems
                    )
                },
                icon = {
                    screenIcon(screen)
                },
                label = {
                    screenLabel(screen)
                },
                colors = navigationBarItemColors
            )
        }
    }
}

/**
 * The room's name, or "Untitled room" while it has none.
 */
@Composable
private fun RoomTourViewTitle(room: Room) {
    // ifEmpty replaces only a zero-length name, so a name made of spaces is shown as it is.
    Text(text = room.name.ifEmpty { "Untitled room" })
}

@Composable
private fun RoomTourViewNavigationIcon(onNavigateBack: () -> Unit) {
    IconButton(
        onClick = { onNavigateBack() }
    ) {
        // The text "back" is what accessibility services announce for this icon-only button.
        Icon(Icons.Default.ArrowBack, contentDescription = "back")
    }
}

// The tabs switch without animation, as the root NavHost's screens do.
private val checklistEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { EnterTransition.None }
private val checklistExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { ExitTransition.None }

/**
 * Goes to the tab's concrete route, so its entry carries this room's "roomId" (NotesViewModel
 * reads it), and drops the other tab from the back stack as the root tabs do. The other tab is
 * matched by its template, since the start entry was opened by the template. The tab already
 * shown is not stacked a second time.
 */
private fun navigateToScreen(
    navController: NavController,
    screen: RoomTourViewScreen,
    bottomNavItems: List<RoomTourViewScreen>
) {
    // Tapping Notes while Checklist is shown pops the checklist template entry together with
    // everything above it, because of inclusive. It then pushes the concrete Notes route, so the
    // stack holds only Notes.
    navController.navigate(screen.route) {
        // screen is one of the list's own instances, so with two tabs first always finds the other
        // one.
        popUpTo(bottomNavItems.first { it != screen }.routeTemplate) {
            inclusive = true
        }
        launchSingleTop = true
    }
}

@Composable
private fun screenIcon(screen: RoomTourViewScreen) {
    // The description is null because the label next to the icon already names the tab.
    Icon(
        imageVector = screen.icon,
        contentDescription = null
    )
}

@Composable
private fun screenLabel(screen: RoomTourViewScreen) {
    // The label shows screen.name in semibold, under the icon.
    Text(
        text = screen.name,
        fontWeight = FontWeight.SemiBold
    )
}
