package com.fenbelio

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.AppTestSupport.waitForText
import fenbelio.stubs.QuestionServer
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The question set is downloaded at start, cached, and retried after an error. */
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
        // Each scenario is closed before the next launch, so two starts never overlap.
        AppTestSupport.launch().use { compose.waitForText("home") }
        // The download's channel is shut down: no connection to the server stays open.
        compose.waitUntil(10_000) { openConnections(server!!.port) == 0 }
        // A second start sends the cached token and gets no body: the cache must survive it.
        AppTestSupport.launch().use { compose.waitForText("home") }
        server!!.stop()
        // Cleared so that stopServer does not stop the same server a second time.
        server = null
        // With no server, the cache alone carries the start.
        AppTestSupport.launch().use { compose.waitForText("home") }
    }

    /** Established TCP connections from or to [port] on this machine. */
    private fun openConnections(port: Int) = listOf("/proc/net/tcp", "/proc/net/tcp6")
        .flatMap { File(it).readLines().drop(1) }
        .map { it.trim().split(Regex("\\s+")) }
        .count { it[3] == "01" && (it[1].endsWith(":%04X".format(port)) || it[2].endsWith(":%04X".format(port))) }

    @Test
    fun retryAfterAFailedStartReachesHome() {
        // No server is running yet, so this start fails and shows the connection error.
        AppTestSupport.launch().use {
            compose.waitForText("Unable to connect")
            // Started only after the error shows, so the Retry click is the first request that can
            // succeed.
            server = QuestionServer().start()
            compose.onNodeWithText("Retry").performClick()
            compose.waitForText("home")
        }
    }
}
