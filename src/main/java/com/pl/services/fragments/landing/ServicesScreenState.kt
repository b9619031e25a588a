/*
 * Models what the landing screen shows: a services list with a loading flag, or an error carrying
 * a string resource id.
 */
package com.pl.services.fragments.landing

import androidx.annotation.StringRes
import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.service.ServiceEntity

sealed class ServicesScreenState : ScreenState {
    data class ServicesScreen(
        val isLoading: Boolean = false,
        val services: List<ServiceEntity> = listOf(),
    ) : ServicesScreenState()

    data class Error(@StringRes val errorText: Int) : ServicesScreenState()
}
