/*
 * Hosts a Compose screen inside a Fragment that renders TaxiDetailsViewModel's screenState and
 * sends every user action back through setAction. System back presses and a successful
 * phone-validation result are also turned into view-model actions. The view model answers with
 * one-shot RouteDetailsEffects, which handleSideEffects turns into navigation: closing, booking,
 * phone validation or the policy link.
 */
package com.pl.route.taxi_details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import com.pl.route.R
import com.pl.route.taxi_details.viewmodel.RouteDetailsActions
import com.pl.route.taxi_details.viewmodel.RouteDetailsEffects
import com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalComposeUiApi
@AndroidEntryPoint
class TaxiDetailsFragment : Hilt_TaxiDetailsFragment() {
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    internal val viewModel: TaxiDetailsViewModel by viewModels()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. A cancelled validation returns another result code and does
     * nothing.
     */
    private val validatePhoneLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Sends the book action again once validation has succeeded.
            viewModel.setAction(RouteDetailsActions.OnBookClicked)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties disposal to the fragment's view lifecycle rather than window detachment, so the
        // composition lives exactly as long as the fragment's view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // The current value is read synchronously so the first frame shows real state rather than
        // waiting for the flow to emit.
        val actualState = viewModel.screenState.value
        setContent {
            val state by rememberFlow(viewModel.screenState)
                .collectAsState(initial = actualState)
            MdcTheme {
                TaxiDetailsContent(
                    state = state,
                    sendAction = viewModel::setAction,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Intercepts system back so the view model decides what OnBackClicked does. Collection
        // runs in the view's scope and ends when the view is destroyed.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(RouteDetailsActions.OnBackClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection below STARTED, so navigation effects are not
        // handled while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
    }

    internal fun handleSideEffects(effects: RouteDetailsEffects) {
        when (effects) {
            RouteDetailsEffects.Close -> findNavController().popBackStack()
            RouteDetailsEffects.StartBooking -> findNavController()
                .navigate(TaxiDetailsFragmentDirections.actionTaxiDetailsFragmentToBookTaxiFragment())
            RouteDetailsEffects.ValidatePhone -> validatePhoneLauncher.launch(
                intentProvider.getValidatePhoneIntent()
            )
            // The title is resolved from resources here, in the fragment's current configuration,
            // before being passed to the navigator.
            RouteDetailsEffects.OpenTaxiPolicy -> featureNavigator.openTaxiPolicyLink(
                getString(R.string.taxi_policies_title)
            )
        }
    }
}
