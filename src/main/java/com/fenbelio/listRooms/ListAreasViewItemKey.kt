/*
 * Maps a list index to its item's key by applying key to items[index].
 */
package com.fenbelio.listRooms

class ListAreasViewItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
