/*
 * Shows the support landing screen as Compose content built from the view model's screen state,
 * and turns the view model's one-shot effects into navigation. Taps in the Compose content and
 * system back presses both go to the view model through setAction. The view model answers with
 * effects, and handleSideEffects maps each one to a nav-graph destination or a FeatureNavigator
 * call. The tab argument decides whether closing returns to the main screen or just pops back.
 */
package com.pl.profile.support.landing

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
import androidx.navigation.fragment.navArgs
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_data.UrlProvider
import com.pl.profile.ProfileActivity
import com.pl.profile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
internal class SupportHomeFragment : Hilt_SupportHomeFragment() {

    private val viewModel by viewModels<SupportHomeViewModel>()

    /**
     * Lazy, so the nav argument is read only when the Close effect first needs it.
     */
    private val tab: FeatureNavigator.Companion.MainTab by lazy {
        navArgs<SupportHomeFragmentArgs>().value.fromMainScreen
    }

    @Inject lateinit var featureNavigator: FeatureNavigator
    @Inject lateinit var urlProvider: UrlProvider
    @Inject lateinit var webViewFallback: WebViewFallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are sent to the view model instead of popping directly, so the Close effect
        // alone decides how to leave; the collection stops when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .backPresses(this)
            .onEach { viewModel.setAction(SupportHomeActions.OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Effects are collected only while the view is at least started, so navigation runs only
        // when the fragment is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Seeds collectAsState with the current value so the first composition already has
                // a state.
                val state by rememberFlow(viewModel.screenState).collectAsState(viewModel.screenState.value)
                SupportContent(state, viewModel::setAction)
            }
        }

    private fun handleSideEffects(effect: SupportHomeEffects) {
        when (effect) {
            SupportHomeEffects.GoToChatBot ->
                findNavController().navigate(SupportHomeFragmentDirections.actionSupportHomeFragmentToChatBotFragment())
            // None means the screen was not opened from a main tab, so it only pops back.
            SupportHomeEffects.Close -> if (tab != FeatureNavigator.Companion.MainTab.None) {
                // Finishes this activity, then asks the navigator to open the main screen on the
                // given tab.
                requireActivity().finish()
                featureNavigator.openMain(tab)
            } else {
                (requireActivity() as? ProfileActivity)?.setStatusBarColor(R.color.dune_sand)
                findNavController().navigateUp()
            }
            SupportHomeEffects.GoToSendMessage ->
                findNavController().navigate(SupportHomeFragmentDirections.actionSupportHomeFragmentToSendMessageFragment())
            SupportHomeEffects.GoToFaq -> {
                // The title is resolved from resources here and passed to the navigator.
                val title = getString(R.string.support_landing_faq_title)
                featureNavigator.openHayyaFAQLink(title)
            }
            is SupportHomeEffects.PhoneCall -> featureNavigator.openPhoneDialer(effect.number)
            SupportHomeEffects.GoToEmbassiesList ->
                findNavController().navigate(SupportHomeFragmentDirections.actionSupportHomeFragmentToEmbassiesListFragment())
            SupportHomeEffects.GoToHospitalsList ->
                findNavController().navigate(SupportHomeFragmentDirections.actionSupportHomeFragmentToHospitalsListFragment())
            SupportHomeEffects.GoToAtm -> featureNavigator.openAtmMap()
            SupportHomeEffects.GoToQNBWebsite -> featureNavigator.openQNBWebsite()
            SupportHomeEffects.GoToQNBPhone -> featureNavigator.openQNBSupportDialer()
        }
    }
}
