/*
 * Renders a full-width, padded column that holds a single outlined share button. Tapping the
 * button sends OnShareClicked through sendAction.
 */
package com.pl.fifafan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarOutlinedButton

class FifaFanFestContentColumn(private val sendAction: (FifaFanFestActions) -> Unit) {
    /**
     * Declared as a ColumnScope extension, so it can only be called from inside a parent Column.
     * Within it, it nests its own column with 16 dp side padding and 24 dp top and bottom padding.
     */
    @Composable
    operator fun ColumnScope.invoke() = Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        QatarOutlinedButton(
            text = stringResource(id = R.string.fifafanfest_share_cta_title)
        ) {
            // The column keeps no state of its own, so handling the share is left to whoever
            // receives the action.
            sendAction(FifaFanFestActions.OnShareClicked)
        }
    }
}
