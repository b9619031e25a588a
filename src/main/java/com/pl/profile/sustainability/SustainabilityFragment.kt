/*
 * Hosts a Compose screen that draws SustainabilityViewModel's screen state and sends every user
 * action back through setAction. Back presses are turned into an OnBackButtonClicked action, and
 * the view model replies with effects that handleSideEffects carries out. Those effects either
 * close the screen or open a web page through featureNavigator, using a URL from urlProvider and a
 * string resource as its title. onCreateView builds the UI, then onViewCreated starts collecting
 * back presses and effects for the life of the view.
 */
package com.pl.profile.sustainability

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
import com.pl.profile.R
import com.pl.profile.support.landing.SupportHomeFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class SustainabilityFragment : Hilt_SustainabilityFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var urlProvider: UrlProvider

    @Inject
    lateinit var webViewFallback: WebViewFallback

    private val viewModel: SustainabilityViewModel by viewModels()
    private val args by navArgs<SupportHomeFragmentArgs>()
    /**
     * Read lazily, so the navigation arguments are only parsed the first time an effect needs the
     * tab.
     */
    private val tab by lazy { args.fromMainScreen }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collecting in the view's lifecycle scope keeps the back callback active only while this
        // view exists.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(SustainabilityActions.OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection below STARTED, so navigation never runs while the
        // fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                handleSideEffects(effect)
            }
        }
    }

    internal fun handleSideEffects(
        effect: SustainabilityEffects
    ) {
        when (effect) {
            is SustainabilityEffects.Close -> {
                // When opened from a main screen tab, go back to the main screen on that tab
                if (tab != FeatureNavigator.Companion.MainTab.None) {
                    // finish() only schedules the activity's end, so the following openMain call
                    // still runs.
                    requireActivity().finish()
                    featureNavigator.openMain(tab)
                } else {
                    // With no originating tab, the screen simply pops back within its navigation
                    // graph.
                    findNavController().navigateUp()
                }
            }
            is SustainabilityEffects.GoToAboutTheReport -> featureNavigator.openWebView(
                urlProvider.sustainabilityReportUrl,
                getString(R.string.sustainability_content_1_cta)
            )
            is SustainabilityEffects.GoToClimateAction -> featureNavigator.openWebView(
                urlProvider.sustainabilityClimateUrl,
                getString(R.string.sustainability_content_2_cta)
            )
            is SustainabilityEffects.GoToStadiums -> featureNavigator.openWebView(
                urlProvider.sustainabilityStadiumUrl,
                getString(R.string.sustainability_content_3_cta)
            )
            is SustainabilityEffects.GoToHumanRights -> featureNavigator.openWebView(
                urlProvider.sustainabilityHumanRightsUrl,
                getString(R.string.sustainability_content_7_cta)
            )
            else -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The view model's current state seeds the first composition.
            val initialState = viewModel.screenState.value

            setContent {
                // The initial value keeps the first frame from drawing a placeholder before the
                // flow emits.
                val state by rememberFlow(viewModel.screenState).collectAsState(initial = initialState)
                // The method reference sends each UI action to the view model, closing the action,
                // effect and state loop.
                SustainabilityContent(state, viewModel::setAction)
            }
        }
    }
}
