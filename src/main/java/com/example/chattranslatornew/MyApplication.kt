/*
 * Creates the app-open ad holder in Application.onCreate, before any activity starts.
 */
package com.example.chattranslatornew

import android.app.Application
import com.example.chattranslatornew.ads.admob.AppOpenAdManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    /**
     * The app-open ad holder that AdUtils.loadAppOpen drives.
     */
    var openApp: AppOpenAdManager? = null
        /**
         * Only onCreate assigns it, so it stays null until then.
         */
        private set

    override fun onCreate() {
        super.onCreate()
        openApp = AppOpenAdManager(this)
    }
}
