package com.pl.sso.fragments.setup_password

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
import com.pl.sso.fragments.setup_password.content.AuthSetPasswordContent
import com.pl.sso.theme.SsoTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthSetPasswordFragment : Hilt_AuthSetPasswordFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: AuthSetPasswordViewModel by viewModels()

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
                    AuthSetPasswordContent(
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

    private fun handleSideEffects(effects: AuthSetPasswordEffects) {
        when (effects) {
            // The account is created: back to the login screen to sign in with it.
            AuthSetPasswordEffects.ProcessSucceed -> {
                findNavController().popBackStack(R.id.authLoginFragment, false)
            }
            // The created-account screen is drawn by the content from isAccountCreated.
            AuthSetPasswordEffects.OpenAccountSuccessScreen -> Unit
        }
    }
}
