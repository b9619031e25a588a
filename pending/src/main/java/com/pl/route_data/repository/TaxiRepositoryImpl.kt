package com.pl.route_data.repository

import com.pl.common_domain.QatarResult
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.TaxiJourneyData
import kotlinx.coroutines.flow.SharedFlow

/**
 * Process-wide mutable state; null until assigned.
 */
var taxiJourneyData: TaxiJourneyData? = null
var sharedFlowLocal: SharedFlow<QatarResult<ActiveBookingEntity>>? = null
