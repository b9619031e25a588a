/*
 * Maps each QatarError case to its description string resource; the when has no else, so every
 * case must be listed.
 */
package com.pl.common.extensions

import androidx.annotation.StringRes
import com.pl.common.R
import com.pl.common_domain.QatarError

@StringRes
fun QatarError.getStringRes() =
    when (this) {
        is QatarError.Offline -> R.string.error_description_offline
        is QatarError.Timeout -> R.string.error_description_timeout
        is QatarError.Unknown -> R.string.error_description_unknown
    }
