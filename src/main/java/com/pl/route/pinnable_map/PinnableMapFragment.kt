/*
 * Hosts a Compose screen whose state comes from PinnableMapViewModel and whose user input goes
 * back through setAction. Once the view exists, location updates, sensor readings and back presses
 * are turned into PinnableMapActions for the same view model. The view model replies through
 * one-off effects, which are collected while the view is started and which close the screen,
 * sometimes after storing a chosen address as a result.
 */
package com.pl.route.pinnable_map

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
import com.pl.common.extensions.hideKeyboard
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.setResult
import com.pl.common.location.locationFlow
import com.pl.common.sensors.collectSensorsInformation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class PinnableMapFragment : Hilt_PinnableMapFragment() {

    private val viewModel: PinnableMapViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Dispose of the Composition when the view's LifecycleOwner is destroyed
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // Reading the current value up front gives collectAsState a starting state, so the first
        // frame draws without waiting for the flow to emit.
        val initialState = viewModel.screenState.value

        setContent {
            val state by rememberFlow(viewModel.screenState).collectAsState(initialState)

            MdcTheme {
                PinnableMapContent(
                    state,
                    viewModel::setAction
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.hideKeyboard()

        locationFlow().subscribe {
            viewModel.setAction(
                PinnableMapActions.CurrentLocationUpdated(it.latitude, it.longitude)
            )
        }

        collectSensorsInformation {
            viewModel.setAction(PinnableMapActions.SensorUpdated(it))
        }

        // Back presses are routed to the view model as OnBackClicked rather than popped right
        // away. Leaving the screen happens only when the view model sends an effect, handled
        // below.
        requireActivity()
            .onBackPressedDispatcher
            .backPresses(this)
            .onEach { viewModel.setAction(PinnableMapActions.OnBackClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted pauses collection while the view is stopped, so navigateUp is not
        // called while the screen is off screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    private fun handleSideEffects(effect: PinnableMapEffects) {
        when (effect) {
            PinnableMapEffects.Close -> findNavController().navigateUp()
            is PinnableMapEffects.SetResultAndClose -> {
                // A null address closes the screen without storing a result, so the caller gets
                // nothing under the key.
                effect.address?.let { setResult(CHOSEN_MAP_PIN_ADDRESS_KEY, it) }
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        /**
         * The screen that reads the chosen address must use this same key.
         */
        const val CHOSEN_MAP_PIN_ADDRESS_KEY = "chosen_address_key"
    }
}
