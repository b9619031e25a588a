/*
 * Writes each emitted profiling button into the home screen state and copies the other fields
 * unchanged.
 */
package com.pl.main.home_v2.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ProfilingButtonCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<ProfilingButton> {

    override suspend fun emit(
        value: ProfilingButton
    ) {
        viewModel.setScreenState {
            copy(
                profilingButton = value
            )
        }
    }
}
