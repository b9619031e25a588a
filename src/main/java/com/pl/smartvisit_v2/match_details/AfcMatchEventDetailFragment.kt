package com.pl.smartvisit_v2.match_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.customtabs.CustomTabActivityHelper
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.smartvisit_v2.match_details.content.AfcMatchDetailContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

/**
 * Hilt injects the three lateinit collaborators when the fragment attaches. The view model is
 * scoped to this fragment through viewModels().
 */
@AndroidEntryPoint
class AfcMatchEventDetailFragment : Hilt_AfcMatchEventDetailFragment() {

    internal val viewModel: AfcMatchSessionDetailViewModel by viewModels()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    @Inject
    lateinit var webViewFallback: WebViewFallback

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. Only a RESULT_OK return from the nationality
     * flow retries the get-tickets action. A cancelled flow leaves the state as it was.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.setAction(AfcMatchSessionDetailAction.OnSessionGetTicketsClicked)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so a recreated
        // view builds a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Read once so the first frame shows the current state rather than waiting for the flow's
        // first emission.
        val initialState = viewModel.screenState.value
        setContent {
            // state.value is read inside composition, so each new screen state emitted by the view
            // model recomposes the content.
            val state = rememberFlow(viewModel.screenState)
                .collectAsState(initialState)

            SmartVisitTheme {
                AfcMatchDetailContent(
                    state = state.value,
                    sendAction = viewModel::setAction,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are sent to the view model as a close action instead of the default back
        // handling. Collection stops when the view lifecycle ends.
        requireActivity().onBackPressedDispatcher
            .backPresses(this)
            .onEach {
                viewModel.setAction(AfcMatchSessionDetailAction.OnCloseButtonClicked)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is stopped, so effects that open
        // tabs, screens or dialogs are handled only while the fragment is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect -> handleSideEffects(effect = effect) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the nationality flow, a custom tab, the
        // dialer or maps.
        viewModel.refresh()
    }

    internal fun handleSideEffects(effect: AfcMatchSessionDetailEffect) {
        // Close and ShowSessionExpired are matched by equality, while the other effects are
        // matched by type and carry data.
        when (effect) {
            is AfcMatchSessionDetailEffect.GotoNationalityFlow -> {
                activityLauncher.launch(intentProvider.getNationalityIntent())
            }
            is AfcMatchSessionDetailEffect.GoToUrl -> {
                // webViewFallback is used when custom tabs cannot open the url.
                CustomTabActivityHelper.openCustomTab(
                    context = requireContext(),
                    url = effect.url,
                    customTabFallback = webViewFallback,
                )
            }
            is AfcMatchSessionDetailEffect.GoToPhoneDialer -> {
                featureNavigator.openPhoneDialer(phone = effect.number)
            }
            is AfcMatchSessionDetailEffect.GoToMapsDirections -> {
                featureNavigator.openSearchRoute(navArgs = effect.routeNavArgs)
            }
            is AfcMatchSessionDetailEffect.GoToTicketing -> {
                // A null event id, title or venue on the session becomes an empty string before it
                // reaches the sheet.
                presentBookingSheet(
                    eventId = effect.session.eventId.orEmpty(),
                    eventTitle = effect.session.title.orEmpty(),
                    address = effect.session.venue.orEmpty(),
                    sessions = effect.sessions,
                )
            }
            AfcMatchSessionDetailEffect.Close -> {
                // Finishes the whole host activity rather than only removing this fragment.
                requireActivity().finish()
            }
            AfcMatchSessionDetailEffect.ShowSessionExpired -> {
                requireContext().displayMessageDialog(
                    message = getString(R.string.home_common_session_expired_message),
                    showCancel = false,
                )
            }
        }
    }

    private fun presentBookingSheet(
        eventId: String,
        eventTitle: String,
        address: String,
        sessions: ArrayList<ExpoEventSession>,
    ) {
        // Shown on the child fragment manager under the tag "SlotsSheet", so the sheet is tied to
        // this fragment.
        SlotsSheet.createInstance(eventTitle, eventId, address, sessions)
            .show(childFragmentManager, "SlotsSheet")
    }
}
