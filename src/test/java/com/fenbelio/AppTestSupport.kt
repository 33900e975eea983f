package com.fenbelio

import android.Manifest
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import fenbelio.stubs.QuestionServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Application
import android.os.Looper

/**
 * The host's part of a start that Robolectric leaves out: the content providers a merged manifest
 * would start, then MainActivity.
 */
object AppTestSupport {

    /**
     * Runs once, on the object's first use. The JVM builds its default TLS context from these
     * properties the first time it is needed, so they must be set before any launch opens the
     * channel.
     */
    init {
        // The app's channel uses TLS: it trusts the stand-in question server's certificate.
        System.setProperty("javax.net.ssl.trustStore", QuestionServer.keyStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", QuestionServer.KEY_STORE_PASSWORD)
    }

    fun startProviders() {
        // Called before MainActivity is created, so both SDKs are initialized when the activity
        // first uses them.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.fenbelio.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.fenbelio.FacebookInitProvider")
    }

    fun grantCamera() {
        // Grants CAMERA on the shadow application, so permission checks pass without a request
        // being shown.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    fun launch(): ActivityScenario<MainActivity> {
        startProviders()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** Waits, running the main looper, until [text] shows. */
    fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 60_000) {
        // Each poll idles the main looper, so work posted to it runs while the wait goes on.
        waitUntil(timeoutMillis) {
            shadowOf(Looper.getMainLooper()).idle()
            onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
