package com.pl.smartvisit_v2.items

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.CallToActionBanner
import com.pl.common.compose.theme.getOnPrimaryVariant
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.smartvisit_v2.landing.InformationBoxStatus
import com.pl.smartvisit_v2.landing.VisitLandingActions
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Shows one of two call-to-action banners, or nothing, depending on the status. Every button press
 * is reported through sendAction rather than handled here.
 */
class InformationBoxItem(
    private val informationBoxStatus: InformationBoxStatus,
    val sendAction: (VisitLandingActions) -> Unit
) : BindableItem<ViewComposeBinding>() {
    override fun getLayout(): Int = R.layout.view_compose

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        // setContent runs on every bind, so a recycled view shows this item's status and
        // callbacks, not the previous ones.
        viewBinding.composeView.setContent {
            SmartVisitTheme {
                // A dismissed box still takes up a row in the list and still gets the top margin
                // from InformationBoxDecoration. It just renders no content.
                when (informationBoxStatus) {
                    is InformationBoxStatus.Dismissed -> {
                        // We're not showing anything if the box has been dismissed.
                    }
                    is InformationBoxStatus.Interests -> {
                        // The first positional padding argument is start, and top is left at 0.
                        // The gap above the banner comes from the decoration's largeSpace instead.
                        CallToActionBanner(
                            modifier = Modifier.padding(
                                16.dp,
                                end = 16.dp,
                                bottom = 16.dp,
                            ),
                            title = stringResource(R.string.request_interests_title),
                            description = stringResource(R.string.request_interests_body),
                            titleStyle = MaterialTheme.typography.h6,
                            image = R.drawable.ic_interests_box,
                            dismissText = stringResource(R.string.common_login_dismiss_button_text),
                            ctaText = stringResource(R.string.request_interests_action),
                            backgroundColor = MaterialTheme.colors.primaryVariant,
                            contentColor = MaterialTheme.colors.getOnPrimaryVariant(),
                            borderColor = MaterialTheme.colors.onSecondary,
                            ctaButtonColor = MaterialTheme.colors.secondary,
                            ctaButtonTextColor = MaterialTheme.colors.onSecondary,
                            onDismiss = {
                                sendAction(VisitLandingActions.OnDismissInterestsClicked)
                            },
                            onButtonClick = {
                                sendAction(VisitLandingActions.OnInterestsBoxClicked)
                            },
                        )
                    }
                    is InformationBoxStatus.LogIn -> {
                        // Same layout as the interests banner. Only the texts, the image and the
                        // two actions sent differ.
                        CallToActionBanner(
                            modifier = Modifier.padding(
                                16.dp,
                                end = 16.dp,
                                bottom = 16.dp,
                            ),
                            title = stringResource(R.string.common_login_box_title),
                            description = stringResource(R.string.common_login_box_description),
                            titleStyle = MaterialTheme.typography.h6,
                            image = R.drawable.ic_login_box,
                            dismissText = stringResource(R.string.common_login_dismiss_button_text),
                            ctaText = stringResource(R.string.common_login_promo_button_text),
                            backgroundColor = MaterialTheme.colors.primaryVariant,
                            contentColor = MaterialTheme.colors.getOnPrimaryVariant(),
                            borderColor = MaterialTheme.colors.onSecondary,
                            ctaButtonColor = MaterialTheme.colors.secondary,
                            ctaButtonTextColor = MaterialTheme.colors.onSecondary,
                            onDismiss = {
                                sendAction(VisitLandingActions.OnDismissLoginClicked)
                            },
                            onButtonClick = {
                                sendAction(VisitLandingActions.OnLoginClicked)
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Any two InformationBoxItem instances count as the same item whatever their status. A status
     * change is therefore treated as an update of one row, not a removal plus an insertion.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is InformationBoxItem
}
