/*
 * Renders the smart-visit header as a Groupie list row by hosting Compose content inside the
 * shared view_compose layout. The layout comes from getLayout, is wrapped by ViewComposeBinding,
 * and bind sets the composable, which forwards header actions to sendAction.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.SmartVisitHeader
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.smartvisit_v2.landing.VisitLandingActions
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class SmartVisitHeaderItem(
    private val ctasEnabled: Boolean = true,
    val sendAction: (VisitLandingActions) -> Unit
) : BindableItem<ViewComposeBinding>() {
    /**
     * Any two SmartVisitHeaderItem instances count as the same row when diffing, whatever their
     * ctasEnabled value.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is SmartVisitHeaderItem
    }

    override fun getLayout(): Int {
        return R.layout.view_compose
    }

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            SmartVisitTheme {
                SmartVisitHeader(ctasEnabled, sendAction)
            }
        }
    }
}
