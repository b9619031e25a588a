/*
 * Shows the fan fest banner as one Groupie list row by rendering Compose content inside a
 * view-based item. A click on the banner is passed to sendAction as
 * VisitLandingActions.OnGoToFanFestClicked, so whoever builds the item decides what happens next.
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
import com.pl.common.compose.composable.FifaFanFestBannerWithBackground
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.landing.VisitLandingActions
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class FifaFanFestEntryItem(val sendAction: (VisitLandingActions) -> Unit) :
    BindableItem<ViewComposeBinding>() {
    override fun getLayout() = R.layout.view_compose

    /**
     * Any two FifaFanFestEntryItem instances count as the same row, whatever their sendAction. The
     * diff therefore treats a replacement instance as an update of the existing row rather than as
     * a new row.
     */
    override fun isSameAs(other: Item<*>) = other is FifaFanFestEntryItem

    override fun initializeViewBinding(view: View) = ViewComposeBinding.bind(view)

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        // setContent runs on every bind and replaces whatever composition the recycled ComposeView
        // held, so the banner calls the sendAction of the item most recently bound.
        viewBinding.composeView.setContent {
            MdcTheme {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The two dividers frame the banner with mirrored padding: 16dp above and 32dp
                    // below the first, then 32dp above and 16dp below the second. This leaves 32dp
                    // on each side of the banner, and both dividers use onPrimary at 30% opacity.
                    QatarAwesomeDivider(
                        Modifier.padding(top = 16.dp, bottom = 32.dp),
                        0.dp,
                        MaterialTheme.colors.onPrimary.copy(alpha = 0.3f)
                    )

                    FifaFanFestBannerWithBackground {
                        sendAction(VisitLandingActions.OnGoToFanFestClicked)
                    }

                    QatarAwesomeDivider(
                        Modifier.padding(top = 32.dp, bottom = 16.dp),
                        0.dp,
                        MaterialTheme.colors.onPrimary.copy(alpha = 0.3f)
                    )
                }


            }
        }
    }
}
