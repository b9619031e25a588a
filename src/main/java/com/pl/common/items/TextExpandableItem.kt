/*
 * A tappable header for a Groupie ExpandableGroup, showing styled text and an arrow that turns
 * with the group's state. The group hands itself to setExpandableGroup, and bind then wires a
 * click that toggles the group, rotates the arrow and reports the new state to the optional
 * onExpandChange. When no group has been set, the arrow stays at 0 degrees and the callback
 * receives false.
 */
package com.pl.common.items

import android.view.View
import android.widget.ImageView
import androidx.core.widget.TextViewCompat
import com.pl.common.R
import com.pl.common.databinding.ItemTextExpandableBinding
import com.pl.common.extensions.getColorFromAttr
import com.pl.common.extensions.getStyleFromAttr
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class TextExpandableItem(
    val stringResource: Int,
    private val textAppearanceAttribute: Int,
    private val textColorAttribute: Int,
    private val expandableDrawable: Int,
    private val onExpandChange: ((Boolean) -> Unit)? = null
) : BindableItem<ItemTextExpandableBinding>(), ExpandableItem {

    /**
     * The string resource doubles as the stable id, so two headers built from the same resource
     * share an id.
     */
    override fun getId(): Long {
        return this.stringResource.toLong()
    }

    override fun getLayout(): Int = R.layout.item_text_expandable

    override fun initializeViewBinding(view: View): ItemTextExpandableBinding {
        return ItemTextExpandableBinding.bind(view)
    }

    override fun bind(viewBinding: ItemTextExpandableBinding, position: Int) {
        with(viewBinding) {
            val context = root.context
            textView.text = context.getString(stringResource)
            TextViewCompat.setTextAppearance(
                textView,
                context.getStyleFromAttr(textAppearanceAttribute)
            )
            // The colour is set after the text appearance, so it overrides any colour the style
            // itself defines.
            textView.setTextColor(context.getColorFromAttr(textColorAttribute))
            imageView.setImageResource(this@TextExpandableItem.expandableDrawable)

            // On bind the arrow jumps to the current state without animation, so a rebound or
            // scrolled-back header shows the right angle at once.
            updateExpandedDrawable(imageView, false)
            root.setOnClickListener {
                // The group is toggled first so that the arrow and the callback both read the new
                // state: a collapsed group becomes expanded, the arrow turns to 180 degrees, and
                // true is reported.
                expandableGroup?.onToggleExpanded()
                updateExpandedDrawable(imageView)
                onExpandChange?.invoke(this@TextExpandableItem.expandableGroup?.isExpanded ?: false)
            }
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

    private var expandableGroup: ExpandableGroup? = null

    private fun updateExpandedDrawable(view: ImageView, animated: Boolean = true) {
        // 180 degrees points the arrow the other way while expanded; 0 is its resting angle.
        val rotation = if (expandableGroup?.isExpanded == true) 180f else 0f
        if (animated) {
            view.animate().rotation(rotation)
        } else {
            view.rotation = rotation
        }
    }
}
