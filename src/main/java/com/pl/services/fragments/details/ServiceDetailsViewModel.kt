/*
 * Loads one service's details, named by a saved-state argument, and turns taps into one-off
 * effects. On creation it matches that name, ignoring case, against the cached services JSON. When
 * no cache exists, it matches against the use case's list instead. It then replaces the loading
 * state with the result.
 */
package com.pl.services.fragments.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.pl.common.base.BaseViewModel
import com.pl.common.cache.ServiceDataCachier
import com.pl.common_domain.QatarResult
import com.pl.services.analytics.ServicesScreenEvents
import com.pl.tourism_domain.entity.service.ServiceEntity
import com.pl.tourism_domain.usecase.GetServicesUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ServiceDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getServicesUseCase: GetServicesUseCase,
    private val serviceDataCachier: ServiceDataCachier,
    private val servicesScreenEvents: ServicesScreenEvents,
) : BaseViewModel<ServiceDetailsActions, ServiceDetailsScreenState, ServiceDetailsEffects>() {

    /**
     * Read once on first use; every title, match and analytics name below derives from this value.
     */
    private val serviceName: String? by lazy {
        savedStateHandle["serviceName"]
    }

    init {
        viewModelScope.launch {
            initDetailsScreenState()
        }
    }


    override fun createInitialScreenState(): ServiceDetailsScreenState {
        return ServiceDetailsScreenState(
            title = serviceName?.replace("0-0", " "),
            isLoading = true
        )
    }

    override suspend fun handleActions(action: ServiceDetailsActions) {
        when (action) {
            is ServiceDetailsActions.OnCloseButtonClicked -> {
                setEffect { ServiceDetailsEffects.Close }
            }
            is ServiceDetailsActions.OnLearnMoreClicked -> {
                // The URL is passed through unchanged, including null.
                setEffect { ServiceDetailsEffects.OpenChromeTab(action.url) }
            }
        }
    }

    private suspend fun initDetailsScreenState() {
        val cachedServicesData = serviceDataCachier.getServicesData()
        // Cached data, when present, is used alone; the API is only queried without it
        val service: ServiceEntity? = if (cachedServicesData != null) {
            val services =
                Json.decodeFromString<List<ServiceEntity>>(cachedServicesData)

            services.find {
                // For matching, the separator becomes a newline, so "Visa0-0Info" is compared,
                // ignoring case, with a name split over two lines.
                it.serviceName.equals(serviceName?.replace("0-0", "\n"), ignoreCase = true)
            }.also {
                // This analytics event fires on the cache path only, whether or not a match was
                // found. Whitespace runs become underscores, the text is lowercased and dashes are
                // trimmed from both ends, so "Tour Guide-" becomes "tour_guide".
                serviceName?.replace("\\s+".toRegex(), "_").toString().lowercase().trim('-')
                    .apply {
                        servicesScreenEvents.serviceEvent(this)
                    }
            }
        } else {
            val apiResult = getServicesUseCase.invoke()

            if (apiResult is QatarResult.Success) {
                apiResult.data.find {
                    it.serviceName.equals(serviceName?.replace("0-0", "\n"), ignoreCase = true)
                }
            } else {
                null
            }
        }

        // With no match or a failed API call, loading ends and no service is shown.
        if (service != null) {
            setScreenState {
                ServiceDetailsScreenState(
                    title = serviceName?.replace("0-0", " "),
                    service = service
                )
            }
        } else {
            setScreenState {
                ServiceDetailsScreenState(
                    title = serviceName?.replace("0-0", " "),
                    isLoading = false
                )
            }
        }
    }
}
