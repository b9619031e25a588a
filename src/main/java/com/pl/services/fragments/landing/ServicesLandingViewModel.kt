/*
 * Loads the landing screen's services list, showing a cached JSON copy first and then a network
 * result, and turns taps into navigation effects. Refresh and resume push true into
 * refreshSubject, whose collector started in init reruns the same load. Each successful network
 * result is written back to the cache.
 */
package com.pl.services.fragments.landing

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.cache.ServiceDataCachier
import com.pl.common.extensions.getStringRes
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.sso_domain.ObserveUserLoggedInState
import com.pl.tourism_domain.entity.service.ServiceEntity
import com.pl.tourism_domain.usecase.GetServicesUseCase
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ServicesLandingViewModel @Inject constructor(
    private val isUserLogin: ObserveUserLoggedInState,
    private val getServicesUseCase: GetServicesUseCase,
    dispatcherProvider: DispatcherProvider,
    private val serviceDataCachier: ServiceDataCachier,
    private val connectivityChecker: ConnectivityChecker
) : BaseViewModel<ServicesLandingActions, ServicesScreenState, ServicesLandingEffects>() {

    /**
     * Starts at false, so the collector ignores it until a refresh or resume pushes true.
     */
    private val refreshSubject = BehaviorSubject(false)

    init {
        viewModelScope.launch {
            initLandingScreenState()
        }
        // Each refresh loads the list again.
        viewModelScope.launch {
            refreshSubject.collect { if (it) initLandingScreenState() }
        }
    }

    override fun createInitialScreenState(): ServicesScreenState {
        // The spinner stays until the first load replaces it; later ServicesScreen states default
        // isLoading to false.
        return ServicesScreenState.ServicesScreen(isLoading = true)
    }

    override suspend fun handleActions(action: ServicesLandingActions) {
        when (action) {
            ServicesLandingActions.OnRefresh, ServicesLandingActions.OnResume -> {
                refreshSubject.emit(true)
            }

            is ServicesLandingActions.OnServiceTapped -> {
                // A tap leaves screen state unchanged and only emits a one-shot effect with the
                // tapped position and service.
                setEffect {
                    ServicesLandingEffects.OpenServiceDetail(
                        position = action.position,
                        service = action.service
                    )
                }
            }
        }
    }

    /**
     * On a cache hit the cached list shows first and the network is tried only when online;
     * otherwise the network result alone picks list or error.
     */
    private suspend fun initLandingScreenState() {

        val jsonParser = Json.Default

        val serviceResponse = serviceDataCachier.getServicesData()
        if (serviceResponse != null) {
            val data = jsonParser.decodeFromString<List<ServiceEntity>>(serviceResponse)
            setScreenState {
                ServicesScreenState.ServicesScreen(
                    services = data
                )
            }
            // Offline, the cached list remains the final state and no request is made.
            if (connectivityChecker.hasInternetConnection().not()) return

            // Cached data is already shown, so a failed refresh leaves it in place
            val servicesResponse = getServicesUseCase(true)
            if (servicesResponse is QatarResult.Success) {
                val services = servicesResponse.data

                serviceDataCachier.storeServices(jsonParser.encodeToString(services))

                setScreenState { ServicesScreenState.ServicesScreen(services = services) }
            }
            // Keeps the cache path from falling through to the uncached request below.
            return
        }

        when (val servicesResponse = getServicesUseCase(true)) {
            is QatarResult.Failure -> {
                // Reached only with no cached copy, so the error text replaces the list.
                setScreenState { createErrorState(servicesResponse.error) }
                return
            }
            is QatarResult.Success -> {
                val services = servicesResponse.data

                // Encoded as the same List<ServiceEntity> JSON that the cache path above decodes.
                serviceDataCachier.storeServices(jsonParser.encodeToString(services))

                setScreenState { ServicesScreenState.ServicesScreen(services = services) }

            }
        }
    }

    private fun createErrorState(error: QatarError) =
        ServicesScreenState.Error(error.getStringRes())


}
