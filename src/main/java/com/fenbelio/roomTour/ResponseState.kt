/*
 * Pairs a read-only QuestionResponse list with a mutable String-to-String map.
 */
package com.fenbelio.roomTour

import com.fenbelio.models.QuestionResponse

data class ResponseState(
	val responses: List<QuestionResponse>,
	val responseMap: MutableMap<String, String>
) {

}
