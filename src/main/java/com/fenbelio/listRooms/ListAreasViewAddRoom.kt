/*
 * A zero-argument callback that simply calls the wrapped onAddRoom lambda.
 */
package com.fenbelio.listRooms

private class ListAreasViewAddRoom(private val onAddRoom: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        return onAddRoom()
    }
}
