/*
 * Acts as a flow collector for profile-by-email results whose emit ignores every value it
 * receives.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.ProfileByEmailEntity

import kotlinx.coroutines.flow.FlowCollector

object AirShipProfileCollector: FlowCollector<QatarResult<ProfileByEmailEntity>> {
    override suspend fun emit(value: QatarResult<ProfileByEmailEntity>) {
    }
}
