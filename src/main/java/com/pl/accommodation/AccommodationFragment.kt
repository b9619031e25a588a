/*
 * Hosts a Compose screen that draws AccommodationViewModel's screenState and sends user actions
 * back through viewModel::setAction. One-off effects from the view model's effect stream are
 * mapped to calls on the injected FeatureNavigator. onCreateView builds the UI, and onViewCreated
 * starts collecting effects. Most effects look up a localized title string here before navigating,
 * so the view model does not need a Context.
 */
package com.pl.accommodation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.accommodation.viewmodel.AccommodationEffects
import com.pl.accommodation.viewmodel.AccommodationEffects.Close
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenAccessibleRoomsLink
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenAlternativeAccommodation
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenApartmentsLink
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenCruiseLink
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenFAQLink
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenFanVillagesLink
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenFindYourRoute
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenHotelLink
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenMatchDayVisitLink
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenOtherPlatformBookingLink
import com.pl.accommodation.viewmodel.AccommodationEffects.OpenSearchRoute
import com.pl.accommodation.viewmodel.AccommodationViewModel
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt sets featureNavigator when the fragment attaches, so it is ready before any effect is
 * handled.
 */
@AndroidEntryPoint
class AccommodationFragment : Hilt_AccommodationFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator
    private val viewModel: AccommodationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties the composition to the view's lifecycle, so it is disposed whenever the fragment's
        // view is destroyed, even if the fragment instance itself survives.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Reads the current state once, so the first frame shows real data instead of waiting for
        // the flow's first emission.
        val initialState = viewModel.screenState.value
        setContent {
            MdcTheme {
                // Recomposes on each new screenState, starting from the snapshot taken above.
                val screenState by rememberFlow(viewModel.screenState)
                    .collectAsState(initialState)
                ProvideWindowInsets(
                    windowInsetsAnimationsEnabled = true
                ) {
                    // The content gets only the state and a callback, so every user interaction
                    // goes through setAction on the view model.
                    AccommodationContent(screenState, viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the view lifecycle, so collection is cancelled when the view is destroyed. It
        // is also suspended while the view is below STARTED, so effects are not acted on while the
        // screen is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    private fun handleSideEffects(effect: AccommodationEffects) {
        when (effect) {
            is AccommodationEffects.OpenSustainabilityTip -> {
                // effect.url holds a string resource id, which is resolved to the actual URL text
                // here.
                val url = getString(effect.url)
                featureNavigator.openSustainabilityTip(url)
            }
            OpenAccessibleRoomsLink -> {
                val title = getString(R.string.accommodation_accessible_box_title)
                featureNavigator.openAccessibleRoomsLink(title)
            }
            OpenApartmentsLink -> {
                val title = getString(R.string.accommodation_apartments_link)
                featureNavigator.openApartmentsLink(title)
            }
            OpenCruiseLink -> {
                val title = getString(R.string.accommodation_cruise_link)
                featureNavigator.openCruiseLink(title)
            }
            OpenFanVillagesLink -> {
                val title = getString(R.string.accommodation_fan_villages_link)
                featureNavigator.openFanVillagesLink(title)
            }
            OpenHotelLink -> {
                val title = getString(R.string.accommodation_hotels_link)
                featureNavigator.openHotelsLink(title)
            }
            OpenFAQLink -> {
                val title = getString(R.string.info_faq_title)
                featureNavigator.openAccommodationFaqLink(title)
            }
            // Finishes the whole host activity, not just this fragment.
            Close -> requireActivity().finish()
            is OpenAlternativeAccommodation -> featureNavigator.openAlternativeAccommodation(
                getString(R.string.accommodation_alternative_title),
                effect.userTokenId
            )
            is OpenFindYourRoute -> {
                // Uses the effect's address as a prefilled query in address search, with
                // suggestions shown, instead of passing ready-made navigation arguments as
                // OpenSearchRoute does.
                featureNavigator.openSearchRoute(
                    shouldRedirectToSearchAddress = true,
                    searchAddressQuery = effect.address,
                    showSuggestions = true
                )
            }
            is OpenSearchRoute ->
                featureNavigator.openSearchRoute(effect.navArgs)
            is OpenOtherPlatformBookingLink -> {
                // The token comes from the effect, and the title is resolved here; both are passed
                // to the navigator.
                val title = getString(R.string.accommodation_upload_platform_booking_title)
                val idToken = effect.idToken
                featureNavigator.openBookOtherPlatformUrl(title, idToken)
            }

            is OpenMatchDayVisitLink -> {
                // Same title-plus-token handoff as the booking link above, for the match day visit
                // page.
                val title = getString(R.string.accommodation_matchday_visit)
                val idToken = effect.idToken
                featureNavigator.openMatchDayVisit(title, idToken)
            }
        }
    }
}
