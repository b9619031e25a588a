/*
 * Draws a seat-category label as a row with a drawable icon beside short bold text. Callers pass
 * the icon as a resource id and the label as a nullable string, and both fall back to defaults
 * when omitted.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont

@Composable
fun SeatsCategoryTypeView(
    modifier: Modifier = Modifier,
    categoryName: String? = null,
    catImage: Int = R.drawable.ic_cat_1) {
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row aligns children to the top, so this image overrides that with vertical centring
        // to line up with the text; the null content description leaves the icon unannounced to
        // accessibility services.
        Image(
            painter = painterResource(id = catImage),
            modifier = Modifier.align(alignment = Alignment.CenterVertically),
            contentDescription = null)
        Text(
            modifier = Modifier.padding(start = 5.dp),
            text = categoryName ?: "CAT 1",
            style = TextStyle(
                color = Color(0xFF2F2F2F),
                fontSize = 10.sp,
                fontFamily = SatoshiFont.bold,
            )
        )
    }
}
@Preview(showBackground = false)
@Composable
fun SeatCategoryTypeViewPreview() {
    // Passing only a modifier previews both defaults: the default icon beside "CAT 1".
    SeatsCategoryTypeView(modifier = Modifier)
}
