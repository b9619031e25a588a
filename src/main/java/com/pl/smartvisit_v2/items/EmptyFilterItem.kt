/*
 * Shows a Groupie list row for a filter with no results. Its clear button calls the sendAction
 * callback, and the owner decides what clearing does.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ItemEmptyFilterBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class EmptyFilterItem(
    val sendAction: () -> Unit
) : BindableItem<ItemEmptyFilterBinding>() {

    /**
     * Any two EmptyFilterItem instances count as the same item, so diffing keeps this row in
     * place.
     */
    override fun isSameAs(other: Item<*>) = other is EmptyFilterItem

    override fun getLayout() = R.layout.item_empty_filter

    override fun initializeViewBinding(view: View) = ItemEmptyFilterBinding.bind(view)

    override fun bind(viewBinding: ItemEmptyFilterBinding, position: Int) {
        viewBinding.clearButton.setOnClickListener {
            sendAction()
        }
    }
}
