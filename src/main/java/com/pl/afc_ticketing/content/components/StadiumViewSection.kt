/*
 * Draws a stadium picture above a centered row of four seat-category legends, with the caller's
 * modifier setting the outer size and position. The preview shows it filling the whole available
 * space.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.afc_ticketing.R

@Composable
fun StadiumViewSection(modifier: Modifier) {
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally){ 
        // The weight(1f) makes the image take only the height left over once the legend row is
        // measured, so the row stays on screen. The null contentDescription makes accessibility
        // services skip the image.
        Image(painter = painterResource(id = R.drawable.ic_demo_stadium), 
            contentDescription = null, modifier = Modifier.fillMaxWidth().fillMaxHeight().weight(1f))
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top){
            // The call order here sets the left-to-right order of the legends, each with 15dp
            // padding on every side.
            SeatsCategoryTypeView(modifier = Modifier.padding(15.dp), "Cat 1", R.drawable.ic_cat_1)
            SeatsCategoryTypeView(modifier = Modifier.padding(15.dp), "Cat 2", R.drawable.ic_cat_2)
            SeatsCategoryTypeView(modifier = Modifier.padding(15.dp), "Cat 3", R.drawable.ic_cat_3)
            SeatsCategoryTypeView(modifier = Modifier.padding(15.dp), "Vip", R.drawable.ic_vip)
        }
    }
}

@Preview
@Composable
fun StadiumViewSectionPreview() {
    // The fillMaxSize gives the column a bounded height for the weighted image to fill.
    StadiumViewSection(modifier = Modifier.fillMaxSize())
}
