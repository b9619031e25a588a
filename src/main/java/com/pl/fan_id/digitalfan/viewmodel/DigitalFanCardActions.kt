/*
 * Sealed, payload-free Action singletons for the fan card screen, matched by identity.
 */
package com.pl.fan_id.digitalfan.viewmodel

import com.pl.common.base.Action

sealed class DigitalFanCardActions : Action {
    object HayyaStatusCtaTapped : DigitalFanCardActions()
    object BackButtonClicked : DigitalFanCardActions()

    object OnLogInClicked : DigitalFanCardActions()

}
