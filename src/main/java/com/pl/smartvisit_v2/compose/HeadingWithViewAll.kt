/*
 * Draws a section heading row with the title on the left and, optionally, a bold underlined "view
 * all" label on the right that calls the given callback when tapped. The two previews render the
 * row with the label and without it.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.common.compose.font.Qatar2022Font
import com.pl.smartvisit.R

@Composable
fun HeadingWithViewAll(
    title: String,
    modifier: Modifier = Modifier,
    showViewAll: Boolean = true,
    viewAllClicked: () -> Unit = {}
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.onSecondary,
            fontFamily = Qatar2022Font.medium,
            style = MaterialTheme.typography.h5
        )

        // When showViewAll is false, no label is composed at all, so viewAllClicked can never fire
        // and the title fills the whole row.
        if (showViewAll) {
            Text(
                text = stringResource(id = R.string.visit_view_all),
                modifier = Modifier
                    .clickable { viewAllClicked() }
                    .padding(8.dp),
                color = MaterialTheme.colors.onSecondary,
                style = MaterialTheme.typography.body2.copy(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                )
            )
        }
    }
}

@Preview
@Composable
private fun PreviewHeadingWithViewAll() {
    HeadingWithViewAll(title = "title")
}

@Preview
@Composable
private fun PreviewHeadingWithoutViewAll() {
    HeadingWithViewAll(title = "title", showViewAll = false)
}
