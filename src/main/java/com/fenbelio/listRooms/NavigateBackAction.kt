/*
 * Invoking this object calls the stored back-navigation callback directly and synchronously.
 */
package com.fenbelio.listRooms

internal class NavigateBackAction(private val onNavigateBack: () -> Unit) : () -> Unit {

    override fun invoke() {
        onNavigateBack()
    }
}
