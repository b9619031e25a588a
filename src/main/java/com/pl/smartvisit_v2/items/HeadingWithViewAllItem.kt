/*
 * Renders a heading next to an underlined View All link that calls onViewAll when clicked. Both
 * texts take the colour resolved from textColorAttribute, while the appearance attribute styles
 * only the heading.
 */
package com.pl.smartvisit_v2.items

import android.graphics.Paint
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.pl.common.extensions.getColorFromAttr
import com.pl.common.extensions.getStyleFromAttr
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ItemHeadingWithViewAllBinding
import com.xwray.groupie.viewbinding.BindableItem

data class HeadingWithViewAllItem(
    private val textString: String,
    @AttrRes private val textAppearanceAttribute: Int = R.attr.textAppearanceHeadline5,
    @AttrRes private val textColorAttribute: Int = R.attr.colorOnSurface,
    private val showViewAll: Boolean = true,
    private val onViewAll: () -> Unit
) :
    BindableItem<ItemHeadingWithViewAllBinding>(textString.hashCode().toLong()) {
    override fun getLayout() = R.layout.item_heading_with_view_all

    override fun initializeViewBinding(view: View) = ItemHeadingWithViewAllBinding.bind(view)

    override fun bind(viewBinding: ItemHeadingWithViewAllBinding, position: Int) {
        // The underline flag is added to the existing paint flags.
        viewBinding.viewAllText.paintFlags = viewBinding.viewAllText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Each bind replaces the listener, so a recycled view always calls this item's onViewAll;
        // ORing the underline flag again on rebind changes nothing.
        viewBinding.viewAllText.setOnClickListener { onViewAll() }
        viewBinding.viewAllText.setTextColor(viewBinding.headingText.context.getColorFromAttr(textColorAttribute))
        // When showViewAll is false, the link is hidden and takes up no space.
        viewBinding.viewAllText.isVisible = showViewAll
        viewBinding.headingText.text = textString
        with(viewBinding.headingText) {
            TextViewCompat.setTextAppearance(
                this,
                viewBinding.headingText.context.getStyleFromAttr(textAppearanceAttribute)
            )
            // As in HeadingItem, the colour is set after the appearance so the explicit colour
            // wins.
            setTextColor(context.getColorFromAttr(textColorAttribute))
        }
    }
}
