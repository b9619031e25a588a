/*
 * Builds a header row showing the result count and a filter button. The button's icon switches
 * when a filter is applied, and the button is hidden when filtering is disabled. A constant id
 * makes every instance the same row, so a new instance with other counts rebinds that row instead
 * of adding one.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ItemCategoryFilterBinding
import com.xwray.groupie.viewbinding.BindableItem

data class CategoryFilterItem(
    private val numberOfResults: Int,
    private val isFilterApplied: Boolean,
    private val onFilterButtonClicked: () -> Unit,
    val isFilterEnabled: Boolean = true,
) : BindableItem<ItemCategoryFilterBinding>() {

    /**
     * Ignores all fields. Any two CategoryFilterItem instances share this id, so only one should
     * appear in a list.
     */
    override fun getId(): Long = SINGLE_ID

    override fun getLayout(): Int = R.layout.item_category_filter

    override fun initializeViewBinding(view: View): ItemCategoryFilterBinding {
        return ItemCategoryFilterBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCategoryFilterBinding, position: Int) {
        viewBinding.run {
            viewBinding.root.context.run {
                // The count is passed as a string into the format resource, so it is inserted as
                // plain text and not formatted as a number.
                resultsCount.text = getString(
                    R.string.smart_visit_results_count,
                    numberOfResults.toString()
                )

                val filterIconId = if (isFilterApplied) {
                    R.drawable.ic_filter_list_applied
                } else {
                    R.drawable.ic_filter_list
                }

                filterButton.icon = ContextCompat.getDrawable(this, filterIconId)
            }

            filterButton.setOnClickListener {
                onFilterButtonClicked()
            }

            // Hiding does not remove the listener set above, so showing the button again needs no
            // rebinding of the click.
            filterButton.isVisible = isFilterEnabled
        }
    }

    companion object {
        private const val SINGLE_ID = 6848873L
    }
}
