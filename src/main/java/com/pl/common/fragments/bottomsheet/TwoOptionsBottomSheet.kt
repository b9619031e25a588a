/*
 * A Material bottom sheet that takes its title, description, two button labels, visibility flags
 * and click callbacks as constructor values and draws them with the Compose BottomSheetContent
 * inside an inflated layout. onCreate applies the sheet theme. onCreateView inflates the binding.
 * onViewCreated forces the dialog fully open and then sets the Compose content. Each button closes
 * the sheet before it runs its optional callback.
 */
package com.pl.common.fragments.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.R
import com.pl.common.databinding.FragmentBottomSheetTwoButtonsBinding

class TwoOptionsBottomSheet(
    private val titleString: String = "",
    private val descriptionString: String = "",
    private val buttonOneTextString: String = "",
    private val buttonTwoTextString: String = "",
    private val isButtonOneVisible: Boolean = true,
    private val isButtonTwoVisible: Boolean = true,
    private val onButtonOneClicked: (() -> Unit)? = null,
    private val onButtonTwoClicked: (() -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so onViewCreated can use it, but any earlier access throws
     * because it is lateinit.
     */
    private lateinit var binding: FragmentBottomSheetTwoButtonsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the custom theme is not
        // applied to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Rebuilt by the system (rotation, process restore) through the no-argument constructor, the
        // sheet has lost its texts and click callbacks, so it closes instead of showing blank.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflater = LayoutInflater.from(context)
        // The inflater passed in is shadowed by one built from the fragment context. The layout is
        // inflated with no parent and is not attached, because the dialog fragment attaches the
        // returned root itself.
        binding = FragmentBottomSheetTwoButtonsBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireDialog() as BottomSheetDialog).run {
            // Together with the expanded state, this opens the sheet at full height, and a drag
            // down goes straight to hidden rather than stopping at a collapsed peek.
            behavior.skipCollapsed = true
            behavior.state = STATE_EXPANDED
        }
        binding.compose.setContent {
            MdcTheme {
                // A hidden button is expressed only as an empty label, for example
                // isButtonTwoVisible = false sends "" whatever buttonTwoTextString holds.
                BottomSheetContent(
                    title = titleString,
                    subtitle = descriptionString,
                    button1Text = when(isButtonOneVisible) {
                        true -> buttonOneTextString
                        false -> ""
                    },
                    button2Text = when(isButtonTwoVisible) {
                        true -> buttonTwoTextString
                        false -> ""
                    },
                    onButtonOneClicked = {
                        dismiss()
                        onButtonOneClicked?.invoke()
                    },
                    onButtonTwoClicked = {
                        dismiss()
                        onButtonTwoClicked?.invoke()
                    }
                )
            }
        }
    }
}
