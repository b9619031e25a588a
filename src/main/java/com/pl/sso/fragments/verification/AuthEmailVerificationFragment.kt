/*
 * Hosts the email verification screen as Compose content inside a fragment. The view model's
 * screenState feeds AuthEmailVerificationContent, and user input goes back through setAction.
 * Effects such as navigation travel separately on viewModel.effect and are mapped to navigation by
 * handleSideEffects.
 */
package com.pl.sso.fragments.verification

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
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.sso.R
import com.pl.sso.fragments.verification.content.AuthEmailVerificationContent
import com.pl.sso.theme.SsoTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthEmailVerificationFragment : Hilt_AuthEmailVerificationFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: AuthEmailVerificationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so it follows the
            // view rather than the fragment, which can outlive its view on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Read once up front so the first frame shows the current state instead of waiting for
            // the flow to emit.
            val initialState = viewModel.screenState.value
            setContent {
                SsoTheme {
                    val state by rememberFlow(viewModel.screenState)
                        .collectAsState(initialState)
                    AuthEmailVerificationContent(
                        state = state,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Effects are handled only while the view is at least started; collection pauses when it
        // is stopped and ends when it is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
        viewModel.setLifeCycleOwner(this)
    }

    private fun handleSideEffects(sideEffects: AuthEmailVerificationEffects) {
        when (sideEffects) {
            AuthEmailVerificationEffects.OpenSetupPasswordScreen -> {
                // Navigates by the raw action id, the same one the Directions helper wraps.
                findNavController().navigate(R.id.action_authEmailVerificationFragment_to_authSetPasswordFragment)
            }
        }
    }
}
