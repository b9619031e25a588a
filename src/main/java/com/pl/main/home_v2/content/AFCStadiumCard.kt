package com.pl.main.home_v2.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.fromISOToDate
import com.pl.main.R
import com.pl.tourism_domain.entity.AllEventsEntity

/**
 * An AFC event of the home stadiums row: its title, venue and start date.
 */
@Composable
fun AFCStadiumCard(allEventsEntity: AllEventsEntity, onClick: () -> Unit) {
    ShadowedBox(modifier = Modifier.padding(8.dp).width(220.dp).clickable { onClick() }) {
        Column(Modifier.padding(16.dp)) {
            Text(text = allEventsEntity.title ?: "", fontFamily = SatoshiFont.bold, style = MaterialTheme.typography.subtitle1)
            Text(text = allEventsEntity.venue ?: "", fontFamily = SatoshiFont.regular, style = MaterialTheme.typography.body2)
            Text(
                text = allEventsEntity.startDate?.fromISOToDate(outFormat = "dd MMM yyyy") ?: "",
                fontFamily = SatoshiFont.regular,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * An AFC match with its live score: the two teams around the score, and the match status.
 */
@Composable
fun AFCLiveScoreCard(allEventsEntity: AllEventsEntity, onClick: () -> Unit) {
    val score = allEventsEntity.liveScoreEntity
    ShadowedBox(modifier = Modifier.padding(8.dp).width(220.dp).clickable { onClick() }) {
        Column(Modifier.padding(16.dp)) {
            Text(text = stringResource(R.string.live), fontFamily = SatoshiFont.bold, fontWeight = FontWeight.Bold)
            Text(
                text = "${score?.country1 ?: ""} ${score?.score ?: stringResource(R.string.vs)} ${score?.country2 ?: ""}",
                fontFamily = SatoshiFont.bold,
                style = MaterialTheme.typography.subtitle1
            )
            Text(text = score?.status ?: "", fontFamily = SatoshiFont.regular, style = MaterialTheme.typography.body2)
            Text(text = allEventsEntity.venue ?: "", fontFamily = SatoshiFont.regular, style = MaterialTheme.typography.body2)
        }
    }
}
