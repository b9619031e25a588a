/*
 * Renders one event as a Groupie list row. bind passes the entity back to the caller on a row tap
 * or a heart tap, and fills in the category, title, time, location and date range. It hides the
 * category, time and location views when their text is blank, empty or null. When isCornicheEvent
 * is set, the time and address come from the corniche data; otherwise they come from the event's
 * own times and location helper. The context passed in must be non-null before bind runs, because
 * the label and the to-be-confirmed text read resources through it.
 */
package com.pl.smartvisit_v2.items

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pl.common.extensions.fromHtml
import com.pl.common.extensions.visible
import com.pl.common_data.getCurrentLanguage
import com.pl.smartvisit.R
import com.pl.smartvisit.content.getLocationText
import com.pl.smartvisit.databinding.ItemUpcomingEventBinding
import com.pl.smartvisit_v2.toString
import com.pl.tourism_domain.entity.EventEntity
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaLocalDateTime

data class UpcomingEventItem(
    private val entity: EventEntity,
    private val onFavouriteClick: (EventEntity) -> Unit = {},
    private val hidePaidLabelFlag: Boolean = false,
    private val isCornicheEvent: Boolean = false,
    private val context: Context? = null,
    private val onClick: (EventEntity) -> Unit
) : BindableItem<ItemUpcomingEventBinding>() {

    // Rows match on event id alone, so an updated copy of the same event counts as that row
    // changing rather than as a new row.
    override fun isSameAs(other: Item<*>): Boolean =
        other is UpcomingEventItem && entity.id == other.entity.id

    override fun getLayout() = R.layout.item_upcoming_event

    override fun initializeViewBinding(view: View) = ItemUpcomingEventBinding.bind(view)

    override fun bind(viewBinding: ItemUpcomingEventBinding, position: Int) {
        viewBinding.root.setOnClickListener { onClick(entity) }
        viewBinding.favourite.setOnClickListener { onFavouriteClick(entity) }
        viewBinding.notFavourite.setOnClickListener { onFavouriteClick(entity) }
        // Exactly one heart view shows at a time, and both call the same callback, so the caller
        // decides which way to toggle.
        viewBinding.favourite.isVisible = entity.isFavourite
        viewBinding.notFavourite.isVisible = !entity.isFavourite
        // For Arabic the arrow is rotated half a turn so it points the other way.
        if (getCurrentLanguage() == "ar")
            viewBinding.arrowImage.rotation = 180f

        // Categories
        val category = entity.categories.firstOrNull()?.toString(context = viewBinding.root.context)

        viewBinding.eventLabel.text =
            context!!.resources.getString(com.pl.smartvisit.R.string.smart_visit_event)

        viewBinding.categoryLabel.text = category
        viewBinding.categoryLabel.isVisible = category.isNullOrBlank().not()

        // Name
        viewBinding.titleText.text = entity.name

        // Corniche rows show opening hours parsed from HTML, or nothing if they are absent, and
        // the view is hidden when this text is empty.
        val shortTimeText = if (isCornicheEvent) {
            entity.cornicheData?.openingHours?.let { it.fromHtml } ?: ""
        } else {
            constructShortTimeText(event = entity)
        }
        viewBinding.timesText.apply {
            text = shortTimeText
            visible(shortTimeText.isNotEmpty())
        }
        // Location
        val address = if (isCornicheEvent) entity.cornicheData?.address else context?.let {
                entity.getLocationText(it)
            }
        // A null address hides the view, but an empty string leaves it visible.
        viewBinding.locationText.setTextOrGone(address)

        // Dates
        viewBinding.datesView.setDates(
            publicTimeStart = entity.startTime?.toJavaLocalDateTime()?.toLocalDate(),
            publicTimeEnd = entity.endTime?.toJavaLocalDateTime()?.toLocalDate()
        )

    }

    private fun TextView.setTextOrGone(text : String?) {
        this.text = text
        this.isVisible = text != null
    }
    // Times such as 9:00 AM and 5:30 PM give "9:00 AM-5:30 PM", and dropping ":00" turns this into
    // "9 AM-5:30 PM". Equal times show only once, and a missing time leaves an empty side of the
    // dash.
    private fun constructShortTimeText(event: EventEntity) = if (event.toBeConfirmed) {
        context!!.resources.getString(com.pl.smartvisit.R.string.smart_visit_event_to_be_confirmed_text)
    } else {
        val formatter = DateTimeFormatter.ofPattern("h:mm a")
        val from = event.startTime?.let { formatter.format(it.toJavaLocalDateTime()) } ?: ""
        val to = event.endTime?.let { formatter.format(it.toJavaLocalDateTime()) } ?: ""
        (if (from == to) from else "$from-$to").replace(":00", "").uppercase()
    }

}
