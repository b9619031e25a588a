/*
 * Collects active-booking results into the home screen: each emission sets the taxi notification
 * from the booking, or sets it to null when getOrNull yields no booking.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.route.mapper.toNotificationUiModel
import com.pl.route_domain.model.ActiveBookingEntity
import kotlinx.coroutines.flow.FlowCollector

internal class CheckActiveBookingCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<QatarResult<ActiveBookingEntity>> {

    override suspend fun emit(value: QatarResult<ActiveBookingEntity>) {
        viewModel.setScreenState {
            viewModel.currentScreenState.copy(
                taxiNotification = value.getOrNull()?.toNotificationUiModel(viewModel.resourceProvider)
            )
        }
        // An active booking also starts the taxi notification service
        value.getOrNull()?.let {
            // Sent after the state update, and only when getOrNull yields a booking, so a missing
            // booking never starts the service.
            viewModel.setEffect { HomeEffects.StartTaxiNotificationService }
        }
    }
}
