/*
 * Shows a bottom sheet dialog that hosts a Compose phone number screen driven by
 * PhoneNumberSheetViewModel. createInstance packs a country list and a category into the fragment
 * arguments, and onViewCreated passes them to the view model after expanding the sheet and turning
 * off dragging. The Compose content draws the view model's screenState and sends user actions back
 * through setAction. One-off effects from viewModel.effect close the sheet, report a saved number
 * to the listener, or show an error dialog. A companion flag shared by every instance makes show
 * skip the add while a sheet is presented, and onDestroy clears that flag.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content.PhoneNumberBottomSheetContent
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.toArrayList
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_domain.log.Logger
import com.pl.profiling_domain.entity.CountryInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneNumberBottomSheet() :
    Hilt_PhoneNumberBottomSheet() {
    /**
     * Sets the listener at construction time, but onAttach replaces it when the host context
     * implements the callback interface.
     */
    constructor(listener: OnPhoneNumberSuccessfullySavedCallBackListener) : this() {
        callBackListener = listener
    }

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: PhoneNumberSheetViewModel by viewModels()

    private var callBackListener: OnPhoneNumberSuccessfullySavedCallBackListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host context does not implement the interface, the cast throws and the listener
        // passed to the constructor stays in place.
        try {
            callBackListener = context as OnPhoneNumberSuccessfullySavedCallBackListener
        } catch (e: ClassCastException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The current value is read once so the first composition has a state to draw before
            // the flow emits.
            val initialState = viewModel.screenState.value
            setContent {
                val screenState by rememberFlow(viewModel.screenState)
                    .collectAsState(initialState)

                MdcTheme {
                    PhoneNumberBottomSheetContent(screenState, viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bsd = requireDialog() as BottomSheetDialog
        bsd.behavior.isDraggable = false
        bsd.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // On key up, back goes to the view model as a close action instead of dismissing directly.
        // Returning false leaves the event unconsumed, so the dialog's own back handling still
        // runs.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK)
                if (event.action == KeyEvent.ACTION_UP) {
                    viewModel.setAction(PhoneNumberSheetActions.CloseSheetButtonClicked)
                }
            false
        }

        // Effects are collected only while the view lifecycle is at least started, and collection
        // is tied to that view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }

        // When no arguments were set, as with the no-argument constructor, neither countries nor
        // category is loaded.
        arguments?.getParcelableArrayList<CountryInfo>(COUNTRIES_LIST)?.let {
            viewModel.loadCountries(it)
        }
        arguments?.getString(CATEGORY)?.let {
            viewModel.loadCategory(it)
        }
    }

    private fun handleSideEffects(effect: PhoneNumberSheetEffects) {
        when (effect) {
            PhoneNumberSheetEffects.CloseSheet -> dismiss()
            is PhoneNumberSheetEffects.PhoneNumberSaved -> {
                // With no listener, a saved number neither notifies anyone nor dismisses the
                // sheet.
                callBackListener?.let {
                    it.onSuccessfullySaved()
                    dismiss()
                }
            }
            is PhoneNumberSheetEffects.ShowErrorMessage -> {
                requireContext().displayMessageDialog(effect.message, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isAlreadyPresented = false
    }

    /**
     * The flag is set only after the commit call returns. If the commit throws
     * IllegalStateException, the flag stays false, so a later call can try again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAlreadyPresented) {
            try {
                manager.beginTransaction().apply {
                    add(this@PhoneNumberBottomSheet, tag ?: "PhoneNumberBottomSheet")
                    commitAllowingStateLoss()
                    isAlreadyPresented = true
                }
            } catch (e: IllegalStateException) {
                Logger.d("PhoneNumberBottomSheet", "Exception : ${e.message}")
            }
        }
    }

    companion object {
        /**
         * One value is shared across all instances in the process, and it is reset only by
         * onDestroy.
         */
        var isAlreadyPresented = false
        const val COUNTRIES_LIST = "countries"
        const val CATEGORY = "category"

        fun createInstance(
            countries: List<CountryInfo>,
            category: String,
            callBackListener: OnPhoneNumberSuccessfullySavedCallBackListener
        ): PhoneNumberBottomSheet {
            // For example, two countries and the category "x" give a bundle holding an ArrayList
            // of two under "countries" and "x" under "category".
            return PhoneNumberBottomSheet(callBackListener).apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(COUNTRIES_LIST, countries.toArrayList())
                    putString(CATEGORY, category)
                }
            }
        }
    }
}
