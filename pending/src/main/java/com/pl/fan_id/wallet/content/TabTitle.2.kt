package com.pl.fan_id.wallet.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.PagerState
import com.pl.common.compose.font.SatoshiFont

@Composable
fun TabTitle(tabItem: TabItem, pagerState: PagerState, index: Int) {
    // A null title shows as empty text. The tab whose index equals pagerState.currentPage is bold,
    // and the others are medium.
    Text(
        text = tabItem.title ?: "",
        style = TextStyle(
            color = Color(0xFF222222),
            fontSize = 14.sp,
            fontFamily = if (pagerState.currentPage == index) SatoshiFont.bold else SatoshiFont.medium,
            letterSpacing = 0.11.sp,
            lineHeight = 24.sp
        )
    )
}
