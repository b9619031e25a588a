package com.pl.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.extensions.fromISOToDate
import com.pl.profile_domain.entity.ExpoEventSession

/**
 * One match of the AFC U23 list: tapping the card opens the match, the venue line its location and
 * the button its tickets; the button is hidden while a search is active.
 */
@Composable
fun Afc2023Matches(
    isSearchActive: Boolean,
    sessionDetails: ExpoEventSession,
    clickOnGetTicket: () -> Unit,
    clickOnTicketing: () -> Unit,
    clickOnLocation: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .clickable(onClick = clickOnGetTicket)
            .padding(16.dp)
    ) {
        Text(text = sessionDetails.title.orEmpty(), style = MaterialTheme.typography.h6, color = Color.Black)
        Text(
            text = sessionDetails.venue.orEmpty(),
            modifier = Modifier.clickable(onClick = clickOnLocation),
            color = Color.Black
        )
        Text(
            text = sessionDetails.sessionStart?.fromISOToDate(outFormat = "dd MMM yyyy, HH:mm").orEmpty(),
            color = Color.Black
        )
        if (!isSearchActive && sessionDetails.allowTicketing == true) {
            QatarPrimaryButton(
                modifier = Modifier.padding(top = 12.dp),
                text = stringResource(R.string.buy_tickets),
                onClick = clickOnTicketing
            )
        }
    }
}
