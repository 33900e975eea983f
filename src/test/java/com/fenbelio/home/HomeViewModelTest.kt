/*
 * Builds HomeViewModel directly over an in-memory Room database and a Places client, with no
 * screen, to check its address search and its report rule. searchAddresses fills addressResults
 * once the main looper has run the posted result. The report test seeds properties that each have
 * one room and one answer. It then reads hasReport per property through propertiesWithReport,
 * which observes the properties LiveData until it holds every saved row.
 */
package com.fenbelio.home

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.FenbelioDatabase
import com.fenbelio.models.AreaType
import com.fenbelio.models.Property
import com.fenbelio.models.QuestionResponse
import com.fenbelio.models.ServerCacheGetQuestions
import com.google.android.libraries.places.api.Places
import fenbelio.stubs.QuestionServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.fenbelio.models.Room as Area

/** The rules under the address search and the previous tours: what an address query shows, and when a saved property offers a report. */
@RunWith(AndroidJUnit4::class)
class HomeViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Main-thread queries are allowed because getAll and the cache insert are called straight from
     * the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, FenbelioDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Places is initialized before its client is created; the model runs its own work on
     * Dispatchers.IO.
     */
    private val model = HomeViewModel(
        Places.apply { initialize(context, "key") }.createClient(context),
        database.roomDao(),
        database.propertyDao(),
        database.questionResponseDao(),
        database.serverCacheGetQuestionsDao(),
        Dispatchers.IO,
    )

    @After
    fun closeDatabase() {
        database.close()
    }

    @Test
    fun searchShowsTheMatchingAddressSplitAtItsFirstCommaAndClearsOnBlank() {
        model.searchAddresses("MAIN street, boise")
        // Runs the result the model posts back to the main thread before addressResults is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(HomeViewModel.AddressResult("901 Main Street", "Boise, ID, USA")), model.addressResults)

        model.searchAddresses(" ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<HomeViewModel.AddressResult>(), model.addressResults)
    }

    @Test
    fun aReportIsAvailableWhenAnAnswerMatchesACachedQuestionOfItsAreaType() {
        // property id to its one room's area type, cloud name and answered question
        val answers = mapOf(
            "kitchen" to Triple(AreaType.InteriorRoom, "Kitchen", "kitchen-sink"),
            "kitchen-with-bathroom-question" to Triple(AreaType.InteriorRoom, "Kitchen", "bathroom-fan"),
            "unknown-room" to Triple(AreaType.InteriorRoom, "Attic", "kitchen-sink"),
            "basement" to Triple(AreaType.BasementRoom, "Foundation", "foundation-cracks"),
            "basement-with-exterior-question" to Triple(AreaType.BasementRoom, "Foundation", "roof-shingles"),
            "exterior" to Triple(AreaType.Exterior, "Roof", "roof-gutters"),
            "exterior-with-basement-question" to Triple(AreaType.Exterior, "Roof", "water-heater-age"),
        )
        runBlocking {
            // Each property gets one room with id "<property>-room" and one response whose
            // question id is the map's third entry, with an empty choice.
            answers.forEach { (id, answer) ->
                database.propertyDao().insert(Property(id, id, ""))
                database.roomDao().insert(Area("$id-room", id, 0, answer.second, answer.second, 0, false, answer.first))
                database.questionResponseDao().upsert(QuestionResponse(answer.third, "$id-room", answer.third, id, ""))
            }
            // Has no room and no answer, so it never has a report.
            database.propertyDao().insert(Property("unanswered", "unanswered", ""))
        }
        // With no cached question set nothing can match.
        assertEquals(emptySet<String>(), propertiesWithReport())

        // The stub server's question set is only serialized here; this server instance is never
        // started.
        database.serverCacheGetQuestionsDao().insert(ServerCacheGetQuestions("token", QuestionServer().questions.toByteArray()))
        // Raises the property count, so the wait in propertiesWithReport cannot be met by a list
        // computed before the cache row existed.
        runBlocking { database.propertyDao().insert(Property("refresh", "refresh", "")) }
        // Only the three properties whose answered question belongs to their area type's set
        // report; the cross-type questions and the Attic, which has no set of that name, do not.
        assertEquals(setOf("kitchen", "basement", "exterior"), propertiesWithReport())
    }

    /** Waits for the properties list to hold every saved property, then returns those with a report. */
    private fun propertiesWithReport(): Set<String> {
        val count = database.propertyDao().getAll().size
        // Stays null until the first emission; if the deadline passes before one arrives, an empty
        // set is returned.
        var value: List<HomeViewModel.PropertyWithMetadata>? = null
        val observer = androidx.lifecycle.Observer<List<HomeViewModel.PropertyWithMetadata>> { value = it }
        model.properties.observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        // Ends once the emitted list has as many entries as the table, or after 10 seconds; each
        // pass idles the main looper and sleeps 10 ms so background work can post.
        while (value?.size != count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Removed so that a later call does not keep an earlier observer attached.
        model.properties.removeObserver(observer)
        return value.orEmpty().filter { it.hasReport }.map { it.property.id }.toSet()
    }
}
