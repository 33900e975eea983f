/*
 * Returns a callback that stores new text in the state, then forwards it.
 */
package com.fenbelio.home

import androidx.compose.runtime.MutableState

internal fun addressChangeHandler(address: MutableState<String>, onAddressChanged: (String) -> Unit): (String) -> Unit = {
    address.value = it
    onAddressChanged(address.value)
}
