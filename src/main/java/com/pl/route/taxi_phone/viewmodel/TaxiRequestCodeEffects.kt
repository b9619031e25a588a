/*
 * Sealed set of one-off request-code effects; only GoToVerifyCode carries data, the phone string.
 */
package com.pl.route.taxi_phone.viewmodel

import com.pl.common.base.Effect

sealed class TaxiRequestCodeEffects : Effect {
    object Close : TaxiRequestCodeEffects()
    data class GoToVerifyCode(val phone: String) : TaxiRequestCodeEffects()
    object OpenOoredooPortal : TaxiRequestCodeEffects()
}
