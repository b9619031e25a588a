/*
 * Feeds ticket results from a flow into the home view model and updates its screen state only when
 * a result succeeds; other results leave the state untouched.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity
import com.pl.common_domain.QatarResult

import kotlinx.coroutines.flow.FlowCollector

internal class TicketsWithEventsCollector(private val model: HomeViewModel) : FlowCollector<QatarResult<GetTicketsWithEventsResponseEntity>> {
    override suspend fun emit(ticketsResult: QatarResult<GetTicketsWithEventsResponseEntity>) {
        if (ticketsResult is QatarResult.Success) {
            val tickets = ticketsResult.data
            // Both carousel lists become null when the response's data is null.
            model.setScreenState { model.screenState.value.copy(carouselTicketsItems = tickets.data?.tickets, carouselEventsItems = tickets.data?.events) }
        }

        if (ticketsResult is QatarResult.Failure) {
            ticketsResult.error
        }
    }
}
