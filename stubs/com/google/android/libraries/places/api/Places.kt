// Stand-in for the Google Places SDK (com.google.android.libraries.places), because only Places 6.x is
// served and it neither matches the app's calls (Places.initialize, TypeFilter) nor builds with this
// Compose/Kotlin/Java. Only the members the app calls; autocomplete answers come from a file of US
// street addresses (net/us-addresses.txt) matched against the query.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.AddressFilePlacesClient
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        checkNotNull(apiKey) { "Places must be initialized first." }
        return AddressFilePlacesClient()
    }
}
