/*
 * A blank Groupie row whose only job is to add vertical space of a given height between other
 * rows.
 */
package com.pl.common.items

import android.view.View
import com.pl.common.R
import com.pl.common.databinding.ItemSpacerBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * desiredHeight goes straight into layoutParams.height, so it is in pixels: the default 2 gives a
 * 2-pixel gap.
 */
data class SpacerItem(val desiredHeight: Int = 2) : BindableItem<ItemSpacerBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_spacer
    }

    /**
     * Spacers of equal height count as the same item, so two 8-pixel spacers are interchangeable
     * when the list is diffed.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is SpacerItem && other.desiredHeight == desiredHeight
    }

    override fun initializeViewBinding(view: View): ItemSpacerBinding {
        return ItemSpacerBinding.bind(view)
    }

    override fun bind(viewBinding: ItemSpacerBinding, position: Int) {
        with(viewBinding.container) {
            this.layoutParams.height = this@SpacerItem.desiredHeight
            // Assigning the same params object back makes the view request a new layout, which a
            // field change alone does not do.
            this.layoutParams = layoutParams
        }
    }
}
