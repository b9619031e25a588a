/*
 * Shows a bottom-sheet calendar where the user can pick only the dates of a given list of
 * sessions, and reports the picked session to a caller. createInstance stores the sessions in the
 * fragment arguments. Once the view exists, the calendar is set up with a click listener, the view
 * model's date list is observed to build the selection filter, and the arguments are parsed into
 * that list. The session list and the calendar list keep the same order, so a clicked date's
 * position in one gives the session in the other. Picking a session invokes the stored callback
 * and closes the sheet.
 */
package com.pl.smartvisit_v2.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pl.common.extensions.toArrayList
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.BottomsheetCalendarViewLayoutBinding
import com.pl.smartvisit_v2.bottomsheet.data.SessionDate
import java.text.SimpleDateFormat
import java.util.Calendar
import ru.cleverpumpkin.calendar.CalendarDate
import ru.cleverpumpkin.calendar.CalendarView

/**
 * Number of months after today that the calendar lets the user reach.
 */
const val CALENDER_LIMIT = 4

class CalendarBottomSheet() : BottomSheetDialogFragment() {


    private var _binding: BottomsheetCalendarViewLayoutBinding? = null
    /**
     * If this is null, clicking a session date still closes the sheet but reports nothing.
     */
    private var onSlotSelectionCallback: ((pos: Int, data: SessionDate) -> Unit)? = null
    private val viewModel by viewModels<DateSlotViewModel>()

    /**
     * Returns the same sheet so that this call can be chained after createInstance.
     */
    fun setOnDateSelectionCallback(callback: (pos: Int, data: SessionDate) -> Unit): CalendarBottomSheet {
        onSlotSelectionCallback = callback
        return this
    }

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, process restore), the sheet has no caller's callback to
        // give a date to, so it closes and the caller can open it again.
        if (savedInstanceState != null && onSlotSelectionCallback == null) dismiss()
    }

    companion object {
        fun createInstance(dateSessionList: ArrayList<SessionDate>): CalendarBottomSheet {
            val cal = CalendarBottomSheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList("slots", dateSessionList)
            cal.arguments = bundle
            return cal
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomsheetCalendarViewLayoutBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupObservers()
        initBusinessLogic()
    }

    private fun setupObservers() {
        viewModel.calenderData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Allows a click only on days whose calendar equals one of the session dates; the
                // list is mapped again on every check.
                binding.calendarView.dateSelectionFilter = { date -> it.map { cur -> cur.calendar }.contains(date.calendar) }
            }
        }
    }

    private fun initViews() {
        setupCalender()
    }

    private fun initBusinessLogic() {
        arguments?.getParcelableArrayList<SessionDate>("slots")?.let {
            // Both lists are posted together, so index i in each refers to the same session.
            viewModel.sessionDate.postValue(it)
            val dateList = processSessionDates(it)
            viewModel.calenderData.postValue(dateList)
        }
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_MaterialComponents_BottomSheetDialog

    @SuppressLint("ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            val sheetDialog = it as BottomSheetDialog
            // A dim amount of zero leaves the screen behind the sheet undimmed.
            sheetDialog.window?.setDimAmount(0f)
            sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Opens the sheet at full height rather than at its peek height.
            sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun setupCalender() {

        // init calendar with min & max date
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        // For example, if the sheet is opened on day 10 of a month, the last selectable day is day
        // 10 four months later.
        maxDate.add(Calendar.MONTH, CALENDER_LIMIT)
        binding.apply {
            calendarView.setupCalendar(
                initialDate = CalendarDate(minDate.time),
                minDate = CalendarDate(minDate.time),
                maxDate = CalendarDate(maxDate.time),
                selectionMode = CalendarView.SelectionMode.SINGLE,
                selectedDates = listOf(),
                firstDayOfWeek = 2,
                showYearSelectionView = true
            )
            calendarView.onDateClickListener = {
                viewModel.calenderData.value?.let { calDate ->
                    val index = calDate.indexOfFirst { date ->
                        date.calendar == it.calendar
                    }
                    // An index of -1 means the clicked day is not in the list, and the sheet stays
                    // open.
                    if (index != -1)
                        // The same index is used in sessionDate, which relies on both lists having
                        // the same order and length.
                        viewModel.sessionDate.value?.get(index)?.let { ses ->
                            onSlotSelectionCallback?.invoke(index, ses)
                            dismiss()
                        }
                }
            }
        }
    }

    private fun processSessionDates(sessionDate: ArrayList<SessionDate>): ArrayList<CalendarDate> {
        return sessionDate.map { date ->
            CalendarDate(
                convertStringToDate(
                    date.sessionDate ?: "",
                    "yyyy-MM-dd"
                )?.time ?: Calendar.getInstance().time
            )
        }.toArrayList()
    }

    // Convert a String to a Calendar date
    private fun convertStringToDate(stringDate: String, dateFormat: String): Calendar? {
        return try {
            // Parses with the default locale; text that does not match throws, and the catch below
            // turns that into null.
            val parsedDate = SimpleDateFormat(dateFormat).parse(stringDate)
            if (parsedDate != null) {
                val calendar = Calendar.getInstance()
                calendar.time = parsedDate
                calendar
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
