/*
 * Renders a sustainability tip as a Groupie list row using Compose inside the shared view_compose
 * layout. bind reads the tip from the screen state, resolves its string resources, and draws a
 * divider above the tip. A tap on the tip calls sendAction with no arguments, so the caller
 * decides what the tap does.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.QatarAwesomeDivider
import com.pl.common.compose.composable.SustainabilityTip
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.landing.VisitScreenState
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Shows the sustainability tip of [state], if there is one.
 */
class SustainabilityItem(
    val state: VisitScreenState.VisitScreen,
    val sendAction: () -> Unit
) : BindableItem<ViewComposeBinding>() {
    /**
     * Any two SustainabilityItem instances count as the same row when diffing, whatever state each
     * one holds.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is SustainabilityItem
    }

    override fun getLayout(): Int {
        return R.layout.view_compose
    }

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        // When the state has no tip, the compose view is given empty content.
        state.sustainabilityTip?.let {sustainabilitytip ->
            viewBinding.composeView.setContent {
                MdcTheme {
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The divider is drawn inside the 16dp horizontal padding. Its two dp
                        // values and its colour are passed by position to QatarAwesomeDivider.
                        QatarAwesomeDivider(
                            Modifier,
                            16.dp,
                            32.dp,
                            MaterialTheme.colors.onPrimary
                        )
                        // title and message are string resource ids, resolved within the
                        // composition.
                        val title = stringResource(sustainabilitytip.title)
                        val message = stringResource(sustainabilitytip.message)
                        // actionUrl holds a Boolean, not a URL. It is true only when the tip has
                        // an action url resource whose resolved text is not blank. For example, a
                        // null id gives false, and a resource that resolves to spaces also gives
                        // false.
                        val actionUrl = sustainabilitytip.actionUrl?.let { actionUrl ->
                            stringResource(actionUrl).isNotBlank()
                        } ?: false

                        // showArrow takes that flag, and onClicked receives sendAction unchanged.
                        SustainabilityTip(
                            title = title,
                            description = message,
                            showArrow = actionUrl,
                            onClicked = sendAction
                        )
                    }
                }
            }
        } ?: viewBinding.composeView.setContent { }
    }
}
