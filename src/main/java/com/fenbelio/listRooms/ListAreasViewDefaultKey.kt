/*
 * A key function that returns null for every item it is given.
 */
package com.fenbelio.listRooms

object ListAreasViewDefaultKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Nothing? = null
}
