/*
 * Hosts the wallet screen in Compose by returning a ComposeView that renders
 * MyTicketsWalletContent from the view model's screen state and passes user actions to the view
 * model's setAction. Once the view exists, it collects the view model's effect stream on the view
 * lifecycle and passes each effect to handleSideEffects. It then hands itself to the view model as
 * lifecycle owner.
 */
package com.pl.afc_ticketing.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.composethemeadapter.MdcTheme

import com.pl.afc_ticketing.fragments.wallet.content.MyTicketsWalletContent
import com.pl.common.extensions.rememberFlow

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MyTicketsWalletFragment : Hilt_MyTicketsWalletFragment() {

    private val viewModel by viewModels<MyTicketsWalletViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Ties disposal to the view lifecycle rather than the fragment, so a view rebuilt after
        // the back stack gets a fresh composition.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // Read once before composing so the first frame shows the current state.
        val initialState = viewModel.screenState.value

        view.setContent {
            MdcTheme {
                val state = rememberFlow(viewModel.screenState).collectAsState(initialState)
                MyTicketsWalletContent(
                    state = state.value,
                    sendAction = viewModel::setAction
                )
            }
        }

        return view;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection pauses below STARTED and stops when the view is destroyed, so effects aren't
        // handled while the screen is hidden.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                handleSideEffects(effect)
            }
        }

        viewModel.setLifeCycleOwner(this)
    }

    private fun handleSideEffects(effects: MyTicketsWalletEffects) {

    }
}
