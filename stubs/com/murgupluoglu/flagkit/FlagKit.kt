// Stand-in for the FlagKit library (com.murgupluoglu.flagkit), written from its caller
// (common/extensions/FlagKitExtension.kt): maps a country code to the app's drawable named
// flag_<code> (e.g. flag_qa), or 0 when the app has no such drawable.
package com.murgupluoglu.flagkit

import android.annotation.SuppressLint
import android.content.Context

object FlagKit {

    @SuppressLint("DiscouragedApi")
    fun getResId(context: Context, flagName: String): Int {
        if (flagName.isEmpty() || !flagName.all { it.isLetter() }) return 0
        return context.resources.getIdentifier(
            "flag_" + flagName.lowercase(), "drawable", context.packageName
        )
    }
}
