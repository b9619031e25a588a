/*
 * Renders the places screen's closing call-to-action button, which sends BrowseAllAttractions
 * through sendAction when tapped.
 */
package com.pl.smartvisit_v2.places.content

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
import com.pl.smartvisit_v2.places.VisitPlacesActions

@Composable
fun VisitPlacesFooter(sendAction: (VisitPlacesActions) -> Unit) {
    // Uses the theme's primaryVariant background with onPrimaryVariant text, and is inset 16dp at
    // each side and 40dp below. The click lambda is remembered per sendAction, so recomposition
    // with the same callback keeps one instance.
    QatarButton(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 40.dp),
        text = stringResource(id = R.string.smart_visit_discover_all_places),
        textColor = MaterialTheme.colors.onPrimaryVariant,
        backgroundColor = MaterialTheme.colors.primaryVariant,
        onClick = remember(sendAction) { { sendAction(VisitPlacesActions.BrowseAllAttractions) } }
    )
}
