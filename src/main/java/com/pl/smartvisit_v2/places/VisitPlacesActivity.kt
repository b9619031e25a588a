/*
 * Shows the visit-places screen in Compose, drawing the view model's screen state and passing user
 * input back to it as VisitPlacesActions. Back presses and returns from the attraction details
 * screen are also turned into actions. The view model answers with one-off VisitPlacesEffects,
 * which are collected while the activity is started and turned into finishing, a details launch or
 * a FeatureNavigator call.
 */
package com.pl.smartvisit_v2.places

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.smartvisit_v2.places.VisitPlacesEffects.GoToAttractionDetails
import com.pl.smartvisit_v2.places.VisitPlacesEffects.GoToAttractionList
import com.pl.smartvisit_v2.places.VisitPlacesEffects.GoToBrowseAllAttractions
import com.pl.smartvisit_v2.places.VisitPlacesEffects.GoToCorniche
import com.pl.smartvisit_v2.places.VisitPlacesEffects.GoToFanFest
import com.pl.smartvisit_v2.places.VisitPlacesEffects.GoToFavouritesLoginOrSignUp
import com.pl.smartvisit_v2.places.VisitPlacesEffects.GoToTopAttractions
import com.pl.smartvisit_v2.places.content.VisitPlacesContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class VisitPlacesActivity : Hilt_VisitPlacesActivity() {
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    private val viewModel: VisitPlacesViewModel by viewModels()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity reaches STARTED; whatever result code the details screen returns, the view
     * model gets OnResumed.
     */
    private val detailsIntentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.setAction(VisitPlacesActions.OnResumed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once before composition so the first frame has a state without waiting for the
        // flow's first emission.
        val initState = viewModel.screenState.value
        setContent {
            val state by rememberFlow(viewModel.screenState).collectAsState(initState)

            SmartVisitTheme {
                VisitPlacesContent(state, viewModel::setAction)
            }
        }

        // Back presses go to the view model rather than closing the screen; the activity finishes
        // only when a Close effect comes back.
        onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(VisitPlacesActions.OnBackClicked) }
            .launchIn(lifecycleScope)

        // The coroutine is paused while the activity is below STARTED, so effects do not start
        // navigation from the background.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    fun handleSideEffects(effect: VisitPlacesEffects) {
        when (effect) {
            VisitPlacesEffects.Close -> finish()
            is GoToAttractionDetails -> navigateToDetail(
                intentProvider.getAttractionDetailsIntent(effect.attraction.id)
            )
            is GoToAttractionList -> {
                featureNavigator.openAttractionsList(categories = effect.categories)
            }
            GoToTopAttractions -> {
                // TopOnly and All open the same list screen, differing only in this filter.
                featureNavigator.openAttractionsList(topFilter = FeatureNavigator.Companion.AttractionFilter.TopOnly)
            }
            GoToBrowseAllAttractions -> {
                featureNavigator.openAttractionsList(topFilter = FeatureNavigator.Companion.AttractionFilter.All)
            }
            GoToFavouritesLoginOrSignUp -> featureNavigator.openVisitNotLoggedIn()
            GoToFanFest -> featureNavigator.openFifaFanFest()
            GoToCorniche -> featureNavigator.openCorniche()
        }
    }

    private fun navigateToDetail(intent: Intent) {
        detailsIntentLauncher.launch(intent)
    }
}
