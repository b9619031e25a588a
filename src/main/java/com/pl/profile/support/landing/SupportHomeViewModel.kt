/*
 * Turns support-screen actions into one-shot effects such as navigation, external links and phone
 * calls, and sends an analytics event for the chat, message, FAQ and call actions. The screen
 * state is a single object that this class never changes. So all output flows through setEffect,
 * which each action branch calls. The phone-call path is the only one that does a lookup: it asks
 * the country use case which number to dial and then emits the call effect.
 */
package com.pl.profile.support.landing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common_data.model.SponsorArea
import com.pl.common_domain.QatarResult
import com.pl.profile.analytics.SupportEventsToFireBase
import com.pl.profile_domain.GetCountryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class SupportHomeViewModel @Inject constructor(
    private val getCountryUseCase: GetCountryUseCase,
    private val resourceProvider: ResourceProvider,
    private val savedStateHandle: SavedStateHandle,
    private val supportEventsToFireBase: SupportEventsToFireBase,
) : BaseViewModel<SupportHomeActions, SupportHomeScreenState, SupportHomeEffects>() {

    /**
     * The state is a fixed singleton, so every call returns the same instance.
     */
    override fun createInitialScreenState(): SupportHomeScreenState {
        return SupportHomeScreenState
    }

    override suspend fun handleActions(action: SupportHomeActions) {
        when (action) {
            SupportHomeActions.OnCloseButtonClicked -> setEffect { SupportHomeEffects.Close }
            SupportHomeActions.OnBackButtonClicked -> setEffect { SupportHomeEffects.Close }
            SupportHomeActions.OnChatWithUsClicked -> {
                supportEventsToFireBase.eventSendMessage()
                setEffect { SupportHomeEffects.GoToChatBot } }
            SupportHomeActions.OnSendAMessageClicked -> {
                supportEventsToFireBase.eventSendMessage()
                setEffect {  SupportHomeEffects.GoToSendMessage} }
            SupportHomeActions.OnFaqClicked -> {
                supportEventsToFireBase.eventFaq()
                setEffect { SupportHomeEffects.GoToFaq }
            }

            SupportHomeActions.OnPhoneCallClicked -> {

                // Runs in its own viewModelScope coroutine. handleActions therefore returns before
                // the country lookup ends, and the PhoneCall effect comes later.
                viewModelScope.launch {
                    // The analytics event fires before the lookup, so it is sent even if the
                    // lookup fails.
                    supportEventsToFireBase.eventCallUs()
                    val number = getNumber()

                    setEffect {
                        SupportHomeEffects.PhoneCall(number)
                    }
                }
            }


            SupportHomeActions.OnContactEmbassyClicked -> setEffect {  SupportHomeEffects.GoToEmbassiesList }

            SupportHomeActions.OnContactHospitalClicked ->  setEffect {  SupportHomeEffects.GoToHospitalsList }

            is SupportHomeActions.OnUsefulContactClicked -> setEffect {
                // The number is a string resource that is resolved when the click happens, not a
                // hard-coded value.
                SupportHomeEffects.PhoneCall(resourceProvider.getString(action.phoneNumberResource))
            }

            SupportHomeActions.OnAtmClicked -> setEffect {  SupportHomeEffects.GoToAtm }

            SupportHomeActions.OnQNBWebsiteClicked -> setEffect {  SupportHomeEffects.GoToQNBWebsite }

            SupportHomeActions.OnQNBPhoneClicked -> setEffect {  SupportHomeEffects.GoToQNBPhone }

            else -> {

            }
        }
    }

    // Users in the Qatar sponsors area get the local short number; everyone else, or a failed lookup, the international one.
    private suspend fun getNumber(): String {

        // A Failure branch leaves this default unchanged, as does a Success whose area is not
        // QATAR.
        var phone = INTERNATIONAL_NUMBER

        // The use case is called again on each phone-call click, because this class keeps no
        // cached result.
        val result = getCountryUseCase()
        when (result) {
            is QatarResult.Failure -> {
            }
            is QatarResult.Success -> {
                val data = result.data
                if (data.sponsorsArea == SponsorArea.QATAR) {
                    phone = QATAR_NUMBER
                }
            }
        }
        return phone
    }

    companion object {
        const val SHOW_USEFUL_CONTACTS = "showUsefulContacts"
        const val INTERNATIONAL_NUMBER = "+97400000000"
        const val QATAR_NUMBER = "0000"
    }
}
