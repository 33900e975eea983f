/*
 * Room entity for an appliance photo, stored in the Images table. It is linked to its property,
 * room and appliance by cascading foreign keys, so deleting any of those parents removes the image
 * row.
 */
package com.fenbelio.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "Images",
    foreignKeys = [
        ForeignKey(entity = Property::class, parentColumns = arrayOf("id"), childColumns = arrayOf("propertyId"), onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Room::class, parentColumns = arrayOf("id"), childColumns = arrayOf("room_id"), onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Appliance::class, parentColumns = arrayOf("id"), childColumns = arrayOf("areaOrApplianceId"), onDelete = ForeignKey.CASCADE)
    ]
)
data class ApplianceImage(
    @PrimaryKey val id: String,
    @ColumnInfo val shouldAnalyze: Boolean,
    @ColumnInfo(name = "room_id", index = true) val roomId: String,
    @ColumnInfo(name = "propertyId", index = true) val propertyId: String,
    @ColumnInfo(name = "areaOrApplianceId", index = true) val applianceId: String,
    @ColumnInfo val order: Int,
    @ColumnInfo(name = "relative_path") val relativePath: String,
    // 4 marks an appliance image in the Images table
    @ColumnInfo val imageType: Int = 4
)
