/*
 * Handles each stored-profile result. A success shows the profile in the header and, after a fresh
 * login, triggers loadDigitalFan. A failure while the screen is still loading shows the
 * not-logged-in state.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.common_domain.QatarResult
import com.pl.profile_domain.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileResultCollector(private val model: HomeViewModel, private val resumedAfterLogIn: Boolean) : FlowCollector<QatarResult<ProfileEntity>> {

    override suspend fun emit(response: QatarResult<ProfileEntity>) {
        if (response is QatarResult.Success) {
            response.data.also {
                model.setScreenState(ProfilingScreenStateUpdate(model, it))
                // Profiling is requested only when it was never shown, the profile is not cached,
                // and both traveller type and user type are empty.
                if (!it.profilingShown && !it.isCached && it.travellerType.isEmpty() && it.userType.isEmpty()) {
                    model.setEffect(GoToProfilingEffect)
                }
                if (resumedAfterLogIn) {
                    model.loadDigitalFan()
                }
            }
        }
        if (response is QatarResult.Failure) {
            response.error
            if (model.currentScreenState.isLoading) {
                model.showNotLoggedInScreenState()
            }
        }
    }
}
