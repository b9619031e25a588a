/*
 * Renders a heading row from a text and two theme attributes, one for text appearance and one for
 * colour. Both attributes are resolved against the view's context at bind time, not when the item
 * is built.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.core.widget.TextViewCompat
import com.pl.common.extensions.getColorFromAttr
import com.pl.common.extensions.getStyleFromAttr
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ItemHeadingBinding
import com.xwray.groupie.viewbinding.BindableItem

data class HeadingItem(
    private val textString: String,
    private val textAppearanceAttribute: Int = R.attr.textAppearanceHeadline5,
    private val textColorAttribute: Int = R.attr.colorOnSurface,
) : BindableItem<ItemHeadingBinding>() {

    /**
     * The id is the text's hash, so two headings with the same text share an id.
     */
    override fun getId(): Long = textString.hashCode().toLong()

    override fun getLayout() = R.layout.item_heading

    override fun initializeViewBinding(view: View) = ItemHeadingBinding.bind(view)

    override fun bind(viewBinding: ItemHeadingBinding, position: Int) {
        viewBinding.headingText.text = textString
        with(viewBinding.headingText) {
            TextViewCompat.setTextAppearance(
                this, context.getStyleFromAttr(textAppearanceAttribute)
            )
            // The colour is set after the text appearance so that it overrides any colour the
            // appearance style brings.
            setTextColor(context.getColorFromAttr(textColorAttribute))
        }
    }
}
