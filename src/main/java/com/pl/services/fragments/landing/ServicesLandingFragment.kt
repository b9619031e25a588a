/*
 * Renders the services landing screen in Compose, feeding it the view model's screen state and
 * passing user actions back through setAction. One-shot effects from the view model are collected
 * while the view is started, and an OpenServiceDetail effect is turned into a navigation call on
 * the injected navigator. Each resume sends OnResume to the view model and then calls clearSecure.
 */
package com.pl.services.fragments.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.clearSecure
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.viewBinding
import com.pl.common.navigation.FeatureNavigator
import com.pl.services.R
import com.pl.services.databinding.FragmentServicesLandingBinding
import com.pl.services.fragments.landing.content.ServicesLandingContent
import com.pl.services.theme.ServicesTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * [ServicesLandingFragment] shows services available.
 */
@AndroidEntryPoint
class ServicesLandingFragment :
    Hilt_ServicesLandingFragment(R.layout.fragment_services_landing) {

    private val binding by viewBinding(FragmentServicesLandingBinding::bind)

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel by viewModels<ServicesLandingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // when the fragment's view is destroyed rather than when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Reading the value up front lets the first frame draw the current state instead of
            // waiting for the flow to emit.
            val currentState = viewModel.screenState.value
            setContent {
                ServicesTheme {
                    ServicesLandingContent(
                        state = rememberFlow(viewModel.screenState)
                            .collectAsState(initial = currentState).value,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses while the view is below STARTED and is cancelled with the view
        // lifecycle, so effects are not handled while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }

        viewModel.setLifeCycleOwner(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setAction(ServicesLandingActions.OnResume)
        clearSecure()
    }

    /**
     * Handle side effects.
     */
    private fun handleSideEffects(effect: ServicesLandingEffects) {
        // Only OpenServiceDetail leads to an action; every other effect is ignored.
        when (effect) {
            is ServicesLandingEffects.OpenServiceDetail -> {
                // A null name still navigates, using an empty string.
                var serviceName = effect.service.serviceName ?: ""
                // Every newline becomes "0-0", so "Cold\nWater" is sent as "Cold0-0Water".
                serviceName = serviceName.replace("\n", "0-0")
                featureNavigator.openServiceDetails(serviceName)
            }
            else -> Unit
        }
    }
}
