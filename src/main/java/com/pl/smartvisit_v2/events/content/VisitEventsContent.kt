/*
 * Builds the events screen under a transparent toolbar titled with the events string. Its content
 * is ordered as the image header, then the entries placeEventsContent adds from state, and the
 * discover-all footer last.
 */
package com.pl.smartvisit_v2.events.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.events.VisitEventsActions
import com.pl.smartvisit_v2.events.VisitEventsScreenState

@Composable
fun VisitEventsContent(state: VisitEventsScreenState, sendAction: (VisitEventsActions) -> Unit) {
    // The back handler is remembered per sendAction, so recompositions reuse one lambda that sends
    // OnBackClicked.
    TransparentToolbarScaffold(
        toolbarTitle = stringResource(id = R.string.visit_landing_v2_events),
        onBackClicked = remember(sendAction) { { sendAction(VisitEventsActions.OnBackClicked) } }
    ) {
        item {
            VisitEventsHeader()
        }
        placeEventsContent(state = state, sendAction = sendAction)
        item {
            VisitEventsFooter(sendAction = sendAction)
        }
    }
}
