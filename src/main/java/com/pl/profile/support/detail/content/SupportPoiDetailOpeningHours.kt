/*
 * Draws an opening-hours block as three pieces: a divider, a padded column, and a closing divider.
 * The column holds a localized heading above the hours text passed in by the caller.
 */
package com.pl.profile.support.detail.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.SoftDivider
import com.pl.profile.R

@Composable
fun SupportPoiDetailOpeningHours(openingHours: String) {
    // These three top-level children have no wrapper of their own, so the calling layout places
    // them. The 32dp bottom padding keeps this divider apart from the heading.
    SoftDivider(modifier = Modifier.padding(bottom = 32.dp))
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.profile_support_embassy_detail_opening_hours),
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.primary
        )
        Spacer(Modifier.height(24.dp))
        // The hours string is shown exactly as passed in, with no formatting and no fallback when
        // it is empty.
        Text(
            text = openingHours,
            style = MaterialTheme.typography.subtitle2,
            color = MaterialTheme.colors.primary
        )
    }

    SoftDivider(modifier = Modifier.padding(vertical = 32.dp))
}
