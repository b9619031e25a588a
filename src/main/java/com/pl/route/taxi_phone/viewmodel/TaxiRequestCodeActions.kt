/*
 * Sealed set of request-code actions; OnPhoneChanged alone carries data, the phone text, and the
 * other four are stateless singleton objects.
 */
package com.pl.route.taxi_phone.viewmodel

import com.pl.common.base.Action

sealed class TaxiRequestCodeActions : Action {
    object OnBackClicked : TaxiRequestCodeActions()
    data class OnPhoneChanged(val phone: String) : TaxiRequestCodeActions()
    object OnSubmitPhone : TaxiRequestCodeActions()
    object OnOoredooWebClicked : TaxiRequestCodeActions()
    object OnRetryClicked : TaxiRequestCodeActions()
}
