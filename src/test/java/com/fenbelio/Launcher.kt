/*
 * Runs the app once under Robolectric, using native graphics on a 411 by 891 dp screen. It waits
 * for the home tab, draws the window into a bitmap and writes that bitmap as a PNG. The
 * QuestionServer runs for the whole launch and is stopped even when a step throws.
 */
package com.fenbelio

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenbelio.AppTestSupport.waitForText
import fenbelio.stubs.QuestionServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start: the stand-in question server, the host's part, MainActivity, and a
 * screenshot of the home tab. Not a test (surefire runs it only when named with -Dtest=Launcher).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Launcher {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val server = QuestionServer().start()
        try {
            AppTestSupport.launch().use { scenario ->
                compose.waitForText("home")
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    // The bitmap takes the decor view's size, which follows the @Config
                    // qualifiers.
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    val file = File("target/fenbelio-home.png")
                    // PNG is lossless, so the quality value of 100 has no effect.
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Screenshot of the home tab: ${file.absolutePath}")
                }
            }
        } finally {
            server.stop()
        }
    }
}
