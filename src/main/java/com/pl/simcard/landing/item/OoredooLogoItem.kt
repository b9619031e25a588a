/*
 * A Groupie list row that inflates a fixed layout and binds no data to it, so the row only shows
 * static content.
 */
package com.pl.simcard.landing.item

import android.view.View
import com.pl.simcard.R
import com.pl.simcard.databinding.ItemOoredooBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class OoredooLogoItem : BindableItem<ItemOoredooBinding>() {

    override fun initializeViewBinding(view: View): ItemOoredooBinding {
        return ItemOoredooBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.item_ooredoo

    /**
     * Any two instances count as the same row because the item carries no data.
     */
    override fun isSameAs(other: Item<*>) = other is OoredooLogoItem

    override fun bind(viewBinding: ItemOoredooBinding, position: Int) {}
}
