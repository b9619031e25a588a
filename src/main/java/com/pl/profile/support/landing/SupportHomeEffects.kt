/*
 * Lists the one-off results the support home screen can emit as Effects: mostly navigation
 * targets, plus closing and a phone call.
 */
package com.pl.profile.support.landing

import com.pl.common.base.Effect

sealed class SupportHomeEffects : Effect {
    object Close : SupportHomeEffects()
    object GoToChatBot : SupportHomeEffects()
    object GoToSendMessage : SupportHomeEffects()
    object GoToFaq : SupportHomeEffects()
    object GoToEmbassiesList : SupportHomeEffects()
    object GoToHospitalsList : SupportHomeEffects()
    /**
     * This is the only effect that carries data, the number to dial.
     */
    data class PhoneCall(val number: String) : SupportHomeEffects()
    object GoToAtm : SupportHomeEffects()
    object GoToQNBWebsite : SupportHomeEffects()
    object GoToQNBPhone : SupportHomeEffects()
}
