/*
 * Defines the Rooms table. Each row belongs to a property and is deleted with it, while Notes and
 * QuestionResponses rows cascade from it in turn.
 */
package com.fenbelio.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "Rooms",
    foreignKeys = [ForeignKey(entity = Property::class, parentColumns = ["id"], childColumns = ["propertyId"], onDelete = ForeignKey.CASCADE)]
)
data class Room(
    @PrimaryKey
    val id: String,
    val propertyId: String,
    val order: Int,
	val cloudName: String,
    val name: String,
    val floor: Int,
    val allQuestionsAnswered: Boolean,
    val areaType: AreaType
)
