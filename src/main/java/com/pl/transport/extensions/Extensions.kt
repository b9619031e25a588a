/*
 * Maps the domain metro and tram line colour enums to Android colour resource ids, so views can
 * get a line's colour without the domain layer knowing about resources.
 */
package com.pl.transport.extensions

import androidx.annotation.ColorRes
import com.pl.transport.R
import com.pl.transport_domain.entity.MetroLineColorEntity
import com.pl.transport_domain.entity.TramLineColorEntity

@ColorRes
fun MetroLineColorEntity.colorId(): Int {
    // The when has no else branch, so adding a colour constant breaks the build until it is mapped
    // here.
    return when (this) {
        MetroLineColorEntity.GREEN -> R.color.metro_green
        MetroLineColorEntity.RED -> R.color.metro_red
        MetroLineColorEntity.GOLD -> R.color.metro_gold
    }
}

@ColorRes
fun TramLineColorEntity.colorId(): Int {
    return when (this) {
        TramLineColorEntity.ORANGE -> R.color.tram_orange
        TramLineColorEntity.PURPLE -> R.color.tram_purple
        TramLineColorEntity.PINK -> R.color.tram_pink
        TramLineColorEntity.BLUE -> R.color.tram_blue
    }
}
