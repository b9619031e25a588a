/*
 * Closed set of one-shot Effects the pinnable map screen emits.
 */
package com.pl.route.pinnable_map

import com.pl.common.base.Effect
import com.pl.route.model.AddressUiModel

sealed class PinnableMapEffects : Effect {

    /**
     * The address defaults to null when none is given.
     */
    data class SetResultAndClose(val address: AddressUiModel? = null) : PinnableMapEffects()

    object Close : PinnableMapEffects()
}
