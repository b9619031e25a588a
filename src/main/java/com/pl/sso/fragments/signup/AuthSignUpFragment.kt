package com.pl.sso.fragments.signup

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
import com.pl.sso.fragments.signup.content.AuthSignUpContent
import com.pl.sso.theme.SsoTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthSignUpFragment : Hilt_AuthSignUpFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: AuthSignUpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val initialState = viewModel.screenState.value
            setContent {
                SsoTheme {
                    val state by rememberFlow(viewModel.screenState)
                        .collectAsState(initialState)
                    AuthSignUpContent(
                        state = state,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
        viewModel.setLifeCycleOwner(this)
    }

    private fun handleSideEffects(effects: AuthSignUpEffects) {
        when (effects) {
            AuthSignUpEffects.OpenSetPasswordScreen -> {
                findNavController().navigate(R.id.action_authSignUpFragment_to_authSetPasswordFragment)
            }
            // Sign up is opened from the login screen, which is the previous entry.
            AuthSignUpEffects.OpenLoginScreen -> {
                findNavController().popBackStack()
            }
        }
    }
}
