/*
 * Draws a checklist of basement questions grouped by type. Each group gets a header row, with the
 * uppercased type name followed by a divider, and then the questions in that group. Questions with
 * no dependency are always shown. A dependent question is shown only when its parent's stored
 * response is one of its allowed choice ids. The answer callback is passed unchanged to each
 * SingleQuestionView.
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

import unnamed.QuestionServiceOuterClass

@Composable
fun BasementChecklistView(
    basementQuestionType: List<QuestionServiceOuterClass.BasementQuestionType>,
    responses: ResponseState,
    onAnswerQuestion: (QuestionServiceOuterClass.Question, QuestionServiceOuterClass.Choice) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Padding.medium),
        verticalArrangement = Arrangement.spacedBy(Padding.large),
        horizontalAlignment = Alignment.Start,
    ) {
        // Groups and their questions appear in the order of the lists passed in.
        for (type in basementQuestionType) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = type.name.uppercase(),
                    modifier = Modifier.padding(horizontal = Padding.medium),
                    style = MaterialTheme.typography.labelMedium
                )
                Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
            }
            for (question in type.questionsList) {
                // A dependent question is shown only once its parent has been answered with one of the listed choices.
                if (question.dependentQuestionId.isNullOrEmpty()) {
                    SingleQuestionView(question, responses, onAnswerQuestion)
                } else if (responses.responseMap.containsKey(question.dependentQuestionId)) {
                    // A null choice list counts as empty, which hides the question. For example,
                    // allowed ids a and b with stored response b shows it, while response c hides
                    // it.
                    if ((question.dependentQuestionChoiceIdsList ?: emptyList()).contains(
                            responses.responseMap[question.dependentQuestionId]
                        )) {
                        SingleQuestionView(question, responses, onAnswerQuestion)
                    }
                }
            }
        }
    }
}
