/*
 * Shows a single MaterialButton as a Groupie item, and the button is built anew on every bind from
 * a text resource, a style resource and an optional icon.
 */
package com.pl.common.items

import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.google.android.material.button.MaterialButton
import com.pl.common.R
import com.pl.common.databinding.ItemButtonBinding
import com.xwray.groupie.viewbinding.BindableItem

class ButtonItem(
    @StringRes private val buttonTextResource: Int,
    @StyleRes private val buttonAppearanceResource: Int,
    val iconDrawable: Int? = null,
    private val onButtonClick: () -> Unit
) : BindableItem<ItemButtonBinding>() {

    override fun getId(): Long = buttonTextResource.toLong()

    override fun getLayout() = R.layout.item_button

    override fun initializeViewBinding(view: View) = ItemButtonBinding.bind(view)

    override fun bind(viewBinding: ItemButtonBinding, position: Int) {
        // The button is created in code, so old buttons are removed first; without this step each
        // rebind of a recycled view would stack one more button.
        viewBinding.root.removeAllViews()
        viewBinding.root.addView(
            MaterialButton(
                viewBinding.root.context,
                null,
                buttonAppearanceResource
            ).apply {
                text = context.getString(buttonTextResource)
                setOnClickListener { onButtonClick.invoke() }
                iconDrawable?.let { setIconResource(it) }
            }
        )
    }
}
