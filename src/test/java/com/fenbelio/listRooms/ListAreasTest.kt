/*
 * Tests a property's list of areas in two ways. One test drives the whole app: from the home
 * screen it searches an address, opens the property, adds areas, opens and deletes them and checks
 * when the report opens, with a QuestionServer stub started first. The other two tests call
 * ListAreasViewModel directly over an in-memory database. The database is created lazily, so the
 * UI test never builds one, and tearDown closes it only if a test used it. The helpers idle the
 * Robolectric main looper after each step, so queued work finishes before the next lookup.
 */
package com.fenbelio.listRooms

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room as RoomDb
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.AppTestSupport
import com.fenbelio.AppTestSupport.waitForText
import com.fenbelio.FenbelioDatabase
import com.fenbelio.models.AreaType
import com.fenbelio.models.Floor
import com.fenbelio.models.Property
import com.fenbelio.models.QuestionResponse
import com.fenbelio.models.Room
import com.fenbelio.models.ServerCacheGetQuestions
import fenbelio.stubs.QuestionServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.QuestionServiceOuterClass.ExteriorQuestionType
import unnamed.QuestionServiceOuterClass.BasementQuestionType
import unnamed.QuestionServiceOuterClass.GetQuestionsResponse
import unnamed.QuestionServiceOuterClass.Question
import unnamed.QuestionServiceOuterClass.RoomTypeQuestions

