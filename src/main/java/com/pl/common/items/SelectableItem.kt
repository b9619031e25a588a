/*
 * A Groupie list row showing an image and a text label, drawn as selected or unselected and
 * reporting taps through a callback. The adapter makes the view through getLayout and
 * initializeViewBinding, then calls bind to fill it, while isSameAs lets list diffing match rows
 * across updates by itemId alone.
 */
package com.pl.common.items

import android.view.View
import coil.load
import com.pl.common.R
import com.pl.common.databinding.ItemSelectableBinding
import com.pl.common.extensions.getColorFromAttr
import com.pl.common.extensions.getStringFromName
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

data class SelectableItem(
    val itemId: String,
    val string: String,
    val imageUrl: String = "",
    val onItemClicked: () -> Unit,
    val isItemSelected: Boolean = false,
) : BindableItem<ItemSelectableBinding>() {

    /**
     * Identity ignores the label, image and selection, so a row whose selection flips is matched
     * as the same item rather than removed and re-added.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is SelectableItem && other.itemId == this.itemId
    }

    override fun getLayout(): Int = R.layout.item_selectable

    override fun initializeViewBinding(view: View): ItemSelectableBinding {
        return ItemSelectableBinding.bind(view)
    }

    override fun bind(viewBinding: ItemSelectableBinding, position: Int) {
        with(viewBinding) {

            icon.load(this@SelectableItem.imageUrl)
            text.text = root.context.getStringFromName(this@SelectableItem.string)

            // Both branches set the card, text and icon colours, so a recycled view never keeps
            // the previous row's selection look.
            if (this@SelectableItem.isItemSelected) {
                card.setCardBackgroundColor(root.context.getColorFromAttr(R.attr.colorPrimary))
                text.setTextColor(root.context.getColorFromAttr(R.attr.colorOnPrimary))
                icon.setColorFilter(root.context.getColorFromAttr(R.attr.colorOnPrimary))
            } else {
                card.setCardBackgroundColor(root.context.resources.getColor(R.color.transparent))
                text.setTextColor(root.context.getColorFromAttr(R.attr.colorPrimary))
                icon.setColorFilter(root.context.getColorFromAttr(R.attr.colorPrimary))

            }

            // The listener is replaced on every bind, so a reused view always calls the callback
            // of the item now bound to it.
            card.setOnClickListener {
                this@SelectableItem.onItemClicked()
            }
        }
    }
}
