/*
 * Combines loaded events, attractions, expo events, login status and user answers into one landing
 * screen state. It returns an error state only when both events and attractions failed. Otherwise
 * each failed result becomes an empty list and the screen is built from whatever loaded. Carousels
 * come from the view model's builders, each cut to a fixed size. The information box is chosen
 * from the login state and the dismissal flags.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common.utils.SustainabilityType
import com.pl.common_domain.error
import com.pl.common_domain.getOrElse
import com.pl.common_domain.isFailure
import com.pl.common_domain.QatarResult
import com.pl.common_domain.log.Logger
import com.pl.profiling_domain.AnswerEntity
import com.pl.smartvisit_v2.DEFAULT_LANDING_CAROUSEL_SIZE
import com.pl.smartvisit_v2.landing.VisitLandingViewModel.Companion.LANDING_NUM_EVENTS
import com.pl.smartvisit_v2.landing.VisitLandingViewModel.Companion.LANDING_NUM_RANDOM_ATTRACTION_GROUPS
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

internal class BuildVisitScreenState(
    private val model: VisitLandingViewModel,
    ) {

    suspend operator fun invoke(
        upcomingEvents: QatarResult<List<EventEntity>>,
        attractions: QatarResult<List<AttractionEntity>>,
        upcomingExpoEvents: QatarResult<List<AllEventsEntity>>,
        isAuthenticated: Boolean,
        userAnswers: List<AnswerEntity>
    ): VisitScreenState {

        // Only show the error state when both events and attractions failed to load
        if (upcomingEvents.isFailure && attractions.isFailure)
            return model.createErrorState(upcomingEvents.error)

        // Any stored answer counts as accepted terms, and the answer ids double as the selected
        // interest ids.
        val hasAcceptedTos = userAnswers.isNotEmpty()
        val selectedInterestIds = userAnswers.map { it.id }

        // A failed load falls back to an empty list, so failed events with loaded attractions
        // still give a full screen with an empty events section.
        val attractionsList = attractions.getOrElse(EmptyAttractionsOnError)
        val upcomingEventsList = upcomingEvents.getOrElse(EmptyUpcomingEventsOnError).take(LANDING_NUM_EVENTS)
        val upcomingExpoEventList =
            upcomingExpoEvents.getOrElse(EmptyUpcomingExpoEventsOnError)

        Logger.d("upcomingExpoEventList",upcomingExpoEventList.toString())

        // Signed-in users who have answers get no best-of list; everyone else gets one built from
        // all attractions and whatever interests exist, possibly none.
        val bestOfDohaAttractions =
            if (isAuthenticated && hasAcceptedTos)
                emptyList()
            else
                model.bestOfDohaAttractions.create(
                    attractions = attractionsList,
                    userInterests = selectedInterestIds,
                ).take(DEFAULT_LANDING_CAROUSEL_SIZE)

        val randomAttractions =
            model.randomAttractionGroups.create(
                attractions = attractionsList,
            ).take(LANDING_NUM_RANDOM_ATTRACTION_GROUPS)

        val todaysPickAttractions =
            model.todaysPicksAttractions.create(
                attractions = attractionsList,
                interests = selectedInterestIds,
            ).take(DEFAULT_LANDING_CAROUSEL_SIZE)

        // The branches are checked in order. Guests see the login prompt until they dismiss it.
        // Signed-in users with no interests see the interests prompt until they dismiss it.
        // Everyone else sees no box.
        val infoBoxStatus = when {
            !isAuthenticated && !model.hasUserDismissedLoginBoxUseCase() -> InformationBoxStatus.LogIn
            isAuthenticated && selectedInterestIds.isEmpty() && !model.hasUserDismissedInterestsBoxUseCase() ->
                InformationBoxStatus.Interests
            else -> InformationBoxStatus.Dismissed
        }

        // The state is built with loading off, so it ends any loading state that
        // SetLoadingScreenState set.
        return VisitScreenState.VisitScreen(
            isLoading = false,
            isUserLogin = isAuthenticated,
            dohaAttractions = bestOfDohaAttractions,
            upcomingEvents = upcomingEventsList,
            userCategories = model.getUserCategoriesUseCase(selectedInterestIds),
            todaysPicksAttractions = todaysPickAttractions,
            comingUpExpoEvent = upcomingExpoEventList,
            attractions = randomAttractions,
            informationBoxStatus = infoBoxStatus,
            sustainabilityTip = model.sustainabilityProvider.get(SustainabilityType.VISIT)
        )
    }
}
