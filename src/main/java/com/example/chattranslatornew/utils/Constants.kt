/*
 * Preference keys. The remote-config keys are read in AdUtils through getMyPrefs, each defaulting
 * to true when absent.
 */
package com.example.chattranslatornew.utils

object Constants {

    // Share Preference
    const val CAN_REQUEST_ADS = "canRequestAds"


    // REMOTE CONFIGS


    const val SHOW_MAIN_NATIVE = "show_main_native"
    const val SHOW_SPLASH_APP_OPEN = "show_splash_app_open"
    const val SHOW_APP_OPEN = "show_app_open"
    const val ONLY_ONE_APP_OPEN = "only_one_app_open"
    const val SHOW_INTERSTITIAL = "show_interstitial"
    /**
     * True picks AdMob for native ads, false picks Facebook.
     */
    const val IS_ADMOB_NATIVE = "is_admob_native"
    const val IS_ADMOB_INTS = "is_admob_ints"

}
