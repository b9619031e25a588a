/*
 * Builds the places screen as a scaffold with a transparent toolbar, whose title comes from a
 * string resource. The scaffold's content is a header item, then the places body built from state,
 * then a footer item.
 */
package com.pl.smartvisit_v2.places.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.places.VisitPlacesActions
import com.pl.smartvisit_v2.places.VisitPlacesScreenState

@Composable
fun VisitPlacesContent(
    state: VisitPlacesScreenState,
    sendAction: (VisitPlacesActions) -> Unit
) {
    val stringResource =
        stringResource(id = R.string.visit_landing_v2_places)
    // The back-click lambda is remembered with sendAction as the key, so recompositions reuse it
    // until the callback changes.
    TransparentToolbarScaffold(
        toolbarTitle = stringResource,
        onBackClicked = remember(sendAction) {
            {
                sendAction(VisitPlacesActions.OnBackClicked)
            }
        }
    ) {
        item { VisitPlacesHeader() }
        // Called between the two item calls so its entries fall after the header and before the
        // footer.
        placesBody(state, sendAction)
        item { VisitPlacesFooter(sendAction = sendAction) }
    }
}
