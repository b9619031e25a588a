package com.pl.afc_ticketing.fragments.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.components.AfcCheckoutConfirmationBottomSheet
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells the user a payment gateway comes next; continuing opens the checkout confirmation.
 */
@AndroidEntryPoint
class AfcTicketingCheckoutBottomSheetFragment : Hilt_AfcTicketingCheckoutBottomSheetFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: AfcTicketingCheckOutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MdcTheme {
                    AfcCheckoutConfirmationBottomSheet(sendAction = viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    private fun handleSideEffects(effect: AfcTicketingCheckedOutEffects) {
        when (effect) {
            AfcTicketingCheckedOutEffects.OpenTicketsScreen -> {
                featureNavigator.openAfcTicketConfirmation()
                dismiss()
            }
        }
    }
}
