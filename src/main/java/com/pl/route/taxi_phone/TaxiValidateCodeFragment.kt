/*
 * Shows the code-validation screen as a Compose view inside a Hilt-injected fragment. The view
 * model's screenState drives the composable, and user input goes back through setAction. System
 * back presses are also turned into an OnBackClicked action. One-off effects from the view model
 * are collected and mapped to finishing the activity, returning RESULT_OK, or navigating up.
 */
package com.pl.route.taxi_phone

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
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
import com.pl.route.taxi_phone.content.TaxiValidateCodeContent
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeActions
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeEffects
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalMaterialApi
@AndroidEntryPoint
class TaxiValidateCodeFragment : Hilt_TaxiValidateCodeFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: TaxiValidateCodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, so it does not
            // outlive the fragment's view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // This value is read once so the first frame shows the current state before the flow
            // emits.
            val initialState = viewModel.screenState.value
            setContent {
                val state by rememberFlow(viewModel.screenState).collectAsState(initialState)
                MdcTheme {
                    TaxiValidateCodeContent(state, viewModel::setAction)
                }
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are handled here and sent to the view model, which picks the outcome
        // through an effect.
        requireActivity().onBackPressedDispatcher.backPresses(this).onEach {
            viewModel.setAction(TaxiValidateCodeActions.OnBackClicked)
        }.launchIn(lifecycleScope)
        // Collection is suspended while the fragment is below STARTED, so effects are not acted on
        // while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    private fun handleSideEffects(effect: TaxiValidateCodeEffects) {
        when (effect) {
            TaxiValidateCodeEffects.FinishFlow -> requireActivity().finish()
            TaxiValidateCodeEffects.GoToFindTaxi -> {
                // The result is set before finish() so the calling activity receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            TaxiValidateCodeEffects.GoBack -> {
                // Goes back to the previous destination in this fragment's navigation graph.
                findNavController().navigateUp()
            }
        }
    }
}
