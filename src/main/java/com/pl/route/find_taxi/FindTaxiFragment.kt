/*
 * Shows the taxi-search screen as a Compose view inside a fragment. It renders BookTaxiViewModel's
 * screen state and sends user actions back through setAction. Once the view is started, it either
 * hands off to booking details if a taxi is already assigned, or collects the view model's
 * one-shot effects and turns each into navigation, finishing the activity, or starting the
 * notification service. Back presses are consumed for the whole life of the view, so the user
 * cannot leave during the search.
 */
package com.pl.route.find_taxi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.getPreviousFragmentId
import com.pl.common.extensions.rememberFlow
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.common.navigation.FeatureNavigator
import com.pl.route.R
import com.pl.route.find_taxi.viewmodel.BookTaxiEffects
import com.pl.route.find_taxi.viewmodel.BookTaxiScreenState
import com.pl.route.find_taxi.viewmodel.BookTaxiViewModel
import com.pl.route.taxi_booking.TaxiNotificationService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalComposeUiApi
@AndroidEntryPoint
internal class FindTaxiFragment : Hilt_FindTaxiFragment()  {
    private val viewModel: BookTaxiViewModel by viewModels()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is tied to the fragment's view lifecycle rather than the fragment's, so
        // it is disposed when the view is destroyed and rebuilt on the next onCreateView.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Reading the current value up front lets the first frame show real state instead of
        // waiting for the first emission.
        val initialValue = viewModel.screenState.value
        setContent {
            // Each new screen state recomposes BookTaxiContent.
            val screenState = rememberFlow(flow = viewModel.screenState).collectAsState(initial = initialValue)

            MdcTheme {
                BookTaxiContent(
                    state = screenState.value,
                    sendAction = viewModel::setAction
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Block the back buttons since user should not be allowed to go back during looking for
        // taxi process.

        requireActivity().onBackPressedDispatcher
            .backPresses(this)
            .onEach { }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The block is paused while the view is below STARTED and cancelled when the view is
        // destroyed, so effects are handled only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A taxi is already assigned: open the booking details instead of this screen.
            if (viewModel.screenState.value == BookTaxiScreenState.Assigned) {
                // The Assigned check runs once per start. A later change to Assigned is not
                // handled here but arrives through the effect collection below.
                featureNavigator.openTaxiBookingDetails()
                // Finishing the activity keeps this screen from staying underneath the booking
                // details.
                requireActivity().finish()
            } else {
                // Collects until the view's lifecycle scope is cancelled. This is only reached
                // when no taxi is assigned.
                viewModel.effect.collect {
                    handleSideEffects(it)
                }
            }
        }
    }

    private fun handleSideEffects(effect: BookTaxiEffects) {
        when (effect) {
            BookTaxiEffects.Close -> {
                val previousFragment = getPreviousFragmentId()
                // If the search was opened from taxi details, only this fragment is popped. In
                // every other case the whole activity closes.
                if (previousFragment == R.id.taxiDetailsFragment) {
                    findNavController().popBackStack()
                }
                else {
                    requireActivity().finish()
                }
            }
            BookTaxiEffects.GoToSuccess -> {
                // The success screen's button navigates up.
                val action = FindTaxiFragmentDirections.actionToSuccessFragment(
                    R.string.taxi_booking_success_title,
                    R.string.taxi_booking_success_button,
                    InfoWithActionFragmentButtonActions.NAVIGATE_UP,
                    useSecondaryTheme = true
                )
                findNavController().navigate(action)
            }
            BookTaxiEffects.GoToCancellationSuccess -> {
                val action = FindTaxiFragmentDirections.actionToSuccessFragment(
                    R.string.taxi_booking_cancel_success_title,
                    R.string.taxi_booking_cancel_success_button,
                    InfoWithActionFragmentButtonActions.FINISH,
                    useSecondaryTheme = true
                )

                // Non-inclusive popUpTo removes everything above taxi details, including this
                // fragment, before the cancellation screen is pushed. Back from there lands on
                // taxi details, while its button finishes the activity.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.taxiDetailsFragment, inclusive=false)
                    .build()
                findNavController().navigate(action, navOptions)
            }
            BookTaxiEffects.ShowSystemBookingNotification -> {
                // requireContext throws if the fragment is detached, so this needs an attached
                // fragment.
                TaxiNotificationService.startService(requireContext())
            }
        }
    }
}
