/*
 * Handler that takes any TransportDetailsActions value and does nothing with it, returning Unit.
 */
package com.pl.route.transport_details

import com.pl.route.transport_details.viewmodel.TransportDetailsActions

private object TransitDetailsPreviewAction : (TransportDetailsActions) -> Unit {
    override fun invoke(action: TransportDetailsActions) = Unit
}
