/*
 * Hosts the sim card screen as Compose content inside a fragment wired to SimCardViewModel. State
 * flows from screenState into SimCardContent, and user input goes back through setAction. System
 * back presses reach the view model the same way, as OnCloseClicked. One-off effects are collected
 * from the view model's effect stream and handled here, either by finishing the activity or by
 * opening a URL in a custom tab with webViewFallback passed as the fallback.
 */
package com.pl.simcard.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.customtabs.CustomTabActivityHelper
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.flowLifecycleAware
import com.pl.common.navigation.FeatureNavigator
import com.pl.simcard.screen.content.SimCardContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class SimCardFragment : Hilt_SimCardFragment() {

    private val viewModel: SimCardViewModel by viewModels()

    @Inject
    lateinit var navigator: FeatureNavigator

    @Inject
    lateinit var webViewFallback: WebViewFallback

    /**
     * Close finishes the whole host activity, not just this fragment.
     */
    private fun handleEffect(effects: SimCardEffects) {
        when (effects) {
            SimCardEffects.Close -> {
                requireActivity().finish()
            }
            is SimCardEffects.GoToUrl -> {
                CustomTabActivityHelper.openCustomTab(
                    requireContext(),
                    effects.url,
                    webViewFallback
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment view's lifecycle is destroyed, rather
            // than when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The current value is read once so the first composed frame shows it without waiting
            // for the flow's first emission.
            val initialState = viewModel.screenState.value
            setContent {
                MdcTheme {
                    val state = viewModel.screenState.flowLifecycleAware().collectAsState(
                        initial = initialState
                    )
                    ProvideWindowInsets(
                        windowInsetsAnimationsEnabled = true,
                    ) {
                        SimCardContent(state.value, viewModel::setAction)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses take the same route as the close button, so closing always passes through
        // the view model's effect handling. Collection stops with the view lifecycle.
        requireActivity()
            .onBackPressedDispatcher
            .backPresses(viewLifecycleOwner)
            .onEach { viewModel.setAction(SimCardActions.OnCloseClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Effects are handled only while the view is at least started, so requireActivity and
        // requireContext in handleEffect run while the fragment is attached.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleEffect)
        }
    }

}
