/*
 * Shows one row per ticket type with its name, price and a minus/plus counter for choosing how
 * many of that type to buy. Category-wide limits are not held here but read from caller-supplied
 * lambdas, both when a row binds (to tint the plus icon) and again on every plus tap (to allow or
 * refuse the increment). Each change is written into the item's _selectedCount and then reported
 * through the add/remove listener. Data comes in through clearAddData, and callbacks left unset
 * fall back to 0 for the available and added totals and to 10 for the per-row maximum.
 */
package com.pl.smartvisit_v2.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.localize
import com.pl.common.extensions.localizeCurrency
import com.pl.profile_domain.entity.ExpoEventTicket
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.TicketsTypesViewholderLayoutBinding
import javax.inject.Inject

class TicketsAdapter @Inject constructor() : RecyclerView.Adapter<TicketsAdapter.TicketViewHolder>() {

    /**
     * Backing rows for the adapter; addAll stores the same item objects passed to clearAddData, so
     * counts written to _selectedCount are also visible through the caller's references.
     */
    private val availabilityStatusList: ArrayList<ExpoEventTicket> = ArrayList()

    /**
     * Told after each successful +1 or -1 with the row position, the item and its new count; a tap
     * that changes nothing does not call it.
     */
    private var onAddOrRemoveTickers: ((position: Int, data: ExpoEventTicket, count: Long) -> Unit)? =
        null

    // %%%%%%%%%%%%%%%% Check is purchase Limit Exceeding, To disable add button %%%%%%%%%%%%%%%%

    private var getTotalCountCallback: (() -> Long)? = null

    /**
     * Queried at bind and on each plus tap; a result of 0, or no callback at all, makes the
     * category count as sold out.
     */
    private var getCategoryTotalAvailableTicketsCallback: (() -> Long)? = null

    /**
     * Per-row cap on _selectedCount; when unset, the plus tap uses 10 instead.
     */
    private var getCategoryMaxTicketsCallback: (() -> Long)? = null

    /**
     * Compared with the available total; when the two are equal the category counts as full.
     */
    private var getCategoryTotalAddedTicketsCallback: (() -> Long)? = null


    // @@@@@@@@ @ Initialization Section @ @@@@@@@@

    fun clearAddData(data: ArrayList<ExpoEventTicket>) {
        // Replaces every row and redraws them all, which is also what re-reads the callbacks to
        // refresh each row's plus-icon tint.
        this.availabilityStatusList.clear()
        this.availabilityStatusList.addAll(data)
        notifyDataSetChanged()
    }

