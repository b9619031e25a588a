/*
 * Hosts the football schedule screen and connects Compose UI, back presses and one-off effects to
 * a Hilt-injected view model. The screenState flow drives FootballScheduleContent, while UI
 * callbacks and back presses return to the view model as actions through setAction. The view model
 * answers with effects, which handleSideEffects turns into navigator calls or finish().
 */
package com.pl.football_v2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.football_v2.FootballScheduleEffects.Close
import com.pl.football_v2.FootballScheduleEffects.GoToFanFest
import com.pl.football_v2.FootballScheduleEffects.OpenSearchRoute
import com.pl.football_v2.content.FootballTheme
import com.pl.football_v2.content.football_schedule.FootballScheduleContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import javax.inject.Inject

@AndroidEntryPoint
class FootballScheduleActivity : Hilt_FootballScheduleActivity() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: FootballScheduleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once before composition so the first frame shows the current state instead of
        // waiting for the flow to emit.
        val initUiState = viewModel.screenState.value
        setContent {
            val state = rememberFlow(viewModel.screenState)
                .collectAsState(initial = initUiState)

            FootballTheme {
                FootballScheduleContent(state = state.value, sendAction = viewModel::setAction)
            }
        }

        // Back presses become OnBackClicked actions. The activity finishes only when the view
        // model emits Close.
        onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(FootballScheduleActions.OnBackClicked) }
            .launchIn(lifecycleScope)

        // launchWhenStarted pauses collection below STARTED, so effects are not handled while the
        // activity is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect -> handleSideEffects(effect) }
        }
    }

    @VisibleForTesting
    internal fun handleSideEffects(effects: FootballScheduleEffects) {
        when (effects) {
            GoToFanFest -> featureNavigator.openFifaFanFest()
            Close -> finish()
            is OpenSearchRoute -> featureNavigator.openSearchRoute(effects.navArgs)
        }
    }
}
