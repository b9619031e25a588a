/*
 * Groupie row for one landing-screen button: bind sets the root view's text and icon from the
 * given string and drawable resources and sends taps to the callback.
 */
package com.pl.transport.items

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.pl.transport.R
import com.pl.transport.databinding.ItemTransportLandingButtonBinding
import com.xwray.groupie.viewbinding.BindableItem

class TransportLandingButtonItem(
    @StringRes private val buttonTextResource: Int,
    @DrawableRes private val buttonImageResource: Int,
    private val onButtonClick: () -> Unit
) : BindableItem<ItemTransportLandingButtonBinding>() {

    /**
     * The text resource id is also the stable id, so each button in one list needs its own text
     * resource to be kept apart when the list diffs or animates.
     */
    override fun getId(): Long = buttonTextResource.toLong()

    override fun getLayout() = R.layout.item_transport_landing_button

    override fun initializeViewBinding(view: View): ItemTransportLandingButtonBinding {
        return ItemTransportLandingButtonBinding.bind(view)
    }

    override fun bind(viewBinding: ItemTransportLandingButtonBinding, position: Int) {
        with(viewBinding.root) {
            text = context.getString(buttonTextResource)
            // The drawable is resolved with the view's own context, so it follows that context's
            // theme.
            icon = ContextCompat.getDrawable(context, buttonImageResource)
            setOnClickListener { onButtonClick() }
        }
    }
}