    inner class TicketViewHolder(val binding: TicketsTypesViewholderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun bind(position: Int) {
            // The position is fixed at bind time; both click listeners below capture it, together
            // with currentCount, and use it to index the list.
            val data: ExpoEventTicket = availabilityStatusList[position]

            // @@@@@@@@ @ Disable user Actions if ticket category not available @ @@@@@@@@
            if (getCategoryTotalAvailableTicketsCallback?.invoke() ?: 0L != 0L) {
                // The tint uses callback values read at bind time only, and neither click handler
                // rebinds, so other rows keep their tint until the adapter is notified again.
                // Example: available 5 and added 5 gives the dark tint; available 5 and added 4
                // clears it.
                if (getCategoryTotalAddedTicketsCallback?.invoke() ?: 0L != getCategoryTotalAvailableTicketsCallback?.invoke() ?: 0L) {
                    // @@@@@@@@ @ Enable Action @ @@@@@@@@
                    binding.ivCounterAdd.colorFilter = null
                } else {
                    // @@@@@@@@ @ Disable Action @ @@@@@@@@
                    binding.ivCounterAdd.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.dark_color
                        )
                    )
                }
            } else {
                // @@@@@@@@ @ Disable Action @ @@@@@@@@
                binding.ivCounterAdd.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.dark_color
                    )
                )
            }

            // A null title shows the "- -" placeholder.
            binding.tvCategoryName.text = data.title ?: "- -"

            // ##################### Set Ticket Price #####################
            binding.tvPrice.text = data.price?.toInt()?.localizeCurrency()

            // ##################### Update Totals Based on Selected Value for each category #####################
            var currentCount = data._selectedCount ?: 0L

            // @@@@@@@@ @ Update total items @ @@@@@@@@
            binding.tvTicketCounts.text = currentCount.toInt().localize().toString()

            // %%%%%%%%%%%%%%%% Set listeners for tickets counter %%%%%%%%%%%%%%%%
            binding.ivCounterRemove.setOnClickListener {
                // @@@@@@@@ @ Decrease current count by 1 @ @@@@@@@@
                if (currentCount > 0) {
                    // currentCount is a local shared by this row's two listeners, so a decrement
                    // here is seen by the plus listener too; the guard keeps the count from going
                    // below 0.
                    currentCount -= 1

                    // @@@@@@@@ @ Set counts with current entry @ @@@@@@@@
                    availabilityStatusList[position]._selectedCount = currentCount

                    // @@@@@@@@ @ Show updated count and notify listener @ @@@@@@@@
                    binding.tvTicketCounts.text = currentCount.toInt().localize().toString()
                    // The minus path queries no category callback, so removing still works when
                    // the category is sold out.
                    onAddOrRemoveTickers?.invoke(position, availabilityStatusList[position], currentCount)
                }

            }

            // The checks are repeated here with fresh callback values because the tint may be
            // stale and does not block the tap itself.
            binding.ivCounterAdd.setOnClickListener {
                // @@@@@@@@ @ Disable this Operation, if category is sold-out @ @@@@@@@@
                if (getCategoryTotalAvailableTicketsCallback?.invoke() ?: 0L != 0L) {
                    // Worked example: available 5, added 3, no max callback (so 10), selected 2: 2
                    // < 10 and 3 < 5, so the count becomes 3. With selected already at 10 the tap
                    // does nothing and shows no dialog. The same silent no-op happens when added
                    // exceeds available. Only when added equals available does the sold-out dialog
                    // appear.
                    if (getCategoryTotalAddedTicketsCallback?.invoke() ?: 0L != getCategoryTotalAvailableTicketsCallback?.invoke()
                            ?: 0L) {

                        // @@@@@@@@ @ if current category selection less then max Count of that category and Any Available seats then add 1 more. @ @@@@@@@@
                        if (availabilityStatusList[position]._selectedCount
                                ?: 0L < getCategoryMaxTicketsCallback?.invoke() ?: 10L && getCategoryTotalAddedTicketsCallback?.invoke()
                                ?: 0L < getCategoryTotalAvailableTicketsCallback?.invoke() ?: 0L
                        ) {
                            // @@@@@@@@ @ Update Current Count by 1 @ @@@@@@@@
                            currentCount++
                            // @@@@@@@@ @ Set Total Selected Tickets with limit @ @@@@@@@@
                            availabilityStatusList[position]._selectedCount = currentCount
                            // @@@@@@@@ @ Show updated count and notify listener @ @@@@@@@@
                            binding.tvTicketCounts.text = currentCount.toInt().localize().toString()
                            onAddOrRemoveTickers?.invoke(position, availabilityStatusList[position], currentCount)
                        }
                    } else {
                        // @@@@@@@@ @ End operation because no further seats are available for this category @ @@@@@@@@
                        binding.root.context.displayMessageDialog(
                            binding.root.context.getString(R.string.this_ticket_category_is_currently_sold_out_please_check_back_later_for_availability)
                        )
                    }
                } else {
                    // @@@@@@@@ @ Let user know this category seats is sold out @ @@@@@@@@
                    binding.root.context.displayMessageDialog(
                        binding.root.context.getString(R.string.this_ticket_category_is_currently_sold_out_please_check_back_later_for_availability)
                    )
                }
            }

            // #################################### Hide Separator on Last Position ####################################

            if (availabilityStatusList.size - 1 == position) {
                // Only the last row loses its separator; the else branch puts it back because
                // holders are reused for other positions.
                binding.separator.visibility = View.GONE
            } else {
                binding.separator.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = TicketsTypesViewholderLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TicketViewHolder(binding)
    }

    override fun getItemCount() = availabilityStatusList.size

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        holder.bind(position)
    }

    // %%%%%%%%%%%%%%%% Interface methods %%%%%%%%%%%%%%%%

    fun addRemoveTicketsClickListener(onAddOrRemoveTickers: (index: Int, data: ExpoEventTicket, count: Long) -> Unit) {
        // Only one listener is held; a second call replaces the first.
        this.onAddOrRemoveTickers = onAddOrRemoveTickers
    }

    // Set getTotalCount callback
    fun setGetTotalCountCallback(getTotalCountCallback: () -> Long) {
        this.getTotalCountCallback = getTotalCountCallback
    }

    // Set getCategoryTotalAvailableTickets callback
    fun setGetCategoryTotalAvailableTicketsCallback(getCategoryTotalAvailableTicketsCallback: () -> Long) {
        this.getCategoryTotalAvailableTicketsCallback = getCategoryTotalAvailableTicketsCallback
    }

    // Set getCategoryMaxTickets callback
    fun setGetCategoryMaxAvailableTicketsCallback(getCategoryMaxTicketsCallback: () -> Long) {
        this.getCategoryMaxTicketsCallback = getCategoryMaxTicketsCallback
    }

    // Set getCategoryTotalAddedTickets callback
    fun setGetCategoryTotalAddedTicketsCallback(getCategoryTotalAddedTicketsCallback: () -> Long) {
        this.getCategoryTotalAddedTicketsCallback = getCategoryTotalAddedTicketsCallback
    }
}
