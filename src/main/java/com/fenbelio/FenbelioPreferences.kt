/*
 * Wraps one private SharedPreferences file as two typed properties: a flag for whether camera
 * permission was asked for before, and a stored analytics user ID. It is a Hilt singleton on the
 * application context, so every injection site shares one instance.
 */
package com.fenbelio

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FenbelioPreferences @Inject constructor(
    @ApplicationContext context: Context
) {
    companion object {
        const val KEY_CAMERA_PERMISSION_REQUESTED_BEFORE = "camera_permissions_requested_before"
        const val KEY_ANALYTICS_USER_ID = "analytics_user_id"
    }

    val prefs: SharedPreferences = context.getSharedPreferences("fenbelio_preferences", Context.MODE_PRIVATE)

    var hasRequestedCameraPermissionBefore: Boolean
        get() = prefs.getBoolean(KEY_CAMERA_PERMISSION_REQUESTED_BEFORE, false)
        set(value) {
            // apply() updates memory at once and writes to disk in the background.
            prefs.edit().putBoolean(KEY_CAMERA_PERMISSION_REQUESTED_BEFORE, value).apply()
        }

    /**
     * This is null until a value is set, and setting null removes the key again.
     */
    var analyticsUserId: String?
        get() = prefs.getString(KEY_ANALYTICS_USER_ID, null)
        set(value) {
            prefs.edit().putString(KEY_ANALYTICS_USER_ID, value).apply()
        }
}
