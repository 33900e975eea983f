/*
 * A zero-argument callback that calls onRoomDeleted with the room captured at construction.
 */
package com.fenbelio.listRooms

import com.fenbelio.models.Room

class ListAreasViewDeleteRowAction(
    private val onRoomDeleted: (Room) -> Unit,
    private val room: Room,
) : Function0<Unit> {
    override fun invoke() {
        return onRoomDeleted(room)
    }
}
