/*
 * Runs an empty-text search first, then navigates to a property made from the chosen result.
 */
package com.fenbelio.home

import com.fenbelio.models.Property

internal suspend fun selectAddress(vm: HomeViewModel, result: HomeViewModel.AddressResult, navigateToProperty: (Property) -> Unit) {
    vm.searchAddresses("")
    navigateToProperty(vm.createPropertyFromAddress(result))
}
