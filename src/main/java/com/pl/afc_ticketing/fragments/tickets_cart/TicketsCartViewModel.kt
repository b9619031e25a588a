/*
 * Runs a ticket cart screen: it loads the cart for the transaction held by
 * CartTransactionsManager, deletes sessions, sends the user to add tickets or view a session,
 * creates a payment link at checkout and checks payment status. Screen actions arrive through
 * handleActions, which either emits a navigation effect straight away or starts a viewModelScope
 * coroutine that calls a use case, then updates the screen state and emits an effect. Loading,
 * payment processing and deletion each have a boolean in the screen state that is cleared on every
 * exit path of its call. Checkout and status checks read the transaction id from the cart details
 * loaded earlier. Each failure becomes a message, taken from the server's throwable message or
 * from a string resource chosen by getStringRes.
 */
package com.pl.afc_ticketing.fragments.tickets_cart

import androidx.lifecycle.viewModelScope
import com.pl.afc_domain.entity.PaymentLinkRequest
import com.pl.afc_domain.usecase.DeleteSessionFromCartUseCase
import com.pl.afc_domain.usecase.GetCartDetailsUseCase
import com.pl.afc_domain.usecase.GetPaymentLinkUseCase
import com.pl.afc_ticketing.R
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.cache.CartTransactionsManager
import com.pl.common.cache.HayyaConfigManager
import com.pl.common.extensions.getCurrentDateTimeAsString
import com.pl.common.extensions.getStringRes
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipEvents
import com.pl.common_domain.airship.AirshipPurchaseEvent
import com.pl.fan_id_domain.usecase.GetNameFromTokenUseCase
import com.pl.profile_domain.EventTicketGetStatusByIdUseCase
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All use cases and managers come in through injection; the three type parameters tie this view
 * model to the cart's action, screen state and effect types used throughout.
 */
