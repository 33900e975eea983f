/*
 * Drives a room's tour through the whole app, from the home screen of a launched MainActivity.
 * Each test first starts a QuestionServer stub and then opens the "789 Maple Drive" property from
 * a search. checklistOfARoom chooses a room type, answers a question that reveals a dependent one,
 * and checks that the answers and the type's name are still there when the room is reopened, along
 * with the tab back stack and the question types of basement and exterior areas. notesOfARoom
 * names the room, adds, checks and deletes notes, adds and deletes an appliance, and checks what
 * is kept after reopening. Polling waits idle the Robolectric main looper, so saves and navigation
 * can finish.
 */
package com.fenbelio.roomTour

import android.os.Looper
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.AppTestSupport
import com.fenbelio.AppTestSupport.waitForText
import fenbelio.stubs.QuestionServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A room's checklist and notes, driven from MainActivity. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class RoomTourJobsTest {

    /**
     * An empty rule; AppTestSupport.launch provides the activity the rule inspects.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Stays null if a test fails before starting it, which stopServer allows for.
     */
    private var server: QuestionServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun checklistOfARoom() {
        server = QuestionServer().start()
        AppTestSupport.launch().use { scenario ->
            openProperty()
            // Index 0 is the first "Add a room" in the list; a new room's tour opens on the smart
            // checklist, which offers the room types.
            compose.onAllNodesWithText("Add a room")[0].performClick()
            compose.waitForText("Smart checklist")
            compose.onNodeWithText("Bathroom").assertExists()
            compose.onNodeWithText("Kitchen").performClick()
            // Choosing Kitchen loads that type's questions, starting with the sink question.
            compose.waitForText(SINK)
            // The cabinet question depends on the sink answer, so it is hidden until "Leaks" is
            // chosen.
            compose.onNodeWithText(CABINET).assertDoesNotExist()
            compose.onNodeWithText("Leaks").performClick()
            compose.waitForText(CABINET)
            compose.onNodeWithText("Leaks").assertIsSelected()
            compose.onNodeWithText("Soft or swollen wood").performClick()
            // Waits up to 10 s for the second answer to show as selected before the next tap.
            waitSelected("Soft or swollen wood")
            // Index 0 is the first tip button on the screen; its tip text must then appear.
            compose.onAllNodesWithText("Show tip")[0].performClick()
            compose.waitForText("Run the hot water for a minute, then look under the sink for drips.")

            // The room took the type's name; its answers are still chosen when it is opened again.
            compose.onNodeWithContentDescription("back").performClick()
            compose.waitForText("Add a room")
            // The list row now carries the type's name, Kitchen, so tapping it reopens the same
            // room.
            compose.onNodeWithText("Kitchen").performClick()
            compose.waitForText(CABINET)
            compose.onNodeWithText("Leaks").assertIsSelected()
            compose.onNodeWithText("Soft or swollen wood").assertIsSelected()

            // Tapping the tab already shown stacks nothing, so Back returns to the rooms.
            compose.onNodeWithText("Checklist").performClick()
            compose.waitForIdle()
            // System back through the activity's dispatcher, the same path as the hardware back
            // key.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForText("Add a room")

            // Basement and exterior areas show their question types.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Add basement notes"))
            compose.onNodeWithText("Add basement notes").performClick()
            // A basement shows its question types as section headers, such as WATER HEATER, with
            // their questions below.
            compose.waitForText("WATER HEATER")
            compose.onNodeWithText("Are there cracks in the foundation walls?").assertExists()
            compose.onNodeWithContentDescription("back").performClick()
            // Waits for the list screen again after the back arrow.
            compose.waitForText("Fenbelio")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Add exterior notes"))
            compose.onNodeWithText("Add exterior notes").performClick()
            // Exterior areas show their own question types, such as SIDING.
            compose.waitForText("SIDING")
            compose.onNodeWithText("What condition are the shingles in?").assertExists()
        }
    }

    @Test
    fun notesOfARoom() {
        server = QuestionServer().start()
        AppTestSupport.launch().use {
            openProperty()
            // Same opening as the checklist test, but this test works on the room's Notes tab.
            compose.onAllNodesWithText("Add a room")[0].performClick()
            compose.waitForText("Notes")
            compose.onNodeWithText("Notes").performClick()
            // A room with no notes shows this empty message.
            compose.waitForText("No notes yet.")
            // The name field is matched by both its set-text action and its "Room name" label,
            // which sets it apart from note fields that also accept text.
            compose.onNode(hasSetTextAction() and hasText("Room name")).performTextInput("Pantry")
            // The typed name shows at once.
            compose.waitForText("Pantry")

            compose.onNodeWithContentDescription("Add text note").performClick()
            // A new text note shows its placeholder, and the text goes into the field that shows
            // it.
            compose.waitForText("Type your note, swipe to delete")
            compose.onNode(hasText("Type your note, swipe to delete")).performTextInput("Shelf is loose")
            compose.onNodeWithContentDescription("Add a checklist item").performClick()
            compose.waitForText("Type your to-do, swipe to delete")
            // The to-do is checked before it has text; the waitUntil below uses the default
            // timeout of the compose rule.
            compose.onNodeWithContentDescription("Mark todo as complete").performClick()
            compose.waitUntil { idle(); compose.onAllNodes(hasContentDescription("Mark todo as incomplete")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Type your to-do, swipe to delete")).performTextInput("Fix the shelf")

            // A left swipe reveals the note's DELETE action.
            compose.onNodeWithText("Shelf is loose").performTouchInput { swipeLeft() }
            compose.waitForText("DELETE")
            compose.onNodeWithText("DELETE").performClick()
            compose.waitUntil { idle(); compose.onAllNodesWithText("Shelf is loose").fetchSemanticsNodes().isEmpty() }

            // An added appliance opens its screen, then lists in the room until deleted.
            compose.onNodeWithContentDescription("Add an appliance").performClick()
            compose.waitForText("Add new appliance")
            compose.onNodeWithContentDescription("back").performClick()
            compose.waitForText("Untitled appliance")
            compose.onNodeWithText("Untitled appliance").performTouchInput { swipeLeft() }
            // The appliance delete action reads "Delete", unlike the notes' "DELETE".
            compose.waitForText("Delete")
            compose.onNodeWithText("Delete").performClick()
            compose.waitForText("No appliances yet.")

            // Name, to-do and its check are saved: they show when the room is opened again.
            compose.onNodeWithContentDescription("back").performClick()
            compose.waitForText("Add a room")
            // The room is listed under the name typed earlier, Pantry.
            compose.onNodeWithText("Pantry").performClick()
            compose.waitForText("Notes")
            compose.onNodeWithText("Notes").performClick()
            compose.waitForText("Fix the shelf")
            compose.onNodeWithContentDescription("Mark todo as incomplete").assertExists()
            // The deleted note stays gone after reopening, and the photo section is still empty.
            compose.onNodeWithText("Shelf is loose").assertDoesNotExist()
            compose.onNodeWithText("No images have been loaded yet.").assertExists()
        }
    }

    /**
     * Runs the tasks queued on Robolectric's main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 10 s for a node that has both the text and the selected state.
     */
    private fun waitSelected(text: String) = compose.waitUntil(10_000) {
        idle()
        compose.onAllNodes(hasText(text) and isSelected()).fetchSemanticsNodes().isNotEmpty()
    }

    /** Home: search an address and tap it, which opens its room list. */
    private fun openProperty() {
        compose.waitForText("home")
        // Part of the street is enough for the search to list the full address.
        compose.onNode(hasSetTextAction()).performTextInput("Maple Drive")
        compose.waitForText("789 Maple Drive")
        compose.onNodeWithText("789 Maple Drive").performClick()
        // The room list has loaded once its add button shows.
        compose.waitForText("Add a room")
    }

    private companion object {
        /**
         * Prompts of two Kitchen questions from the stub; the cabinet question shows only after
         * "Leaks" is chosen.
         */
        const val SINK = "Does the kitchen sink drain well without leaks?"
        const val CABINET = "Is there water damage in the cabinet under the sink?"
    }
}
