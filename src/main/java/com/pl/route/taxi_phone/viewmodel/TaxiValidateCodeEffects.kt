/*
 * One-shot navigation signals from code validation: go back, continue to taxi search, or end the
 * flow.
 */
package com.pl.route.taxi_phone.viewmodel

import com.pl.common.base.Effect

sealed class TaxiValidateCodeEffects : Effect {
	object GoBack : TaxiValidateCodeEffects()
	object GoToFindTaxi : TaxiValidateCodeEffects()
	object FinishFlow : TaxiValidateCodeEffects()
}
