/*
 * Shows an event's public dates as a day line and a month line. setDates passes the nullable start
 * and end dates to EventDay.create, which picks a case, and then fills or hides the two text views
 * to match that case. Month names use the short "MMM" pattern, formatted in the default locale.
 */
package com.pl.smartvisit_v2.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pl.common.extensions.gone
import com.pl.common.extensions.isWithinSameMonth
import com.pl.common.extensions.visible
import com.pl.smartvisit.databinding.ViewDatesBinding
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DatesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating with this as the parent attaches the layout's views directly as children of this
     * ConstraintLayout.
     */
    private val binding = ViewDatesBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The formatter is built on first use; "MMM" gives an abbreviated month, such as "Mar" in an
     * English locale.
     */
    private val monthFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MMM") }

    fun setDates(publicTimeStart: LocalDate?, publicTimeEnd: LocalDate?) {

        val eventDay = EventDay.create(publicTimeStart, publicTimeEnd)

        when (eventDay) {
            is EventDay.OneDay -> {
                binding.dateDayStartText.text = eventDay.day.dayOfMonth.toString()
                binding.dateMonthStartText.text = monthFormatter.format(eventDay.day)
                binding.dateDayStartText.visible()
                binding.dateMonthStartText.visible()
            }

            is EventDay.MultiDay -> {
                // Same month: 3 March to 7 March gives the day text "3-7" and the month text
                // "Mar".
                if (eventDay.start.isWithinSameMonth(eventDay.end)) {
                    binding.dateDayStartText.text =
                        "${eventDay.start.dayOfMonth}-${eventDay.end.dayOfMonth}"
                    binding.dateMonthStartText.text = monthFormatter.format(eventDay.start)
                    binding.dateDayStartText.visible()
                    binding.dateMonthStartText.visible()
                } else {
                    binding.dateDayStartText.text =
                        "${eventDay.start.dayOfMonth}-${eventDay.end.dayOfMonth}"
                    // Different months: 30 March to 2 April gives "30-2" for the days, then two
                    // spaces, "Mar-", a line break and "Apr" for the months.
                    binding.dateMonthStartText.text =
                        "  ${monthFormatter.format(eventDay.start)}-\n${monthFormatter.format(eventDay.end)}"
                    binding.dateDayStartText.visible()
                    binding.dateMonthStartText.visible()
                }
            }

            // Both views are hidden when neither date is known.
            EventDay.Unknown -> {
                binding.dateDayStartText.gone()
                binding.dateMonthStartText.gone()
            }
        }
    }

    private sealed class EventDay {

        object Unknown : EventDay()

        data class OneDay(
            val day: LocalDate
        ) : EventDay()

        data class MultiDay(
            val start: LocalDate,
            val end: LocalDate
        ) : EventDay()

        companion object {
            fun create(
                publicTimeStart: LocalDate?,
                publicTimeEnd: LocalDate?
            ): EventDay {
                return when {
                    publicTimeStart == null && publicTimeEnd == null -> Unknown

                    publicTimeStart != null && publicTimeEnd != null -> {
                        // isEqual compares calendar dates, so equal dates become one day; a start
                        // later than the end is kept as given in MultiDay, with no reordering.
                        if (publicTimeStart.isEqual(publicTimeEnd)) {
                            OneDay(publicTimeStart)
                        } else {
                            MultiDay(publicTimeStart, publicTimeEnd)
                        }
                    }

                    // When only one date is known, it becomes a one-day event. The else branch
                    // runs only when the start is null and the end is not, so the !! there cannot
                    // throw.
                    publicTimeStart != null -> OneDay(publicTimeStart)
                    else -> OneDay(publicTimeEnd!!)
                }
            }
        }
    }
}
