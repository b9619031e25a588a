/*
 * Draws the footer button of the events screen. A tap sends BrowseAllEvents through the sendAction
 * callback it receives.
 */
package com.pl.smartvisit_v2.events.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarButton
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.events.VisitEventsActions

@Composable
fun VisitEventsFooter(sendAction: (VisitEventsActions) -> Unit) {
    // It uses the primaryVariant background with onPrimaryVariant text, 16dp side margins and 40dp
    // below. The click lambda is remembered per sendAction, so recomposition keeps the same
    // instance.
    QatarButton(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 40.dp),
        text = stringResource(R.string.smart_visit_discover_all_events),
        textColor = MaterialTheme.colors.onPrimaryVariant,
        backgroundColor = MaterialTheme.colors.primaryVariant,
        onClick = remember(sendAction) {
            { sendAction(VisitEventsActions.BrowseAllEvents) }
        },
    )
}
