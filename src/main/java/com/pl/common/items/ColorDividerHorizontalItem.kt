/*
 * Draws a horizontal divider row in a colour from a colour resource, optionally faded and padded
 * vertically. Groupie builds the binding from the shared divider layout, and bind restyles the
 * recycled view each time.
 */
package com.pl.common.items

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.pl.common.R
import com.pl.common.databinding.ItemDividerHorizontalBinding
import com.xwray.groupie.viewbinding.BindableItem

class ColorDividerHorizontalItem(
    @ColorRes private val color: Int = R.color.qatari_burgundy,
    @DimenRes private val verticalPadding: Int = 0,
    private val applyAlpha: Boolean = true
) : BindableItem<ItemDividerHorizontalBinding>() {

    /**
     * Groupie's default sameness check compares ids, so dividers with the same colour resource
     * count as one row when lists are diffed.
     */
    override fun getId() = color.toLong()

    override fun getLayout() = R.layout.item_divider_horizontal

    override fun initializeViewBinding(view: View) = ItemDividerHorizontalBinding.bind(view)

    override fun bind(viewBinding: ItemDividerHorizontalBinding, position: Int) {
        viewBinding.root.run {
            viewBinding.dividerView.setBackgroundColor(ContextCompat.getColor(context, color))
            alpha = if (applyAlpha) ALPHA else 1f
            // Zero means no dimension was given, and resolving resource 0 would throw.
            val verticalPaddingPixels = if (verticalPadding > 0) {
                context.resources.getDimensionPixelSize(verticalPadding)
            } else 0

            setPadding(0, verticalPaddingPixels, 0, verticalPaddingPixels)
        }
    }

    companion object {
        /**
         * Alpha is set on the row root, so the divider and its padding both drop to 40% opacity.
         */
        private const val ALPHA = 0.4f
    }
}
