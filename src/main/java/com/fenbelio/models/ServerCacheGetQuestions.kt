/*
 * Holds a cached questions response as raw bytes, keyed by a token.
 */
package com.fenbelio.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ServerCachesGetQuestions")
class ServerCacheGetQuestions(
    @PrimaryKey
    val token: String,
    val response: ByteArray
)
