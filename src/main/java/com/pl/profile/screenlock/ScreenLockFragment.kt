/*
 * Shows a Compose screen-lock settings page inside a fragment and connects it to
 * ScreenLockViewModel in both directions. The UI reads the view model's screenState, and user
 * events go back as ScreenLockActions through setAction: toggle clicks, the close icon, system
 * back presses and successful results from resultLauncher. The view model's effect stream returns
 * to handleSideEffects, which is the only place here that navigates. Turning the toggle first goes
 * through a biometrics check, which can either change the setting at once or hand off to
 * resultLauncher.
 */
package com.pl.profile.screenlock

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.ToggleButton
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.BiometricStatus
import com.pl.common.extensions.isBiometricsAvailable
import com.pl.common.navigation.FeatureNavigator
import com.pl.profile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
internal class ScreenLockFragment : Hilt_ScreenLockFragment() {

    /**
     * Scoped to this fragment, so the composable, the back-press flow and the result callback all
     * share one instance that outlives configuration changes.
     */
    private val viewModel by viewModels<ScreenLockViewModel>()

    /**
     * Filled by Hilt when the fragment attaches, so it must not be read before that point.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * No XML layout is inflated; the returned ComposeView is the whole view hierarchy.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            // collectAsState without an initial value requires screenState to be a StateFlow, so
            // the first frame already has a real state.
            ScreenLockContent(uiState = viewModel.screenState.collectAsState())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back-press flow holds an enabled callback for this fragment, so the default pop does
        // not run; each press becomes an action for the view model instead.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach {
                viewModel.setAction(ScreenLockActions.OnBackButtonClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // launchWhenStarted pauses collection below STARTED, so navigateUp is never called while
        // the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
    }

    private fun handleSideEffects(effects: ScreenLockEffects) {
        // Close is the only effect handled here; navigateUp pops this destination from the back
        // stack.
        when (effects) {
            ScreenLockEffects.Close -> {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Handed to the biometrics check; switches the screen lock on when the launched activity returns OK
     * */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This sends the same action as the AVAILABLE branch, so finishing the launched
                // activity with OK ends in the same toggle change as a direct success.
                viewModel.setAction(ScreenLockActions.OnScreenLockSwitchChanged)
            } else {
                // Any other result code, including a cancelled activity, leaves the setting
                // unchanged and only shows the enrollment-required message.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.profile_bio_metrics_required_enrollement),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    @Composable
    fun ScreenLockContent(uiState: State<ScreenLockScreenState>) {
        // MdcTheme carries the View-based Material theme into Compose, so the MaterialTheme.colors
        // values below match the app theme.
        MdcTheme {
            ProvideWindowInsets {
                Column {
                    // The close icon sends an action instead of navigating directly, so it takes
                    // the same effect path as a back press.
                    QatarTopBar(
                        title = getString(R.string.profile_profile_section_screen_lock),
                        icon = R.drawable.ic_close_white,
                        background = colorResource(id = R.color.cream),
                        iconTint = MaterialTheme.colors.secondary,
                        textColor = MaterialTheme.colors.onSecondary,
                        onIconClicked = {
                            viewModel.setAction(ScreenLockActions.OnCloseButtonClicked)
                        }
                    )
                    // background is applied before padding, so the cream colour fills the full
                    // width while the content sits 16dp in from each side.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(id = R.color.cream))
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 16.dp, vertical = 0.dp)
                    ) {
                        Row(modifier = Modifier
                            .padding(top = 40.dp)
                            .fillMaxSize(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top) {
                            // ContentScale.None draws the drawable at its own size inside the
                            // 100dp box with no scaling.
                            Image(painter = painterResource(id = R.drawable.ic_lock),
                                contentDescription = "image description",
                                modifier = Modifier.size(100.dp),
                                contentScale = ContentScale.None)
                        }
                        Text(
                            text = stringResource(R.string.enable_screen_lock_for_extra_security_use_biometric_authentication_to_access),
                            modifier = Modifier.padding(top = 22.dp),
                            style = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = 15.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = SatoshiFont.regular,
                                letterSpacing = 0.11.sp,
                                lineHeight = 26.sp),
                        )
                        // uiState.value is read during composition, so every new screen state
                        // recomposes the toggle with fresh checked and loading values; the
                        // trailing lambda runs on each click.
                        ToggleButton(modifier = Modifier.padding(start = 0.dp, top = 40.dp,
                            end = 0.dp, bottom = 30.dp),
                            text = getString(R.string.profile_enable_screen_lock),
                            checkedState = uiState.value.isScreenLockEnabled,
                            isLoading = uiState.value.isLoading,
                        ) {
                            // The launcher is passed in so that any activity started through it
                            // reports back to resultLauncher's callback. For example, an AVAILABLE
                            // result flips the setting at once, while a launched enrollment
                            // activity only flips it later if it returns OK.
                            when (requireContext().isBiometricsAvailable(resultLauncher)) {
                                BiometricStatus.AVAILABLE -> {
                                    viewModel.setAction(ScreenLockActions.OnScreenLockSwitchChanged)
                                }
                                // Only this status shows a message; any other status falls to the
                                // else branch and does nothing here.
                                BiometricStatus.NOT_AVAILABLE -> {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.profile_bio_metrics_not_available),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                else -> {
                                    //do nothing
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
