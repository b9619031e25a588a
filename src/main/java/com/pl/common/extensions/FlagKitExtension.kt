/*
 * Maps a flag id to a drawable via FlagKit, logging and falling back to a placeholder when the
 * lookup returns 0.
 */
package com.pl.common.extensions

import android.content.Context
import com.murgupluoglu.flagkit.FlagKit
import com.pl.common.R
import com.pl.common_domain.log.Logger

fun Context.getCountryFlag(flagId : String) : Int{
    val flagRes = FlagKit.getResId(this, flagId)
    return if (flagRes != 0){
        flagRes
    }else{
        Logger.e("CountryFlagException", "$flagId is not a valid id")
        R.drawable.ic_flag_placeholder
    }
}
