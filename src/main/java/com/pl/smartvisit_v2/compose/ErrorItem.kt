/*
 * Shows a Groupie list row that uses Compose to draw a divider, an error message and a try-again
 * button on the theme's primary background. The row inflates a layout that holds one ComposeView
 * and fills it in on each bind. Pressing the button passes VisitLandingActions.OnRefresh to the
 * sendAction callback given at construction.
 */
package com.pl.smartvisit_v2.compose

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarAwesomeDivider
import com.pl.common.compose.QatarSecondaryButton
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.landing.VisitLandingActions
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * sendAction is the item's only link back to its owner, so the item never runs the refresh itself.
 */
class ErrorItem(val sendAction: (VisitLandingActions) -> Unit) :
    BindableItem<ViewComposeBinding>() {
    override fun getLayout() = R.layout.view_compose

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        // setContent replaces whatever a recycled view showed before, so each bind redraws the
        // whole column.
        viewBinding.composeView.setContent {
            SmartVisitTheme {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(MaterialTheme.colors.primary)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    QatarAwesomeDivider(
                        modifier = Modifier.padding(start = 16.dp),
                        verticalPadding = 8.dp,
                        color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = .1f)
                    )

                    Text(
                        text = stringResource(id = R.string.visit_landing_error),
                        modifier = Modifier.padding(top = 16.dp),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        style = MaterialTheme.typography.body2
                    )

                    QatarSecondaryButton(
                        Modifier.padding(vertical = 32.dp),
                        stringResource(id = R.string.try_again),
                        onClick = { sendAction(VisitLandingActions.OnRefresh) }
                    )
                }
            }

        }
    }

    /**
     * Binds the inflated view_compose layout to its generated binding class, so bind receives the
     * composeView.
     */
    override fun initializeViewBinding(view: View): ViewComposeBinding =
        ViewComposeBinding.bind(view)

    /**
     * Any two ErrorItem instances count as the same item whatever their sendAction, so list
     * diffing treats a new one as the same entry as the old one rather than as an added row.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is ErrorItem
}
