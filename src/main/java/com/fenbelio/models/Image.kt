/*
 * Room entity for a room photo, linked to a property and a room by cascading foreign keys. With no
 * tableName, its table is named after the class, so it is separate from the Images table that
 * ApplianceImage uses.
 */
package com.fenbelio.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(entity = Property::class, parentColumns = arrayOf("id"), childColumns = arrayOf("property_id"), onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Room::class, parentColumns = arrayOf("id"), childColumns = arrayOf("room_id"), onDelete = ForeignKey.CASCADE)
    ]
)
data class Image(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "property_id", index = true) val propertyId: String,
    @ColumnInfo(name = "room_id", index = true) val roomId: String,
    @ColumnInfo val order: Int,
    @ColumnInfo(name = "relative_path") val relativePath: String
)
