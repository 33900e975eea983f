package com.fenbelio

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.AppTestSupport.waitForText
import fenbelio.stubs.QuestionServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J1: the question set is downloaded at start, cached, and retried after an error. */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private var server: QuestionServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun downloadsAndCachesTheQuestionSet() {
        server = QuestionServer().start()
        AppTestSupport.launch().use { compose.waitForText("home") }
        // A second start sends the cached token and gets no body: the cache must survive it.
        AppTestSupport.launch().use { compose.waitForText("home") }
        server!!.stop()
        server = null
        // With no server, the cache alone carries the start.
        AppTestSupport.launch().use { compose.waitForText("home") }
    }

    @Test
    fun retryAfterAFailedStartReachesHome() {
        AppTestSupport.launch().use {
            compose.waitForText("Unable to connect")
            server = QuestionServer().start()
            compose.onNodeWithText("Retry").performClick()
            compose.waitForText("home")
        }
    }
}
