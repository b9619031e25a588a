/*
 * Holds main screen state; its only change is the forced-update flag set by checkMinBuildNumber,
 * since incoming actions are ignored.
 */
package com.pl.main

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common_data.QatarRemoteConfigProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val remoteConfigProvider: QatarRemoteConfigProvider,
) : BaseViewModel<MainActions, MainScreenState, MainEffects>() {

    override fun createInitialScreenState(): MainScreenState = MainScreenState()

    override suspend fun handleActions(action: MainActions) {}

    fun checkMinBuildNumber(currentBuildNumber: Long) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The check is strictly greater, so minimum 120 against build 118 sets the flag and
            // 120 against 120 does not; nothing here clears it again.
            if (remoteConfigProvider.minBuildNumber > currentBuildNumber) {
                setScreenState {
                    copy(showForceUpdate = true)
                }
            }
        }
    }
}
