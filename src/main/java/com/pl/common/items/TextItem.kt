/*
 * A Groupie row showing a string resource with a themed text appearance, a themed colour and an
 * optional gravity. All styling is resolved through the view's context at bind time, so it follows
 * the current theme.
 */
package com.pl.common.items

import android.view.View
import androidx.core.widget.TextViewCompat
import com.pl.common.R
import com.pl.common.databinding.ItemTextBinding
import com.pl.common.extensions.getColorFromAttr
import com.pl.common.extensions.getStyleFromAttr
import com.xwray.groupie.viewbinding.BindableItem

class TextItem(
    val stringResource: Int,
    private val textAppearanceAttribute: Int,
    private val textColorAttribute: Int,
    private val textGravity: Int? = null,
) : BindableItem<ItemTextBinding>() {

    /**
     * The resource id is reused as the item id, so two rows with the same string count as one item
     * when the list is diffed.
     */
    override fun getId(): Long {
        return this.stringResource.toLong()
    }

    override fun getLayout(): Int = R.layout.item_text

    override fun initializeViewBinding(view: View): ItemTextBinding {
        return ItemTextBinding.bind(view)
    }

    override fun bind(viewBinding: ItemTextBinding, position: Int) {
        with(viewBinding.textView) {
            text = context.getString(this@TextItem.stringResource)
            TextViewCompat.setTextAppearance(
                this,
                context.getStyleFromAttr(this@TextItem.textAppearanceAttribute)
            )
            // Set after the text appearance because applying a style can replace the text colour.
            setTextColor(context.getColorFromAttr(this@TextItem.textColorAttribute))
            // A null gravity leaves the view's gravity as it already is and applies nothing.
            textGravity?.let {
                gravity = it
            }
        }
    }
}
