/*
 * Runs on-device ML Kit text recognition on a captured photo and extracts an appliance company and
 * model from the recognized text. recognizeText builds the input image, hands it to a recognizer
 * and reports through one of two callbacks: onSuccess with an ImageAnalysisResult, or onFailure
 * when recognition errors or neither field is found. getCompany and getModel both walk ML Kit's
 * block, line and element hierarchy, matching against fixed text. The recognizer is closed when
 * its task completes, whatever the outcome.
 */
package com.fenbelio.takePhoto

import android.content.Context
import android.net.Uri
import com.fenbelio.models.ApplianceRepository
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import timber.log.Timber

class ImageAnalyzer {
    companion object {
        fun recognizeText(context: Context, rotationDegrees: Int, uri: Uri, onSuccess: (ImageAnalysisResult) -> Unit, onFailure: () -> Unit) {
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            // With zero rotation the file is read directly; otherwise the bitmap from
            // getCapturedImage is paired with rotationDegrees so ML Kit treats the image as
            // rotated by that amount.
            val image = if (rotationDegrees == 0) {
                InputImage.fromFilePath(context, uri)
            } else {
                val bitmap = getCapturedImage(context, uri)
                InputImage.fromBitmap(bitmap, rotationDegrees)
            }
            // Processing is asynchronous, so recognizeText returns before any callback runs and
            // the callers must wait for onSuccess or onFailure.
            recognizer.process(image)
                .addOnSuccessListener { visionText ->
                    if (Timber.treeCount > 0) {
                        Timber.d("Recognized text: ${visionText.text}")
                        for (block in visionText.textBlocks) {
                            Timber.d("    Block: ${block.text}")
                            for (line in block.lines) {
                                Timber.d("        Line: ${line.text}")
                                for (element in line.elements) {
                                    Timber.d("            Element: ${element.text}")
                                }
                            }
                        }
                    }
                    val model = getModel(visionText)
                    val company = getCompany(visionText)
                    // Failure needs both fields missing; a company with a null model, or the
                    // reverse, still counts as success.
                    if (model.isNullOrEmpty() && company.isNullOrEmpty()) {
                        onFailure()
                    } else {
                        onSuccess(ImageAnalysisResult(uri, company, model))
                    }
                }
                .addOnFailureListener { e ->
                    if (Timber.treeCount > 0) {
                        Timber.e(e, "Failed to recognize image.")
                    }
                    onFailure()
                }
                .addOnCompleteListener { recognizer.close() }
        }

        /**
         * Tries each company in list order, first against single elements, then against whole
         * lines, comparing lowercased text; the first match wins and the list's own spelling is
         * returned, e.g. recognized "ABC" matching entry "Abc" gives "Abc".
         */
        private fun getCompany(visionText: Text): String? {
            for (company in ApplianceRepository.companyList) {
                // First, try going by individual elements.
                val lines = mutableListOf<Text.Line>()
                for (block in visionText.textBlocks) {
                    lines.addAll(block.lines)
                }
                val elements = mutableListOf<Text.Element>()
                for (line in lines) {
                    elements.addAll(line.elements)
                }
                // Only an element equal to the whole company name matches here, so a name split
                // into several elements can only match in the line pass below.
                if (elements.isNotEmpty()) {
                    for (element in elements) {
                        if (element.text.lowercase() == company.lowercase()) {
                            return company
                        }
                    }
                }

                // If that didn't work, try going by lines.
                val allLines = mutableListOf<Text.Line>()
                for (block in visionText.textBlocks) {
                    allLines.addAll(block.lines)
                }
                // A result with no lines cannot match this company, so the next one is tried.
                if (allLines.isEmpty()) {
                    continue
                }
                for (line in allLines) {
                    // The entire line must equal the name, so a line "Abc Corp" does not match the
                    // entry "Abc".
                    if (line.text.lowercase() == company.lowercase()) {
                        return company
                    }
                }
            }
            return null
        }

        /**
         * Scans elements in reading order for any containing "mod" after lowercasing, such as
         * "Model" or "MOD.", and returns the first non-empty value found for such an element;
         * returns null if none yields one.
         */
        private fun getModel(visionText: Text): String? {
            // Filler words are compared against the whole lowercased element, so "No." with a
            // period is not skipped.
            val skip = setOf("number", "no")
            for (block in visionText.textBlocks) {
                for (line in block.lines) {
                    for (element in line.elements) {
                        if (element.text.lowercase().contains("mod")) {
                            // It's tough to figure out which words in the line correspond to the model.
                            // There could be a word like "number" or "no" between "model" and the model code.
                            // Take the first word after it in the line that isn't such a filler word.
                            if (Timber.treeCount > 0) {
                                Timber.d("Found model number in line: ${line.text}")
                            }
                            var afterModel = ""
                            // The identity check finds this exact element even if equal text
                            // appears earlier in the line, and drop(1) starts just after it; e.g.
                            // "Model No ABC123" skips "No" and gives "ABC123".
                            for (followingElement in line.elements.dropWhile { it !== element }.drop(1)) {
                                // Repeats of the trigger's text after it are passed over rather
                                // than taken as the model.
                                if (followingElement.text != element.text) {
                                    if (!skip.contains(followingElement.text.lowercase())) {
                                        afterModel = followingElement.text
                                        break
                                    }
                                }
                            }
                            var remaining = afterModel
                            // If we didn't find a model, widen our search to the whole block.
                            // In this case, every other word of the block is taken as the model code.
                            if (remaining.isEmpty()) {
                                if (Timber.treeCount > 0) {
                                    Timber.w("Didn't find model in same line. Looking in other lines of same block.")
                                }
                                val allElements = mutableListOf<Text.Element>()
                                for (blockLine in block.lines) {
                                    allElements.addAll(blockLine.elements)
                                }
                                // The fallback keeps filler words and elements from every line of
                                // the block, including the trigger's own, e.g. block lines "Model"
                                // and "XY 12" give "XY 12".
                                remaining = allElements.filterNot { it.text == element.text }.joinToString(separator=" ") { it.text }
                            }
                            // If the block held only the trigger's text, the result is empty and
                            // scanning moves on to the next element.
                            if (remaining.isNotEmpty()) {
                                return remaining
                            }
                        }
                    }
                }
            }
            return null
        }
    }
}