class TicketsCartViewModel @Inject constructor(
    private val connectivityChecker: ConnectivityChecker,
    private val getCartDetailsUseCase: GetCartDetailsUseCase,
    private val paymentStatusUseCase: EventTicketGetStatusByIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val getNameFromTokenUseCase: GetNameFromTokenUseCase,
    private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
    private val deleteSessionFromCartUseCase: DeleteSessionFromCartUseCase,
    private val airshipEvents: AirshipEvents,
    private val hayyaConfigManager: HayyaConfigManager
) : BaseViewModel<TicketsCartActions, TicketsCartScreenState, TicketsCartEffects>() {

    private val refreshSubject = BehaviorSubject(false)


    override fun createInitialScreenState(): TicketsCartScreenState {
        return TicketsCartScreenState()
    }

    /**
     * Loads the cart once, at construction: when online it loads with the loading indicator shown;
     * when offline it never calls the use case, sets the offline resource and emits a dismiss
     * message carrying the same text.
     */
    init {
        if (connectivityChecker.hasInternetConnection()) {
            loadCartDetails(true)
        } else {
            // isLoading is set to false explicitly so the offline state never shows a spinner,
            // whatever the initial state holds.
            setScreenState { copy(isLoading = false, errorMessageRes = R.string.error_description_offline) }
            setEffect { TicketsCartEffects.CartDismissMessage(resourceProvider.getString(R.string.error_description_offline)) }
        }

    }

    /**
     * Actions that only navigate finish here at once; the network actions start their own
     * coroutines and return before those complete.
     */
    override suspend fun handleActions(action: TicketsCartActions) {
        when (action) {
            TicketsCartActions.OnCheckedOutButtonClick -> {
                // The processing flag is raised before the coroutine starts, so the button reacts
                // at once; generatePaymentLink lowers it on every path, including an early return.
                setScreenState { copy(isProcessingPayment = true) }
                generatePaymentLink()

            }

            is TicketsCartActions.OnAddMoreTicketsButtonClick -> {
                val cartDetails = currentScreenState.cartDetails
                // With no cart loaded there is no event id, so the action is dropped without any
                // message.
                val eventID = cartDetails?.EventId ?: return
                setEffect { TicketsCartEffects.MoveToAddMoreTicket(eventID, action.isBackMode) }
            }

            is TicketsCartActions.OnSessionDetailViewClicked -> {
                val cartDetails = currentScreenState.cartDetails
                // Session details need the full cart as well as the tapped transaction, so nothing
                // happens until the cart has loaded.
                cartDetails ?: return
                setEffect {
                    TicketsCartEffects.MoveToSessionDetailSummary(
                        cartDetails,
                        action.transactionDetails
                    )
                }
            }

            is TicketsCartActions.OnSessionDeleteButtonClicked -> {
                // A null transaction list ends the action. Entries with a null Id are skipped: for
                // Ids "a", null, "b" the list is ["a", "b"]. If every Id is null, deleteSession
                // still runs with an empty list.
                val ticketTransactions = action.transactionDetails.TicketTransaction ?: return
                val ids = arrayListOf<String>()
                ticketTransactions.forEach {
                    it.Id?.apply {
                        ids.add(this)
                    }
                }
                deleteSession(ids)
            }

            TicketsCartActions.OnBackButtonClick -> {
                val cartDetails = currentScreenState.cartDetails
                // Only an explicit true goes on; false, null or a cart that has not loaded shows
                // the exit message instead.
                if (cartDetails?.allowMultiSessionBooking != true) {
                    setEffect { TicketsCartEffects.ShowExitMessage }
                    return
                }
                // Re-dispatches as an add-more action in back mode, so that branch's event-id
                // check applies here too.
                setAction(
                    TicketsCartActions.OnAddMoreTicketsButtonClick(isBackMode =  true)
                )
            }

            TicketsCartActions.CheckedPaymentStatus -> {
                checkPaymentStatus()
            }
        }
    }


    //region Load and Refresh Cart Details
    private fun loadCartDetails(loadingEffect: Boolean = false) {
        // With no stored transaction nothing happens, not even a state change.
        val transaction = CartTransactionsManager.getTransaction() ?: return
        // Only init passes true; the reload after a delete passes false, so the list refreshes
        // without the full loading indicator.
        if (loadingEffect)
            setScreenState { copy(isLoading = true) }

        viewModelScope.launch {
            // A missing cart config or flag counts as false.
            val showMicrosoftPoweredView =
                hayyaConfigManager.getCartConfig()?.showMicrosoftPoweredView ?: false
            val result = getCartDetailsUseCase(transaction)
            // A local suspend function holds the branching so that its early return leaves only
            // the handler, not the coroutine.
            suspend fun resultHandler() {
                when (result) {
                    is QatarResult.Success -> {
                        val data = result.data


                        // A Success result can still carry a failing status. Both null and any
                        // value other than 200 (404, for example) go down the error path, using
                        // the response message or the generic resource.
                        if (data.status == null || data.status != 200) {
                            setScreenState {
                                copy(
                                    isLoading = false,
                                    errorMessage = data.message ?: resourceProvider.getString(R.string.something_went_wrong)
                                )
                            }
                            setEffect {
                                TicketsCartEffects.CartDismissMessage(
                                    data.message ?: resourceProvider.getString(
                                        R.string.something_went_wrong
                                    )
                                )
                            }
                            return
                        }
                        // On status 200 a null TransactionDetails becomes an empty list, so the
                        // screen always gets a list.
                        setScreenState {
                            copy(
                                isLoading = false,
                                cartDetails = data.data,
                                transactionBucketList = data.data?.TransactionDetails ?: arrayListOf(),
                                showMicrosoftPoweredView = showMicrosoftPoweredView
                            )
                        }
                    }

                    is QatarResult.Failure -> {
                        when (val error = result.error) {
                            is QatarError.Unknown -> {
                                // Server errors store a ready string in errorMessage and prefer
                                // the throwable's message. Local errors store only a resource id
                                // in errorMessageRes. Both send the same text in the dismiss
                                // effect.
                                if (error.isFromServer) {
                                    setScreenState {
                                        copy(
                                            isLoading = false,
                                            errorMessage = error.throwable.message
                                                ?: resourceProvider.getString(error.getStringRes())
                                        )
                                    }
                                    setEffect {
                                        TicketsCartEffects.CartDismissMessage(
                                            error.throwable.message ?: resourceProvider.getString(
                                                error.getStringRes()
                                            )
                                        )
                                    }
                                } else {
                                    setScreenState {
                                        copy(
                                            isLoading = false,
                                            errorMessageRes = error.getStringRes()
                                        )
                                    }
                                    setEffect {
                                        TicketsCartEffects.CartDismissMessage(
                                            resourceProvider.getString(
                                                error.getStringRes()
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                // Every other error type is handled like a local Unknown error:
                                // the state gets a resource id and the dismiss effect gets the
                                // resolved text.
                                setScreenState {
                                    copy(
                                        isLoading = false,
                                        errorMessageRes = error.getStringRes()
                                    )
                                }
                                setEffect {
                                    TicketsCartEffects.CartDismissMessage(
                                        resourceProvider.getString(
                                            error.getStringRes()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            resultHandler()

        }
    }
    //endregion

    private fun generatePaymentLink() {

        // The cart is read inside the coroutine, so it uses the state at run time, not at the
        // moment of the click.
        viewModelScope.launch {
            val cartDetails = currentScreenState.cartDetails
            // Without a transaction id the processing flag is cleared and the call stops, with no
            // message shown.
            val transactionId = cartDetails?.TransactionId ?: run {
                setScreenState { copy(isProcessingPayment = false) }
                return@launch
            }
            // An expired cart is removed from the manager before the dismiss message, so any later
            // load finds no transaction and does nothing.
            if (CartTransactionsManager.isExpired()) {
                CartTransactionsManager.clearTransaction()
                setScreenState { copy(isLoading = false, isProcessingPayment = false) }
                setEffect {
                    TicketsCartEffects.CartDismissMessage(
                        resourceProvider.getString(R.string.cart_expired)
                    )
                }
                return@launch
            }


            // A missing name is sent as an empty string rather than stopping checkout.
            val name = getNameFromTokenUseCase() ?: ""
            // Fixed currency and country codes go in alongside the cart's transaction id and the
            // name.
            val paymentLinkRequest =
                PaymentLinkRequest(
                    "QAR",
                    transactionId,
                    "QA", name
                )
            val result = getPaymentLinkUseCase.invoke(paymentLinkRequest)
            when (result) {
                is QatarResult.Success -> {
                    val paymentURl = result.data
                    // A success without a URL is handled as a payment failure: the flag is cleared
                    // and the payment error text is shown.
                    if (paymentURl == null)  {
                        setScreenState {
                            copy(
                                isProcessingPayment = false
                            )
                        }
                        setEffect {
                            TicketsCartEffects.ShowErrorMessage(
                                resourceProvider.getString(
                                    R.string.something_went_wrong_payment
                                )
                            )
                        }
                    } else {
                        // The URL is kept in state and also sent, with the transaction id, in the
                        // navigation effect.
                        setScreenState {
                            copy(
                                isProcessingPayment = false, paymentUrl = paymentURl
                            )
                        }
                        setEffect { TicketsCartEffects.MoveToPayment(transactionId, paymentURl) }
                    }
                }

                is QatarResult.Failure -> {
                    val error = result.error
                    // The flag is cleared once, before the message is chosen, so each error branch
                    // below only emits an effect.
                    setScreenState {
                        copy(
                            isProcessingPayment = false
                        )
                    }
                    // The same rule as when loading applies: a server Unknown error prefers its
                    // own message, and everything else uses the resource text.
                    when (error) {
                        is QatarError.Unknown -> {
                            if (error.isFromServer) {
                                setEffect {
                                    TicketsCartEffects.ShowErrorMessage(
                                        error.throwable.message
                                            ?: resourceProvider.getString(error.getStringRes())
                                    )
                                }
                            } else {
                                setEffect {
                                    TicketsCartEffects.ShowErrorMessage(
                                        resourceProvider.getString(
                                            error.getStringRes()
                                        )
                                    )
                                }
                            }
                        }

                        else -> {
                            setEffect {
                                TicketsCartEffects.ShowErrorMessage(
                                    resourceProvider.getString(
                                        error.getStringRes()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The timestamp is taken before launch, so the purchase event records the moment the check was
     * requested.
     */
    private fun checkPaymentStatus() {
        val timestamp = getCurrentDateTimeAsString()
        viewModelScope.launch {
            // A missing cart gives an empty transaction id, and the status query still runs with
            // it.
            val transactionId = currentScreenState.cartDetails?.TransactionId ?: ""
            setScreenState {
                copy(
                    isProcessingPayment = true
                )
            }
            val result = paymentStatusUseCase.invoke(transactionId)
            suspend fun resultHandler() {
                when (result) {
                    is QatarResult.Success -> {
                        // A null status becomes empty, which never matches "successful" and so
                        // goes to the error branch.
                        val status = result.data.transactionStatus ?: ""
                        setScreenState {
                            copy(
                                isProcessingPayment = false
                            )
                        }
                        // The match ignores case: "SUCCESSFUL" or "Successful" both pass. A
                        // purchase event is registered with the payment reference and timestamp
                        // before the success effect.
                        if (status.equals("successful", true)) {
                            airshipEvents.registerPurchase(AirshipPurchaseEvent(result.data.paymentReferenceId, timestamp))
                            setEffect { TicketsCartEffects.PaymentSuccessful(transactionId) }
                        } else {
                            // Any other status is shown as is as the error text; only a null
                            // status falls back to the generic resource.
                            setEffect {
                                TicketsCartEffects.ShowErrorMessage(
                                    result.data.transactionStatus
                                        ?: resourceProvider.getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }

                    is QatarResult.Failure -> {
                        val error = result.error
                        setScreenState {
                            copy(
                                isProcessingPayment = false
                            )
                        }
                        when (error) {
                            is QatarError.Unknown -> {
                                if (error.isFromServer) {
                                    setEffect {
                                        TicketsCartEffects.ShowErrorMessage(
                                            error.throwable.message
                                                ?: resourceProvider.getString(error.getStringRes())
                                        )
                                    }
                                } else {
                                    setEffect {
                                        TicketsCartEffects.ShowErrorMessage(
                                            resourceProvider.getString(
                                                error.getStringRes()
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                setEffect {
                                    TicketsCartEffects.ShowErrorMessage(
                                        resourceProvider.getString(
                                            error.getStringRes()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            resultHandler()

        }
    }

    /**
     * The deleting flag is raised before the coroutine starts and cleared in both result branches.
     */
    private fun deleteSession(sessionIds: List<String>) {
        setScreenState { copy(isDeleting = true) }
        viewModelScope.launch {
            val result = deleteSessionFromCartUseCase(sessionIds)
            suspend fun resultHandler() {
                when (result) {
                    is QatarResult.Success -> {
                        setScreenState { copy(isDeleting = false) }
                        // Only status 200 triggers a reload. Any other status just clears the
                        // flag, with no message.
                        if (result.data.status == 200) {
                            // Reloads without the loading indicator; if the stored transaction has
                            // been cleared in the meantime, the reload does nothing.
                            loadCartDetails()
                        }

                    }

                    is QatarResult.Failure -> {
                        val error = result.error
                        setScreenState {
                            copy(
                                isDeleting = false
                            )
                        }
                        // Errors map to ShowErrorMessage with the same server-message-or-resource
                        // rule as checkout, and the cart is not reloaded.
                        when (error) {
                            is QatarError.Unknown -> {
                                if (error.isFromServer) {
                                    setEffect {
                                        TicketsCartEffects.ShowErrorMessage(
                                            error.throwable.message
                                                ?: resourceProvider.getString(error.getStringRes())
                                        )
                                    }
                                } else {
                                    setEffect {
                                        TicketsCartEffects.ShowErrorMessage(
                                            resourceProvider.getString(
                                                error.getStringRes()
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                setEffect {
                                    TicketsCartEffects.ShowErrorMessage(
                                        resourceProvider.getString(
                                            error.getStringRes()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            resultHandler()

        }


    }

}
