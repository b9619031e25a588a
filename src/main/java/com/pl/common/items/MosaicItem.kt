/*
 * Shows one drawable centred at its natural size, with the view bounds adjusted to keep the
 * drawable's aspect ratio.
 */
package com.pl.common.items

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.pl.common.R
import com.pl.common.databinding.ItemMosaicBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class MosaicItem(@DrawableRes val drawableRes: Int = R.drawable.bg_mosaic_strip) : BindableItem<ItemMosaicBinding>() {

    override fun getLayout() = R.layout.item_mosaic

    override fun initializeViewBinding(view: View) = ItemMosaicBinding.bind(view)

    override fun bind(viewBinding: ItemMosaicBinding, position: Int) {
        viewBinding.mosaic.setImageResource(drawableRes)
        viewBinding.mosaic.scaleType = ImageView.ScaleType.CENTER
        viewBinding.mosaic.adjustViewBounds = true
    }

    /**
     * Any two MosaicItems count as the same row when diffed, whatever drawable each holds.
     */
    override fun isSameAs(other: Item<*>) = other is MosaicItem
}
