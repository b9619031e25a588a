/*
 * Replaces the service list in the model's current state value, ignoring the state passed to
 * invoke, and returns that copy.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.tourism_domain.entity.service.ServiceEntity

class InitLandingServicesStateUpdate(
    private val model: HomeViewModel,
    private val services: List<ServiceEntity>

): (HomeScreenState) -> HomeScreenState {

    override fun invoke(screenState: HomeScreenState): HomeScreenState {
        return model.screenState.value.copy(
            services = services
        )
    }
}
