/*
 * Builds and shows a Material alert dialog in one call, with an OK button and an optional Cancel
 * button.
 */
package com.example.chattranslatornew.utils

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object AlertDialogUtils {
    /**
     * The dialog is shown immediately. Dismissing it by back press or an outside tap calls neither
     * callback.
     */
    fun createAlertDialog(
        context: Context,
        title: String,
        message: String,
        okClick: (dialog: DialogInterface) -> Unit,
        negativeAlso: Boolean = false,
        cancelClick: ((dialog: DialogInterface) -> Unit)? = null
    ) {
        MaterialAlertDialogBuilder(context)
            .setCancelable(true)
            .setTitle(title).setMessage(message)
            .setPositiveButton("OK") { dialog: DialogInterface, which ->
                okClick.invoke(dialog)
            }.apply {
                // Cancel appears only when negativeAlso is true; if cancelClick is null, the
                // button just dismisses the dialog.
                if (negativeAlso) setNegativeButton("Cancel") { dialog, which ->
                    cancelClick?.invoke(dialog)
                }

            }
            .create().show()
    }
}
