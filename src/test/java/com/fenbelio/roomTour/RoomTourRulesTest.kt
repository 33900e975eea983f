/*
 * Checks the rules under a room's tour without launching the app. A compose rule hosts
 * ChecklistView, BasementChecklistView and ExteriorChecklistView side by side and swaps their
 * response state to show or hide a dependent question. RoomTourViewModel and NotesViewModel run
 * against an in-memory database, closed after each test, that holds one property and one unnamed
 * interior room with id "room". awaitRoom polls the view model's LiveData while idling the main
 * looper, because the updates arrive asynchronously.
 */
package com.fenbelio.roomTour

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room as RoomDb
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.FenbelioDatabase
import com.fenbelio.models.AreaType
import com.fenbelio.models.Property
import com.fenbelio.models.QuestionResponse
import com.fenbelio.models.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.QuestionServiceOuterClass.BasementQuestionType
import unnamed.QuestionServiceOuterClass.Choice
import unnamed.QuestionServiceOuterClass.ExteriorQuestionType
import unnamed.QuestionServiceOuterClass.Question

/** The rules under a room's checklist and notes: dependent questions, one answer per question, room naming, note order. */
@RunWith(AndroidJUnit4::class)
class RoomTourRulesTest {

    /**
     * createComposeRule hosts the content given to setContent, with no app activity.
     */
    @get:Rule
    val compose = createComposeRule()

    /**
     * JUnit creates a new instance for each test, so each test gets a fresh, empty database.
     */
    private val db = RoomDb.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), FenbelioDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * The parent question has two choices, p-a and p-b.
     */
    private val parent = question("p", "Parent?", "p-a", "p-b")
    /**
     * The child depends on question "p" and shows only when its answer is p-a.
     */
    private val child = question("c", "Child?", "c-a").toBuilder()
        .setDependentQuestionId("p").addDependentQuestionChoiceIds("p-a").build()

    @Test
    fun dependentQuestionShowsOnlyForItsParentsListedAnswers() {
        // Held as compose state, so assigning a new ResponseState recomposes all three views.
        var responses by mutableStateOf(ResponseState(emptyList(), mutableMapOf()))
        compose.setContent {
            Column {
                // No-op answer callbacks: the test sets the response state itself.
                ChecklistView(listOf(parent, child), responses) { _, _ -> }
                BasementChecklistView(
                    listOf(BasementQuestionType.newBuilder().setName("b").addQuestions(parent).addQuestions(child).build()),
                    responses
                ) { _, _ -> }
                ExteriorChecklistView(
                    listOf(ExteriorQuestionType.newBuilder().setName("e").addQuestions(parent).addQuestions(child).build()),
                    responses
                ) { _, _ -> }
            }
        }
        // The parent shows once in each of the three views.
        compose.onAllNodesWithText("Parent?").assertCountEquals(3)
        compose.onAllNodesWithText("Child?").assertCountEquals(0)
        // Answering p-b, which the child does not list, shows no child; answering p-a shows it in
        // all three views.
        for ((choice, shown) in listOf("p-b" to 0, "p-a" to 3)) {
            // The state carries both the response list and a map from question id to chosen choice
            // id.
            responses = ResponseState(listOf(QuestionResponse("r", "room", "p", "prop", choice)), mutableMapOf("p" to choice))
            compose.onAllNodesWithText("Child?").assertCountEquals(shown)
        }
    }

    @Test
    fun answersAreOnePerQuestionAndTheTypeNamesOnlyAnUnnamedRoom() = runBlocking {
        addRoom()
        val model = RoomTourViewModel(
            db.roomDao(), db.questionResponseDao(), db.serverCacheGetQuestionsDao(), Dispatchers.IO,
            SavedStateHandle(mapOf("roomId" to "room"))
        )
        // The first answer to the parent stores a single row.
        model.answerQuestion(parent, parent.getChoices(0))
        val first = db.questionResponseDao().getAll("room").single()
        // Answering the parent again replaces its choice; the child's answer adds a second row.
        model.answerQuestion(parent, parent.getChoices(1))
        model.answerQuestion(child, child.getChoices(0))
        // Sorted by question id, the child ("c") comes before the parent ("p").
        val answers = db.questionResponseDao().getAll("room").sortedBy { it.questionID }
        assertEquals(listOf("c-a", "p-b"), answers.map { it.choiceId })
        // The parent's row keeps the id of its first answer, so the second answer updated the row
        // instead of adding one.
        assertEquals(first.id, answers[1].id)

        // The type names the room while it has no name (the screen observes the room), not after.
        model.room.observeForever {}
        awaitRoom(model) { it.name == "" }
        model.updateCloudName("Kitchen")
        // While the room has no name, setting the cloud name sets the name too.
        awaitRoom(model) { it.name == "Kitchen" && it.cloudName == "Kitchen" }
        model.updateName(" Pantry ")
        // The name is stored trimmed.
        awaitRoom(model) { it.name == "Pantry" }
        model.updateCloudName("Bathroom")
        // Once the room has a name, a new cloud name changes only the cloud name; this reads the
        // stored row directly.
        assertEquals("Pantry" to "Bathroom", db.roomDao().get("room")!!.let { it.name to it.cloudName })
    }

    /**
     * New notes take the highest stored order plus one.
     */
    @Test
    fun newNotesGoAfterTheLast() = runBlocking {
        addRoom()
        val model = NotesViewModel(
            db.roomDao(), db.noteDao(), db.roomImageDao(), db.roomApplianceDao(), Dispatchers.IO,
            SavedStateHandle(mapOf("roomId" to "room"))
        )
        model.addTextNote()
        model.addTodoItem()
        model.addTextNote()
        val notes = db.noteDao().getAll("room")
        // Text notes and to-dos share one order: 1, 2, 3.
        assertEquals(listOf(1 to false, 2 to true, 3 to false), notes.map { it.order to it.isTodo })
        model.deleteNote(notes[2])
        model.deleteNote(notes[0])
        model.addTodoItem()
        // After orders 1 and 3 are deleted, only 2 is left, so the new to-do gets 2 + 1 = 3, not
        // the count plus one (2).
        assertEquals(listOf(2, 3), db.noteDao().getAll("room").map { it.order })
    }

    /**
     * The property row comes first, then the room that points to it.
     */
    private fun addRoom() = runBlocking {
        db.propertyDao().insert(Property("prop", "1 Main St", "Town, ST, USA"))
        db.roomDao().insert(Room("room", "prop", 1, "", "", 1, false, AreaType.InteriorRoom))
    }

    /**
     * Polls for up to 10 s, idling the main looper so LiveData updates are delivered and sleeping
     * 10 ms between looks; on timeout the failure names the current room.
     */
    private fun awaitRoom(model: RoomTourViewModel, done: (Room) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (model.room.value?.let(done) != true) {
            check(System.currentTimeMillis() < end) { "room is ${model.room.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Each choice's id doubles as its message.
     */
    private fun question(id: String, prompt: String, vararg choices: String): Question =
        Question.newBuilder().setId(id).setPrompt(prompt)
            .addAllChoices(choices.map { Choice.newBuilder().setId(it).setMessage(it).build() }).build()
}
