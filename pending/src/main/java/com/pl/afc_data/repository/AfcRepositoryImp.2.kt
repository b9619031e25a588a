package com.pl.afc_data.repository

import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity

/**
 * File-private, mutable state shared by everything in this file; both values stay null until
 * assigned.
 */
private var currentLocale: String? = null
private var ticketsWithEventsResponseEntity: GetTicketsWithEventsResponseEntity? = null
