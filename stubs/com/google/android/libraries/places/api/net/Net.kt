// Stand-in for the Google Places SDK client (com.google.android.libraries.places.api.net), because only
// Places 6.x is served and it neither matches the app's calls nor builds here. Only the members the app
// calls. Predictions come from us-addresses.txt beside this file (one "street, city, state, country"
// address a line): an address matches when it contains every word of the query, ignoring case.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>
}

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val countries: List<String>,
    val typesFilter: List<String>,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder {
        private var query: String? = null
        private var countries: List<String> = emptyList()
        private var typesFilter: List<String> = emptyList()
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String?) = apply { this.query = query }
        fun setCountries(vararg countries: String) = apply { this.countries = countries.toList() }
        fun setTypesFilter(typesFilter: List<String>) = apply { this.typesFilter = typesFilter }
        fun setSessionToken(sessionToken: AutocompleteSessionToken?) = apply { this.sessionToken = sessionToken }
        fun build() = FindAutocompletePredictionsRequest(query, countries, typesFilter, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

internal class AddressFilePlacesClient : PlacesClient {
    /**
     * The task is already complete when returned, and the session token is never read; the SDK's
     * task completes after a call to the Places service.
     */
    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        try {
            Tasks.forResult(FindAutocompletePredictionsResponse(predict(request)))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    private fun predict(request: FindAutocompletePredictionsRequest): List<AutocompletePrediction> {
        val words = request.query.orEmpty().split(' ', ',').filter { it.isNotBlank() }
        // The file holds only US street addresses; an empty query matches nothing.
        if (words.isEmpty()) return emptyList()
        if (request.countries.isNotEmpty() && request.countries.none { it.equals("US", ignoreCase = true) }) return emptyList()
        if (request.typesFilter.isNotEmpty() && request.typesFilter.none { it.equals("address", ignoreCase = true) }) return emptyList()
        return addresses
            .filter { address -> words.all { address.contains(it, ignoreCase = true) } }
            .map { address ->
                val comma = address.indexOf(',')
                AutocompletePrediction(address.substring(0, comma).trim(), address.substring(comma + 1).trim(), words)
            }
    }

    private companion object {
        val addresses: List<String> by lazy {
            val stream = checkNotNull(AddressFilePlacesClient::class.java.getResourceAsStream("us-addresses.txt")) {
                "us-addresses.txt is not on the classpath"
            }
            stream.bufferedReader().useLines { lines -> lines.map { it.trim() }.filter { it.contains(',') }.toList() }
        }
    }
}
