/*
 * Hosts the Compose detail screen for a support point and turns the view model's effects into
 * navigation. Back presses and UI actions go to SupportPoiViewModel as actions. The view model's
 * effect flow is collected while the fragment is started, and handleSideEffects maps each effect
 * to a navigator call or to navigating up. The status bar colour is changed when the view is
 * created and restored when the NavigateBack effect is handled.
 */
package com.pl.profile.support.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.profile.ProfileActivity
import com.pl.profile.R
import com.pl.profile.support.detail.content.SupportPoiDetailContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class SupportPoiFragment : Hilt_SupportPoiFragment() {
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: SupportPoiViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are sent to the view model instead of popping the screen directly, so that
        // leaving always goes through NavigateBack and its status bar reset; collection is tied to
        // the view lifecycle.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach {
                viewModel.setAction(SupportPoiActions.OnBackButtonClicked)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // launchWhenStarted suspends collection while the fragment is below STARTED, so navigation
        // effects are not acted on while it is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
        (requireActivity() as? ProfileActivity)?.setStatusBarColor(R.color.qatari_burgundy)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Reading the current value once gives the first composition real state instead of
            // waiting for an emission.
            val initialState = viewModel.screenState.value
            setContent {
                val state by rememberFlow(viewModel.screenState)
                    .collectAsState(initialState)

                SupportPoiDetailContent(state, viewModel::setAction)
            }
        }
    }

    private fun handleSideEffects(effect: SupportPoiEffects) {
        when (effect) {
            SupportPoiEffects.NavigateBack -> {
                (requireActivity() as? ProfileActivity)?.setStatusBarColor(R.color.dune_sand)
                findNavController().navigateUp()
            }
            is SupportPoiEffects.NavigateToEmbassyWebsite -> {
                featureNavigator.openWebView(effect.url, effect.title)
            }
            is SupportPoiEffects.OpenSearchRoute ->
                featureNavigator.openSearchRoute(effect.navArgs)
            is SupportPoiEffects.PhoneCall -> {
                featureNavigator.openPhoneDialer(effect.phoneNumber)
            }
        }
    }
}
