package com.fenbelio.roomTour

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
 * Invoked as a NavGraphBuilder extension to add this room's checklist and notes destinations; all
 * state and callbacks are supplied by the caller.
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
    private val onAddAppliance: (applianceType: String?) -> Unit,
    private val onNavigateImage: (
        id: String,
        roomId: String,
    ) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        // Both destinations register a String "roomId" argument so that their route templates,
        // built from room.id, resolve to this room's screens.
        graph.composable(
            route = RoomTourViewScreen.Checklist(room.id).routeTemplate,
            arguments = listOf(navArgument("roomId") { type = NavType.StringType }),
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
        graph.composable(
            RoomTourViewScreen.Notes(room.id).routeTemplate,
            arguments = listOf(navArgument("roomId") { type = NavType.StringType }),
        ) { backStackEntry ->
            trackScreenView(
                backStackEntry.destination.route.orEmpty(),
                analyticsViewModel::onScreenViewHandler,
                analyticsViewModel::onDisposeScreenHandler,
            )
            // The name is held locally so the field updates as the user types; the initial value
            // is read from room only once per composition of this destination and is not re-synced
            // if room.name later changes.
            val name = remember { mutableStateOf(room.name) }
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                RoomNameTextField(
                    modifier = Modifier.padding(Padding.medium, vertical = Padding.medium),
                    name = name.value,
                    label = if (room.areaType == AreaType.InteriorRoom) "Room name" else "Name (e.g. 'Front Yard')",
                    onValueChange = {
                        name.value = it
                        onNameUpdated(it)
                    },
                )
                NotesView(
                    modifier = Modifier.weight(1f),
                    onTakePhoto = onTakePhoto,
                    onAddAppliance = onAddAppliance,
                    onNavigateImage = onNavigateImage,
                )
            }
        }
    }
}
