/*
 * Decodes a photo from a Uri into a Bitmap, rotates it by a given angle and writes the result back
 * over the same file as a quality-100 JPEG, all on the IO dispatcher.
 */
package com.fenbelio.takePhoto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.net.toFile
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * photoFile must have the file scheme, because toFile opens the output stream on it.
 */
suspend fun rotateImageCorrectly(
        context: Context,
        photoFile: Uri,
        rotationInDegrees: Int
) {
    withContext(Dispatchers.IO) {
        val selectedImage = getCapturedImage(context, photoFile)

        val matrix = Matrix()
        matrix.preRotate(rotationInDegrees.toFloat())

        // The filter flag smooths the rotated pixels; for 90 or 270 degrees the output width and
        // height swap.
        val rotatedBitmap = Bitmap.createBitmap(selectedImage, 0, 0, selectedImage.width, selectedImage.height, matrix, true)

        // The output stream is closed once compress returns or throws.
        FileOutputStream(photoFile.toFile()).use { rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }

        selectedImage.recycle()
        rotatedBitmap.recycle()
    }
}

@Throws(FileNotFoundException::class)
fun getCapturedImage(context: Context, selectedPhotoUri: Uri): Bitmap {
    // Below API 28 the older MediaStore call decodes the image; from 28 on ImageDecoder is used.
    return if (Build.VERSION.SDK_INT < 28) {
        MediaStore.Images.Media.getBitmap(context.contentResolver, selectedPhotoUri)
    } else {
        val source = ImageDecoder.createSource(context.contentResolver, selectedPhotoUri)
        ImageDecoder.decodeBitmap(source)
    }
}
