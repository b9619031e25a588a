/*
 * Immutable state of the details screen: a title, a loading flag and the matched service, which
 * stays null until a match is set.
 */
package com.pl.services.fragments.details

import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.service.ServiceEntity

data class ServiceDetailsScreenState(
    val title: String?,
    val isLoading: Boolean = false,
    val service: ServiceEntity? = null
) : ScreenState
