/*
 * A Groupie row that renders an HTML string as styled text. The markup is turned into displayable
 * text by fromHtml, then the text appearance and colour are resolved from theme attributes of the
 * view's context.
 */
package com.pl.common.items

import android.view.View
import androidx.core.widget.TextViewCompat
import com.pl.common.R
import com.pl.common.databinding.ItemTextBinding
import com.pl.common.extensions.fromHtml
import com.pl.common.extensions.getColorFromAttr
import com.pl.common.extensions.getStyleFromAttr
import com.xwray.groupie.viewbinding.BindableItem

class TextHtmlItem(
    private val htmlString: String,
    private val textAppearanceAttribute: Int,
    private val textColorAttribute: Int,
) : BindableItem<ItemTextBinding>() {

    /**
     * The id is the string's hash code, so equal strings always share an id and different strings
     * can share one only if their hashes clash.
     */
    override fun getId(): Long {
        return this.htmlString.hashCode().toLong()
    }

    override fun getLayout(): Int = R.layout.item_text

    override fun initializeViewBinding(view: View): ItemTextBinding {
        return ItemTextBinding.bind(view)
    }

    override fun bind(viewBinding: ItemTextBinding, position: Int) {
        with(viewBinding.textView) {
            text = this@TextHtmlItem.htmlString.fromHtml()
            TextViewCompat.setTextAppearance(
                this,
                context.getStyleFromAttr(this@TextHtmlItem.textAppearanceAttribute)
            )
            // Set after the text appearance so that this colour wins over any colour the style
            // sets.
            setTextColor(context.getColorFromAttr(this@TextHtmlItem.textColorAttribute))
        }
    }
}
