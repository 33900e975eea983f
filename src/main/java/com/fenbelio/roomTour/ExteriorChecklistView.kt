/*
 * Renders a checklist of exterior questions grouped by type, with an uppercase heading row and
 * divider above each group's questions. Dependent questions are checked against the current
 * responses, so they appear only when the parent's recorded answer matches. Answers go back
 * through onAnswerQuestion, and the view keeps no state of its own, so it always draws from the
 * ResponseState it is given.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbelio.ui.theme.Padding

import unnamed.QuestionServiceOuterClass.Choice
import unnamed.QuestionServiceOuterClass.ExteriorQuestionType
import unnamed.QuestionServiceOuterClass.Question

@Composable
fun ExteriorChecklistView(
    exteriorQuestionType: List<ExteriorQuestionType>,
    responses: ResponseState,
    onAnswerQuestion: (Question, Choice) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = Padding.medium),
        verticalArrangement = Arrangement.spacedBy(Padding.large),
        horizontalAlignment = Alignment.Start
    ) {
        // Each heading row and its questions are siblings in the Column, so
        // spacedBy(Padding.large) spaces headings and questions alike.
        exteriorQuestionType.forEach { questionType ->
            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = questionType.name.uppercase(),
                    modifier = Modifier.padding(horizontal = Padding.medium),
                    style = MaterialTheme.typography.labelMedium
                )
                Divider(
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                )
            }
            questionType.questionsList.forEach { question ->
                // A dependent question is shown only once its parent question has one of the listed answers
                if (question.dependentQuestionId.isNullOrEmpty()) {
                    SingleQuestionView(question, responses, onAnswerQuestion)
                } else if (responses.responseMap.containsKey(question.dependentQuestionId)) {
                    // A null list becomes empty, so no choice can match and the question stays
                    // hidden.
                    val dependentChoiceIds = question.dependentQuestionChoiceIdsList ?: emptyList()
                    // With choice ids [a, b], a stored parent answer of b shows the question and c
                    // hides it.
                    if (dependentChoiceIds.contains(responses.responseMap[question.dependentQuestionId])) {
                        SingleQuestionView(question, responses, onAnswerQuestion)
                    }
                }
            }
        }
    }
}
