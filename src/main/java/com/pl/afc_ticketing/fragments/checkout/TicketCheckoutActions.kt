/*
 * Declares OnCheckedOutButtonClick as the only action of this checkout screen.
 */
package com.pl.afc_ticketing.fragments.checkout

import com.pl.common.base.Action

sealed class TicketCheckoutActions : Action {
    object OnCheckedOutButtonClick : TicketCheckoutActions()
}
