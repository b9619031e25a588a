/*
 * Actions this bottom sheet sends to AfcTicketingCheckOutViewModel. OpenTicketsScreen is the only
 * one.
 */
package com.pl.afc_ticketing.fragments.bottomsheet

import com.pl.common.base.Action

sealed class AfcTicketingCheckedOutActions : Action {
    object OpenTicketsScreen : AfcTicketingCheckedOutActions()
}
