package com.fenbelio.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Cascades from property, room and appliance, so deleting any of the three removes the image rows.
 */
@Entity(
    foreignKeys = [
        ForeignKey(entity = Property::class, parentColumns = arrayOf("id"), childColumns = arrayOf("property_id"), onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Room::class, parentColumns = arrayOf("id"), childColumns = arrayOf("room_id"), onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Appliance::class, parentColumns = arrayOf("id"), childColumns = arrayOf("appliance_id"), onDelete = ForeignKey.CASCADE)
    ]
)
data class ApplianceImage(
    @PrimaryKey val id: String,
    @ColumnInfo val shouldAnalyze: Boolean,
    @ColumnInfo(name = "room_id", index = true) val roomId: String,
    @ColumnInfo(name = "property_id", index = true) val propertyId: String,
    @ColumnInfo(name = "appliance_id", index = true) val applianceId: String,
    @ColumnInfo val order: Int,
    @ColumnInfo(name = "relative_path") val relativePath: String
)
