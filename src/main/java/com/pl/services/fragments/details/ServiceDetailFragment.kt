/*
 * Hosts the service detail screen as a Compose view that renders the view model's screen state and
 * sends user actions back through setAction. A back press is turned into the same close action as
 * the close button, so closing follows one path. One-off effects from the view model either finish
 * the activity or open a URL in a Chrome custom tab.
 */
package com.pl.services.fragments.details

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
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.services.fragments.details.content.ServiceDetailContent
import com.pl.services.theme.ServicesTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class ServiceDetailFragment : Hilt_ServiceDetailFragment() {

  @Inject
  lateinit var featureNavigator: FeatureNavigator

  @Inject
  lateinit var webViewFallback: WebViewFallback

  internal val viewModel: ServiceDetailsViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // Disposes the composition when the fragment's view lifecycle is destroyed, so a recreated
      // view after a back stack return gets a fresh composition.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      // Reads the current state synchronously so the first frame shows real data before flow
      // collection delivers anything.
      val initialState = viewModel.screenState.value
      setContent {
        ServicesTheme {
          val state by
          rememberFlow(viewModel.screenState)
            .collectAsState(initial = initialState)

          ServiceDetailContent(
            state = state,
            sendAction = viewModel::setAction
          )
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Back presses are routed to the view model rather than handled here; collection runs in the
    // view lifecycle scope, so it ends when the view is destroyed.
    requireActivity().onBackPressedDispatcher.backPresses(this)
      .onEach { viewModel.setAction(ServiceDetailsActions.OnCloseButtonClicked) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // Effects are handled only while the view is at least started, so finish() or opening a tab is
    // not attempted while the fragment is in the background.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.effect.collect {
        handleSideEffects(it)
      }
    }
  }

  internal fun handleSideEffects(effect: ServiceDetailsEffects) {
    when (effect) {
      ServiceDetailsEffects.Close -> requireActivity().finish()
      is ServiceDetailsEffects.OpenChromeTab -> effect.url?.let {
        featureNavigator.openChromeCustomTab(it)
      }
    }
  }
}
