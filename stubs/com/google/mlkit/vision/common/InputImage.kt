// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common), because ML Kit's native library
// cannot load on a desktop JVM (the recognizer's task never completes). Only the members the app calls;
// it holds what the text-recognition stand-in hands on to tesseract: an image file, or a bitmap with the
// clockwise rotation that makes it upright.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException

class InputImage private constructor(
    internal val file: File?,
    internal val bitmap: Bitmap?,
    internal val rotationDegrees: Int,
    /** True when [file] is a copy this image made, to be deleted after use. */
    internal val isCopy: Boolean,
) {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, uri: Uri): InputImage {
            if (uri.scheme == null || uri.scheme == "file") {
                val file = File(checkNotNull(uri.path) { "No path in $uri" })
                if (!file.isFile) throw IOException("No image file at $uri")
                return InputImage(file, null, 0, false)
            }
            // A content:// uri is copied to a file tesseract can read.
            val copy = File.createTempFile("inputimage", ".img")
            try {
                val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
                input.use { src -> copy.outputStream().use { src.copyTo(it) } }
            } catch (e: IOException) {
                copy.delete()
                throw e
            }
            return InputImage(copy, null, 0, true)
        }

        /**
         * No check of rotationDegrees; ML Kit throws IllegalArgumentException unless it is 0, 90,
         * 180 or 270.
         */
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(null, bitmap, rotationDegrees, false)
    }
}
