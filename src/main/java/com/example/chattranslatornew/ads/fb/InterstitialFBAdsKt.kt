package com.example.chattranslatornew.ads.fb

/**
 * Log tag for the interstitial load and error messages in InterstitialFBAds.
 */
const val FB_INTS_TAG = "InterstitialFBAds"
