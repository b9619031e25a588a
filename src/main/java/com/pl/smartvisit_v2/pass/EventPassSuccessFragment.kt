/*
 * Hosts the pass-success screen as Compose content inside a fragment, rendering the view model's
 * screen state and sending user actions back through setAction. Back presses also become actions,
 * and one-shot effects from the view model are mapped to navigation, a toast or finishing the host
 * activity. The content and both collectors are tied to the fragment's view lifecycle.
 */
package com.pl.smartvisit_v2.pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.smartvisit_v2.compose.ExploreExpoSmartVisitBlackTheme
import com.pl.smartvisit_v2.pass.content.EventPassSuccessContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class EventPassSuccessFragment: Hilt_EventPassSuccessFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: EventPassSuccessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment view's lifecycle, so the content is
            // torn down when the view is destroyed, not when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Read once here so the first frame renders the current state before the collected
            // flow emits.
            val initialState = viewModel.screenState.value
            setContent {
                val context = LocalContext.current
                ExploreExpoSmartVisitBlackTheme {
                    val screenState by rememberFlow(viewModel.screenState)
                        .collectAsState(initialState)
                    EventPassSuccessContent(
                        state = screenState,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each system back press sends two actions in order, close first and then manage card; the
        // subscription runs in the view lifecycle scope and ends when the view is destroyed.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach {
                viewModel.setAction(EventPassSuccessActions.OnCloseButtonClicked)
                viewModel.setAction(EventPassSuccessActions.OnManageCardButtonClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Collection suspends whenever the view drops below STARTED, so effects are handled only
        // while the screen is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    /**
     * MoveToHayya opens the main screen's tab and leaves the activity running; every other branch
     * ends by finishing the activity, after navigating or showing the toast where one applies.
     */
    private fun handleSideEffects(effect: EventPassSuccessEffects) {
        when (effect) {
            EventPassSuccessEffects.Close -> {
                requireActivity().finish()
            }
            EventPassSuccessEffects.MoveToHayya -> {
                featureNavigator.openMain(FeatureNavigator.Companion.MainTab.FanId)
            }
            EventPassSuccessEffects.OpenViewWallet -> {
                featureNavigator.openManageWallet()
                requireActivity().finish()
            }
            is EventPassSuccessEffects.OpenExpoFlow -> {
                featureNavigator.openExpoProfiling(effect.eventId)
                requireActivity().finish()
            }
            is EventPassSuccessEffects.AlreadyRegistered -> {
                Toast.makeText(requireContext(), effect.message, Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }
}
