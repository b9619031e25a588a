/*
 * Draws a two-tab row whose selected tab is held in remembered local state, and reports each click
 * to the caller by index. A click first sets the index, which recomposes the row and moves the
 * black indicator, then calls onCLick with 0 or 1. TabText gives both labels the same fixed text
 * style.
 */
package com.pl.smartvisit_v2.afc_u23.components

import androidx.compose.foundation.layout.width
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont

@Composable
fun TabLayoutView(onCLick: (Int) -> Unit) {
    // Starts at 0, so the first tab is selected on first composition, and remember keeps the index
    // across recompositions.
    var tabIndex by remember { mutableStateOf(0) }
    val tabs = listOf("By Match", "By Package")

        // The indicator takes its offset and width from tabPositions[tabIndex], so it stays under the
        // selected tab.
        TabRow(selectedTabIndex = tabIndex,
             indicator = { tabPositions ->
              val width = tabPositions[tabIndex].width
              TabRowDefaults.Indicator(
                  modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[tabIndex]) }.width(width),
                  color = Color.Black
              )
    },) {

            // The indices 0 and 1 must follow the order of these Tab calls, because the indicator
            // reads tabPositions by tabIndex.
            Tab(selected = tabIndex == 0, modifier = Modifier,
                onClick = {
                    tabIndex = 0
                    onCLick(0)
                },
                text = { TabText("By Matches") })


        Tab(selected = tabIndex == 1, modifier = Modifier,
            onClick = {
                tabIndex = 1
                onCLick(1)
            },
            text = { TabText("By Package") })


    }
}

@Composable
fun TabText(tabText: String? = null) {
    // A null label shows as empty text.
    Text(
        text = tabText ?: "",
        style = TextStyle(
            fontSize = 14.sp,
            fontFamily = SatoshiFont.medium,
            fontWeight = FontWeight(700),
            lineHeight = 24.sp,
            letterSpacing = 0.11.sp,
            color = Color(0xFF222222)
        )
    )
}
