/*
 * Shows one row of text next to an icon as a Groupie item. The text, icon, text style, text colour
 * and icon tint are given as resource and attribute ids, and the style and colours are looked up
 * through context extensions each time the row is bound.
 */
package com.pl.common.items

import android.graphics.PorterDuff
import androidx.core.widget.TextViewCompat
import com.pl.common.R
import com.pl.common.databinding.ItemBulletPointBinding
import com.pl.common.extensions.getColorFromAttr
import com.pl.common.extensions.getStyleFromAttr
import com.xwray.groupie.viewbinding.BindableItem
import android.view.View

class BulletPointItem(
    private val stringResource: Int,
    private val drawableResource: Int,
    private val textAppearanceAttribute: Int,
    private val textColorAttribute: Int,
    private val iconColorAttribute: Int
): BindableItem<ItemBulletPointBinding>() {

    /**
     * The string resource doubles as the stable id, so two bullets that show the same text also
     * get the same id.
     */
    override fun getId(): Long = stringResource.toLong()

    override fun getLayout() = R.layout.item_bullet_point

    override fun initializeViewBinding(view: View) = ItemBulletPointBinding.bind(view)

    override fun bind(viewBinding: ItemBulletPointBinding, position: Int) {
        viewBinding.textView.apply {
            text = context.getString(stringResource)
            TextViewCompat.setTextAppearance(
                this,
                context.getStyleFromAttr(textAppearanceAttribute)
            )
            setTextColor(context.getColorFromAttr(textColorAttribute))
        }
        viewBinding.icon.apply {
            setImageResource(drawableResource)
            // SRC_ATOP paints the colour only where the icon already has pixels, which keeps the
            // icon's shape and transparent areas.
            setColorFilter(
                context.getColorFromAttr(iconColorAttribute),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

}
