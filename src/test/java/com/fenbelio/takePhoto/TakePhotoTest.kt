/*
 * Drives photo taking from the Notes tab of a newly added room in a launched MainActivity. Three
 * tests cover the camera permission request when the permission is not granted, shooting two
 * photos with one turned a quarter and then deleting one, and opening a photo full screen and
 * going back. start clears the fenbelio.camera.image system property and starts a QuestionServer
 * before each test, and stop stops it. Photo nodes are found through their long-click action, and
 * waits poll for up to 20 s while idling the Robolectric main looper. openNotesOfNewRoom is a
 * top-level helper that other tests in the module can share.
 */
package com.fenbelio.takePhoto

import android.graphics.BitmapFactory
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.AppTestSupport
import com.fenbelio.AppTestSupport.waitForText
import fenbelio.stubs.QuestionServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.content.Context

/** Taking room photos and showing a photo full screen, driven from MainActivity. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TakePhotoTest {

    /**
     * An empty rule; AppTestSupport.launch provides the activity that the rule inspects.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * start always sets this before a test runs, so stop can read it without a null check.
     */
    private lateinit var server: QuestionServer

    @Before
    fun start() {
        // Cleared so that no value set by an earlier test carries over into this one.
        System.clearProperty("fenbelio.camera.image")
        server = QuestionServer().start()
    }

    @After
    fun stop() = server.stop()

    // Photos are the long-clickable nodes that are not text fields.
    private val photos = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick) and !hasSetTextAction()

    /**
     * Counts the photo nodes now in the tree.
     */
    private fun photoCount() = compose.onAllNodes(photos).fetchSemanticsNodes().size

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun withoutPermissionTheRequestViewShows() {
        AppTestSupport.launch().use {
            openNotesOfNewRoom(compose)
            compose.onNodeWithContentDescription("Add a photo").performClick()
            compose.waitForText("Fenbelio uses the camera to take photos for your tour.")
            compose.onNodeWithText("Allow camera").assertExists()
            // Declining returns to the Notes tab.
            compose.onNodeWithText("No thanks").performClick()
            compose.waitForText("PHOTOS")
        }
    }

    @Test
    fun takeTwoPhotosRotateOneAndDeleteOne() {
        // The permission is granted before launch, so the camera opens instead of the request.
        AppTestSupport.grantCamera()
        AppTestSupport.launch().use {
            openNotesOfNewRoom(compose)
            compose.onNodeWithContentDescription("Add a photo").performClick()
            // After Save, the camera screen shows Done, ready for another shot.
            shoot(rotate = false)
            compose.waitForText("Done")
            shoot(rotate = true)
            compose.waitForText("Done")
            compose.onNodeWithText("Done").performClick()
            compose.waitForText("PHOTOS")
            // Both saved photos show in the room's photo list.
            waitFor { photoCount() == 2 }

            // The camera's grey 640x480 frame; the photo turned by a quarter was saved as 480x640.
            val sizes = ApplicationProvider.getApplicationContext<Context>().filesDir
                .listFiles { f -> f.name.endsWith(".jpg") }!!
                .map { BitmapFactory.decodeFile(it.path).run { "${width}x$height" } }
            // Only the rotated photo is portrait.
            assertEquals(1, sizes.count { it == "480x640" })

            // A long click on the first photo offers DELETE, after which one photo is left.
            compose.onAllNodes(photos)[0].performTouchInput { longClick() }
            compose.onNodeWithText("DELETE").performClick()
            waitFor { photoCount() == 1 }
        }
    }

    @Test
    fun aPhotoOpensFullScreenAndBackReturns() {
        AppTestSupport.grantCamera()
        AppTestSupport.launch().use {
            openNotesOfNewRoom(compose)
            compose.onNodeWithContentDescription("Add a photo").performClick()
            shoot(rotate = false)
            compose.waitForText("Done")
            compose.onNodeWithText("Done").performClick()
            // Tapped once the photo has loaded and has a size to tap.
            waitFor { compose.onAllNodes(photos).fetchSemanticsNodes().singleOrNull()?.size?.height ?: 0 > 0 }
            // A single tap opens the photo full screen.
            compose.onAllNodes(photos)[0].performClick()
            // The full-screen view labels the photo with the room's default name followed by
            // "photo".
            compose.waitForText("Untitled room photo")
            compose.onNodeWithContentDescription("Untitled room photo").assertExists()
            // The full-screen view's back button is described as "Back", unlike the "back" arrows
            // elsewhere.
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForText("PHOTOS")
            // The photo's label is gone once the room's photos show again.
            compose.onNodeWithText("Untitled room photo").assertDoesNotExist()
        }
    }

    /** Shutter and save; with [rotate], first a retake, then a turn right before saving. */
    private fun shoot(rotate: Boolean) {
        // Waits until the capture button is available before pressing it.
        waitFor { compose.onAllNodesWithContentDescription("Capture photo").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Capture photo").performClick()
        // After a capture, the preview offers Save and Retake.
        compose.waitForText("Save")
        if (rotate) {
            // Retake returns to the camera, which shows Done again.
            compose.onNodeWithText("Retake").performClick()
            compose.waitForText("Done")
            compose.onNodeWithContentDescription("Capture photo").performClick()
            compose.waitForText("Save")
            // Wait for the photo to show: it pushes the rotate buttons down, and a tap during
            // that jump is lost.
            waitFor { compose.onNodeWithText("Rotate right").fetchSemanticsNode().boundsInRoot.top > 300 }
            compose.onNodeWithText("Rotate right").performClick()
        }
        // Saves the shown photo, rotated or not.
        compose.onNodeWithText("Save").performClick()
    }
}

/** Home: search "Oak", tap the address, add a ground-floor room, open its Notes tab. */
internal fun openNotesOfNewRoom(compose: ComposeTestRule) {
    // Both the full address and the "Add a room" button are waited for, because each screen loads
    // asynchronously.
    compose.waitForText("home")
    compose.onNode(hasSetTextAction()).performTextInput("Oak")
    compose.waitForText("456 Oak Avenue")
    compose.onNodeWithText("456 Oak Avenue").performClick()
    compose.waitForText("Add a room")
    // Index 0 is the first "Add a room" in the list; it is scrolled into view before the click.
    compose.onAllNodesWithText("Add a room")[0].performScrollTo().performClick()
    compose.waitForText("Notes")
    compose.onNodeWithText("Notes").performClick()
    // The PHOTOS header shows that the Notes tab has opened.
    compose.waitForText("PHOTOS")
}
