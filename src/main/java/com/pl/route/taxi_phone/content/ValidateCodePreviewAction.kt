/*
 * A no-op action sink: every TaxiValidateCodeActions passed to it is ignored.
 */
package com.pl.route.taxi_phone.content

import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeActions

private object ValidateCodePreviewAction : (TaxiValidateCodeActions) -> Unit {
    override fun invoke(action: TaxiValidateCodeActions) = Unit
}
