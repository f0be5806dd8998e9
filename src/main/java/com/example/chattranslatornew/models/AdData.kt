/*
 * Pairs a remote preference value with per-network native ad ids and a layout flag.
 */
package com.example.chattranslatornew.models

data class AdData(
    val remotePrefValue: String,
    val admobNativeId: Int,
    val applovinNativeId: Int = -1,
    val fbNativeId: Int = -1,
    val isSmallLayout: Boolean = true
)