/** The rooms of a property: sections, add, swipe-delete, the report gate, back. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ListAreasTest {

    /**
     * An empty rule hosts no content of its own; AppTestSupport.launch supplies the activity that
     * the rule then reads.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Nullable so that tearDown stops a server only in the test that started one; the view model
     * tests start none.
     */
    private var server: QuestionServer? = null
    /**
     * Main-thread queries are allowed because the view model tests call the DAOs from runBlocking
     * on the test thread.
     */
    private val dbLazy = lazy {
        RoomDb.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), FenbelioDatabase::class.java)
            .allowMainThreadQueries().build()
    }
    private val db by dbLazy

    @After
    fun tearDown() {
        server?.stop()
        // The isInitialized check keeps tearDown from building a database just to close it.
        if (dbLazy.isInitialized()) db.close()
    }

    @Test
    fun roomsOfAPropertyAreAddedOpenedDeletedAndGateTheReport() {
        // Started before launch, so the stub is up for whatever the app asks of it from the first
        // screen on.
        server = QuestionServer().start()
        AppTestSupport.launch().use { scenario ->
            compose.waitForText("home")
            // Typing part of a street is enough for the search to list the full address below.
            compose.onNode(hasSetTextAction()).performTextInput("Oak Av")
            compose.waitForText("456 Oak Avenue")
            compose.onNodeWithText("456 Oak Avenue").performClick()
            // The header merges the street and the city with a newline, and hasText must match
            // that whole string.
            waitFor(hasText("456 Oak Avenue\nSpringfield"))
            // The report button closes the list, below the sections.
            val exterior = compose.onNodeWithText("EXTERIOR").fetchSemanticsNode().boundsInRoot
            // Every node with the report text must start below the EXTERIOR header's bottom edge,
            // so the button cannot sit above the sections.
            compose.onAllNodesWithText("Inspection Report").fetchSemanticsNodes().forEach { assertTrue(it.boundsInRoot.top > exterior.bottom) }
            // performScrollToNode fails when no node matches, so this loop also asserts that all
            // five section headers are in the list.
            for (section in listOf("EXTERIOR", "GROUND FLOOR", "2ND FLOOR", "3RD FLOOR", "BASEMENT")) {
                scrollTo(section)
            }

            // With no answered question yet, the report tap shows an error dialog instead; Hide
            // dismisses it so the list can be used again.
            click("Inspection Report")
            compose.waitForText("Create Profile Error")
            compose.onNodeWithText("Hide").performClick()

            click("Add exterior notes")
            // A new exterior area opens straight into its tour and comes back listed under its
            // default name.
            openedRoomThenBack("Untitled exterior area")

            // The first "Add a room" is the ground floor's; there the checklist's answer is given.
            scrollTo("GROUND FLOOR")
            compose.onAllNodesWithText("Add a room")[0].performClick()
            compose.waitForText("Kitchen")
            compose.onNodeWithText("Kitchen").performClick()
            compose.waitForText("Works well")
            // This Kitchen answer is what later lets the second report tap open the report instead
            // of the error.
            compose.onNodeWithText("Works well").performClick()
            openedRoomThenBack("Kitchen")

            click("Add basement notes")
            openedRoomThenBack("Untitled room")
            // A left swipe reveals the row's DELETE action.
            compose.onNodeWithText("Untitled room").performTouchInput { swipeLeft() }
            click("DELETE")
            // The delete runs in the background, so this polls for up to 10 s, idling the looper
            // each time, until the row is gone.
            compose.waitUntil(10_000) { idle(); compose.onAllNodesWithText("Untitled room").fetchSemanticsNodes().isEmpty() }
            // The exterior area added earlier is still listed after the basement area is deleted.
            scrollTo("Untitled exterior area")

            click("Inspection Report")
            compose.waitForText("Estimated Cost of Repairs")
            // System back leaves the report for the list, and the toolbar's back arrow then
            // returns home.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForText("Inspection Report")
            compose.onNodeWithContentDescription("back").performClick()
            compose.waitForText("home")
        }
    }

    /**
     * Numbering is per area type: each new area takes the highest existing order of its type plus
     * one, or 1 when there is none.
     */
    @Test
    fun eachKindOfAreaIsNumberedOnePastItsHighestOrder() = runBlocking {
        val model = model()
        assertEquals(1, model.addRoom(Floor.GroundFloor).order)
        // A room inserted directly with order 5 on floor 3 sets the interior high mark to 5.
        db.roomDao().insert(Room("five", P, 5, "", "", 3, false, AreaType.InteriorRoom))
        // Interior rooms share one numbering across floors; the floor is stored as its number.
        val second = model.addRoom(Floor.SecondFloor)
        // The second-floor room gets 5 + 1 = 6, not 2, because the numbering counts all interior
        // rooms.
        assertEquals(6 to 2, second.order to second.floor)
        val basement = model.addBasementRoom()
        // Basement rooms have a numbering of their own: the first is 1, stored on floor 0.
        assertEquals(Triple(1, 0, AreaType.BasementRoom), Triple(basement.order, basement.floor, basement.areaType))
        // The first exterior area is 1 and the next one is 2, separately from the interior rooms.
        assertEquals(1, model.addExterior().order)
        assertEquals(2, model.addExterior().order)
        // Only interior rows come back here: the two from addRoom (1 and 6) and the one inserted
        // directly (5).
        assertEquals(listOf(1, 5, 6), db.roomDao().getAll(P, AreaType.InteriorRoom).map { it.order })
    }

    /**
     * The check needs a cached question set. Interior answers are matched by the room's cloud name
     * against a room type's questions; exterior answers are matched against the exterior
     * questions.
     */
    @Test
    fun anAnswerOpensTheReportOnlyWhenItMatchesACachedQuestionOfItsKind() = runBlocking {
        val model = model()
        val kitchen = area("kitchen", "Kitchen", AreaType.InteriorRoom)
        val untyped = area("untyped", "", AreaType.InteriorRoom)
        val basement = area("basement", "", AreaType.BasementRoom)
        val exterior = area("exterior", "", AreaType.Exterior)
        val answer = answer(kitchen, "sink")
        // The Kitchen answer already exists, but without a cached GetQuestionsResponse nothing can
        // match it.
        assertFalse("no cached question set", model.hasAnsweredQuestionForAnyRoom())

        // One question per kind: "sink" for the Kitchen type, "roof" for exterior and "foundation"
        // for basement.
        val questions = GetQuestionsResponse.newBuilder()
            .addQuestionsPerRoom(RoomTypeQuestions.newBuilder().setRoomName("Kitchen").addQuestions(question("sink")))
            .addExteriorQuestions(ExteriorQuestionType.newBuilder().addQuestions(question("roof")))
            .addBasementQuestions(BasementQuestionType.newBuilder().addQuestions(question("foundation")))
            .build()
        // The response is stored serialized, as bytes in a cache row.
        db.serverCacheGetQuestionsDao().insert(ServerCacheGetQuestions("t", questions.toByteArray()))
        // The kitchen's cloud name equals the room type's name, and its answer's question id is
        // one of that type's questions.
        assertTrue(model.hasAnsweredQuestionForAnyRoom())

        db.questionResponseDao().delete(answer)
        // The untyped room's empty cloud name matches no room type, and "sink" is not an exterior
        // question, so neither of these answers counts.
        answer(untyped, "sink")
        answer(exterior, "sink")
        // As ListAreasViewModel stands, basement answers are matched against the exterior questions.
        answer(basement, "foundation")
        // None of the three answers matches a question of its own kind, so the result stays false.
        assertFalse(model.hasAnsweredQuestionForAnyRoom())
        answer(exterior, "roof")
        assertTrue(model.hasAnsweredQuestionForAnyRoom())
    }

    /**
     * Runs every task queued on Robolectric's main looper, such as posted state and navigation
     * updates.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 20 s, idling the looper before each look, until some node matches.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(20_000) { idle(); compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun scrollTo(text: String) {
        // onNode expects exactly one scrollable node, so this assumes the list is the only one on
        // screen.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        idle()
    }

    private fun click(text: String) {
        scrollTo(text)
        // Scrolls first so that a row far down the list is on screen before it is clicked.
        compose.onNodeWithText(text).performClick()
    }

    /** The new room's tour opened; its back arrow returns to the list, which now shows [row]. */
    private fun openedRoomThenBack(row: String) {
        // The Checklist tab shows that the new area's tour has opened.
        compose.waitForText("Checklist")
        compose.onNodeWithContentDescription("back").performClick()
        // Checklist disappearing shows that the back arrow closed the tour.
        compose.waitUntil(20_000) { idle(); compose.onAllNodesWithText("Checklist").fetchSemanticsNodes().isEmpty() }
        scrollTo(row)
    }

    /**
     * Inserts the property row that the view model loads by the propertyId in its
     * SavedStateHandle.
     */
    private fun model() = runBlocking {
        db.propertyDao().insert(Property(P, "1 Test Road", "Town, ST, USA"))
        ListAreasViewModel(
            db.propertyDao(), db.roomDao(), db.questionResponseDao(), db.serverCacheGetQuestionsDao(),
            Dispatchers.IO, SavedStateHandle(mapOf("propertyId" to P))
        )
    }

    /**
     * Each area is stored with order 1 and floor 1; only its cloud name and type vary.
     */
    private suspend fun area(id: String, cloudName: String, type: AreaType) =
        Room(id, P, 1, cloudName, "", 1, false, type).also { db.roomDao().insert(it) }

    private suspend fun answer(room: Room, questionId: String) =
        QuestionResponse("$questionId-answer", room.id, questionId, P, "choice")
            .also { db.questionResponseDao().upsert(it) }

    /**
     * A question with only an id, which is all the matching needs.
     */
    private fun question(id: String) = Question.newBuilder().setId(id).build()

    private companion object {
        const val P = "property"
    }
}
