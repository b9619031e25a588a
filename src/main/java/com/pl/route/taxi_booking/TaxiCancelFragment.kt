package com.pl.route.taxi_booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.safeNavigate
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.common.navigation.FeatureNavigator
import com.pl.route.R
import com.pl.route.taxi_booking.viewmodel.TaxiCancelEffects
import com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sends the cancellation of the active booking with the reason it was opened with, then shows the
 * cancellation success screen; a failure offers retry or discard.
 */
@AndroidEntryPoint
class TaxiCancelFragment : Hilt_TaxiCancelFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: TaxiCancelViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val initialState = viewModel.screenState.value
        setContent {
            val state by rememberFlow(viewModel.screenState).collectAsState(initialState)
            MdcTheme {
                TaxiCancelContent(state, viewModel::setAction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    private fun handleSideEffects(effect: TaxiCancelEffects) {
        when (effect) {
            TaxiCancelEffects.Discard -> findNavController().popBackStack()
            TaxiCancelEffects.Complete -> safeNavigate(
                TaxiCancelFragmentDirections.toSuccessFragment(
                    titleText = R.string.taxi_booking_cancel_success_title,
                    buttonText = R.string.taxi_booking_cancel_success_button,
                    buttonAction = InfoWithActionFragmentButtonActions.FINISH
                )
            )
        }
    }
}
