/*
 * Room entity for one appliance that belongs to both a room and a property. Deleting either parent
 * row also deletes the appliance, through the cascading foreign keys.
 */
package com.fenbelio.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(entity = Room::class, parentColumns = arrayOf("id"), childColumns = arrayOf("room_id"), onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Property::class, parentColumns = arrayOf("id"), childColumns = arrayOf("property_id"), onDelete = ForeignKey.CASCADE)
    ]
)
data class Appliance(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "room_id", index = true) val roomId: String,
    @ColumnInfo(name = "property_id", index = true) val propertyId: String,
    val name: String
)
