/*
 * Hosts the events screen by rendering the view model's screen state with Compose and passing
 * every UI action back through setAction. Back presses also become actions, so the view model
 * decides when the screen closes. One-shot effects from the view model are turned into navigation
 * or finishing. Event details open through a result launcher, and coming back from them sends
 * OnResumed.
 */
package com.pl.smartvisit_v2.events

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.smartvisit_v2.events.content.VisitEventsContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class VisitEventsActivity : Hilt_VisitEventsActivity() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    private val viewModel: VisitEventsViewModel by viewModels()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; any return from details, whatever its result code, sends OnResumed.
     */
    private val detailsIntentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                viewModel.setAction(VisitEventsActions.OnResumed)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once up front so the first composition already has a state without waiting for the
        // flow to emit.
        val initialState = viewModel.screenState.value
        setContent {
            val state = rememberFlow(viewModel.screenState).collectAsState(initial = initialState)
            SmartVisitTheme {
                VisitEventsContent(state = state.value, sendAction = viewModel::setAction)
            }
        }
        // The view model gets the back press instead of the activity finishing at once; finish
        // happens only when a Close effect arrives.
        onBackPressedDispatcher.backPresses(this)
                .onEach { viewModel.setAction(VisitEventsActions.OnBackClicked) }
                .launchIn(lifecycleScope)
        // Collection is suspended while the activity is below started, so navigation effects are
        // not handled in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
    }

    /**
     * A null event id is turned into an empty string, so details still open rather than being
     * skipped.
     */
    private fun handleSideEffects(effect: VisitEventsEffects) = when (effect) {
        VisitEventsEffects.Close -> finish()
        VisitEventsEffects.GoToCorniche -> featureNavigator.openCorniche()
        VisitEventsEffects.GoToLoginOrSignUp -> featureNavigator.openVisitNotLoggedIn()
        VisitEventsEffects.GoToEventCalendar -> featureNavigator.openEventCalendar()
        is VisitEventsEffects.GoToEventDetails -> navigateToDetail(
                intentProvider.getEventDetailsIntent(
                        eventId = effect.event.id ?: ""
                )
        )
    }

    private fun navigateToDetail(intent: Intent) = detailsIntentLauncher.launch(intent)
}
