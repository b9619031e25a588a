/*
 * Handles each profile-by-email result. A success with status 200 fills the logged-in header from
 * the old fan record, the new user record or, without either, the stored profile, and then calls
 * registrationCardListUseCase(true). After a fresh login, each branch also triggers
 * loadDigitalFan. A failure while the screen is still loading falls back to the not-logged-in
 * state.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileByEmailCollector(private val model: HomeViewModel, private val resumedAfterLogIn: Boolean) : FlowCollector<QatarResult<ProfileByEmailEntity>> {

    override suspend fun emit(response: QatarResult<ProfileByEmailEntity>) {
        if (response is QatarResult.Success) {
            // Any other status changes nothing, and the registration card call is skipped as well.
            if (response.data.status == 200) {
                // An old fan account wins over a new user; without either, the stored profile is observed.
                if ((response.data.data?.oldUser?.size ?: 0) > 0) {
                    val isFan = model.getUserTypeFromTokenAccountUseCase()
                    // The size check above ensures first() finds an element here.
                    val old = response.data.data?.oldUser?.first()!!
                    model.prefManager.setOldFanID(old.fanIdNo)
                    model.setScreenState(ProfileUserTypeScreenStateUpdate(model, old, isFan))
                    if (resumedAfterLogIn) {
                        model.loadDigitalFan()
                    }
                } else {
                    response.data.data?.newUser?.let {
                        model.setScreenState(FanScreenStateUpdate(model, it.toDigitalFanEntity()))
                        if (resumedAfterLogIn) {
                            model.loadDigitalFan()
                        }
                    } ?: model.getUserProfile().collect(ProfileResultCollector(model, resumedAfterLogIn))
                }
                model.registrationCardListUseCase(true)
            }
        }
        if (response is QatarResult.Failure) {
            response.error
            // Only a screen that is still loading is reset, so a profile already shown survives a
            // later failure.
            if (model.currentScreenState.isLoading) {
                model.showNotLoggedInScreenState()
            }
        }
    }
}
