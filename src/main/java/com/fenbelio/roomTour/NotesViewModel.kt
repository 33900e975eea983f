/*
 * Backs one room's notes screen: it reads the room id from saved state, exposes live streams of
 * that room, its notes, images and appliances, and writes changes through the DAOs. Every write
 * runs on the injected IO dispatcher, so callers must invoke these methods from a coroutine.
 */
package com.fenbelio.roomTour

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fenbelio.models.Appliance
import com.fenbelio.models.ApplianceDao
import com.fenbelio.models.Image
import com.fenbelio.models.ImageDao
import com.fenbelio.models.Note
import com.fenbelio.models.NoteDao
import com.fenbelio.models.RoomDao
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.fenbelio.inject.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotesViewModel @Inject constructor(
    private val roomDao: RoomDao,
    private val noteDao: NoteDao,
    private val imageDao: ImageDao,
    private val roomApplianceDao: ApplianceDao,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher,
    state: SavedStateHandle,
): ViewModel() {
    val roomId = state.get<String>("roomId") ?: ""
    /**
     * These four streams are built once from the id read at construction.
     */
    val room = roomDao.getLive(roomId)
    val notes = noteDao.getAllLive(roomId)
    val images = imageDao.getAllLive(roomId)
    val appliances = roomApplianceDao.getAllLive(roomId)

    /**
     * Order is one above the room's current maximum, for example existing orders 1 and 3 give 4,
     * and an empty room gives 1.
     */
    suspend fun addTextNote(): Unit = withContext(ioDispatcher) {
        // New notes go after the highest existing order
        val order = (noteDao.getAll(roomId).maxOfOrNull { it.order } ?: 0) + 1
        noteDao.upsert(
            Note(
                UUID.randomUUID().toString(),
                roomId,
                "",
                order,
                false,
                false,
            )
        )
    }

    suspend fun addTodoItem(): Unit = withContext(ioDispatcher) {
        // New todos go after the highest existing order
        val order = (noteDao.getAll(roomId).maxOfOrNull { it.order } ?: 0) + 1
        noteDao.upsert(
            Note(
                UUID.randomUUID().toString(),
                roomId,
                "",
                order,
                true,
                false,
            )
        )
    }

    suspend fun updateNote(note: Note): Unit = withContext(ioDispatcher) { noteDao.upsert(note) }
    suspend fun deleteNote(note: Note): Unit = withContext(ioDispatcher) { noteDao.delete(note) }
    suspend fun deleteRoomImage(image: Image): Unit = withContext(ioDispatcher) { imageDao.delete(image) }
    suspend fun deleteAppliance(appliance: Appliance): Unit = withContext(ioDispatcher) { roomApplianceDao.delete(appliance) }
    suspend fun addAppliance(): Appliance = withContext(ioDispatcher) {
        // The !! below throws if no room row exists for roomId.
        val room = roomDao.get(roomId)
        val appliance = Appliance(
            UUID.randomUUID().toString(),
            roomId,
            room!!.propertyId,
            "",
        )
        roomApplianceDao.insert(appliance)
        // The new appliance is returned so callers can open it by id for editing.
        appliance
    }
}
