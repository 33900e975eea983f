// Stand-in for the Google Places SDK model classes (com.google.android.libraries.places.api.model),
// because only Places 6.x is served and it neither matches the app's calls nor builds here. Only the
// members the app calls.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import java.util.UUID

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

enum class TypeFilter { ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS }

/**
 * One matching address: [primary] is its street part, [secondary] the rest; [queryWords] are the words of
 * the query, marked with the caller's style where they occur.
 */
class AutocompletePrediction(
    private val primary: String,
    private val secondary: String,
    private val queryWords: List<String>,
) {
    fun getPrimaryText(style: CharacterStyle?) = styled(primary, style)

    fun getSecondaryText(style: CharacterStyle?) = styled(secondary, style)

    /**
     * Styles each query word wherever found; the SDK styles the matched ranges the service
     * returns.
     */
    private fun styled(text: String, style: CharacterStyle?): SpannableString {
        val result = SpannableString(text)
        if (style == null) return result
        for (word in queryWords) {
            var start = text.indexOf(word, ignoreCase = true)
            while (start >= 0) {
                result.setSpan(CharacterStyle.wrap(style), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(word, start + word.length, ignoreCase = true)
            }
        }
        return result
    }
}
