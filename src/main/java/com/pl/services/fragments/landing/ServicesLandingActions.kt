/*
 * Lists the actions the services landing screen handles: a refresh, a resume, and a tap on a
 * service, which carries its list position and entity.
 */
package com.pl.services.fragments.landing

import com.pl.common.base.Action
import com.pl.tourism_domain.entity.service.ServiceEntity

sealed class ServicesLandingActions : Action {
    object OnRefresh : ServicesLandingActions()
    object OnResume : ServicesLandingActions()
    data class OnServiceTapped(val position: Int, val service: ServiceEntity) : ServicesLandingActions()
}
