/*
 * Draws a pager tab's label, which is bold only while the pager's current page equals this tab's
 * index and medium weight otherwise.
 */
package com.pl.fan_id.wallet.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.pl.common.compose.font.SatoshiFont

class TabTitle(
    private val tabItem: TabItem, private val pagerState: PagerState, private val index: Int
) {
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    operator fun invoke() {
        // A null title falls back to empty text; for example, with index 1 the label is bold only
        // while currentPage is 1.
        Text(
            text = tabItem.title ?: "",
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 14.sp,
                fontFamily = if (pagerState.currentPage == index) {
                    SatoshiFont.bold
                } else {
                    SatoshiFont.medium
                },
                letterSpacing = 0.11.sp,
                lineHeight = 24.sp
            )
        )
    }
}
