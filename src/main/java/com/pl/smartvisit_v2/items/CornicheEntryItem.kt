/*
 * Shows a Groupie list row whose view-binding layout hosts a Compose UI: a Corniche banner between
 * two dividers drawn in onPrimary at 30% alpha. A tap on the banner is passed to the owner as
 * OnGoToCornicheClicked through the sendAction callback.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.QatarAwesomeDivider
import com.pl.common.compose.composable.CornicheBannerWithBackground
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.landing.VisitLandingActions
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class CornicheEntryItem(
    val sendAction: (VisitLandingActions) -> Unit
): BindableItem<ViewComposeBinding>() {

    /**
     * Every CornicheEntryItem matches every other one, whatever its callback, so list diffing
     * treats it as one stable row.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is CornicheEntryItem

    override fun getLayout(): Int = R.layout.view_compose

    override fun initializeViewBinding(view: View) = ViewComposeBinding.bind(view)

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        // setContent runs on each bind and replaces the previous composition, so a recycled view
        // picks up this item's current sendAction.
        viewBinding.composeView.setContent {
            MdcTheme {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) {
                    // The dividers' padding mirrors each other: 16 above and 32 below here, 32
                    // above and 16 below the second one. This leaves 32dp of space on each side of
                    // the banner.
                    QatarAwesomeDivider(
                        modifier = Modifier.padding(
                            top = 16.dp, bottom = 32.dp
                        ),
                        color = MaterialTheme.colors.onPrimary.copy(
                            alpha = 0.3f
                        )
                    )

                    CornicheBannerWithBackground(
                        onClick = { sendAction(VisitLandingActions.OnGoToCornicheClicked) }
                    )

                    QatarAwesomeDivider(
                        modifier = Modifier.padding(
                            top = 32.dp, bottom = 16.dp
                        ),
                        color = MaterialTheme.colors.onPrimary.copy(
                            alpha = 0.3f
                        )
                    )

                }
            }
        }
    }
}
