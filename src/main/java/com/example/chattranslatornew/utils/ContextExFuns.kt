/*
 * Small Context, String and RecyclerView helpers for network checks, clipboard copy, plain-text
 * sharing, case-insensitive search and list setup.
 */
package com.example.chattranslatornew.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("DEPRECATION")
fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null activeNetworkInfo, as when no network is active, makes the comparison false rather
    // than null.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The copied text also serves as the clip's label.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

fun Context.shareIntent(text: String) = startActivity(
    Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null
    )
)

/**
 * The case-insensitive match of the language search.
 */
fun String.containsInString(query: String) = contains(query, ignoreCase = true)

fun RecyclerView.adapterAndManager(adapter: RecyclerView.Adapter<*>) {
    // Each call installs a new vertical LinearLayoutManager before the adapter, replacing any
    // earlier manager.
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
