// Stand-in for the range date picker library's CalendarPicker (com.selrorex.rangedatepicker),
// written from its caller (com/pl/common/compose/composable/RangeDatePicker.kt): a month view
// with previous/next month buttons. A tap starts a new range (reported to the start listener)
// unless a start is picked and no end yet; then a tap on or after the start ends the range
// (reported to the range listener), and a tap before it starts again.
package com.selrorex.rangedatepicker

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarPicker(context: Context) : LinearLayout(context) {

    fun interface OnRangeSelectedListener {
        fun onRangeSelected(
            startDate: Date,
            endDate: Date,
            startDateAsString: String,
            endDateAsString: String
        )
    }

    fun interface OnStartSelectedListener {
        fun onStartSelected(startDate: Date, startDateAsString: String)
    }

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val month: Calendar = firstOfMonth(Date())
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var onRangeSelectedListener: OnRangeSelectedListener? = null
    private var onStartSelectedListener: OnStartSelectedListener? = null
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val grid = GridLayout(context).apply { columnCount = DAYS_IN_WEEK }

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            addView(Button(context).apply { text = "‹"; setOnClickListener { showMonth(-1) } })
            addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(context).apply { text = "›"; setOnClickListener { showMonth(1) } })
        })
        addView(grid)
        render()
    }

    /** Shows startDate's month with startDate to endDate (or startDate alone) selected. */
    fun setSelectionDate(startDate: Date, endDate: Date?) {
        this.startDate = startOfDay(startDate)
        this.endDate = endDate?.let(::startOfDay)
        month.time = firstOfMonth(startDate).time
        render()
    }

    fun setOnRangeSelectedListener(listener: OnRangeSelectedListener) {
        onRangeSelectedListener = listener
    }

    fun setOnStartSelectedListener(listener: OnStartSelectedListener) {
        onStartSelectedListener = listener
    }

    private fun showMonth(offset: Int) {
        month.add(Calendar.MONTH, offset)
        render()
    }

    private fun onDayClicked(day: Date) {
        val start = startDate
        if (start == null || endDate != null || day.before(start)) {
            startDate = day
            endDate = null
            onStartSelectedListener?.onStartSelected(day, dateFormat.format(day))
        } else {
            endDate = day
            onRangeSelectedListener?.onRangeSelected(start, day, dateFormat.format(start), dateFormat.format(day))
        }
        render()
    }

    private fun render() {
        title.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
        grid.removeAllViews()
        val weekdays = DateFormatSymbols.getInstance().shortWeekdays
        val firstDayOfWeek = month.firstDayOfWeek
        for (i in 0 until DAYS_IN_WEEK) {
            grid.addView(cell(weekdays[(firstDayOfWeek - 1 + i) % DAYS_IN_WEEK + 1]))
        }
        repeat((month.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK) {
            grid.addView(cell(""))
        }
        val day = month.clone() as Calendar
        for (dayOfMonth in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val date = day.time
            grid.addView(cell(dayOfMonth.toString()).apply {
                if (isSelected(date)) setBackgroundColor(Color.LTGRAY)
                setOnClickListener { onDayClicked(date) }
            })
        }
    }

    private fun isSelected(date: Date): Boolean {
        val start = startDate ?: return false
        val end = endDate ?: return date == start
        return !date.before(start) && !date.after(end)
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        minHeight = (CELL_HEIGHT_DP * resources.displayMetrics.density).toInt()
        layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply { width = 0 }
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val CELL_HEIGHT_DP = 40

        fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        fun firstOfMonth(date: Date): Calendar = Calendar.getInstance().apply {
            time = startOfDay(date)
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }
}
