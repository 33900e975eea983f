/*
 * Stores one answer, a choiceId for a questionID, for each room and property.
 */
package com.fenbelio.models

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Only roomId is a foreign key, so propertyId is not checked.
 */
@Entity(
    tableName = "QuestionResponses",
    primaryKeys = ["id","roomId"],
    foreignKeys = [ForeignKey(entity = Room::class, parentColumns = ["id"], childColumns = ["roomId"], onDelete = ForeignKey.CASCADE)]
)
data class QuestionResponse(
    val id: String,
    val roomId: String,
    val questionID: String,
    val propertyId: String,
    val choiceId: String
)
