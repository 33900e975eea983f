/*
 * Registers two destinations for touring one room, a checklist and a notes screen, into a
 * navigation graph. RoomTourNavGraph holds the room, the question data, the saved responses and
 * the callbacks, and when invoked on a NavGraphBuilder it adds both composables. The checklist
 * body comes from roomTourChecklistContent, which picks a view by the room's area type. Both
 * destinations report entering and leaving the screen to analytics through trackScreenView, keyed
 * by the destination route. User edits leave only through the callbacks, and the notes screen
 * keeps the room name as local state.
 */
package com.fenbelio.roomTour

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.fenbelio.AnalyticsViewModel
import com.fenbelio.models.AreaType
import com.fenbelio.models.Room
import com.fenbelio.trackScreenView
import com.fenbelio.ui.theme.Padding

import unnamed.QuestionServiceOuterClass

/**
 * Being a (NavGraphBuilder) -> Unit, an instance can be passed wherever a graph-building lambda is
 * expected. Every input is a val captured at construction, so showing a different room or new
 * questions takes a new instance.
 */
class RoomTourNavGraph(
    private val room: Room,
    private val analyticsViewModel: AnalyticsViewModel,
    private val onNameUpdated: (String) -> Unit,
    private val questions: QuestionServiceOuterClass.GetQuestionsResponse,
    private val responses: ResponseState,
    private val onAnswerQuestion: (QuestionServiceOuterClass.Question, QuestionServiceOuterClass.Choice) -> Unit,
    private val roomTypes: List<QuestionServiceOuterClass.RoomTypeQuestions>,
    private val onCloudNameUpdated: (String) -> Unit,
    private val interiorQuestions: List<QuestionServiceOuterClass.Question>,
    private val onTakePhoto: () -> Unit,
    private val onAddAppliance: (applianceId: String) -> Unit,
    private val onNavigateImage: (
        title: String,
        imagePath: String,
    ) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        // The checklist content lambda is built once here and closes over the constructor values.
        graph.composable(
            route = RoomTourViewScreen.Checklist(room.id).routeTemplate,
            // The NavHost starts here by the template, so the argument defaults to this room's id.
            arguments = listOf(navArgument("roomId") { type = NavType.StringType; defaultValue = room.id }),
            content =
                roomTourChecklistContent(
                    analyticsViewModel,
                    room,
                    onNameUpdated,
                    questions,
                    responses,
                    onAnswerQuestion,
                    roomTypes,
                    onCloudNameUpdated,
                    interiorQuestions,
                ),
        )
        // This roomId argument has no default value, so any route that navigates here must supply
        // the id itself.
        graph.composable(
            RoomTourViewScreen.Notes(room.id).routeTemplate,
            arguments = listOf(navArgument("roomId") { type = NavType.StringType }),
        ) { backStackEntry ->
            trackScreenView(
                backStackEntry.destination.route.orEmpty(),
                analyticsViewModel::onEnterScreenHandler,
                analyticsViewModel::onDisposeScreenHandler,
            )
            // remember has no key, so the name is seeded from room.name only when this destination
            // enters composition. Later changes to room.name do not reach the field until it is
            // recomposed from scratch, while typing updates it immediately.
            val name = remember { mutableStateOf(room.name) }
            // Unlike the checklist column, this one does not scroll, because NotesView takes the
            // leftover height through its weight.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // An interior room gets the "Room name" placeholder; basement rooms and exterior
                // areas both get the yard example.
                RoomNameTextField(
                    modifier = Modifier.padding(Padding.medium, vertical = Padding.medium),
                    roomName = name.value,
                    roomNamePlaceholder = if (room.areaType == AreaType.InteriorRoom) "Room name" else "Name (e.g. 'Front Yard')",
                    onNameChanged = {
                        name.value = it
                        onNameUpdated(it)
                    },
                )
                // weight(1f) gives NotesView all the height below the name field inside the
                // full-size column.
                NotesView(
                    modifier = Modifier.weight(1f),
                    onTakePhoto = onTakePhoto,
                    onEditAppliance = onAddAppliance,
                    onNavigateImage = onNavigateImage,
                )
            }
        }
    }
}

/**
 * The checklist destination. An interior room without a type first offers the server's room types;
 * once it has one, that type's questions show. Basement rooms and exterior areas show every
 * question type of their kind.
 */
private fun roomTourChecklistContent(
    analyticsViewModel: AnalyticsViewModel,
    room: Room,
    onNameUpdated: (String) -> Unit,
    questions: QuestionServiceOuterClass.GetQuestionsResponse,
    responses: ResponseState,
    onAnswerQuestion: (QuestionServiceOuterClass.Question, QuestionServiceOuterClass.Choice) -> Unit,
    roomTypes: List<QuestionServiceOuterClass.RoomTypeQuestions>,
    onCloudNameUpdated: (String) -> Unit,
    interiorQuestions: List<QuestionServiceOuterClass.Question>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    trackScreenView(
        backStackEntry.destination.route.orEmpty(),
        analyticsViewModel::onEnterScreenHandler,
        analyticsViewModel::onDisposeScreenHandler,
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = Padding.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each AreaType branch renders exactly one view into the scrolling column.
        when (room.areaType) {
            AreaType.InteriorRoom ->
                if (room.cloudName.isBlank()) {
                    // isBlank treats an empty or whitespace-only cloudName as meaning no room type
                    // has been chosen yet.
                    ChooseRoomTypeView(roomTypes, onCloudNameUpdated)
                } else {
                    // Interior questions come from the interiorQuestions parameter, not from the
                    // questions response used by the other two branches.
                    ChecklistView(interiorQuestions, responses, onAnswerQuestion)
                }
            // Basement rooms skip the room-type step entirely and go straight to their question
            // list.
            AreaType.BasementRoom ->
                BasementChecklistView(questions.basementQuestionsList, responses, onAnswerQuestion)
            // Exterior areas also skip the room-type step and read their list from the same
            // response.
            AreaType.Exterior ->
                ExteriorChecklistView(questions.exteriorQuestionsList, responses, onAnswerQuestion)
        }
    }
}
