/*
 * One-shot effects that AfcTicketingCheckOutViewModel emits for the bottom sheet to act on.
 */
package com.pl.afc_ticketing.fragments.bottomsheet

import com.pl.common.base.Effect

sealed class AfcTicketingCheckedOutEffects : Effect {
    object OpenTicketsScreen : AfcTicketingCheckedOutEffects()
}
