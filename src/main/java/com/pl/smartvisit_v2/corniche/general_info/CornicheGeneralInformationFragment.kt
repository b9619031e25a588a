/*
 * Hosts a Compose screen inside a fragment: the view model's screenState is collected through
 * flowLifecycleAware and drawn by CornicheGeneralInformationContent, which sends user actions back
 * through setAction. System back presses also become an OnBackClicked action instead of closing
 * the screen directly, so the view model decides the outcome. The view model replies with effects,
 * which the fragment collects while started and turns into navigation.
 */
package com.pl.smartvisit_v2.corniche.general_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.flowLifecycleAware
import com.pl.common.navigation.FeatureNavigator
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingFragmentDirections
import com.pl.smartvisit_v2.corniche.general_info.content.CornicheGeneralInformationContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import javax.inject.Inject

@ExperimentalMaterialApi
@AndroidEntryPoint
class CornicheGeneralInformationFragment : Hilt_CornicheGeneralInformationFragment() {
    @Inject lateinit var navigator: FeatureNavigator

    private val viewModel by viewModels<CornicheGeneralInformationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed with the view
        // even while the fragment itself stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Read once so the first frame has real state before the collected flow emits.
        val initialState = viewModel.screenState.value
        setContent {
            val screenState = viewModel.screenState.flowLifecycleAware().collectAsState(initialState)
            MdcTheme {
                CornicheGeneralInformationContent(
                    state = screenState.value,
                    sendAction = viewModel::setAction,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is scoped to the view lifecycle; while it is registered, back does not pop
        // the screen by itself, so closing depends on the NavigateBack effect returning.
        requireActivity().onBackPressedDispatcher
            .backPresses(viewLifecycleOwner)
            .onEach { viewModel.setAction(CornicheGeneralInfoActions.OnBackClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Collection pauses below STARTED, so no navigation is attempted while the fragment is in
        // the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                dispatchEffects(it)
            }
        }
    }

    private fun dispatchEffects(it: CornicheGeneralInfoEffects) {
        when (it) {
            CornicheGeneralInfoEffects.NavigateBack -> findNavController().navigateUp()
            CornicheGeneralInfoEffects.GoToGlobalMap -> goToGlobalMap()
            else -> Unit
        }
    }

    private fun goToGlobalMap() {
        // The CTA string is resolved here, so the destination receives plain text rather than a
        // resource id.
        findNavController().navigate(
            CornicheLandingFragmentDirections.toCornicheImageFragment(
                R.drawable.corniche_main_map,
                null,
                getString(R.string.corniche_main_map_cta),
            ),
        )
    }
}
