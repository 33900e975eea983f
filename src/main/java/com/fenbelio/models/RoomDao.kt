package com.fenbelio.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RoomDao {

    /**
     * AreaType is passed as a query argument, which Room binds by the enum's name; results are
     * ordered for display.
     */
    @Query("SELECT * FROM Rooms WHERE propertyId = :propertyId AND (areaType = :areaType) ORDER BY `order` ASC")
    suspend fun getAll(propertyId: String, areaType: AreaType) : List<Room>

    @Query("SELECT * FROM Rooms WHERE propertyId = :propertyId AND (areaType = :areaType) ORDER BY `order` ASC")
    fun getAllLive(propertyId: String, areaType: AreaType) : LiveData<List<Room>>

    /**
     * The stored areaType is the enum's name, which never equals 0, so this returns every area,
     * ordered the same way as getAll.
     */
    @Query("SELECT * FROM Rooms WHERE propertyId = :propertyId AND areaType != 0 ORDER BY `order` ASC")
    suspend fun getAllAreas(propertyId: String) : List<Room>

    /**
     * Null when no room has this id.
     */
    @Query("SELECT * FROM Rooms WHERE id = :roomId")
    suspend fun get(roomId: String) : Room?

    @Query("SELECT * FROM Rooms WHERE id = :roomId")
    fun getLive(roomId: String) : LiveData<Room?>

    /**
     * Plain insert; a duplicate room id fails rather than replacing.
     */
    @Insert
    suspend fun insert(room: Room)

    /**
     * Updates only the name column, leaving the other fields untouched.
     */
    @Query("UPDATE Rooms SET name = :name WHERE id = :roomId")
    suspend fun setName(roomId: String, name: String)

	@Query("UPDATE Rooms SET cloudName = :name WHERE id = :roomId")
	suspend fun setCloudName(roomId: String, name: String)

    @Delete
    suspend fun delete(room: Room)

}
