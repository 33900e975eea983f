/*
 * Draws the room tour's smart checklist in Compose: a chooser that lists room types, and a list of
 * questions answered with filter chips. ChooseRoomTypeView keeps no state and only passes the
 * tapped room name up through onCloudNameChanged. ChecklistView walks the questions in their given
 * order and hands each visible one to SingleQuestionView. It hides follow-up questions until their
 * parent's answer in the shared ResponseState matches one of their listed choice ids.
 * SingleQuestionView reads the current choice from that same ResponseState and reports taps
 * through onAnswerQuestion, so the caller must store each answer and pass the updated state back
 * in.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenbelio.models.QuestionResponse
import com.fenbelio.ui.theme.Padding
import com.fenbelio.ui.theme.TintedOutlinedCard
import com.google.accompanist.flowlayout.FlowRow

import unnamed.QuestionServiceOuterClass

/**
 * Shows questions in list order, with Padding.large between them; each follow-up stays hidden
 * until its parent's answer allows it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChecklistView(
    questions: List<QuestionServiceOuterClass.Question>,
    responses: ResponseState,
    onAnswerQuestion: (question: QuestionServiceOuterClass.Question, answer: QuestionServiceOuterClass.Choice) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = Padding.medium, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(Padding.large),
        horizontalAlignment = Alignment.Start
    ) {
        for (question in questions) {
            // A question with no parent question is always shown.
            if (!question.hasDependentQuestionId()) {
                SingleQuestionView(question = question, responses = responses, onAnswerQuestion)
                continue
            }

            // Follow-up questions only appear when the parent question's answer is one of the listed choices
            val dependentAnswers =
                question.dependentQuestionChoiceIdsList ?: listOf<String>()
            // A follow-up is skipped when its parent has no answer or when the parent's answer is
            // not in its list. For example, with listed ids ["a", "b"], a parent answer of "b"
            // shows it, while "c" or no answer hides it.
            if (!dependentAnswers.contains(responses.responseMap[question.dependentQuestionId])) {
                continue
            }

            SingleQuestionView(question, responses, onAnswerQuestion)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ChooseRoomTypeView(
    roomTypes: List<QuestionServiceOuterClass.RoomTypeQuestions>,
    onCloudNameChanged: (name: String) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = Padding.medium, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(Padding.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Smart checklist",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.headlineLarge
        )

        Text(
            text = "Choose the room type below or enter a name for this room " +
                    "to view the smart checklist.",
            style = MaterialTheme.typography.bodyMedium
        )

        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Rooms are sorted by name with case-sensitive String ordering, so "Bathroom" comes
            // before "Kitchen" and any uppercase name comes before a lowercase one.
            for (room in roomTypes.sortedBy { it.roomName }) {
                TintedOutlinedCard(
                    Modifier.padding(top = Padding.small),
                    onClick = { onCloudNameChanged(room.roomName) }) {
                    Text(
                        text = room.roomName,
                        modifier = Modifier
                            .padding(Padding.medium)
                            .fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SingleQuestionView(
    question: QuestionServiceOuterClass.Question,
    responses: ResponseState,
    onAnswerQuestion: (question: QuestionServiceOuterClass.Question, answer: QuestionServiceOuterClass.Choice) -> Unit
) {
    // The chip shown as selected comes from the first response whose questionID matches this
    // question.
    val response = responses.responses.firstOrNull { it.questionID == question.id }
    var selectedChoiceId = response?.choiceId
    // Whether the tip is open is remembered per question view, so it survives recomposition; the
    // button below toggles it.
    var showTip by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = question.prompt,
            style = MaterialTheme.typography.bodyMedium
        )

        if (showTip) {
            Card(
                modifier = Modifier.padding(top = Padding.small),
            ) {
                // The card only opens from the tip button, which appears only for a non-empty
                // hint, so the empty-string fallback covers a null hint.
                Text(
                    text = question.hint ?: "",
                    modifier = Modifier.padding(Padding.small),
                    lineHeight = 25.sp,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        FlowRow {
            for (choice in question.choicesList) {
                // A tap records the choice locally and reports the question and choice through
                // onAnswerQuestion. On each composition, the selection is read again from the
                // responses.
                FilterChip(
                    selected = selectedChoiceId == choice.id,
                    onClick = {
                        selectedChoiceId = choice.id
                        onAnswerQuestion(question, choice)
                    },
                    label = { Text(text = choice.message, Modifier.padding(Padding.small)) },
                    modifier = Modifier
                        .padding(start = 0.dp, top = Padding.small, end = Padding.small)
                        .defaultMinSize(minHeight = 48.dp)
                        .weight(1f, fill = false),
                    colors = FilterChipDefaults.filterChipColors(
                        selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
                    )
                )
            }

            // The tip button appears only when the hint is neither null nor empty.
            if (!question.hint.isNullOrEmpty()) {
                TextButton(
                    onClick = { showTip = !showTip },
                    modifier = Modifier
                        .padding(start = 0.dp, top = Padding.small, end = Padding.small)
                        .defaultMinSize(minHeight = 48.dp)
                        .weight(1f, fill = false)
                ) {
                    // The label shows the action a tap will take, so it reads "Hide tip" while the
                    // tip is open.
                    Text(if (!showTip) "Show tip" else "Hide tip")
                }
            }
        }
    }
}
