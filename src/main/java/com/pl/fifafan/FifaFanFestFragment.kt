/*
 * Hosts the Fan Fest screen as Compose UI inside a fragment: the view model's screen state is
 * rendered, and both UI actions and system back presses are sent back through setAction. The view
 * model replies with one-off effects. The fragment collects these while started and turns them
 * into web pages, a share intent, closing the activity, the map screen or a route search.
 */
package com.pl.fifafan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common_data.UrlProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class FifaFanFestFragment : Hilt_FifaFanFestFragment() {
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var urlProvider: UrlProvider
    private val viewModel: FifaFanFestViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is the fragment's whole view, so its content is rebuilt from the view
        // model each time the view is recreated.
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on window
            // detach, so it survives the fragment being detached but not its view being destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Reads the current state synchronously, so the first frame already shows it instead
            // of a placeholder before the flow emits.
            val state = viewModel.screenState.value
            setContent {
                val screenState by rememberFlow(flow = viewModel.screenState).collectAsState(initial = state)
                MdcTheme {
                    FifaFanFestContent(state = screenState, sendAction = viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses become an OnBackClicked action, so the view model decides what back does;
        // binding to viewLifecycleOwner stops the listener when the view is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .backPresses(viewLifecycleOwner)
            .onEach { viewModel.setAction(FifaFanFestActions.OnBackClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Collection pauses below STARTED, so navigation and activity calls are not made while the
        // screen is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effects ->
                handleSideEffects(effects = effects)
            }
        }
    }

    private fun handleSideEffects(effects: FifaFanFestEffect) {
        when (effects) {
            FifaFanFestEffect.GoToProgramme -> {
                featureNavigator.openFifaFanFestDiscoverWeb()
            }

            FifaFanFestEffect.GoToUsefulInformation -> {
                featureNavigator.openFifaFanFestFaqWeb()
            }

            FifaFanFestEffect.GoToDiscoverMore -> {
                featureNavigator.openFifaFanFestWeb()
            }

            // Shares the Fan Fest URL from urlProvider through the host activity.
            FifaFanFestEffect.ShareEventData -> {
                featureNavigator.openShareIntent(
                    activity = requireActivity(),
                    urlProvider.getFifaFanFestUrl()
                )
            }

            FifaFanFestEffect.Close -> {
                // Ends the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            FifaFanFestEffect.GoToFanFestMap -> {
                // Unlike the web destinations, the map is reached through this module's own
                // navigation graph.
                val directions = FifaFanFestFragmentDirections.actionFifaFanFestFragmentToFifaFanFestMapFragment()
                findNavController().navigate(directions)
            }

            FifaFanFestEffect.GoToNavigation -> {
                // The same address string is used both as the destination's name and its address.
                // The destination itself comes from the fixed coordinates.
                val address = getString(R.string.fifafanfest_map_address)
                val location = SearchLocation(
                    name = address,
                    // Fan Fest coordinates
                    latitude = 25.30911,
                    longitude = 51.51296,
                    address = address
                )
                // Only the end point is given here.
                val args = SearchRouteNavArgs(end = location)
                featureNavigator.openSearchRoute(args)
            }
        }
    }
}
