package com.pl.route.taxi_phone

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
import com.pl.common.navigation.FeatureNavigator
import com.pl.route.taxi_phone.content.TaxiRequestCodeContent
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeActions
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeEffects
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

/**
 * First step of the phone check: the user enters a Qatari number and an SMS code is sent to it.
 */
@AndroidEntryPoint
class TaxiRequestCodeFragment : Hilt_TaxiRequestCodeFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: TaxiRequestCodeViewModel by viewModels()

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
                TaxiRequestCodeContent(state, viewModel::setAction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.backPresses(this).onEach {
            viewModel.setAction(TaxiRequestCodeActions.OnBackClicked)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    private fun handleSideEffects(effect: TaxiRequestCodeEffects) {
        when (effect) {
            TaxiRequestCodeEffects.Close -> requireActivity().finish()
            is TaxiRequestCodeEffects.GoToVerifyCode ->
                findNavController().navigate(TaxiRequestCodeFragmentDirections.toValidateCode(effect.phone))
            TaxiRequestCodeEffects.OpenOoredooPortal -> featureNavigator.openSimCard()
        }
    }
}
