/*
 * Checks the inspection report screen end to end, along with the cost and action rules beneath it.
 * The first test creates a property through the app's own address search and writes rooms,
 * answers, a photo and an appliance into the app's database file. It then relaunches and walks the
 * report: totals, category filters, a bold span in an action message, and the photo and appliance
 * grid. The other two tests skip the UI. One formats EstimatedCosts and sums estimatedCostForRoom,
 * and the other builds InspectionReportViewModel over an in-memory database with a hand-made
 * question set. The area, action and question helpers build the fixtures these tests share.
 */
package com.fenbelio.inspectionReport

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.AppTestSupport
import com.fenbelio.AppTestSupport.waitForText
import com.fenbelio.FenbelioDatabase
import com.fenbelio.models.Appliance
import com.fenbelio.models.ApplianceImage
import com.fenbelio.models.ApplianceImageAnalysis
import com.fenbelio.models.AreaType
import com.fenbelio.models.Floor
import com.fenbelio.models.Image
import com.fenbelio.models.KEY_MODEL_NUMBER
import com.fenbelio.models.Property
import com.fenbelio.models.QuestionResponse
import com.fenbelio.models.ServerCacheGetQuestions
import com.fenbelio.models.number
import fenbelio.stubs.QuestionServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.QuestionServiceOuterClass.BasementQuestionType
import unnamed.QuestionServiceOuterClass.ExteriorQuestionType
import unnamed.QuestionServiceOuterClass.GetQuestionsResponse
import unnamed.QuestionServiceOuterClass.Question
import unnamed.QuestionServiceOuterClass.ResponseAction
import unnamed.QuestionServiceOuterClass.RoomTypeQuestions
import com.fenbelio.models.Room as Area

