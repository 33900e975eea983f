/*
 * Opens a chooser of e-mail apps with a feedback message whose recipient and subject are preset.
 */
package com.fenbelio

import android.content.Context
import android.content.Intent
import android.net.Uri

class SendFeedbackEmail(private val context: Context): () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("hello@feedback.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Fenbelio app feedback")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // The chooser needs its own new-task flag so a non-activity context can start it.
        context.startActivity(Intent.createChooser(intent, "Choose an e-mail client: ").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
