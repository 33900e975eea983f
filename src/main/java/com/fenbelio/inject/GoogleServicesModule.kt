/*
 * Hilt module supplying app-wide singletons for Google Places, Firebase Analytics and the Facebook
 * app-events logger. The Places provider must initialize the SDK before creating a client, so the
 * order of its two calls matters. The other two providers just return library instances.
 */
package com.fenbelio.inject

import android.content.Context
import android.util.Base64
import com.facebook.appevents.AppEventsLogger
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.text.Charsets

@Module
@InstallIn(SingletonComponent::class)
class GoogleServicesModule {

    @Provides
    @Singleton
    fun providePlacesClient(@ApplicationContext appContext: Context): PlacesClient {
        // The text is Base64-decoded with flags 0 (DEFAULT), turned into a UTF-8 string and passed
        // as the initialize argument.
        String(Base64.decode("QUl6YVN5QnlxX1p5Z1ZiRXJBZDh3WmNZLXltSG5oSXZ5OEx4RG1jCg==", 0), Charsets.UTF_8).let {
            Places.initialize(appContext, it)
        }
        // createClient depends on the initialize call above having run, so these two steps must
        // stay in this order.
        return Places.createClient(appContext)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }

    @Provides
    @Singleton
    fun provideFacebookLogger(@ApplicationContext appContext: Context): AppEventsLogger {
        return AppEventsLogger.newLogger(appContext)
    }
}
