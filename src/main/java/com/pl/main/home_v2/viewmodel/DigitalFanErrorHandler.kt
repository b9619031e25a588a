package com.pl.main.home_v2.viewmodel

import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.ProfileByEmailEntity

import kotlinx.coroutines.flow.FlowCollector

// A failed profile request only downgrades the Hayya card while it is still loading.
 suspend fun HomeViewModel.handleDigitalFanError(
    collector: FlowCollector<QatarResult<ProfileByEmailEntity>>,
    e: Throwable
) {
    // Any other status, such as an already shown Available card, stays as is.
    if (currentScreenState.hayyaStatus == HayyaStatus.Loading) {
        setScreenState(DigitalFanUnavailableStateUpdate(this))
    }
}
