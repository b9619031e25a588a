/*
 * Shows a cancelable alert saying the session expired. Only the continue button runs
 * onLoginClicked, while the cancel button, back press or outside tap just closes the dialog.
 */
package com.pl.fan_id.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.pl.fan_id.R

fun showSessionExpiredDialog(context: Context, onLoginClicked: () -> Unit) {
    val builder = AlertDialog.Builder(context)
    builder.setMessage(context.getString(R.string.common_session_expired_message))
        .setPositiveButton(context.getString(R.string.common_continue_button)) { _, _ ->
            onLoginClicked()
        }
        .setNegativeButton(context.getString(R.string.dialog_date_cancel)) { _, _ ->
        }
        .setCancelable(true)
        .show()
}
