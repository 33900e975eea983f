/*
 * Tests the appliance flow end to end on Robolectric, and also tests text recognition and the
 * edit-distance helper on their own. The end-to-end test drives the real camera screen, setting a
 * system property to a generated label image before a shot. It then checks what the screen reads,
 * keeps, shows and deletes. The other tests call ImageAnalyzer, CameraViewModel against an
 * in-memory database, and levenshtein directly.
 */
package com.fenbelio.addAppliance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.AppTestSupport
import com.fenbelio.AppTestSupport.waitForText
import com.fenbelio.FenbelioDatabase
import com.fenbelio.FenbelioPreferences
import com.fenbelio.models.Appliance
import com.fenbelio.models.AreaType
import com.fenbelio.models.Property
import com.fenbelio.models.levenshtein
import com.fenbelio.takePhoto.CameraViewModel
import com.fenbelio.takePhoto.ImageAnalysisResult
import com.fenbelio.takePhoto.ImageAnalysisState
import com.fenbelio.takePhoto.ImageAnalyzer
import com.fenbelio.takePhoto.openNotesOfNewRoom
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import fenbelio.stubs.QuestionServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.fenbelio.models.Room as AreaRoom

/** An appliance with its name, a model-plate photo read for company and model, and other photos. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AddApplianceTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs before and after every test, so a label path set in one test cannot reach the next.
     */
    @Before
    @After
    fun noCameraImage() {
        System.clearProperty("fenbelio.camera.image")
    }

    /** A white label with [lines] in large black type, saved as a PNG. */
    private fun label(vararg lines: String): File {
        // The height is 120 px plus 130 px per line: two lines give a 1000 by 380 image, and no
        // lines give a blank 1000 by 120 one.
        val bitmap = Bitmap.createBitmap(1000, 120 + 130 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 80f; isAntiAlias = true }
        // Baselines start at y=150 and step by 130, so 80 px text on adjacent lines never
        // overlaps.
        lines.forEachIndexed { i, line -> canvas.drawText(line, 60f, 150f + 130 * i, paint) }
        return File.createTempFile("label", ".png").also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    // Photos are the long-clickable nodes that are not text fields.
    private val photos = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick) and !hasSetTextAction()

    /**
     * Idling the main looper on every poll lets callbacks posted there run while waiting, for up
     * to 30 seconds.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * Waits for the shutter and presses it, then presses Save in the post-capture view; only after
     * Save is the photo passed on as captured.
     */
    private fun shootAndSave() {
        waitFor { compose.onAllNodesWithContentDescription("Capture photo").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Capture photo").performClick()
        compose.waitForText("Save")
        compose.onNodeWithText("Save").performClick()
    }

    @Test
    fun nameLabelPhotoAndOtherPhotos() {
        val server = QuestionServer().start()
        try {
            // Granted before launch so that the camera screen opens instead of the permission
            // view.
            AppTestSupport.grantCamera()
            AppTestSupport.launch().use {
                openNotesOfNewRoom(compose)
                compose.onNodeWithContentDescription("Add an appliance").performClick()
                compose.waitForText("Add new appliance")
                // onNode needs exactly one match, so the name field must be the only editable node
                // at this point.
                compose.onNode(hasSetTextAction()).performTextInput("Fridge")

                // Set before the camera opens, so that this shot is of the label.
                System.setProperty("fenbelio.camera.image", label("WHIRLPOOL", "Model No WRF555").path)
                compose.onNodeWithText("Take a photo of the model plate.").performClick()
                shootAndSave()
                // Recognition can be slow, so this wait allows 60 seconds.
                compose.waitForText("Analysis Results", 60_000)
                // The label reads "WHIRLPOOL" and "Model No WRF555"; the dialog is expected to
                // show the company as "Whirlpool" and to skip "No".
                compose.onNodeWithText("Company: Whirlpool").assertExists()
                compose.onNodeWithText("Model: WRF555").assertExists()
                compose.onNodeWithText("Keep Photo").performClick()
                compose.waitForText("Add new appliance")
                compose.waitForText("Company: Whirlpool")
                // The model line lies below the company line, not drawn over it.
                val companyLine = compose.onNodeWithText("Company: Whirlpool").fetchSemanticsNode().boundsInRoot
                val modelLine = compose.onNodeWithText("Model: WRF555").fetchSemanticsNode().boundsInRoot
                assertTrue(modelLine.top >= companyLine.bottom)

                System.clearProperty("fenbelio.camera.image")
                // The prompt may sit below the visible part of the grid, so it is scrolled into
                // view first.
                compose.onNodeWithText("Take a photo of the front of the appliance.").performScrollTo().performClick()
                shootAndSave()
                // Done appears only once a saved photo fills the thumbnail, and only when no
                // analysis is running.
                compose.waitForText("Done")
                compose.onNodeWithText("Done").performClick()
                waitFor { compose.onAllNodes(photos).fetchSemanticsNodes().size == 2 }
                // Index 1 is the front photo, because the model-plate section comes before the
                // other photos in the grid.
                compose.onAllNodes(photos)[1].performTouchInput { longClick() }
                // deleteButtonLabel upper-cases its text, which is why the button reads "DELETE".
                compose.onNodeWithText("DELETE").performClick()
                // With no other photo left, the prompt row returns in place of the photo cells.
                compose.waitForText("Take a photo of the front of the appliance.")
                assertEquals(1, compose.onAllNodes(photos).fetchSemanticsNodes().size)

                // The name was saved: the room's appliance list shows it.
                compose.onNodeWithContentDescription("back").performClick()
                compose.waitForText("Fridge")
            }
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper until [condition] holds (the recognizer calls back on it). */
    private fun until(condition: () -> Boolean) {
        // Unlike waitFor, this needs no Compose rule, so it serves tests that launch no activity;
        // it fails with "Timed out" after 30 seconds.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun recognize(file: File): ImageAnalysisResult {
        var result: ImageAnalysisResult? = null
        // A rotation of 0 leaves the image as drawn. The failure callback raises an error instead
        // of setting result.
        ImageAnalyzer.recognizeText(context, 0, Uri.fromFile(file), { result = it }, { error("Nothing recognized") })
        until { result != null }
        return result!!
    }

    @Test
    fun recognizedTextGivesCompanyAndModel() {
        // A two-word company matches by its whole line; "No" after "Model" is skipped.
        val plate = recognize(label("Blue Star", "Model No KX200"))
        assertEquals("Blue Star" to "KX200", plate.company to plate.model)
        // Nothing after "MODEL" on its line: the rest of the block is the model; no company is fine.
        val stacked = recognize(label("MODEL", "KX 200"))
        assertEquals(null to "KX 200", stacked.company to stacked.model)
    }

    @Test
    fun nothingReadFailsTheAnalysisAndStoresNothing() = runBlocking {
        // allowMainThreadQueries lets the DAOs run on the test thread inside runBlocking.
        val db = Room.inMemoryDatabaseBuilder(context, FenbelioDatabase::class.java).allowMainThreadQueries().build()
        // The ids chain p to r to a, so the captured image has an appliance, room and property to
        // belong to.
        db.propertyDao().insert(Property("p", "1 Road", "Town, ST"))
        db.roomDao().insert(AreaRoom("r", "p", 1, "", "", 0, false, AreaType.InteriorRoom))
        db.roomApplianceDao().insert(Appliance("a", "r", "p", ""))
        // The SavedStateHandle holds the same keys the camera route declares, here for an
        // appliance photo that must be analysed.
        val viewModel = CameraViewModel(
            Dispatchers.IO, context, db.roomImageDao(), db.roomApplianceDao(), db.roomApplianceImageDao(),
            db.roomApplianceImageAnalysisDao(), FenbelioPreferences(context), db.roomDao(),
            SavedStateHandle(mapOf("applianceId" to "a", "shouldAnalyze" to true))
        )
        // A label with no lines is a plain white image, so recognition finds no text.
        val blank = Uri.fromFile(label())
        viewModel.capturePhoto(blank)
        until { viewModel.imageAnalysisState.value == ImageAnalysisState.Failed(blank) }
        // A failed analysis leaves no image row for appliance a.
        assertEquals(emptyList<Any>(), db.roomApplianceImageDao().getAll("a"))
        db.close()
    }

    @Test
    fun levenshteinCountsSingleEdits() {
        assertEquals(0, levenshtein("Bosch", "Bosch"))
        assertEquals(1, levenshtein("Bosh", "Bosch"))
        // Changing k to s and e to i, then adding g, makes 3 edits.
        assertEquals(3, levenshtein("kitten", "sitting"))
        // Starting from empty, each of the 5 letters is one insertion.
        assertEquals(5, levenshtein("", "Miele"))
        // Dropping "e" and "g" makes 2 edits.
        assertEquals(2, levenshtein("Smeg", "Sm"))
    }
}
