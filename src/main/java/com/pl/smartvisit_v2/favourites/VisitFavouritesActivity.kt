/*
 * Hosts the favourites screen: it renders VisitFavouritesContent from the view model's screen
 * state and routes every UI action, back press, resume and confirmed filter back to the view model
 * through setAction. The view model answers through its effect flow, which handleSideEffects turns
 * into finishing, feature navigation or a filter bottom sheet, so the activity holds no screen
 * logic of its own.
 */
package com.pl.smartvisit_v2.favourites

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pl.common.base.BaseCompatActivity
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.smartvisit_v2.favourites.content.VisitFavouritesContent
import com.pl.smartvisit_v2.filter.FilterOptionsBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import javax.inject.Inject

@AndroidEntryPoint
class VisitFavouritesActivity : Hilt_VisitFavouritesActivity() {

    /**
     * Hilt injects this during super.onCreate, so it is only used after that point.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: VisitFavouritesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read synchronously so the first composition already has a state before the flow emits.
        val initialState = viewModel.screenState.value

        setContent {
            val state = rememberFlow(viewModel.screenState).collectAsState(initialState)

            SmartVisitTheme {
                VisitFavouritesContent(
                    state = state.value,
                    sendAction = viewModel::setAction,
                )
            }
        }

        // Back presses become OnBackClicked instead of closing the screen directly; the activity
        // finishes only when the view model replies with the Close effect.
        with(onBackPressedDispatcher) {
            backPresses(this@VisitFavouritesActivity)
                .onEach { viewModel.setAction(VisitFavouritesActions.OnBackClicked) }
                .launchIn(lifecycleScope)

        }

        with(this) {
            // Collection pauses whenever the activity drops below STARTED, so navigation and
            // dialogs are not triggered while it is in the background.
            lifecycleScope.launchWhenStarted {
                viewModel.effect
                    .collect { effect -> handleSideEffects(effect) }
            }
        }

        // Called with the user's confirmed choices from either filter sheet; when periodDates is
        // null, both startDate and endDate stay null.
        FilterOptionsBottomSheetFragment.onFilterConfirmed(this) { categories, topPlace, freeEvents, periodDates ->
            viewModel.setAction(
                VisitFavouritesActions.OnFilterChanged(
                    Filter(
                        categories = categories,
                        topFilterSelected = topPlace,
                        startDate = periodDates?.first,
                        endDate = periodDates?.second,
                        freeSelected = freeEvents,
                    )
                )
            )
        }
    }

    private fun handleSideEffects(sideEffect: VisitFavouritesEffects) {
        when (sideEffect) {
            VisitFavouritesEffects.Close -> finish()

            VisitFavouritesEffects.BrowseAllAttractions -> {
                // Opens the full attractions list with no top filter, tinted with this feature's
                // purple and sand colours.
                featureNavigator.openAttractionsList(
                    topFilter = FeatureNavigator.Companion.AttractionFilter.All,
                    primaryColor = ContextCompat.getColor(this, R.color.passion_purple),
                    onPrimaryColor = ContextCompat.getColor(this, R.color.dune_sand),
                )
            }

            VisitFavouritesEffects.BrowseAllEvents -> {
                featureNavigator.openEventCalendar()
            }

            is VisitFavouritesEffects.GoToAttractionDetails -> {
                featureNavigator.openAttractionDetails(sideEffect.attraction.id)
            }

            is VisitFavouritesEffects.ShowAttractionsFilterOptions -> {
                // The attractions sheet is given only categories and the top-place flag, not dates
                // or the free flag.
                FilterOptionsBottomSheetFragment.newInstance(
                    selectedCategories = sideEffect.filter.categories,
                    selectedTop = sideEffect.filter.topFilterSelected,
                ).show(supportFragmentManager, null)
            }

            is VisitFavouritesEffects.ShowEventsFilterOptions -> {
                // The events sheet is given categories, the date range and the free flag, but not
                // the top-place flag.
                FilterOptionsBottomSheetFragment.newInstance(
                    selectedCategories = sideEffect.filter.categories,
                    startDate = sideEffect.filter.startDate,
                    endDate = sideEffect.filter.endDate,
                    free = sideEffect.filter.freeSelected,
                ).show(supportFragmentManager, null)
            }

            is VisitFavouritesEffects.GoToEventDetails -> {
                featureNavigator.openEventDetails(sideEffect.event.id ?: "")
            }

            is VisitFavouritesEffects.GoToCornicheEventDetails -> {
                featureNavigator.openCornicheEventDetails(sideEffect.event.id ?: "")
            }

            else -> Unit
        }
    }

    /**
     * Fires on every resume, including a return from a details or list screen opened above.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setAction(VisitFavouritesActions.OnResumed)
    }
}
