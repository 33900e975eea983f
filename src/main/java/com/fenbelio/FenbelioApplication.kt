/*
 * Application class that Hilt makes the root of the app's dependency injection.
 */
package com.fenbelio

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class FenbelioApplication : Hilt_FenbelioApplication()
