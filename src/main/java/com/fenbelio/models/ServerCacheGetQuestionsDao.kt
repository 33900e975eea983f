/*
 * Manages a single-row cache: get reads any one row, clearCache empties the table, and insert adds
 * a row.
 */
package com.fenbelio.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ServerCacheGetQuestionsDao {

    @Query("SELECT * FROM ServerCachesGetQuestions LIMIT 1")
    fun get() : ServerCacheGetQuestions?

    @Query("SELECT * FROM ServerCachesGetQuestions LIMIT 1")
    fun getLive() : LiveData<ServerCacheGetQuestions?>

    @Query("DELETE FROM ServerCachesGetQuestions")
    fun clearCache()

    /**
     * The default ABORT strategy makes a second insert with the same token fail unless clearCache
     * runs first.
     */
    @Insert
    fun insert(cache: ServerCacheGetQuestions)

}
