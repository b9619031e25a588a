/*
 * Shows the Fan ID main screen as a Compose UI inside a fragment, and routes the view model's
 * one-off effects to navigation targets, web pages and dialogs. State flows one way from
 * viewModel.screenState into FanIdMainContent, and user input goes back through
 * viewModel.setAction. Effects are collected on a separate channel, and only while the view is at
 * least started. setSecure runs on attach, before any view is built, and the view model refreshes
 * its status on every resume.
 */
package com.pl.fan_id.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.displayNoConnectivityDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.setSecure
import com.pl.common.navigation.FeatureNavigator
import com.pl.fan_id.R
import com.pl.fan_id.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FanIdMainFragment : Hilt_FanIdMainFragment() {

    private val viewModel by viewModels<FanIdMainViewModel>()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setSecure()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // window, so it is released when the view is destroyed, for example on the back stack,
            // and rebuilt in the next onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Current screen state, used as the initial value of the collected state
            val initialValue = viewModel.screenState.value

            setContent {
                // get a State<...> from the StateFlow
                val screenState by rememberFlow(viewModel.screenState)
                    .collectAsState(initial = initialValue)

                MdcTheme {
                    ProvideWindowInsets {
                        FanIdMainContent(state = screenState) {
                            viewModel.setAction(it)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // launchWhenStarted pauses collection below STARTED, so navigation and dialogs are not
        // triggered while the fragment is stopped, and the view lifecycle scope cancels it when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from screens that handleSideEffects opens, so
        // the state is reloaded rather than kept from before.
        viewModel.refreshStatus()
    }

    private fun handleSideEffects(effect: FanIdMainEffect) {
        when (effect) {
            is FanIdMainEffect.NavigateToFanIdRequest -> {
                val title = getString(R.string.digital_id_hayya_card)
                // The token comes from the effect itself, so the fragment holds no session data of
                // its own.
                featureNavigator.openRequestFanIdWeb(title, effect.idToken)
            }
            is FanIdMainEffect.NavigateToRetrieveCard -> {
                featureNavigator.openRetrieveFanIdWeb(effect.idToken)
            }
            FanIdMainEffect.ShowDiscoverHayya -> {
                val title = getString(R.string.info_faq_title)
                featureNavigator.openHayyaFAQLink(title)
            }

            FanIdMainEffect.NavigateToDigitalCard -> {
                findNavController().navigate(R.id.digitalFanFragment)
            }
            FanIdMainEffect.ShowFifaTicketing -> {
                val title = getString(R.string.digital_id_match_tickets)
                featureNavigator.openBuyMatchTickets(title)
            }
            FanIdMainEffect.ShowDataError -> {
                findNavController().navigate(R.id.digitalFanFragment)
            }
            // The dialog's callback sends OnLogInClicked back through the same setAction path as
            // UI input, so login handling stays in the view model.
            FanIdMainEffect.ShowSessionExpired -> showSessionExpiredDialog(requireContext()) {
                viewModel.setAction(FanIdMainActions.OnLogInClicked)
            }
            FanIdMainEffect.DisplayNoConnectivityDialog -> {
                requireContext().displayNoConnectivityDialog()
            }
            FanIdMainEffect.OnManageWallet -> {
                featureNavigator.openManageWallet()
            }
        }
    }
}
