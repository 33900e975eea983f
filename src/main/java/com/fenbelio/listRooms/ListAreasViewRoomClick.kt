/*
 * A zero-argument callback that passes its stored room to onRoomClicked when invoked.
 */
package com.fenbelio.listRooms

import com.fenbelio.models.Room

private class ListAreasViewRoomClick(
    private val onRoomClicked: (Room) -> Unit,
    private val room: Room,
) : Function0<Unit> {
    override fun invoke() {
        return onRoomClicked(room)
    }
}
