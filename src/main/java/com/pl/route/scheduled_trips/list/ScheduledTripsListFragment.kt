/*
 * Shows the scheduled-trips list as a Compose screen inside a fragment. The view model's
 * screenState flow drives what is drawn, and user actions go back through setAction. The fragment
 * also sends OnResume each time it resumes. One-off effects from the view model's effect flow are
 * collected while the fragment is started, and each one either finishes the activity or navigates
 * through the injected FeatureNavigator.
 */
package com.pl.route.scheduled_trips.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ExperimentalMaterialApi
@AndroidEntryPoint
class ScheduledTripsListFragment : Hilt_ScheduledTripsListFragment() {
    private val viewModel: ScheduledTripsListViewModel by viewModels()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so it follows the
            // fragment's view rather than the fragment instance.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Initial state is taken once, when the view is created
            val initialState = viewModel.screenState.value
            setContent {
                // The snapshot read above is shown only until the flow emits, and each later
                // emission recomposes the content.
                val state =
                    rememberFlow(viewModel.screenState)
                        .collectAsState(
                            initialState
                        )

                MdcTheme {
                    ScheduledTripsListContent(
                        state = state.value,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, including the first one and each return from a screen the
        // navigator opened.
        viewModel.setAction(ScheduledTripsActions.OnResume)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenStarted pauses collection while the fragment is below STARTED, so no
        // navigation or finish runs while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(effect = it)
            }
        }
    }

    private fun handleSideEffects(effect: ScheduledTripsEffects) {
        when (effect) {
            // Close finishes the whole host activity, not just this fragment.
            ScheduledTripsEffects.Close -> requireActivity().finish()
            // The same navigator call serves new and existing trips, and only the clicked-trip
            // case passes a trip.
            ScheduledTripsEffects.OnScheduleNewTripClicked -> featureNavigator.openSearchRoute()
            is ScheduledTripsEffects.OnScheduledTripClicked -> featureNavigator.openSearchRoute(
                scheduledTripEntity = effect.scheduledTrip
            )
        }
    }
}
