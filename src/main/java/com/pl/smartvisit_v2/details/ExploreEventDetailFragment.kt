/*
 * Shows an event's details screen as Compose content driven by the screenState of
 * ExploreEventDetailsViewModel, and turns that view model's one-shot effects into navigation,
 * dialogs, toasts and booking flows. The UI and the system back button report user actions to the
 * view model through setAction. The view model answers by emitting effects, and handleSideEffects
 * maps each one to a FeatureNavigator call or to local UI. A nationality screen launched for a
 * result feeds back into the view model as a BookNowClicked action, so a booking that was waiting
 * on nationality starts again once nationality is supplied.
 */
package com.pl.smartvisit_v2.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.cache.CartTransactionsManager
import com.pl.common.cache.UserNationalityCache
import com.pl.common.customtabs.CustomTabActivityHelper
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.displayNoConnectivityDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet
import com.pl.smartvisit_v2.compose.ExploreExpoSmartVisitBlackTheme
import com.pl.smartvisit_v2.details.content.ExpoExploreDetailsContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class ExploreEventDetailFragment : Hilt_ExploreEventDetailFragment() {

    /**
     * The view model is scoped to this fragment, so it and its state survive configuration changes
     * while the fragment stays alive.
     */
    private val viewModel by viewModels<ExploreEventDetailsViewModel>()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var webViewFallback: WebViewFallback

    @Inject
    lateinit var intentProvider: IntentProvider

    /**
     * The launcher is registered as a property initializer, which runs when the fragment is
     * constructed and therefore before it reaches STARTED, as the activity result API requires.
     * Only RESULT_OK sends BookNowClicked again, so a cancelled nationality screen leaves the
     * booking stopped.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.setAction(ExpoDetailsActions.BookNowClicked)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Chooses one of three paths from the state passed in. A logged-in user who is not yet
        // registered triggers processRegistration, a registered user is sent to the wallet, and
        // any user who is not logged in is sent to the Fan ID tab.
        fun checkUserState(state: ExpoDetailsScreenState) {
            if (state.isUserLoggedIn) {
                if (state.isAlreadyRegistered.not()) {
                    viewModel.processRegistration()
                } else {
                    // already registered, so open the wallet
                    featureNavigator.openManageWallet()
                }
            } else {
                // not logged in, so open the Fan ID tab
                featureNavigator.openMain(FeatureNavigator.Companion.MainTab.FanId)
            }
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view tree lifecycle is destroyed, so
            // the composition is tied to the view rather than to the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The current value is read once so that the first frame shows existing state and does
            // not wait for the flow to emit.
            val initialState = viewModel.screenState.value
            setContent {
                ExploreExpoSmartVisitBlackTheme {
                    // Each new state causes a recomposition. The checkUserState lambda below
                    // captures the state from the latest recomposition, so it always checks the
                    // newest collected value.
                    val state by rememberFlow(viewModel.screenState).collectAsState(initial = initialState)

                    ExpoExploreDetailsContent(
                        details = state,
                        setAction = {
                            viewModel.setAction(it)
                        },
                        checkUserState = {
                            checkUserState(state)
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are not handled directly here; they are sent to the view model as
        // OnCloseButtonClicked, and the activity finishes only if the view model replies with the
        // Close effect. The collector stops when the view lifecycle ends.
        requireActivity().onBackPressedDispatcher.backPresses(this).onEach {
            viewModel.setAction(ExpoDetailsActions.OnCloseButtonClicked)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is below STARTED, so navigation and
        // dialogs are never triggered while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both refreshes run on every resume, including the first one and every return from
        // wallet, booking or nationality screens.
        viewModel.refresh()
        viewModel.refreshPassesInfo()
    }

    /**
     * Each effect type leads to exactly one action. Any type not listed falls through to the empty
     * else branch and is ignored.
     */
    private fun handleSideEffects(state: ExpoDetailsEffects) {
        when (state) {
            ExpoDetailsEffects.Close -> {
                requireActivity().finish()
            }

            is ExpoDetailsEffects.Share -> {
                requireActivity().let {
                    featureNavigator.openShareIntent(it, state.data)
                }
            }

            is ExpoDetailsEffects.GoToEventDetails -> {
                // A null id becomes an empty string instead of stopping navigation.
                featureNavigator.openEventDetails(
                    state.event.id.orEmpty()
                )
            }

            is ExpoDetailsEffects.GoToAttractionDetails -> {
                featureNavigator.openAttractionDetails(
                    attractionId = state.attraction.id
                )
            }

            is ExpoDetailsEffects.GoToExpoEventDetails -> {
                featureNavigator.openChildEventExpoDetails(
                    parentEventId = state.event.parentEventId.orEmpty(),
                    eventId = state.event.eventId.orEmpty()
                )
            }

            is ExpoDetailsEffects.GoToUrl -> {
                CustomTabActivityHelper.openCustomTab(
                    requireContext(),
                    state.url,
                    webViewFallback
                )
            }

            is ExpoDetailsEffects.GoToPhoneDialer -> {
                featureNavigator.openPhoneDialer(state.number)
            }

            is ExpoDetailsEffects.GoToEventList -> {
                featureNavigator.openEventCalendar()
            }

            is ExpoDetailsEffects.GoToMapsDirections -> {
                featureNavigator.openSearchRoute(state.routeNavArgs)
            }

            ExpoDetailsEffects.GoToLoginOrSignUp -> {
                featureNavigator.openVisitNotLoggedIn()
            }

            is ExpoDetailsEffects.OpenSustainabilityTip -> {
                featureNavigator.openSustainabilityTip(
                    url = getString(state.url)
                )
            }

            is ExpoDetailsEffects.DisplayNoConnectivityDialog -> {
                requireContext().displayNoConnectivityDialog()
            }

            is ExpoDetailsEffects.GoToBooking -> {
                // Booking waits for nationality only when the effect requires it and the cache
                // holds none. The early return also skips clearing the cart; the booking resumes
                // through activityLauncher's RESULT_OK path.
                if (state.nationalityRequire && UserNationalityCache.getNationality() == null) {
                    activityLauncher.launch(intentProvider.getNationalityIntent())
                    return
                }
                // at this point the user already have data nationality if required, so follow the booking
                CartTransactionsManager.clearTransaction()
                // The comparison ignores case, so "Match" or "MATCH" opens the all-events list.
                // Every other displayType, including "standard" and "date", opens the slots sheet.
                if (state.displayType.equals(other = DISPLAY_TYPE_MATCH, ignoreCase = true)) {
                    featureNavigator.openAfcU23AllEvents(
                        eventId = state.eventId
                    )
                } else {
                    presentBookingSheet(state.eventId, state.title, state.venue)
                }
            }

            is ExpoDetailsEffects.OpenExternalBooking -> {
                featureNavigator.openChromeCustomTab(state.url)
            }

            is ExpoDetailsEffects.OpenApplyHayyaID -> {
                featureNavigator.openApplyHayya()
            }

            is ExpoDetailsEffects.OpenExpoProfilingTicketMode -> {
                featureNavigator.openExpoProfilingTicketMode()
            }

            is ExpoDetailsEffects.CreateEventPass -> {
                featureNavigator.openEventPassSuccessDetails(state.eventId)
            }

            is ExpoDetailsEffects.OpenEnrollFirstInParentEvent -> {//no-op
            }

            is ExpoDetailsEffects.OnError -> {
                Toast.makeText(context, state.error, Toast.LENGTH_SHORT).show()
            }

            ExpoDetailsEffects.ShowSessionExpired -> {
                // The dialog has no cancel button, so acknowledging the message is the only way to
                // close it.
                requireContext().displayMessageDialog(
                    message = getString(R.string.home_common_session_expired_message),
                    showCancel = false
                )
            }

            // Leads to the same Fan ID tab as MoveToLogin and as the not-logged-in branch of
            // checkUserState.
            ExpoDetailsEffects.MoveToHayya -> {
                featureNavigator.openMain(FeatureNavigator.Companion.MainTab.FanId)
            }

            is ExpoDetailsEffects.MoveToLogin -> {
                featureNavigator.openMain(FeatureNavigator.Companion.MainTab.FanId)
            }
            else -> {}
        }
    }

    private fun presentBookingSheet(eventId: String, eventTitle: String, eventVenue: String) {
        val bottomSheet = SlotsSheet.createInstance(
            title = eventTitle,
            eventId = eventId,
            venue = eventVenue
        )
        // The sheet is shown on the child fragment manager, so it belongs to this fragment and is
        // tagged "SlotsSheet" there.
        bottomSheet.show(childFragmentManager, "SlotsSheet")
    }

    companion object {
        /**
         * GoToBooking's displayType is compared with this value, ignoring case. Of these three
         * constants, it is the only one read in this class.
         */
        const val DISPLAY_TYPE_MATCH = "match"
        const val DISPLAY_TYPE_STANDARD = "standard"
        const val DISPLAY_TYPE_DATE = "date"
    }
}
