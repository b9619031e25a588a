/*
 * Hosts the tickets cart screen as a Compose view inside a Hilt fragment and turns the view
 * model's one-shot effects into navigation, dialogs and activity finishes. The Compose content
 * renders the view model's screenState flow and sends user actions back through setAction. Back
 * presses and returns from the payment activity also reach the view model as actions. Effects are
 * collected while the view is started and dispatched in handleSideEffects, and several exit paths
 * clear the shared CartTransactionsManager cart before leaving.
 */
package com.pl.afc_ticketing.fragments.tickets_cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_domain.entity.CartData
import com.pl.afc_domain.entity.TransactionDetails
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummeryDetailBottomSheet
import com.pl.afc_ticketing.fragments.tickets_cart.content.TicketsCartContent
import com.pl.common.cache.CartTransactionsManager
import com.pl.common.extensions.displayConfirmationMessageDialog
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import javax.inject.Inject

@AndroidEntryPoint
class TicketsCartFragment : Hilt_TicketsCartFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    private val viewModel by viewModels<TicketsCartViewModel>()

    // Re-checks the payment status once the payment screen returns
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The result code and data are not read, so any return from the payment screen,
            // including a cancel, triggers the status check.
            viewModel.setAction(TicketsCartActions.CheckedPaymentStatus)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition is released when
            // the view is destroyed even if the fragment itself stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Read once up front so the first frame shows the current state before collection of
            // the flow begins.
            val initialState = viewModel.screenState.value
            setContent {
                MdcTheme {
                    val viewState by rememberFlow(viewModel.screenState).collectAsState(initialState)
                    TicketsCartContent(state = viewState, sendAction = viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are not handled here; the view model decides the response and replies with
        // an effect such as Close or ShowExitMessage.
        requireActivity().onBackPressedDispatcher.backPresses(lifecycleOwner = this).onEach {
            viewModel.setAction(TicketsCartActions.OnBackButtonClick)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // launchWhenStarted pauses collection while the fragment is stopped, so dialogs and
        // navigation are only started while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(effect = it)
            }
        }
        // Hands over the fragment itself rather than viewLifecycleOwner as the lifecycle owner.
        viewModel.setLifeCycleOwner(owner = this)
    }

    @Suppress("LongMethod")
    private fun handleSideEffects(effect: TicketsCartEffects) {
        when (effect) {
            is TicketsCartEffects.CartDismissMessage -> {
                // The cart is cleared right away; the activity only finishes when the user acts on
                // the dialog.
                CartTransactionsManager.clearTransaction()
                requireContext().displayMessageDialog(effect.message, showCancel = false) {
                    requireActivity().finish()
                }
            }
            // Intentionally no action for this effect here.
            TicketsCartEffects.MoveToCheckedOut -> {}
            TicketsCartEffects.Close -> {
                requireActivity().finish()
            }
            is TicketsCartEffects.MoveToAddMoreTicket -> {
                // Builds a back stack of main screen then matches list, so pressing back from the
                // matches list returns to the main screen instead of leaving the app.
                val parentIntent = intentProvider.getMainIntent()
                val intent = intentProvider.getAllMatchesIntent(effect.eventId)
                intent.putExtra("fromCart", effect.isBackMode)
                TaskStackBuilder.create(requireContext())
                    .addNextIntent(parentIntent)
                    .addNextIntent(intent)
                    .startActivities()
                // Closes this activity and the ones below it with the same affinity, leaving only
                // the newly started stack.
                requireActivity().finishAffinity()
            }
            is TicketsCartEffects.MoveToPayment -> {
                // The payment result returns through resultLauncher, which asks the view model to
                // re-check the payment status.
                resultLauncher.launch(intentProvider.getPaymentV2Intent(effect.url))
            }
            is TicketsCartEffects.MoveToSessionDetailSummary -> {
                presentDetailSummarySheet(
                    effect.cartDetails,
                    effect.transactionDetails
                )
            }
            is TicketsCartEffects.PaymentSuccessful -> {
                // The cart is cleared before the success screen opens for the given transaction
                // id.
                CartTransactionsManager.clearTransaction()
                featureNavigator.openEventTicketSuccessCartModeDetails(
                    ticketId = effect.transactionId
                )
            }
            TicketsCartEffects.ShowExitMessage -> {
                // The dialog cannot be dismissed by tapping outside; the cart is cleared and the
                // activity closed only when the user confirms.
                requireContext().displayConfirmationMessageDialog(
                    message = getString(R.string.exit_cart_confirmation_message),
                    isCancelable = false
                ) {
                    CartTransactionsManager.clearTransaction()
                    requireActivity().finish()
                }
            }
            is TicketsCartEffects.ShowErrorMessage -> {
                requireContext().displayMessageDialog(effect.message, showCancel = false)
            }
        }
    }

    private fun presentDetailSummarySheet(
        cartDetails: CartData,
        transactionDetails: TransactionDetails
    ) {
        val sheet = AfcTicketSummeryDetailBottomSheet.createInstance(
            cartDetails,
            transactionDetails
        )
        // Shown on childFragmentManager so the sheet belongs to this fragment and goes away with
        // it.
        sheet.show(childFragmentManager, "AfcTicketSummeryDetailBottomSheet")
    }
}
