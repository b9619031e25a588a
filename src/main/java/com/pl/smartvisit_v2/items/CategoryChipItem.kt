/*
 * Shows a selected filter category as an outlined chip whose close icon reports that category for
 * removal. The nested Decoration spaces these chips along a row. Identity of the category
 * instance, not equality, decides whether two chip items represent the same row.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ItemChipOutlinedBinding
import com.pl.smartvisit_v2.toString
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

data class CategoryChipItem(
    private val category: CategoryEntity,
    private val onFilterCategoryRemoved: (CategoryEntity) -> Unit
) : BindableItem<ItemChipOutlinedBinding>() {

    /**
     * This is a reference check, not equals. Items holding equal but distinct CategoryEntity
     * instances count as different items, so chips are only matched when the same instance is
     * reused.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is CategoryChipItem && other.category === category
    }

    override fun getLayout(): Int = R.layout.item_chip_outlined

    override fun initializeViewBinding(view: View): ItemChipOutlinedBinding {
        return ItemChipOutlinedBinding.bind(view)
    }

    override fun bind(viewBinding: ItemChipOutlinedBinding, position: Int) {
        viewBinding.root.run {
            // The label comes from the imported context-taking toString extension, not from the
            // entity's own toString.
            text = category.toString(context = context)
            setOnCloseIconClickListener { onFilterCategoryRemoved(category) }
        }
    }

    class Decoration : BaseItemDecoration() {
        override fun applyMargins(
            view: View,
            parent: RecyclerView,
            position: Int,
            item: Item<*>?,
            previousItem: Item<*>?,
            nextItem: Item<*>?,
            defaultSpace: Int,
            largeSpace: Int
        ) {
            when (item) {
                is CategoryChipItem -> {
                    // With defaultSpace 8 and largeSpace 16, the first chip sits 16 from the row's
                    // left edge and each chip is followed by an 8 gap. Later chips only set a
                    // right margin.
                    if (position == 0) {
                        view.setMargins(left = largeSpace, right = defaultSpace)
                    } else {
                        view.setMargins(right = defaultSpace)
                    }
                }
            }
        }
    }
}