/** The inspection report, and the cost and action rules it rests on. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class InspectionReportTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Only the first test starts a server, so stopServer skips the call when this stays null.
     */
    private var server: QuestionServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Rooms belong to property "p" unless copied; name fills both name fields, and the floor is
     * stored as its number.
     */
    private fun area(id: String, name: String, type: AreaType, floor: Floor = Floor.GroundFloor) =
        Area(id, "p", 1, name, name, floor.number(), false, type)

    /**
     * The choice id is what an answer must equal for this action to apply; min and max are its
     * cost range.
     */
    private fun action(id: String, choice: String, min: Float, max: Float): ResponseAction =
        ResponseAction.newBuilder().setId(id).setChoiceId(choice).setEstimatedCostMin(min).setEstimatedCostMax(max).build()

    /**
     * The actions keep the order given, which is the order the report lists them in.
     */
    private fun question(id: String, vararg actions: ResponseAction): Question =
        Question.newBuilder().setId(id).addAllActions(actions.toList()).build()

    @Test
    fun reportShowsCostsActionsPhotosAndAppliances() {
        // start returns the server, so it is kept here for stopServer.
        server = QuestionServer().start()
        // This first launch only creates the property through the address search; it is closed
        // before the database is written.
        AppTestSupport.launch().use {
            compose.waitForText("home")
            compose.onNode(hasSetTextAction()).performTextInput("123 Main")
            compose.waitForText("123 Main Street")
            compose.onNodeWithText("123 Main Street").performClick()
            compose.waitForText("EXTERIOR")
        }
        // Answers, a photo and an appliance go straight into the app's database file.
        val photo = File(context.filesDir, "kitchen.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.path
        // Opens the same database file the app uses, with main-thread queries allowed for the
        // inserts below.
        val db = Room.databaseBuilder(context, FenbelioDatabase::class.java, "Fenbelio").allowMainThreadQueries().build()
        runBlocking {
            // single() fails the test unless the address search saved exactly one property.
            val propertyId = db.propertyDao().getAll().single().id
            // copy moves each fixture room from property "p" to the saved property.
            val kitchen = area("kitchen", "Kitchen", AreaType.InteriorRoom).copy(propertyId = propertyId)
            val basement = area("basement", "Basement", AreaType.BasementRoom, Floor.Basement).copy(propertyId = propertyId)
            val yard = area("yard", "Front yard", AreaType.Exterior).copy(propertyId = propertyId)
            listOf(kitchen, basement, yard).forEach { db.roomDao().insert(it) }
            // Each pair is a room and a (question id, choice id) pair; the response id reuses the
            // question id.
            listOf(
                kitchen to ("kitchen-sink" to "kitchen-sink-leak"),
                kitchen to ("kitchen-outlets" to "kitchen-outlets-no"),
                basement to ("foundation-cracks" to "foundation-cracks-wide"),
                yard to ("roof-gutters" to "roof-gutters-clogged"),
            ).forEach { (room, answer) ->
                db.questionResponseDao().upsert(QuestionResponse(answer.first, room.id, answer.first, propertyId, answer.second))
            }
            db.roomImageDao().insert(Image("photo", propertyId, kitchen.id, 0, photo))
            db.roomApplianceDao().insert(Appliance("fridge", kitchen.id, propertyId, "Fridge"))
            // The image points at the same photo and belongs to the fridge; its analysis stores
            // the model number shown later in the grid label.
            db.roomApplianceImageDao().insert(ApplianceImage("plate", true, kitchen.id, propertyId, "fridge", 0, photo))
            db.roomApplianceImageAnalysisDao().insert(ApplianceImageAnalysis("model", "plate", "fridge", KEY_MODEL_NUMBER, "RF28R7351SR"))
        }
        // Closed before the app is launched again.
        db.close()

        AppTestSupport.launch().use {
            compose.waitForText("Report")
            compose.onNodeWithText("Report").performClick()
            compose.waitForText("Estimated Cost of Repairs")
            // The total is the sum of the three room ranges below: 200 + 2,000 + 100 = 2,300 and
            // 600 + 10,000 + 300 = 10,900.
            compose.onNodeWithText("$2,300–$10,900").assertExists()
            compose.onNodeWithText("$200–$600").assertExists()
            compose.onNodeWithText("$2,000–$10,000").assertExists()
            compose.onNodeWithText("$100–$300").assertExists()

            // Opening Kitchen lists its actions. The sink leak costs $150–$400, so the outlets
            // answer accounts for the remaining $50–$200 of the kitchen's $200–$600.
            compose.onNodeWithText("Kitchen").performClick()
            compose.waitForText("Fix the sink leak")
            compose.onNodeWithText("$150–$400").assertExists()
            compose.onNodeWithText("Fix the sink leak").performClick()
            compose.waitForText("A plumber should replace the trap seals or the supply lines.")
            // Reads the unmerged text node so its AnnotatedString keeps its span styles; exactly
            // one bold span must cover the phrase.
            val message = compose.onNodeWithText("replace the trap seals", substring = true, useUnmergedTree = true)
                .fetchSemanticsNode().config[SemanticsProperties.Text].single()
            val bold = message.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
            assertEquals("replace the trap seals", message.text.substring(bold.start, bold.end))

            // The Safety filter hides the sink leak and keeps the GFCI action, while another area
            // shows its no-safety-issues message.
            compose.onNodeWithText("Safety").performClick()
            compose.waitForText("There are no known safety issues in this area.")
            compose.onNodeWithText("Fix the sink leak").assertDoesNotExist()
            compose.onNodeWithText("Install GFCI outlets").assertExists()
            compose.onNodeWithText("Cosmetic").performClick()
            compose.waitForText("There are no known cosmetic issues in this area.")
            // Under the Cosmetic filter exactly two nodes carry the no-cosmetic-issues message.
            assertEquals(2, compose.onAllNodesWithText("There are no known cosmetic issues in this area.").fetchSemanticsNodes().size)
            compose.onNodeWithText("All").performClick()
            compose.waitForText("Fix the sink leak")

            // performScrollToNode fails when no item matches, so these scrolls check that the
            // kitchen section and the fridge label with its model number are in the grid.
            val grid = compose.onNode(hasScrollToNodeAction())
            grid.performScrollToNode(hasText("KITCHEN"))
            grid.performScrollToNode(hasText("Fridge in Kitchen (RF28R7351SR)"))
            // The report's back control has a lowercase description; leaving it returns to the
            // home list.
            compose.onNodeWithContentDescription("back").performClick()
            compose.waitForText("Report")
            compose.onNodeWithText("Estimated Cost of Repairs").assertDoesNotExist()
        }
    }

    @Test
    fun costsShowInWholeDollarsAndAddUpPerRoom() {
        // Ranges add end by end: 100 + 50 = 150 and 200 + 80 = 280; a room with no actions costs
        // $0.
        assertEquals("$150–$280", estimatedCostForRoom(listOf(action("a", "c", 100f, 200f), action("b", "c", 50f, 80f))).format())
        assertEquals("$0", estimatedCostForRoom(emptyList()).format())
        // Both ends rounding to the same whole dollar show one amount.
        assertEquals("$100", EstimatedCosts(99.6, 100.4).format())
        // Each end rounds to the nearest dollar, 1,234.6 to 1,235 and 1,999.7 to 2,000, and is
        // shown with a thousands separator.
        assertEquals("$1,235–$2,000", EstimatedCosts(1234.6, 1999.7).format())
    }

    @Test
    fun answeredChoicesBecomeActionsPerAreaTypeAndAddUp() = runBlocking {
        // Both Room executors run tasks inline, so with Dispatchers.Unconfined the view model's
        // loads finish on the calling thread.
        val db = Room.inMemoryDatabaseBuilder(context, FenbelioDatabase::class.java).allowMainThreadQueries()
            .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        // Builds a fresh view model for property "p" from its SavedStateHandle, and idles the main
        // looper before it is inspected.
        fun report() = InspectionReportViewModel(
            db.propertyDao(), db.roomDao(), db.questionResponseDao(), db.roomImageDao(), db.roomApplianceDao(),
            db.roomApplianceImageDao(), db.roomApplianceImageAnalysisDao(), db.serverCacheGetQuestionsDao(),
            Dispatchers.Unconfined, context, SavedStateHandle(mapOf("propertyId" to "p"))
        ).also { shadowOf(Looper.getMainLooper()).idle() }
        db.propertyDao().insert(Property("p", "1 Main Street", "Springfield, IL, USA"))
        val kitchen = area("k", "Kitchen", AreaType.InteriorRoom)
        val office = area("o", "Office", AreaType.InteriorRoom)
        // The basement and the yard have blank names; their answers are matched through the
        // basement and exterior question lists rather than a named room set.
        val basement = area("b", "", AreaType.BasementRoom, Floor.Basement)
        val yard = area("y", "", AreaType.Exterior)
        listOf(kitchen, office, basement, yard).forEach { db.roomDao().insert(it) }
        listOf(
            kitchen to ("q-sink" to "leak"),          // two actions for one choice
            office to ("q-sink" to "leak"),           // no question set named Office
            basement to ("q-cracks" to "wide"),
            basement to ("q-gutters" to "clogged"),   // an exterior question: none in a basement
            yard to ("q-gutters" to "clogged"),
            yard to ("q-roof" to "ok"),               // a choice without actions
        ).forEachIndexed { i, (room, answer) ->
            db.questionResponseDao().upsert(QuestionResponse("r$i", room.id, answer.first, "p", answer.second))
        }

        // Without a cached question set nothing is posted and the report stays loading.
        val uncached = report()
        assertEquals(UiState.Loading, uncached.uiState.value)
        assertNull(uncached.estimatedCosts.value)

        // Kitchen's q-sink has two actions for the leak choice and one for slow; the exterior
        // q-roof has an action only for worn.
        val questions = GetQuestionsResponse.newBuilder().setToken("t")
            .addQuestionsPerRoom(
                RoomTypeQuestions.newBuilder().setRoomName("Kitchen").addQuestions(
                    question("q-sink", action("fix", "leak", 150f, 400f), action("cabinet", "leak", 300f, 900f), action("drain", "slow", 100f, 250f))
                )
            )
            .addBasementQuestions(BasementQuestionType.newBuilder().addQuestions(question("q-cracks", action("engineer", "wide", 2000f, 10000f))))
            .addExteriorQuestions(
                ExteriorQuestionType.newBuilder()
                    .addQuestions(question("q-gutters", action("gutters", "clogged", 100f, 300f)))
                    .addQuestions(question("q-roof", action("shingles", "worn", 500f, 2000f)))
            )
            .build()
        db.serverCacheGetQuestionsDao().insert(ServerCacheGetQuestions("t", questions.toByteArray()))
        val loaded = report()
        assertEquals(UiState.Loaded, loaded.uiState.value)
        // Kitchen keeps both leak actions in question order and drops the slow one; the office,
        // the basement's gutter answer and the yard's ok answer add nothing.
        assertEquals(
            mapOf(kitchen to listOf("fix", "cabinet"), basement to listOf("engineer"), yard to listOf("gutters")),
            loaded.actionsPerRoomLive.value!!.mapValues { (_, actions) -> actions.map { it.id } }
        )
        // Summed over all actions: 150 + 300 + 2,000 + 100 = 2,550 and 400 + 900 + 10,000 + 300 =
        // 11,600.
        assertEquals(EstimatedCosts(2550.0, 11600.0), loaded.estimatedCosts.value)
        db.close()
    }
}
