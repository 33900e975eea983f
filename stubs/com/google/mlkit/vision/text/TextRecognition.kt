// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text), because ML Kit's native library
// cannot load on a desktop JVM (the recognizer's task never completes). Only the members the app calls.
// process() hands the image to Debian's tesseract CLI (tesseract-ocr) on a background thread and
// completes the Task with its TSV output as blocks, lines and elements, or fails it on an error.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.Closeable
import java.io.File
import java.io.IOException

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TesseractTextRecognizer(options.tesseractLanguage)
}

interface TextRecognizer : Closeable {
    fun process(image: InputImage): Task<Text>
}

/** Recognized text: blocks of lines of elements (words); each text joins its parts as ML Kit does. */
class Text(val textBlocks: List<TextBlock>) {
    val text: String = textBlocks.joinToString("\n") { it.text }

    class TextBlock(val lines: List<Line>) {
        val text: String = lines.joinToString("\n") { it.text }
    }

    class Line(val elements: List<Element>) {
        val text: String = elements.joinToString(" ") { it.text }
    }

    class Element(val text: String)
}

/**
 * close() frees nothing and process keeps working after it; a closed ML Kit recognizer fails later
 * process calls.
 */
internal class TesseractTextRecognizer(private val language: String) : TextRecognizer {
    /** Nothing to release: each [process] runs a tesseract process of its own. */
    override fun close() {}

    override fun process(image: InputImage): Task<Text> {
        val source = TaskCompletionSource<Text>()
        Thread({
            try {
                source.setResult(recognize(image))
            } catch (e: Exception) {
                source.setException(e)
            }
        }, "tesseract").apply { isDaemon = true }.start()
        return source.task
    }

    private fun recognize(image: InputImage): Text {
        val bitmap = image.bitmap
        val file = if (bitmap != null) toPng(bitmap, image.rotationDegrees) else checkNotNull(image.file)
        val isTemporary = bitmap != null || image.isCopy
        try {
            val process = ProcessBuilder("tesseract", file.path, "stdout", "-l", language, "tsv").start()
            process.outputStream.close()
            val tsv = process.inputStream.bufferedReader().readText()
            val errors = process.errorStream.bufferedReader().readText()
            val exit = process.waitFor()
            if (exit != 0) throw IOException("tesseract failed ($exit): ${errors.trim()}")
            return parseTsv(tsv)
        } finally {
            if (isTemporary) file.delete()
        }
    }

    /** Writes the bitmap, turned clockwise by [rotationDegrees] so it is upright, to a temporary PNG. */
    private fun toPng(bitmap: Bitmap, rotationDegrees: Int): File {
        val upright = if (rotationDegrees % 360 == 0) bitmap else
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotationDegrees.toFloat()) }, true)
        val png = File.createTempFile("textrecognition", ".png")
        png.outputStream().use { out ->
            if (!upright.compress(Bitmap.CompressFormat.PNG, 100, out)) throw IOException("Cannot write the bitmap as PNG")
        }
        return png
    }

    /**
     * Tesseract's TSV has a row per page, block, paragraph, line and word (level 1-5); the word rows
     * (level 5) with text give the elements, grouped by block and by paragraph and line within it.
     */
    private fun parseTsv(tsv: String): Text {
        val blocks = LinkedHashMap<String, LinkedHashMap<String, MutableList<Text.Element>>>()
        for (row in tsv.lineSequence().drop(1)) {
            val columns = row.split('\t')
            if (columns.size < 12 || columns[0] != "5" || columns[11].isBlank()) continue
            val block = "${columns[1]}/${columns[2]}"
            val line = "${columns[3]}/${columns[4]}"
            blocks.getOrPut(block) { LinkedHashMap() }.getOrPut(line) { mutableListOf() }.add(Text.Element(columns[11].trim()))
        }
        return Text(blocks.values.map { lines -> Text.TextBlock(lines.values.map { Text.Line(it) }) })
    }
}
