/*
 * Shows session time slots in a bottom sheet and hands the slot the user taps back to the caller.
 * A caller builds the sheet with createInstance, which stores the slots in the fragment arguments
 * under "slots", then chains setOnSlotSelectionCallback before showing it. Once the view exists,
 * the slots move from the arguments into the view model's sessionTimes LiveData, whose observer
 * pushes them into the injected adapter laid out as a three-column grid. A tap in the adapter is
 * forwarded to the caller's callback and closes the sheet, which opens fully expanded with no dim
 * behind it.
 */
package com.pl.smartvisit_v2.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.FragmentTimeSlotBinding
import com.pl.smartvisit_v2.adapters.TimeSlotAdapter
import com.pl.smartvisit_v2.bottomsheet.data.SessionTimeSlot
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeSlotsBottomSheet : Hilt_TimeSlotsBottomSheet() {

    private var _binding: FragmentTimeSlotBinding? = null

    @Inject
    lateinit var adapter: TimeSlotAdapter

    private var onSlotSelectionCallback: ((Int, SessionTimeSlot) -> Unit)? = null

    private val viewModel: TimeSlotViewModel by viewModels()

    /**
     * Throws a NullPointerException if read before onCreateView has inflated the layout.
     */
    private val binding: FragmentTimeSlotBinding get() = _binding!!

    companion object {
        fun createInstance(slotsList: ArrayList<SessionTimeSlot>): TimeSlotsBottomSheet {
            val sheet = TimeSlotsBottomSheet()
            val args = Bundle().apply {
                // The key must match the one read back in initBusinessLogic, or the sheet opens
                // empty.
                putParcelableArrayList("slots", slotsList)
            }
            sheet.arguments = args
            return sheet
        }
    }

    override fun getTheme(): Int {
        // onCreateDialog passes this style, through the theme property, to the BottomSheetDialog
        // it builds.
        return R.style.ThemeOverlay_MaterialComponents_BottomSheetDialog
    }

    fun setOnSlotSelectionCallback(onSlotSelectionCallback: (Int, SessionTimeSlot) -> Unit): TimeSlotsBottomSheet {
        this.onSlotSelectionCallback = onSlotSelectionCallback
        // Returns the sheet itself so the call can be chained straight after createInstance.
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, process restore), the sheet has no caller's callback to
        // give a slot to, so it closes and the caller can open it again.
        if (savedInstanceState != null && onSlotSelectionCallback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTimeSlotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        initBusinessLogic()
        setupTimeAdapter()
        setupListeners()
    }

    private fun setupListeners() {
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }
    }

    fun setupObservers(){
        viewModel.sessionTimes.observe(viewLifecycleOwner) {
            // Reads the LiveData's current value rather than the emitted one; a null value shows
            // an empty list.
            adapter.updateList(viewModel.sessionTimes.value ?: arrayListOf())
        }
    }

    private fun initBusinessLogic() {
        arguments?.getParcelableArrayList<SessionTimeSlot>("slots")?.let {
            // postValue delivers the list on the main thread later, so the adapter fills after
            // this method returns; with no arguments or no "slots" entry nothing is posted.
            viewModel.sessionTimes.postValue(it)
        }
    }

    /**
     *
     *
     * Time slots Adapter
     * */
    private fun setupTimeAdapter() {
        // Three columns per row, so seven slots, for example, fill rows of three, three and one.
        binding.rvTimeSlots.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvTimeSlots.adapter = adapter

        // The sheet dismisses only when a caller callback is set. The callback is a plain field
        // that is not kept in the arguments, so a fragment recreated by the framework has none
        // and closes in onCreate.
        adapter.setOnSlotSelectionCallback { position, time ->
            onSlotSelectionCallback?.apply {
                this(position, time)
                dismiss()
            }
        }
    }

    /**
     *
     *
     * View Setup
     * */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val window = bottomSheetDialog.window
            window?.setDimAmount(0f) // Remove dim background

            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(R.drawable.filled_rounded_corners_background)
            bottomSheet?.let {
                // Full height together with STATE_EXPANDED below makes the sheet open covering its
                // whole parent instead of peeking.
                setupFullHeight(it)
            }

            // Expand the bottom sheet by default
            val behavior = bottomSheetDialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // The params are assigned back to the view so it lays out again with the new height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
