/*
 * Stores facts read from an appliance image as key/value rows, one row per key. Each row points at
 * both the image and the appliance, and is deleted when either is deleted.
 */
package com.fenbelio.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "appliance_image_analysis",
    foreignKeys = [
        ForeignKey(entity = ApplianceImage::class, parentColumns = arrayOf("id"), childColumns = arrayOf("image_id"), onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Appliance::class, parentColumns = arrayOf("id"), childColumns = arrayOf("appliance_id"), onDelete = ForeignKey.CASCADE)
    ]
)
data class ApplianceImageAnalysis(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "image_id", index = true) val applianceImageId: String,
    @ColumnInfo(name = "appliance_id", index = true) val applianceId: String,
    @ColumnInfo val key: String,
    @ColumnInfo(name = "value") val value: String
)

/**
 * Known values for the key column; because the DAO sorts by key ascending, company_name rows come
 * before model_number rows.
 */
const val KEY_MODEL_NUMBER = "model_number"

const val KEY_COMPANY_NAME = "company_name"
