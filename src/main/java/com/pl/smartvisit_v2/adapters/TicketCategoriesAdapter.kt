/*
 * Shows ticket categories by packageName as tabs with exactly one highlighted, starting at the
 * first row. Row width depends on how many categories there are. A tap saves the old index, stores
 * the tapped one and rebinds both rows so bind restyles them, then reports the category through
 * the callback. clearAddData puts the highlight back on the first row.
 */
package com.pl.smartvisit_v2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pl.profile_domain.entity.ExpoEventTicketCategory
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.TicketHolderCategoriesViewBinding
import javax.inject.Inject

class TicketCategoriesAdapter @Inject constructor () :
    RecyclerView.Adapter<TicketCategoriesAdapter.TicketCategoriesViewHolder>() {

    private var availabilityStatusList: ArrayList<ExpoEventTicketCategory> = ArrayList()

    /**
     * Starts at 0 so the first category is highlighted before any tap. A first tap on row 2 sets
     * last to 0 and selected to 2, which rebinds rows 0 and 2.
     */
    private var selectedPosition : Int = 0
    private var lastSelectedPosition : Int = 0

    private var onCategoryClickCallback: ((Int, ExpoEventTicketCategory) -> Unit)? = null

    fun clearAddData(data: ArrayList<ExpoEventTicketCategory>) {
        selectedPosition = 0
        lastSelectedPosition = 0
        availabilityStatusList.clear()
        availabilityStatusList.addAll(data)
        notifyDataSetChanged()
    }
    fun setOnCategoryClickListener(onCategoryClickCallback: (position: Int, ExpoEventTicketCategory) -> Unit) {
        this.onCategoryClickCallback = onCategoryClickCallback
    }

    inner class TicketCategoriesViewHolder(val binding: TicketHolderCategoriesViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            val data = availabilityStatusList[position]

            // The existing params objects are changed and then assigned back, because assigning
            // layoutParams makes the view lay out again with the new width.
            val params = binding.tvAvailability.layoutParams
            val paramsLayout = binding.parentLayout.layoutParams


            // Up to three categories stretch to fill the row; more wrap their content
            if (itemCount <= 3) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                paramsLayout.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.parentLayout.layoutParams = paramsLayout
                binding.tvAvailability.layoutParams = params
            } else {
                // Example: with four categories every tab wraps its text. Both views are set in
                // each branch because a holder may be reused after the list size changes.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                paramsLayout.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.parentLayout.layoutParams = paramsLayout
                binding.tvAvailability.layoutParams = params
            }

            // A null packageName shows the "- -" placeholder.
            binding.tvAvailability.text = data.packageName ?: "- -"

            binding.root.setOnClickListener {
                lastSelectedPosition = selectedPosition
                selectedPosition = bindingAdapterPosition
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(selectedPosition)

                // Called after both rows are notified, with the new index and the category at that
                // index.
                onCategoryClickCallback?.invoke(selectedPosition, availabilityStatusList[selectedPosition])
            }

            if(selectedPosition == bindingAdapterPosition)
            {
                binding.tvAvailability.setBackgroundResource(R.drawable.selected_item_background_drawable)
                binding.tvAvailability.setTextColor(binding.root.context.resources.getColor(R.color.white))
            }else{
                // Unselected tabs get a transparent background rather than a drawable, so only the
                // selected tab has a visible shape.
                binding.tvAvailability.setBackgroundColor(binding.root.resources.getColor(R.color.transparent))
                binding.tvAvailability.setTextColor(binding.root.context.resources.getColor(R.color.black))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketCategoriesViewHolder {
        val binding = TicketHolderCategoriesViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketCategoriesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return availabilityStatusList.size
    }

    override fun onBindViewHolder(holder: TicketCategoriesViewHolder, position: Int) {
        holder.bind(position)
    }

}
