/*
 * Defines the one effect the services landing screen emits: opening a service's detail, along with
 * its position.
 */
package com.pl.services.fragments.landing

import com.pl.common.base.Effect
import com.pl.tourism_domain.entity.service.ServiceEntity

sealed class ServicesLandingEffects : Effect {
    data class OpenServiceDetail(val position: Int, val service: ServiceEntity) : ServicesLandingEffects()
}
