/*
 * Shows a ticket summary in a full-width bottom sheet whose Compose content is rendered from the
 * view model's screen state. createInstance puts the cart and the transaction into the fragment
 * arguments, and onViewCreated reads them back and passes them to the view model. User actions
 * from the content go to viewModel.setAction, and effects flow back through handleSideEffects,
 * where CloseSheet dismisses the sheet. A companion flag shared by every instance lets only one
 * sheet be shown at a time.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_domain.entity.CartData
import com.pl.afc_domain.entity.TransactionDetails
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.content.AfcTicketSummerySheetContent
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_domain.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AfcTicketSummeryDetailBottomSheet : Hilt_AfcTicketSummeryDetailBottomSheet() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: AfcTicketSummerySheetViewModel by viewModels()

    companion object {
        // Shared by all instances: show sets it after committing, and onDestroy clears it, so any
        // show call made while a sheet exists does nothing.
        var isAlreadyPresented = false
        const val CART_DETAIL = "cartDetail"
        const val TRANSACTION_DETAIL = "transactionDetail"

        // Both objects go in the arguments bundle rather than fields, so Android restores them
        // along with the fragment when it is recreated.
        fun createInstance(cartDetails: CartData, transactionDetails: TransactionDetails): AfcTicketSummeryDetailBottomSheet {
            return AfcTicketSummeryDetailBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(CART_DETAIL, cartDetails)
                    putParcelable(TRANSACTION_DETAIL, transactionDetails)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the dialog style must be set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of window
            // detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Seeds collectAsState with the current value, so the first frame already shows real
            // state instead of waiting for the first emission.
            val initialState = viewModel.screenState.value
            setContent {
                val state by rememberFlow(viewModel.screenState).collectAsState(initial = initialState)

                MdcTheme {
                    AfcTicketSummerySheetContent(
                        state = state,
                        sendAction = viewModel::setAction,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireDialog() as BottomSheetDialog).behavior.apply {
            // Opening expanded and blocking drag stops the user from swiping the sheet away, so
            // closing goes through the CloseSheet effect.
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Collection pauses while the view is below STARTED, so dismiss is not called while the
        // fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }

        // If arguments or a key is missing, that load is skipped.
        arguments?.getParcelable<CartData>(CART_DETAIL)?.apply {
            viewModel.loadCart(this)
        }

        arguments?.getParcelable<TransactionDetails>(TRANSACTION_DETAIL)?.apply {
            viewModel.loadTransaction(this)
        }
    }

    private fun handleSideEffects(effects: AfcTicketSummerySheetEffects) {
        when (effects) {
            AfcTicketSummerySheetEffects.CloseSheet -> {
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this reset, no later instance could ever be shown.
        isAlreadyPresented = false
    }

    /**
     * commitAllowingStateLoss lets the sheet open after state is saved, and a thrown
     * IllegalStateException is only logged, leaving the flag false.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAlreadyPresented) {
            try {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
                isAlreadyPresented = true
            } catch (e: IllegalStateException) {
                Logger.d(tag = "AfcTicketSummeryDetailBottomSheet", message = "Exception : ${e.message}")
            }
        }
    }

}
