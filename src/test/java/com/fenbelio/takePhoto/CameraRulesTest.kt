/*
 * Tests CameraViewModel.savePhoto and rotateImageCorrectly directly, with no camera screen.
 * savePhoto is called with file Uris, first with a room id and then with an appliance id plus an
 * analysis result. The test checks the stored path, order and property of each photo, and how a
 * photo's analysis is stored as key and value rows. The rotation test writes a JPEG whose two
 * halves have known colours, rotates the file in place and decodes it again to see where the red
 * half went. Native graphics mode lets the test draw and read real bitmap pixels.
 */
package com.fenbelio.takePhoto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.FenbelioDatabase
import com.fenbelio.FenbelioPreferences
import com.fenbelio.models.Appliance
import com.fenbelio.models.AreaType
import com.fenbelio.models.Property
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import com.fenbelio.models.Room as AreaRoom

/** What taking room photos rests on: where and in which order savePhoto stores photos, and turning a photo upright. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The in-memory database lives for one test; close shuts it after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, FenbelioDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * The pairs fill the SavedStateHandle, which tells the view model whether photos belong to a
     * room or to an appliance.
     */
    private fun cameraViewModel(vararg args: Pair<String, Any>) = CameraViewModel(
        Dispatchers.IO, context, db.roomImageDao(), db.roomApplianceDao(), db.roomApplianceImageDao(),
        db.roomApplianceImageAnalysisDao(), FenbelioPreferences(context), db.roomDao(), SavedStateHandle(mapOf(*args))
    )

    @Test
    fun savePhotoNumbersRoomPhotosAndLinksApplianceAnalysis() = runBlocking {
        db.propertyDao().insert(Property("p", "1 Road", "Town, ST"))
        db.roomDao().insert(AreaRoom("r", "p", 1, "", "", 0, false, AreaType.InteriorRoom))
        // The appliance belongs to room "r" of property "p", which its photo rows must show.
        db.roomApplianceDao().insert(Appliance("a", "r", "p", ""))

        val room = cameraViewModel("roomId" to "r")
        // A room photo is saved without an analysis result.
        room.savePhoto(Uri.parse("file:///photos/1.jpg"), null)
        room.savePhoto(Uri.parse("file:///photos/2.jpg"), null)
        val images = db.roomImageDao().getAll("r").sortedBy { it.order }
        // The stored relative path is the Uri's path without the scheme, and the orders count up
        // from 1.
        assertEquals(listOf("/photos/1.jpg" to 1, "/photos/2.jpg" to 2), images.map { it.relativePath to it.order })
        // Each room photo carries its room's property id.
        assertEquals(listOf("p", "p"), images.map { it.propertyId })

        val plate = Uri.parse("file:///photos/plate.jpg")
        // With an appliance id and shouldAnalyze set, the photo is stored as an appliance image
        // instead of a room image.
        cameraViewModel("applianceId" to "a", "shouldAnalyze" to true)
            .savePhoto(plate, ImageAnalysisResult(plate, "Bosch", "SMS123"))
        val image = db.roomApplianceImageDao().getAll("a").single()
        assertEquals(listOf("r", "p", "/photos/plate.jpg"), listOf(image.roomId, image.propertyId, image.relativePath))
        // Appliance photos are numbered apart from room photos, so this first one is 1 even though
        // the room already has photos 1 and 2.
        assertEquals(1, image.order)
        assertTrue(image.shouldAnalyze)
        val analyses = db.roomApplianceImageAnalysisDao().getAll(image.id)
        // The analysis result becomes two key and value rows, one for the company name and one for
        // the model number.
        assertEquals(listOf("company_name" to "Bosch", "model_number" to "SMS123"), analyses.map { it.key to it.value })
        // Every analysis row is linked to the appliance.
        assertEquals(listOf("a"), analyses.map { it.applianceId }.distinct())
        // Room photos and appliance photos stay apart.
        assertEquals(2, db.roomImageDao().getAll("r").size)
    }

    @Test
    fun rotateImageCorrectlyTurnsThePhotoClockwise() = runBlocking {
        // Left half red, right half blue, 40x20.
        fun photo(name: String) = File(context.filesDir, name).also { file ->
            val bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
            for (x in 0 until 40) for (y in 0 until 20) bitmap.setPixel(x, y, if (x < 20) Color.RED else Color.BLUE)
            // Quality 100 JPEG is still lossy, so isRed tests colour ranges rather than exact
            // values.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        fun isRed(color: Int) = Color.red(color) > 200 && Color.blue(color) < 60

        val quarter = photo("quarter.jpg")
        // The rotation overwrites the file, which is why the same path is decoded next.
        rotateImageCorrectly(context, Uri.fromFile(quarter), 90)
        val turned = BitmapFactory.decodeFile(quarter.path)
        // A quarter turn swaps the sides, so 40x20 becomes 20x40.
        assertEquals(20 to 40, turned.width to turned.height)
        // A quarter turn clockwise brings the left (red) half to the top.
        assertTrue(isRed(turned.getPixel(10, 5)))
        // The lower part of the turned photo is the right half, which was blue.
        assertTrue(!isRed(turned.getPixel(10, 35)))

        val threeQuarters = photo("three.jpg")
        rotateImageCorrectly(context, Uri.fromFile(threeQuarters), 270)
        val back = BitmapFactory.decodeFile(threeQuarters.path)
        // A three-quarter turn brings the red half to the bottom instead.
        assertTrue(!isRed(back.getPixel(10, 5)) && isRed(back.getPixel(10, 35)))
    }
}
