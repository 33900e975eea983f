// Stand-in for ML Kit's Latin-script recognizer options (com.google.mlkit.vision.text.latin), because
// ML Kit's native library cannot load on a desktop JVM. Only the members the app calls; it names the
// tesseract language the text-recognition stand-in uses.
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor(internal val tesseractLanguage: String) {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions("eng")
    }
}
