/*
 * Shows SessionDate titles as a row of chips where at most one is highlighted, with -1 meaning
 * none. A tap or a call to selectPosition saves the old index, stores the new one and asks
 * RecyclerView to rebind both rows, whose bind then applies the selected or plain style. Only a
 * tap invokes the session callback. clearAddData replaces the list and clears the highlight, so an
 * old index never points into a new list.
 */
package com.pl.smartvisit_v2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ViewHolderAvailabilityStatusBinding
import com.pl.smartvisit_v2.bottomsheet.data.SessionDate
import javax.inject.Inject

class AvailabilityStatusAdapter @Inject constructor () :
    RecyclerView.Adapter<AvailabilityStatusAdapter.AvailabilityStatusViewHolder>() {

    private var availabilityStatusList: ArrayList<SessionDate> = ArrayList()

    /**
     * Index of the highlighted row, or -1 for none. lastSelectedPosition keeps the previous index
     * so that row can be redrawn unselected.
     */
    private var selectedPosition : Int = -1
    private var lastSelectedPosition : Int = -1

    private var onSessionSelectionCallback: ((Int, SessionDate) -> Unit)? = null

    fun clearAddData(data: ArrayList<SessionDate>) {
        availabilityStatusList.clear()
        availabilityStatusList.addAll(data)
        selectedPosition = -1
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }
    fun setOnSessionSelectionCallback(onSessionSelectionCallback: (position: Int, SessionDate) -> Unit) {
        this.onSessionSelectionCallback = onSessionSelectionCallback
    }

    inner class AvailabilityStatusViewHolder(val binding: ViewHolderAvailabilityStatusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            val data = availabilityStatusList[position]

            binding.tvAvailability.text = data.title

            binding.root.setOnClickListener {
                // Example: with row 1 selected, tapping row 3 sets last to 1 and selected to 3, so
                // rows 1 and 3 are rebound and restyled.
                lastSelectedPosition = selectedPosition;
                selectedPosition = bindingAdapterPosition;
                notifyItemChanged(lastSelectedPosition);
                notifyItemChanged(selectedPosition);

                // Fires after both rows are notified, passing the new index and the SessionDate at
                // that index.
                onSessionSelectionCallback?.invoke(selectedPosition, availabilityStatusList[selectedPosition])
            }

            // Both branches set the style because holders are reused. Without the else branch, a
            // recycled view would keep the white-on-selected look.
            if(selectedPosition == bindingAdapterPosition)
            {
                binding.tvAvailability.setBackgroundResource(R.drawable.selected_item_background_drawable)
                binding.tvAvailability.setTextColor(binding.root.context.resources.getColor(R.color.white))
            }else{
                binding.tvAvailability.setBackgroundResource(R.drawable.rounded_corners_background)
                binding.tvAvailability.setTextColor(binding.root.context.resources.getColor(R.color.black))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityStatusViewHolder {
        val binding = ViewHolderAvailabilityStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvailabilityStatusViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return availabilityStatusList.size
    }

    override fun onBindViewHolder(holder: AvailabilityStatusViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Moves the highlight the same way a tap does, but without invoking the callback.
     */
    fun selectPosition(position: Int) {
        lastSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(lastSelectedPosition)
        notifyItemChanged(selectedPosition)
    }
}
