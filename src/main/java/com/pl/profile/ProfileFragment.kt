/*
 * Hosts the profile screen. It draws Compose content from the view model's screen state and sends
 * each UI action back through setAction. Back presses and every resume are also turned into view
 * model actions. Effects that come out of the view model are collected only while the view is
 * started. Each effect maps to one of three results: navigation, closing the activity, or a logout
 * confirmation sheet whose confirm button sends another action back.
 */
package com.pl.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.rememberFlow
import com.pl.common.fragments.bottomsheet.showTwoButtonBottomSheet
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab.Home
import com.pl.common_data.UrlProvider
import com.pl.profile.ProfileActions.OnBackButtonClicked
import com.pl.profile.ProfileActions.OnConfirmLogoutClicked
import com.pl.profile.ProfileActions.OnResume
import com.pl.profile.ProfileEffects.Close
import com.pl.profile.ProfileEffects.GoToAboutUs
import com.pl.profile.ProfileEffects.GoToAccount
import com.pl.profile.ProfileEffects.GoToLogout
import com.pl.profile.ProfileEffects.GoToMandatoryProfiling
import com.pl.profile.ProfileEffects.GoToProfiling
import com.pl.profile.ProfileEffects.GoToScreenLock
import com.pl.profile.ProfileEffects.GoToSupport
import com.pl.profile.ProfileEffects.GoToTermsAndConditions
import com.pl.profile.ProfileEffects.GoToUsefulContacts
import com.pl.profile.ProfileEffects.ReLaunchMain
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

/**
 * The injected fields below are filled by Hilt, so they must not be read before the fragment is
 * attached.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

  /**
   * Scoped to this fragment, so state and effects outlive view recreation and configuration
   * changes.
   */
  private val viewModel by viewModels<ProfileViewModel>()

  @Inject lateinit var featureNavigator: FeatureNavigator
  @Inject lateinit var urlProvider: UrlProvider
  @Inject lateinit var webViewFallback: WebViewFallback

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = ComposeView(requireContext()).apply {
    // Ties the composition to the fragment's view lifecycle, so it is disposed when the view is
    // destroyed, such as on the back stack, even though the fragment instance lives on.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

    // Read once here so the first frame already has a state.
    val initialState = viewModel.screenState.value

    setContent {
      MdcTheme {
        // The initial value is used until the flow's first emission.
        val state = rememberFlow(viewModel.screenState).collectAsState(initialState)
        ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
          ProfileContent(
            state = state.value,
            sendAction = viewModel::setAction
          )
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Registering a callback with this fragment as owner replaces the default back handling, so
    // the view model decides what back does. Collection is cancelled with the view's scope.
    requireActivity().onBackPressedDispatcher.backPresses(this)
      .onEach { viewModel.setAction(OnBackButtonClicked) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // Collection is suspended below STARTED, so navigation and sheets are never triggered while
    // the fragment is stopped.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.effect.collect { handleSideEffects(it) }
    }
  }

  override fun onResume() {
    super.onResume()
    // Sent on every resume, including returns from the screens opened below, so the view model can
    // refresh.
    viewModel.setAction(OnResume)
  }

  private fun handleSideEffects(effect: ProfileEffects) = when (effect) {
    Close -> requireActivity().finish()
    // Opens the main screen on its Home tab, then finishes this activity so it is not left
    // beneath.
    ReLaunchMain -> {
      featureNavigator.openMain(Home)
      requireActivity().finish()
    }
    GoToAccount -> findNavController()
      .navigate(ProfileFragmentDirections.actionProfileFragmentToAccountFragment())
    GoToAboutUs -> featureNavigator.openAboutUsLink(
      title = getString(R.string.info_about_title)
    )
    // Support and useful contacts share one destination; only the showUsefulContacts flag differs.
    GoToSupport ->
      findNavController()
        .navigate(
          ProfileFragmentDirections.actionProfileFragmentToSupportHomeFragment(
            showUsefulContacts = false,
          ),
        )
    GoToTermsAndConditions ->
      findNavController()
        .navigate(ProfileFragmentDirections.actionProfileFragmentToTermsConditionsFragment())
    GoToScreenLock ->
      findNavController()
        .navigate(ProfileFragmentDirections.actionProfileFragmentToScreenLockFragment())
    // Only the first button is wired; confirming sends OnConfirmLogoutClicked, and the view model
    // performs the logout.
    GoToLogout -> showTwoButtonBottomSheet(
      titleString = getString(R.string.profile_logout_confirm_title),
      descriptionString = getString(R.string.profile_logout_confirm_subtitle),
      buttonOneTextString = getString(R.string.profile_logout_confirm_main_button),
      buttonTwoTextString = getString(R.string.profile_logout_confirm_discard_button),
      onButtonOneClicked = { viewModel.setAction(OnConfirmLogoutClicked) },
    )
    GoToUsefulContacts ->
      findNavController()
        .navigate(
          ProfileFragmentDirections.actionProfileFragmentToSupportHomeFragment(
            showUsefulContacts = true,
          ),
        )
    // Opens the profiling flow from its landing step, unlike GoToProfiling below.
    GoToMandatoryProfiling -> featureNavigator.openMandatoryProfiling()
    // Reuses the mandatory profiling flow, straight to its questions.
    GoToProfiling -> featureNavigator.openMandatoryProfiling(skipLanding = true)
  }
}
