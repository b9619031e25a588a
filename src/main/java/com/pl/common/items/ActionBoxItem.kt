/*
 * Shows an ActionBox with a body text and up to two optional buttons as a Groupie list item. The
 * item_empty layout is bound, and every bind drops any ActionBox still in the root and adds a new
 * one built from this item's string resources and click handlers.
 */
package com.pl.common.items

import android.view.View
import androidx.annotation.StringRes
import com.pl.common.R
import com.pl.common.databinding.ItemEmptyBinding
import com.pl.common.views.ActionBox
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ActionBoxItem(
    @StringRes val bodyText: Int,
    @StringRes val primaryButtonText: Int? = null,
    private val onPrimaryButtonClick: (() -> Unit)? = null,
    @StringRes val secondaryButtonText: Int? = null,
    private val onSecondaryButtonClick: (() -> Unit)? = null
) : BindableItem<ItemEmptyBinding>() {
    override fun getLayout(): Int = R.layout.item_empty

    /**
     * The ActionBox is built in bind, so a recycled view always shows this item's texts and
     * handlers.
     */
    override fun initializeViewBinding(view: View): ItemEmptyBinding {
        return ItemEmptyBinding.bind(view)
    }

    override fun bind(viewBinding: ItemEmptyBinding, position: Int) {
        val root = viewBinding.root
        // Walking from the last child down to index 0 keeps the lower indices valid while views
        // are being removed, and children that are not an ActionBox stay.
        for (i in root.childCount - 1 downTo 0) {
            if (root.getChildAt(i) is ActionBox) root.removeViewAt(i)
        }
        root.addView(
            ActionBox(
                root.context,
                bodyText = bodyText,
                primaryButtonText = primaryButtonText,
                onPrimaryButtonClick = onPrimaryButtonClick,
                secondaryButtonText = secondaryButtonText,
                onSecondaryButtonClick = onSecondaryButtonClick
            )
        )
    }

    /**
     * Only the three string resources are compared, so two items with the same texts but different
     * click handlers count as the same.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is ActionBoxItem) {
            this.bodyText == other.bodyText
                    && this.primaryButtonText == other.primaryButtonText
                    && this.secondaryButtonText == other.secondaryButtonText
        } else {
            false
        }
    }
}
