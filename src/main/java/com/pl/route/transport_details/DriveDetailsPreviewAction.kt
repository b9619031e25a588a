/*
 * Handler that accepts any TransportDetailsActions value and ignores it, for places that need a
 * handler but no reaction.
 */
package com.pl.route.transport_details

import com.pl.route.transport_details.viewmodel.TransportDetailsActions

private object DriveDetailsPreviewAction : (TransportDetailsActions) -> Unit {
    override fun invoke(action: TransportDetailsActions) = Unit
}
