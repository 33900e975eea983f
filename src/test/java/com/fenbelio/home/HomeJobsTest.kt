/*
 * Launches MainActivity under Robolectric and drives its home and info tabs through Compose
 * semantics, one user journey per test. A stub question server runs for every test. It is started
 * in startServer and stopped in stopServer, which also turns off the Facebook SDK debug logging
 * that the tab test switches on. The tab test reads that logging back out of ShadowLog through
 * facebookScreenEvents, and the previous-tours test seeds the app's database file before
 * launching. Waits go through waitForText, waitUntil or waitUntilGone, and the last two idle the
 * main looper so posted work runs between checks.
 */
package com.fenbelio.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.fenbelio.AppTestSupport
import com.fenbelio.AppTestSupport.waitForText
import com.fenbelio.FenbelioDatabase
import com.fenbelio.MainActivity
import com.fenbelio.SendFeedbackEmail
import com.fenbelio.models.AreaType
import com.fenbelio.models.Property
import com.fenbelio.models.QuestionResponse
import fenbelio.stubs.QuestionServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import com.fenbelio.models.Room as Area

/** The root tabs, the address search, the previous tours and the info tab, driven from MainActivity. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeJobsTest {

    /**
     * Creates no activity itself; each test launches MainActivity through AppTestSupport.launch,
     * and the rule works against the Compose content that activity sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own server.
     */
    private val server = QuestionServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
        // The Facebook SDK keeps these flags in static state, so without resetting them here later
        // tests in the same process would keep logging app events.
        FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.setIsDebugEnabled(false)
    }

    @Test
    fun tabsSwitchAndReportEachScreenToAnalytics() {
        AppTestSupport.launch().use { scenario ->
            compose.waitForText("No previous tours")
            // The Facebook SDK's own debug log of each app event AnalyticsViewModel hands it.
            FacebookSdk.setIsDebugEnabled(true)
            // Logging starts only after the first home screen has shown, so its initial
            // screen_view is not captured; the four expected events come from the two tab switches
            // below.
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
            compose.onNodeWithText("info").performClick()
            compose.waitForText("About us")
            compose.onNodeWithText("home").performClick()
            compose.waitForText("No previous tours")
            // Each poll idles the main looper so posted work can run before the log is read again;
            // the wait gives up after 20 seconds.
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); facebookScreenEvents().size >= 4 }
            // Enter and leave of each tab, in whichever order the host swaps them.
            assertEquals(
                listOf("screen_dispose root/home", "screen_dispose root/info", "screen_view root/home", "screen_view root/info"),
                facebookScreenEvents().sorted(),
            )
            // Tapping the tab already shown stacks nothing, so Back leaves the app.
            compose.onNodeWithText("home").performClick()
            // Lets the repeated tap settle before Back is sent, so the check sees the back stack
            // that tap left.
            compose.waitForIdle()
            scenario.onActivity {
                it.onBackPressedDispatcher.onBackPressed()
                // Checked inside onActivity, which runs on the main thread right after the
                // dispatcher has handled Back.
                assertTrue(it.isFinishing)
            }
        }
    }

    @Test
    fun searchingAnAddressSavesAPropertyAndOpensItsRooms() {
        AppTestSupport.launch().use { scenario ->
            compose.waitForText("No previous tours")
            // Typing into the only text field starts an address query; the suggestion list under
            // its heading must include the Boise result.
            compose.onNode(hasSetTextAction()).performTextInput("main street")
            compose.waitForText("CHOOSE YOUR ADDRESS")
            compose.onNodeWithText("Boise, ID, USA").assertExists()
            // A clickable node nested inside the search field acts as its clear control: tapping
            // it must close the suggestions and empty the field.
            compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
            compose.waitUntilGone("CHOOSE YOUR ADDRESS")
            compose.onNode(hasSetTextAction() and hasText("main street")).assertDoesNotExist()

            // A second query picks a suggestion, which opens its rooms screen titled with street
            // and city on two lines; after Back the home list shows the saved property.
            compose.onNode(hasSetTextAction()).performTextInput("Oak Avenue")
            compose.waitForText("456 Oak Avenue")
            compose.onNodeWithText("456 Oak Avenue").performClick()
            compose.waitForText("456 Oak Avenue\nSpringfield")
            back(scenario)
            compose.waitForText("Springfield")
            compose.onNodeWithText("No previous tours").assertDoesNotExist()
        }
    }

    @Test
    fun previousToursOpenTheReportAndTheRoomsAndDeleteBySwiping() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // A property with an answered kitchen, as the room checklist saves it, in the app's own database file.
        val database = Room.databaseBuilder(context, FenbelioDatabase::class.java, "Fenbelio").build()
        runBlocking {
            database.propertyDao().insert(Property("p1", "58 Chestnut Street", "Boston, MA, USA"))
            database.roomDao().insert(Area("r1", "p1", 0, "Kitchen", "Kitchen", 0, false, AreaType.InteriorRoom))
            database.questionResponseDao().upsert(QuestionResponse("kitchen-sink", "r1", "kitchen-sink", "p1", "kitchen-sink-leak"))
        }
        AppTestSupport.launch().use { scenario ->
            compose.waitForText("Report")
            compose.onNodeWithText("Boston").assertExists()
            compose.onNodeWithText("Report").performClick()
            compose.waitForText("Estimated Cost of Repairs")
            back(scenario)
            compose.waitForText("58 Chestnut Street")
            compose.onNodeWithText("58 Chestnut Street").performClick()
            compose.waitForText("58 Chestnut Street\nBoston")
            back(scenario)
            compose.waitForText("58 Chestnut Street")
            // A left swipe on the row reveals its DELETE action.
            compose.onNodeWithText("58 Chestnut Street").performTouchInput { swipeLeft() }
            compose.waitForText("DELETE")
            compose.onNodeWithText("DELETE").performClick()
            compose.waitForText("No previous tours")
        }
        // Read through the test's own handle after the activity has closed: deleting the property
        // must also remove its rooms.
        assertTrue(runBlocking { database.roomDao().getAllAreas("p1") }.isEmpty())
        database.close()
    }

    @Test
    fun infoShowsAboutSendsFeedbackAndOpensCredits() {
        // The shadow records each activity the app starts, so the intent behind a tap can be read
        // back.
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        AppTestSupport.launch().use {
            compose.waitForText("info")
            compose.onNodeWithText("info").performClick()
            compose.waitForText("Does this replace a home inspector?")
            // Empties that record first, so nextStartedActivity returns the intent from this tap
            // and not an earlier one.
            application.clearNextStartedActivities()
            compose.onNodeWithText("Send feedback").performClick()
            val chooser = application.nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The email intent sits inside the chooser as EXTRA_INTENT; the !! fails the test if
            // it is missing.
            val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            // A bare mailto: scheme, with no recipient or other data in the URI.
            assertEquals("mailto:", mail.dataString)
            // The application context, which is no Activity, starts it too.
            SendFeedbackEmail(ApplicationProvider.getApplicationContext())()
            // Only the action is checked here, since the first chooser was already taken off the
            // record.
            assertEquals(Intent.ACTION_CHOOSER, application.nextStartedActivity.action)

            compose.onNodeWithText("Credits & licenses").performClick()
            compose.waitForText("Credits & Licenses")
            // The credits screen's back control is found by its content description, not by text.
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForText("Send feedback")
        }
    }

    /**
     * Turns Facebook SDK log lines into "eventName screen" strings. Only lines starting with
     * "Created app event" are kept, the JSON between the first { and the last } is parsed, and
     * only screens under root/ survive. A line carrying _eventName screen_view and screen_name
     * root/info yields "screen_view root/info"; a missing key reads as an empty string through
     * optString.
     */
    private fun facebookScreenEvents() = ShadowLog.getLogsForTag("FacebookSDK.AppEvents").mapNotNull { log ->
        log.msg.takeIf { it.startsWith("Created app event") }
            ?.let { JSONObject(it.substring(it.indexOf('{'), it.lastIndexOf('}') + 1)) }
            ?.let { "${it.optString("_eventName")} ${it.optString("screen_name")}" }
            ?.takeIf { it.contains("root/") }
    }

    /**
     * Sends Back through the activity's dispatcher on the main thread, so the app's registered
     * back handlers run.
     */
    private fun back(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Polls for nodes with the text, idling the main looper each time, until none match; fails
     * after 20 seconds if the text stays.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.waitUntilGone(text: String) {
        waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()
        }
    }
}
