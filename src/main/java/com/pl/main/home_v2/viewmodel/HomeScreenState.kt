/*
 * Holds one immutable snapshot of what the home screen renders: loading and sign-in flags, login
 * and profiling status, event, attraction and service lists, ticket carousel items and nationality
 * check results. As a data class implementing ScreenState, it can be replaced whole, and copy()
 * changes single fields.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity
import com.pl.common.base.ScreenState
import com.pl.common.utils.SustainabilityTip
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profiling_domain.UserType
import com.pl.route.model.NotificationUiModel
import com.pl.tourism_domain.CheckNationalityEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.service.ServiceEntity

/**
 * Every field except sustainabilityTip has a default, so each construction must pass that tip,
 * even as null; isUserLoggedIn starts true and hayyaStatus starts as Loading.
 */
data class HomeScreenState(
    val isLoading: Boolean = false,
    val isSigningIn: Boolean = false,
    val attractions: List<AttractionEntity>? = null,
    val upComingEvent: List<AllEventsEntity> = emptyList(),
    val afcEventSectionTitle: String? = null,
    val afcEventsList: List<AllEventsEntity> = emptyList(),
    val isUserLoggedIn: Boolean = true,
    val loginCtaText: String = "",
    val profilingButton: ProfilingButton = ProfilingButton.None,
    val hayyaStatus: HayyaStatus = HayyaStatus.Loading,
    val userType: UserType? = null,
    val sponsorsUrl: String? = null,
    val userHelloText: String? = null,
    val headerImageId: Int? = null,
    val taxiNotification: NotificationUiModel.TaxiUiNotification? = null,
    val currentTime: String = "",
    val sustainabilityTip: SustainabilityTip?,
    val services: List<ServiceEntity> = emptyList(),
    val afcSectionTitle: String? = null,
    val afcFeatureEventId: String? = null,
    val allAfcMatches: ArrayList<ExpoEventSession> = arrayListOf(),
    val carouselTicketsItems: List<GetTicketsWithEventsResponseEntity.Ticket>? = null,
    val carouselEventsItems: List<GetTicketsWithEventsResponseEntity.Event>? = null,
    val animateToSecondItem: Boolean = false,
    val reloadAnimateToSecondItemOneTime: Boolean = false,
    val nationalityEntity: CheckNationalityEntity? = null,
    val nationalityRequired: Boolean? = null,
): ScreenState {
    /**
     * The login icon follows isUserLoggedIn, so a state built with defaults shows it.
     */
    fun showLoginIcon() = isUserLoggedIn
    /**
     * Returns false for every state, whatever its fields hold.
     */
    fun showSettingsIcon() = false
}
