/*
 * Hilt module in the singleton component that builds one app-wide Amplitude client. City,
 * coordinate and ADID capture are switched off. The user id is a random UUID kept in
 * FenbelioPreferences, so once it is stored the same anonymous id is reused on every later launch.
 */
package com.fenbelio.inject

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions
import com.amplitude.android.TrackingOptions
import com.fenbelio.FenbelioPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.UUID
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    companion object {
        const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
    }

    @Provides
    @Singleton
    fun provideAmplitude(
        @ApplicationContext appContext: Context,
        preferences: FenbelioPreferences
    ): Amplitude {
        val trackingOptions = TrackingOptions().apply {
            disableCity()
            disableLatLng()
            disableAdid()
        }
        val configuration = Configuration(
            apiKey = AMPLITUDE_API_KEY,
            context = appContext,
            defaultTracking = DefaultTrackingOptions(true, true, false, false),
            trackingOptions = trackingOptions,
        )
        return Amplitude(configuration).apply {
            // Generate and persist an anonymous id on first use, then read it back from preferences
            setUserId(preferences.analyticsUserId ?: run {
                // Assigning and then reading the property back makes the block return the stored
                // value, not a second UUID.
                preferences.analyticsUserId = UUID.randomUUID().toString()
                preferences.analyticsUserId
            })
        }
    }
}
