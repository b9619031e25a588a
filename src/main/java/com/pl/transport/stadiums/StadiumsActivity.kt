/*
 * Hosts the stadiums screen in a loop: screenState is rendered by StadiumsContent, user actions
 * and back presses go back through setAction, and the effect stream is turned into navigation or
 * finishing the activity.
 */
package com.pl.transport.stadiums

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common_domain.entity.CategoryEntity
import com.pl.transport.stadiums.content.StadiumsContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class StadiumsActivity : Hilt_StadiumsActivity() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: StadiumsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Captured once, before composition starts
        val initialState = viewModel.screenState.value
        // The captured value seeds collectAsState, so the first frame shows the current state
        // instead of waiting for the flow to emit.
        setContent {
            val screenState by rememberFlow(viewModel.screenState).collectAsState(
                initialState
            )
            MdcTheme {
                StadiumsContent(
                    state = screenState,
                    sendAction = viewModel::setAction
                )

            }
        }

        // Back presses are sent to the view model as OnBackClicked rather than finishing here; the
        // activity closes only when a Close effect arrives.
        onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(StadiumsActions.OnBackClicked) }
            .launchIn(lifecycleScope)

        // launchWhenStarted suspends collection while the activity is below STARTED, so effects
        // are not acted on in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    /**
     * OpenSearchRoute is matched by type because it carries a stadium, while the objects are
     * matched by equality; else is required because a when without a subject is not checked for
     * exhaustiveness.
     */
    private fun handleSideEffects(effect: StadiumsEffects) = when {
        effect is StadiumsEffects.OpenSearchRoute -> {
            val selectedStadium = effect.stadiumEntity
            // The chosen stadium becomes the route's destination, with its id and the Stadiums
            // category identifying it as the point of interest.
            featureNavigator.openSearchRoute(
                navArgs = SearchRouteNavArgs(
                    end = SearchLocation(
                        name = selectedStadium.name,
                        latitude = selectedStadium.latitude,
                        longitude = selectedStadium.longitude,
                        address = selectedStadium.address
                    ),
                    poiId = effect.stadiumEntity.stadiumId.id,
                    poiCategory = CategoryEntity.Stadiums
                )
            )
        }
        effect == StadiumsEffects.GoToFanFest -> {
            featureNavigator.openFifaFanFest()
        }
        effect == StadiumsEffects.Close -> {
            finish()
        }
        else -> Unit
    }
}
