package com.pl.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.R

@Preview
@Composable
private fun QatarTopBarNewPreview() {
    // The nested Row's Start/Top settings position only the two icons, not the bar's own Row. The
    // bar's Row keeps its defaults, and the color argument is never read.
    QatarTopBar(
        rowContent = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.bg_button_square),
                        contentDescription = "Toolbar button",
                        modifier = Modifier.size(44.dp)
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.bg_button_square),
                        contentDescription = "Toolbar button",
                        modifier = Modifier.size(44.dp)
                    )
                }
            )
        }
    )
}
