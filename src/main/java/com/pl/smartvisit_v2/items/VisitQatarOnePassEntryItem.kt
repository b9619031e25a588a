/*
 * A Groupie list row that shows the One Pass banner inside a ComposeView, framed above and below
 * by translucent dividers. Groupie inflates the shared compose layout, binds it through
 * ViewComposeBinding, then calls bind, which sets the Compose content. Taps in the banner reach
 * the list owner through sendAction.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.QatarAwesomeDivider
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.VisitQatarOnePassBanner
import com.pl.smartvisit_v2.landing.VisitLandingActions
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class VisitQatarOnePassEntryItem(
    val sendAction: (VisitLandingActions) -> Unit
) : BindableItem<ViewComposeBinding>() {

    /**
     * Any two instances count as the same item, so list diffing treats this row as one fixed entry
     * whatever sendAction it holds.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is VisitQatarOnePassEntryItem
    }

    override fun getLayout(): Int {
        return R.layout.view_compose
    }

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        // setContent runs on each bind, replacing whatever content the recycled view showed
        // before.
        viewBinding.composeView.setContent {
            MdcTheme {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both dividers use onPrimary at 30% alpha, and their outer padding (16dp then
                    // 32dp here, mirrored below) spaces the banner evenly.
                    QatarAwesomeDivider(
                        modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
                        verticalPadding = 0.dp,
                        color = MaterialTheme.colors.onPrimary.copy(alpha = 0.3f)
                    )

                    // sendAction is passed on unchanged, so the banner's actions go straight to
                    // whoever built this item.
                    VisitQatarOnePassBanner(
                        sendAction = sendAction
                    )

                    QatarAwesomeDivider(
                        modifier = Modifier.padding(top = 32.dp, bottom = 16.dp),
                        verticalPadding = 0.dp,
                        color = MaterialTheme.colors.onPrimary.copy(alpha = 0.3f)
                    )
                }
            }
        }
    }
}
