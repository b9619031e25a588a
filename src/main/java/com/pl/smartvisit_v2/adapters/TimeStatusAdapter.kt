/*
 * Shows availability chips for session time slots, with one chip always chosen, starting with the
 * first row. The chosen index lives in the adapter. A tap or selectPosition moves it and redraws
 * the old and new rows, and onBindViewHolder styles each row by comparing that index with the
 * holder's position. Only taps report the choice to the callback. clearAddData swaps in new data
 * and moves the choice back to row 0.
 */
package com.pl.smartvisit_v2.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ViewHolderAvailabilityStatusBinding
import com.pl.smartvisit_v2.bottomsheet.data.SessionTimeSlot
import javax.inject.Inject

class TimeStatusAdapter @Inject constructor() :
    RecyclerView.Adapter<TimeStatusAdapter.AvailabilityStatusViewHolder>() {

    private val availabilityStatusList: ArrayList<SessionTimeSlot> = ArrayList()
    /**
     * Starts at 0, so the first row is drawn as chosen as soon as data arrive; with an empty list,
     * no row matches.
     */
    private var selectedPosition: Int = 0
    private var lastSelectedPosition: Int = 0

    private var onSlotSelectionCallback: ((Int, SessionTimeSlot) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun clearAddData(data: ArrayList<SessionTimeSlot>) {
        // Reset before notifying, so the full rebind highlights row 0 of the new data.
        this.selectedPosition = 0
        this.lastSelectedPosition = 0
        this.availabilityStatusList.clear()
        this.availabilityStatusList.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnSlotSelectionCallback(onSlotSelectionCallback: (position: Int, data: SessionTimeSlot) -> Unit) {
        this.onSlotSelectionCallback = onSlotSelectionCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityStatusViewHolder {
        val binding = ViewHolderAvailabilityStatusBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AvailabilityStatusViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return availabilityStatusList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int) {
        // Moves the choice from code and redraws both rows like a tap does, but does not invoke
        // onSlotSelectionCallback.
        lastSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(lastSelectedPosition)
        notifyItemChanged(selectedPosition)
    }

    override fun onBindViewHolder(holder: AvailabilityStatusViewHolder, position: Int) {
        holder.bind(position)

        // Handle item click
        holder.binding.root.setOnClickListener {
            // Update selected position
            lastSelectedPosition = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            // Refresh the view
            notifyItemChanged(lastSelectedPosition)
            // The callback below receives the position captured at bind time, together with the
            // item looked up by the new selectedPosition.
            notifyItemChanged(selectedPosition)
            // Invoke callback with position and selected item data
            onSlotSelectionCallback?.invoke(position, availabilityStatusList[selectedPosition])
        }

        // Both branches restyle the chip because holders are recycled; otherwise another row's
        // highlight could carry over.
        if (selectedPosition == holder.bindingAdapterPosition) {
            holder.binding.tvAvailability.setBackgroundResource(R.drawable.selected_item_background_drawable)

            holder.binding.tvAvailability.setTextColor(
                holder.binding.root.context.resources.getColor(R.color.white)
            )
        }
        // For other positions, set the default background
        else {
            holder.binding.tvAvailability.setBackgroundResource(R.drawable.rounded_corners_background)
            // Set default text color
            holder.binding.tvAvailability.setTextColor(
                holder.binding.root.context.resources.getColor(R.color.black)
            )
        }
    }

    inner class AvailabilityStatusViewHolder(val binding: ViewHolderAvailabilityStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Reads the slot by the bound position, so the list must already hold that index when
            // RecyclerView binds.
            val data: SessionTimeSlot = availabilityStatusList[position]
            binding.tvAvailability.text = data.title
        }
    }
}
