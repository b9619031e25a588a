/*
 * Hosts the login screen as a Compose view inside a Hilt-injected fragment. The view model's
 * screenState flow drives AuthLoginContent, and user actions flow back through
 * viewModel::setAction. One-shot effects from viewModel.effect are collected while the view is
 * started and turned into navigation to the email verification or sign-up screen.
 */
package com.pl.sso.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.sso.R
import com.pl.sso.fragments.login.content.AuthLoginContent
import com.pl.sso.theme.SsoTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthLoginFragment : Hilt_AuthLoginFragment() {

    private val viewModel: AuthLoginViewModel by viewModels()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val signUp = ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so a
            // recreated view builds a fresh composition instead of keeping the old one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The current value is read once before composition, so the first frame shows it
            // instead of waiting for the flow's first emission.
            val initialState = viewModel.screenState.value
            setContent {
                SsoTheme {
                    val screenState = rememberFlow(viewModel.screenState)
                        .collectAsState(initialState)
                    AuthLoginContent(
                        screenState.value,
                        viewModel::setAction
                    )
                }
            }
        }

        return signUp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle and paused below STARTED, so navigation is
        // never triggered while the view is stopped or after it is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }

        viewModel.setLifeCycleOwner(this)
    }

    private fun handleSideEffects(effects: AuthLoginEffects) {
        // Each effect maps to exactly one navigation action that leaves the login destination.
        when (effects) {
            AuthLoginEffects.OpenEmailVerificationScreen -> {
                findNavController().navigate(R.id.action_authLoginFragment_to_authEmailVerificationFragment)
            }
            AuthLoginEffects.OpenSignUpScreen -> {
                findNavController().navigate(R.id.action_authLoginFragment_to_authSignUpFragment)
            }
        }
    }
}
