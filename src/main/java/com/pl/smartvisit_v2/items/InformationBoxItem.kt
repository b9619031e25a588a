/*
 * Renders the landing screen's information box as one RecyclerView row hosting a Compose view. The
 * banner shown depends on the InformationBoxStatus passed in. Each button click is turned into a
 * VisitLandingActions value and handed to sendAction, so the caller owns all state changes. When
 * the caller has a new status, it creates a new item with that status; the existing item is not
 * changed.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.CallToActionBanner
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.smartvisit_v2.landing.InformationBoxStatus
import com.pl.smartvisit_v2.landing.VisitLandingActions
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * informationBoxStatus is fixed for the item's lifetime. sendAction is the only way this item
 * reports user input.
 */
class InformationBoxItem(
    private val informationBoxStatus: InformationBoxStatus,
    val sendAction: (VisitLandingActions) -> Unit
) : BindableItem<ViewComposeBinding>() {
    /**
     * It uses the shared view_compose layout, whose binding exposes the composeView filled in by
     * bind.
     */
    override fun getLayout(): Int = R.layout.view_compose

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    /**
     * setContent replaces any composition left from an earlier bind of a recycled view. The banner
     * therefore always matches this item's status.
     */
    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            SmartVisitTheme {
                // Dismissed composes nothing, so the row remains with an empty ComposeView. The
                // two banner branches use the same styling and differ only in texts, icon and
                // actions.
                when (informationBoxStatus) {
                    is InformationBoxStatus.Dismissed -> {
                        // We're not showing anything if the box has been dismissed.
                    }
                    is InformationBoxStatus.Interests -> {
                        // The positional 16.dp is the start padding, and top keeps its default of
                        // zero. Spacing above the banner comes from InformationBoxDecoration's top
                        // margin instead.
                        CallToActionBanner(
                            modifier = Modifier.padding(
                                16.dp,
                                end = 16.dp,
                                bottom = 16.dp,
                            ),
                            titleText = stringResource(R.string.request_interests_title),
                            bodyText = stringResource(R.string.request_interests_body),
                            titleStyle = MaterialTheme.typography.h6,
                            titleIconDrawable = R.drawable.ic_interests_box,
                            secondaryActionTitle = stringResource(R.string.common_login_dismiss_button_text),
                            firstActionTitle = stringResource(R.string.request_interests_action),
                            boxBackground = MaterialTheme.colors.primaryVariant,
                            titleColor = MaterialTheme.colors.onPrimaryVariant,
                            strokeColor = MaterialTheme.colors.onSecondary,
                            primaryActionBackground = MaterialTheme.colors.secondary,
                            secondaryTextColor = MaterialTheme.colors.onSecondary,
                            onSecondaryActionClick = {
                                sendAction(VisitLandingActions.OnDismissInterestsClicked)
                            },
                            onFirstActionClick = {
                                sendAction(VisitLandingActions.OnInterestsBoxClicked)
                            },
                        )
                    }
                    is InformationBoxStatus.LogIn -> {
                        // This branch has the same layout as the Interests branch. The dismiss
                        // button sends OnDismissLoginClicked, and the primary button sends
                        // OnLoginClicked.
                        CallToActionBanner(
                            modifier = Modifier.padding(
                                16.dp,
                                end = 16.dp,
                                bottom = 16.dp,
                            ),
                            titleText = stringResource(R.string.common_login_box_title),
                            bodyText = stringResource(R.string.common_login_box_description),
                            titleStyle = MaterialTheme.typography.h6,
                            titleIconDrawable = R.drawable.ic_login_box,
                            secondaryActionTitle = stringResource(R.string.common_login_dismiss_button_text),
                            firstActionTitle = stringResource(R.string.common_login_promo_button_text),
                            boxBackground = MaterialTheme.colors.primaryVariant,
                            titleColor = MaterialTheme.colors.onPrimaryVariant,
                            strokeColor = MaterialTheme.colors.onSecondary,
                            primaryActionBackground = MaterialTheme.colors.secondary,
                            secondaryTextColor = MaterialTheme.colors.onSecondary,
                            onSecondaryActionClick = {
                                sendAction(VisitLandingActions.OnDismissLoginClicked)
                            },
                            onFirstActionClick = {
                                sendAction(VisitLandingActions.OnLoginClicked)
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Any two InformationBoxItems count as the same entry during Groupie diffing. A change from
     * one status to another is therefore handled as an update of the existing row, not as a
     * removal and an insertion.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is InformationBoxItem
}
