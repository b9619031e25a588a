/*
 * Tints the shared divider layout with a colour read from a theme attribute. The colour is
 * resolved at bind time from the view's own context, so it follows that view's theme.
 */
package com.pl.common.items

import android.view.View
import androidx.annotation.AttrRes
import com.pl.common.R
import com.pl.common.databinding.ItemDividerHorizontalBinding
import com.pl.common.extensions.getColorFromAttr
import com.xwray.groupie.viewbinding.BindableItem

class DividerHorizontalItem(
    @AttrRes private val colorAttribute: Int = R.attr.colorOnBackground
) :
    BindableItem<ItemDividerHorizontalBinding>() {

    /**
     * Dividers using the same attribute count as one row when diffed.
     */
    override fun getId() = colorAttribute.toLong()

    override fun getLayout() = R.layout.item_divider_horizontal

    override fun initializeViewBinding(view: View) = ItemDividerHorizontalBinding.bind(view)

    override fun bind(viewBinding: ItemDividerHorizontalBinding, position: Int) {
        viewBinding.dividerView.run {
            setBackgroundColor(context.getColorFromAttr(colorAttribute))
        }
    }
}
