/*
 * Sends screen-enter and screen-exit events to injected analytics clients from a Hilt ViewModel.
 * Entering a screen reports to Amplitude, Firebase and the Facebook logger. Leaving a screen
 * reports only to Firebase and Facebook, under a plain screen_dispose event.
 */
package com.fenbelio

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.amplitude.android.Amplitude
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    private val amplitude: Amplitude,
    private val analytics: FirebaseAnalytics,
    private val logger: AppEventsLogger
) : ViewModel() {

    fun onEnterScreenHandler(screenName: String) {
        // Track open screen.
        amplitude.track(
            "[Amplitude] Screen Viewed", mapOf("[Amplitude] Screen Name" to screenName)
        )

        // Log open screen.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
        // The Facebook logger gets a plain bundle under the same event and key names.
        logger.logEvent("screen_view", bundleOf("screen_name" to screenName))
    }

    fun onDisposeScreenHandler(screenName: String) {
        // Log exit screen.
        analytics.logEvent("screen_dispose") {
            // Only the parameter key reuses a Firebase constant; the event name is a plain string.
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
        // Both exit calls take the same screen name that the matching enter call reported.
        logger.logEvent("screen_dispose", bundleOf("screen_name" to screenName))
    }
}
