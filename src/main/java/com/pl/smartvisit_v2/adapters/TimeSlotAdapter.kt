/*
 * Lists session time slots as single-choice chips: tapping one highlights it, redraws the
 * previously chosen chip in the plain style, and reports the choice. The choice is stored as an
 * adapter position, with -1 meaning none. onBindViewHolder applies the highlight by comparing that
 * position with each holder's position. updateList swaps in new slots and clears the choice.
 */
package com.pl.smartvisit_v2.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.TimeSlotViewHolderBindingBinding
import com.pl.smartvisit_v2.bottomsheet.data.SessionTimeSlot
import javax.inject.Inject

class TimeSlotAdapter @Inject constructor() :
    RecyclerView.Adapter<TimeSlotAdapter.AvailabilityStatusViewHolder>() {

    private val availabilityStatusList: ArrayList<SessionTimeSlot> = ArrayList()
    /**
     * -1 means no slot is chosen; taps set it and updateList resets it.
     */
    private var selectedPosition: Int = -1
    /**
     * The previous choice, kept so its row can be notified and redrawn without the highlight.
     */
    private var lastSelectedPosition: Int = -1

    private var onSlotSelectionCallback: ((Int, SessionTimeSlot) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    inner class AvailabilityStatusViewHolder(val binding: TimeSlotViewHolderBindingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(s: SessionTimeSlot) {
            binding.tvTimeSlots.text = s.title
        }
    }

    fun setOnSlotSelectionCallback(onSlotSelectionCallback: (position: Int, data: SessionTimeSlot) -> Unit) {
        this.onSlotSelectionCallback = onSlotSelectionCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityStatusViewHolder {
        val binding = TimeSlotViewHolderBindingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AvailabilityStatusViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return availabilityStatusList.size
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: AvailabilityStatusViewHolder, position: Int) {
        val data = availabilityStatusList[position]
        holder.bind(data)

        // Handle item click
        holder.binding.root.setOnClickListener {
            // Update selected position
            lastSelectedPosition = selectedPosition
            // Read at tap time from the holder rather than from the bound position, so the value
            // reflects where the row sits now.
            selectedPosition = holder.bindingAdapterPosition
            // Refresh the view
            notifyItemChanged(lastSelectedPosition)
            // Notifying both rows makes RecyclerView rebind them, and onBindViewHolder then gives
            // the new row the highlight and the old row the plain style.
            notifyItemChanged(selectedPosition)
            // Invoke callback with position and selected item data
            onSlotSelectionCallback?.invoke(selectedPosition, availabilityStatusList[position])
        }

        // Both branches set the background and the text colour because holders are reused;
        // skipping either would carry another row's style onto this one.
        if (selectedPosition == holder.bindingAdapterPosition) {
            holder.binding.tvTimeSlots.setBackgroundResource(R.drawable.selected_item_background_drawable)

            holder.binding.tvTimeSlots.setTextColor(
                holder.binding.root.context.resources.getColor(R.color.white)
            )
        }
        // For other positions, set the default background
        else {
            holder.binding.tvTimeSlots.setBackgroundResource(R.drawable.rounded_corners_background)
            // Set default text color
            holder.binding.tvTimeSlots.setTextColor(
                holder.binding.root.context.resources.getColor(R.color.black)
            )
        }
    }

    /**
     * Replaces the rows, clears the selection and redraws the list.
     */
    fun updateList(slotsList: ArrayList<SessionTimeSlot>) {
        availabilityStatusList.clear()
        availabilityStatusList.addAll(slotsList)
        selectedPosition = -1
        notifyDataSetChanged()
    }
}
