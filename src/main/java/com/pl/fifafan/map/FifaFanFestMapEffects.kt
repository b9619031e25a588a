package com.pl.fifafan.map

import com.pl.common.base.Effect

sealed class FifaFanFestMapEffects : Effect {
    /**
     * Closing is the only effect the map screen can emit.
     */
    object Close : FifaFanFestMapEffects()
}
