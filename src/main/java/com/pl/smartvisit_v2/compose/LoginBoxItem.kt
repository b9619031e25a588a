/*
 * Hosts a Compose login header as a Groupie list item. getLayout supplies the layout holding a
 * ComposeView, initializeViewBinding binds to it, and bind fills it with SmartVisitHeader inside
 * MdcTheme, passing on this item's sendAction.
 */
package com.pl.smartvisit_v2.compose

import android.view.View

import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit_v2.landing.VisitLandingActions
import com.pl.smartvisit.R
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class LoginBoxItem(val sendAction: ((VisitLandingActions) -> Unit)) :
    BindableItem<ViewComposeBinding>() {

    /**
     * Any two LoginBoxItem instances count as the same item, whatever their callbacks, so the list
     * treats this box as one stable entry.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is LoginBoxItem


    override fun getLayout(): Int = R.layout.view_compose

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        // setContent runs on every bind and replaces earlier content, so a recycled view picks up
        // this item's sendAction.
        viewBinding.composeView.setContent {
            MdcTheme {
                SmartVisitHeader(
                    ctasEnabled = true,
                    sendAction = sendAction
                )
            }
        }
    }
}
