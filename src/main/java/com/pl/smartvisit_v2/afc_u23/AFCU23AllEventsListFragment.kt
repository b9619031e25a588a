/*
 * Hosts the AFC U23 event list as a Compose screen inside a Hilt-injected fragment. The screen
 * draws the view model's screenState and passes UI actions back through setAction. Back presses
 * and each resume also go to the view model. The view model answers with one-off effects, which
 * the fragment collects while its view is started. handleSideEffects maps each effect to
 * navigation, a dialog, a toast or the slots bottom sheet, so screen state stays in the view
 * model.
 */
package com.pl.smartvisit_v2.afc_u23

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.displayConfirmationMessageDialog
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class AFCU23AllEventsListFragment : Hilt_AFCU23AllEventsListFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    private val viewModel: AfcU23EventListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even if the fragment itself stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // Reads the current value once so the first frame shows whatever state already exists
            // instead of waiting for the flow's first emission.
            val state = viewModel.screenState.value

            setContent {
                // The snapshot taken above is only the initial value; each later emission from
                // screenState replaces it and triggers recomposition.
                val screenState = rememberFlow(viewModel.screenState).collectAsState(state)

                SmartVisitTheme {
                    AFCU23AllEventsListContent(screenState.value, viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forward back presses to the view model
        requireActivity().onBackPressedDispatcher.backPresses(this).onEach {
            // Back presses become an action instead of the default back behaviour, so the view
            // model decides how leaving the screen is handled; the collector stops with the view
            // lifecycle.
            viewModel.setAction(AfcU23EventListAction.OnCloseButtonClicked)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // consume effects
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends collection while the view is below STARTED, so effects
            // such as dialogs are not handled while the screen is stopped.
            viewModel.effect.collect(::handleSideEffects)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the match detail or cart screens, so the
        // list is reloaded each time the screen comes back.
        viewModel.refresh()
    }

    private fun handleSideEffects(effect: AfcU23ListEffect) {
        when (effect) {
            AfcU23ListEffect.Close -> requireActivity().finish()
            is AfcU23ListEffect.GoToSessionDetails -> {
                // A session without an id cannot be opened, so the effect is dropped and nothing
                // happens.
                val matchId = effect.session.id ?: return
                featureNavigator.openAfcMatchDetail(matchId)
            }

            is AfcU23ListEffect.GoToTicketing -> {
                // Missing title, event id or venue become empty strings, so the sheet always
                // receives non-null arguments.
                val slotsTitle = effect.session.title ?: ""
                val slotsEventId = effect.session.eventId ?: ""
                val venueName = effect.session.venue ?: ""
                presentBookingSheet(slotsEventId, slotsTitle, venueName, effect.sessions)
            }

            is AfcU23ListEffect.OpenCart -> {
                featureNavigator.openAfcTicketsCart()
            }

            AfcU23ListEffect.ShowSessionExpired -> {
                requireContext().displayMessageDialog(
                    getString(R.string.home_common_session_expired_message), false
                )
            }

            AfcU23ListEffect.ShowLoginRequired -> {
                Toast.makeText(context, "Please Login to view cart", Toast.LENGTH_SHORT).show()
            }
            AfcU23ListEffect.ShowEmptyCartMessage -> {
                requireContext().displayMessageDialog(
                    "Cart is empty, Please add ticket in cart first", false
                )
            }

            AfcU23ListEffect.ShowExitMessage -> {
                // The dialog cannot be dismissed by tapping outside it; only the positive action
                // finishes the activity.
                requireContext().displayConfirmationMessageDialog(
                    getString(R.string.clear_cart_confirmation_message),
                    isCancelable = false,
                    positiveAction = {
                        requireActivity().finish()
                    })
            }
            else -> {}
        }
    }

    private fun presentBookingSheet(eventId: String, eventTitle: String, venue: String, eventSessions: ArrayList<ExpoEventSession>) {
        val sheet = SlotsSheet.createInstance(eventTitle, eventId, venue, eventSessions)
        // Shown through childFragmentManager, so the sheet's lifecycle follows this fragment; the
        // "SlotsSheet" tag identifies it there.
        sheet.show(childFragmentManager, "SlotsSheet")
    }
}
