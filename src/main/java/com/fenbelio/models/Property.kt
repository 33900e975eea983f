/*
 * Defines the Properties table, and deleting a row cascades to its Rooms rows.
 */
package com.fenbelio.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Properties")
data class Property(
    @PrimaryKey
    val id: String,
    val addressTitle: String,
    val addressSubtitle: String
)
