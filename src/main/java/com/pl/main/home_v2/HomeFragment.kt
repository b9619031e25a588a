/*
 * Hosts the home screen as a Compose view inside a fragment: it renders the view model's screen
 * state and sends every UI event back through setAction. The view model answers with one-shot
 * effects, which are collected while the view is started and turned into navigation calls, a
 * toast, a dialog, a service start or an activity launched for a result. A successful result from
 * that activity goes back to the view model as another action, closing the loop.
 */
package com.pl.main.home_v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.cache.CartTransactionsManager
import com.pl.common.extensions.clearSecure
import com.pl.common.extensions.displayNoConnectivityDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.FeatureNavigator.Companion.AttractionFilter
import com.pl.common.navigation.IntentProvider
import com.pl.main.R
import com.pl.main.home_v2.content.HomeContent
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeEffects
import com.pl.main.home_v2.viewmodel.HomeViewModel
import com.pl.route.taxi_booking.TaxiNotificationService
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields before any lifecycle callback that uses them runs, so
 * handleSideEffects can call them without checks.
 */
@ExperimentalMaterialApi
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Used by almost every effect branch to open other features.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Used only to build the intent for the nationality flow.
     */
    @Inject
    lateinit var intentProvider: IntentProvider

    /**
     * Scoped to this fragment, so the same instance survives configuration changes and keeps its
     * state and effect streams.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the fragment is created. Only RESULT_OK re-dispatches the AFC U23 action; a cancel or any
     * other code is ignored.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setAction(HomeActions.OnViewAFCU23AllEventsClicked)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {

        // Disposes the composition when the fragment's view lifecycle is destroyed rather than
        // when the view leaves the window, which matches how fragment views are torn down on the
        // back stack.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // Read once, outside composition, so the first frame shows the current state instead of
        // waiting for the first emission.
        val initialValue = viewModel.screenState.value

        setContent {
            // Each emission of the screen state updates this value and recomposes HomeContent.
            val state by rememberFlow(viewModel.screenState).collectAsState(initialValue)
            MdcTheme {
                ProvideWindowInsets {
                    // The method reference routes every UI event from the content to the view
                    // model.
                    HomeContent(state, viewModel::setAction)
                }
            }
        }
    }

    /**
     * Runs on every resume, including when returning from screens opened by the effects below, so
     * the view model can refresh.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setAction(HomeActions.OnResume)
        clearSecure()
        Log.d(
            "Airship:Channel",
            " -> Channel Id: ${UAirship.shared().channel.id}"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle: collection pauses below STARTED, so effects are not handled
        // while the fragment is stopped, and it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    /**
     * Used as a when expression, so each HomeEffects case needs a branch. Objects are matched by
     * equality and classes with `is` to read their fields. Some branches adapt arguments on the
     * way: a null expo id becomes an empty string, and for a service name each newline becomes
     * "0-0", so "Metro\nCard" is passed as "Metro0-0Card".
     */
    private fun handleSideEffects(effect: HomeEffects) = when (effect) {
        is HomeEffects.GoToUserProfile -> featureNavigator.openProfile()

        is HomeEffects.GoToMap -> featureNavigator.openTransitLanding()

        HomeEffects.GoToPoiMap -> featureNavigator.openPoiMap()

        is HomeEffects.ShowMatchTickets ->
            featureNavigator.openBuyMatchTickets(getString(R.string.tickets_promo_button))

        is HomeEffects.OpenHayya -> findNavController().navigate(
            R.id.fanIdFragment
        )

        is HomeEffects.OpenFastTrack ->
            featureNavigator.openFastTrackLink()

        is HomeEffects.GoToAttractionDetail ->
            featureNavigator.openAttractionDetails(effect.attraction.id)

        is HomeEffects.GoToExpoDetail ->
            featureNavigator.openEventExpoDetails(effect.allEvents.id ?: "")

        is HomeEffects.GoToExpoDetailBanner ->
            featureNavigator.openEventExpoDetails(effect.eventId)

        HomeEffects.GoToStayHub -> featureNavigator.openAccommodation()

        is HomeEffects.GoToProfiling -> featureNavigator.openMandatoryProfiling()

        HomeEffects.GoToExpoProfiling -> featureNavigator.openExpoProfilingTicketMode()

        is HomeEffects.GoToFifaFan -> featureNavigator.openFifaFanFest()

        is HomeEffects.GoToCorniche -> featureNavigator.openCorniche()

        is HomeEffects.GoToSupport -> featureNavigator.openSupport(FeatureNavigator.Companion.MainTab.Home)

        is HomeEffects.OpenSettings -> featureNavigator.openSettings()

        HomeEffects.OpenFavouriteTeam -> featureNavigator.openOptionalProfilingTeamsFirst()

        HomeEffects.OpenInterests -> featureNavigator.openOptionalProfiling()

        HomeEffects.GoToStayHub -> featureNavigator.openAccommodation()

        HomeEffects.GoToFifaFanGuide -> featureNavigator.openFifaFanGuide()

        HomeEffects.GoToSimCard -> featureNavigator.openSimCard()

        HomeEffects.GoToUsefulPage -> featureNavigator.openUsefulInformation(FeatureNavigator.Companion.MainTab.Home)

        is HomeEffects.GoToTaxiBookingDetails -> featureNavigator.openTaxiBookingDetails(effect.booking)

        // requireContext is safe to call here only because effects are collected while the view is
        // started, when the fragment is attached.
        HomeEffects.StartTaxiNotificationService -> TaxiNotificationService.startService(
            requireContext()
        )
        // Two different effects open the same ticketing app.
        HomeEffects.OpenMatchTicketingApp, HomeEffects.OpenTicketingApp ->
            featureNavigator.openFifaTicketingApp()

        HomeEffects.DisplayNoConnectivityDialog ->
            requireContext().displayNoConnectivityDialog {

            }

        is HomeEffects.OpenSustainabilityTip -> featureNavigator.openSustainabilityTip(getString(effect.url))
        HomeEffects.GoToAccessibilityPage -> featureNavigator.openAccessibilityGuideHomeLink()
        HomeEffects.GoToAllEvents ->
            featureNavigator.openAllEventExpo()

        is HomeEffects.GoToAFCAllEvents ->
            featureNavigator.openAfcAllEvents(effect.title)

        is HomeEffects.GoToAFCU23AllEvents -> {
            // Clears any stored cart transaction before the screen opens, so that screen starts
            // with none; the match detail branch does the same.
            CartTransactionsManager.clearTransaction()
            featureNavigator.openAfcU23AllEvents(effect.title, effect.eventId)
        }

        // Opens the attractions list filtered to top items, with colours resolved from another
        // module's resources at call time.
        HomeEffects.GoToAllAttractions -> featureNavigator.openAttractionsList(
            topFilter = AttractionFilter.TopOnly,
            primaryColor = ContextCompat.getColor(
                requireContext(),
                com.pl.smartvisit.R.color.passion_purple
            ),
            onPrimaryColor = ContextCompat.getColor(
                requireContext(),
                com.pl.smartvisit.R.color.dune_sand
            )
        )

        // Opens the main screen on its Services tab instead of a separate screen.
        HomeEffects.GoToAllServices -> featureNavigator.openMain(FeatureNavigator.Companion.MainTab.Services)

        is HomeEffects.OpenServiceDetail ->
            featureNavigator.openServiceDetails(
                serviceName = effect.service.serviceName?.replace("\n", "0-0") ?: ""
            )

        is HomeEffects.GoToMatchDetail -> {
            CartTransactionsManager.clearTransaction()
            featureNavigator.openAfcMatchDetail(effect.sessionId)
        }

        is HomeEffects.GoToMapsDirections -> featureNavigator.openSearchRoute(
            effect.routeNavArgs
        )

        // Opens the Airship message centre through its shared instance, not through the feature
        // navigator.
        HomeEffects.GoToNotificationCenter -> {
            MessageCenter.shared().showMessageCenter()
        }

        is HomeEffects.GotoNationalityFlow -> {
            // The result comes back through activityLauncher's callback above.
            val nationalityIntent = intentProvider.getNationalityIntent()
            activityLauncher.launch(nationalityIntent)
        }

        HomeEffects.GoToMyWallet -> featureNavigator.openManageWallet()

        is HomeEffects.ShowLoginRequired ->
            Toast.makeText(
                context,
                "Please Login to continue",
                Toast.LENGTH_SHORT
            ).show()

        is HomeEffects.LaunchAfcTicketSheet -> featureNavigator.openAfcTicketingSelections()
        is HomeEffects.GoToLogin -> {
            // Sends the user to the authentication login screen.
            featureNavigator.openAuthLogin()
        }
    }
}
