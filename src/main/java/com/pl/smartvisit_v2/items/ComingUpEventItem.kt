/*
 * Renders one AllEventsEntity as a Groupie row in the coming-up event layout. bind fills the
 * title, category, venue, date and time range, and routes taps on the whole row to onClick with
 * the entity. It also mirrors the arrow for Arabic and gives events with a parentEventId a
 * burgundy gradient behind their dates. The context passed to the constructor must be non-null
 * before bind runs, because bind reads the label string through it with a non-null assertion.
 */
package com.pl.smartvisit_v2.items

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.pl.common.extensions.fromISOTo24HoursTime
import com.pl.common.extensions.fromISOToDate
import com.pl.common_data.currentLanguage
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ItemComingupEventBinding
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.EventEntity
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.datetime.toJavaLocalDateTime

data class ComingUpEventItem(
    private val entity: AllEventsEntity,
    private val onFavouriteClick: (EventEntity) -> Unit = {},
    private val hidePaidLabelFlag: Boolean = false,
    private val isCornicheEvent: Boolean = false,
    private val context: Context? = null,
    private val onClick: (AllEventsEntity) -> Unit,
) : BindableItem<ItemComingupEventBinding>() {

    // Rows match by entity id alone, so an updated event with the same id is rebound in place
    // rather than removed and reinserted; two entities with null ids also count as the same.
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ComingUpEventItem && this.entity.id == other.entity.id
    }

    override fun getLayout(): Int = R.layout.item_comingup_event

    override fun initializeViewBinding(view: View): ItemComingupEventBinding =
        ItemComingupEventBinding.bind(view)

    override fun bind(viewBinding: ItemComingupEventBinding, position: Int) {

        viewBinding.root.setOnClickListener {
            onClick(entity)
        }

        // The arrow is rotated half a turn so that it points the other way in the right-to-left
        // Arabic layout.
        if (currentLanguage == "ar") {
            viewBinding.arrowImage.rotation = 180f
        }
        if (entity.parentEventId != null) {
            viewBinding.datesViewContainer.background = ContextCompat.getDrawable(
                viewBinding.root.context,
                R.drawable.bg_burgundy_gradient
            )
        } else {
            // Clearing the background is needed because Groupie reuses views; otherwise a row that
            // once showed a child event would keep the gradient.
            viewBinding.datesViewContainer.background = null
        }

        val category = entity.category

        with(viewBinding) {
            // This throws a NullPointerException if the item was built without a context.
            eventLabel.text =
                context!!.resources.getString(R.string.smart_visit_event)

            categoryLabel.text = category
            // The label is hidden for null and for blank text such as "  ", so no empty chip is
            // shown.
            categoryLabel.isVisible = !category.isNullOrBlank()

            titleText.text = entity.title

            datesView.text = entity.startDate?.fromISOToDate(outFormat = "dd MMM")

            locationText.setTextOrGone(entity.venue)

            // A missing start or end becomes empty rather than "null", so an event with only an
            // end time shows something like " - 18:00".
            timesText.text =
                "${(entity.startDate?.fromISOTo24HoursTime()).orEmpty()} - ${(entity.endDate?.fromISOTo24HoursTime()).orEmpty()}"
        }
    }

    // Visibility follows null only, so an empty venue string still leaves a visible, empty view.
    private fun TextView.setTextOrGone(text: String?) {
        this.text = text
        this.isVisible = text != null
    }

    private fun constructShortTimeText(event: EventEntity): String {
        return if (event.toBeConfirmed) {
            context!!.resources.getString(R.string.smart_visit_event_to_be_confirmed_text)
        } else {
            val formatter = DateTimeFormatter.ofPattern("h:mm a")

            val startTime = event.startTime?.toJavaLocalDateTime()?.let(formatter::format).orEmpty()
            val endTime = event.endTime?.toJavaLocalDateTime()?.let(formatter::format).orEmpty()

            val timeString = if (startTime == endTime) {
                startTime
            } else {
                "$startTime-$endTime"
            }

            timeString
                .replace(":00", "")
                .uppercase(Locale.ROOT)
        }
    }
}
