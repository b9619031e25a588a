/*
 * Draws the auto-assign ticket screen with no parameters or state of its own. A white panel
 * covering the top 90% of the height holds the header. A second full-height column in the same Box
 * pushes the bottom buttons down to the screen's lower edge.
 */
package com.pl.afc_ticketing.content.autoassignticket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.components.AssignTicketHeaderView
import com.pl.afc_ticketing.content.components.BottomButtonView

@Composable
fun AutoAssignTicketViewContent() {
    Surface(color = colorResource(id = R.color.bg_ui_color)) {
        // Box layers its children instead of stacking them, so both columns start at the top-left
        // and the second column is drawn over the first.
        Box(modifier = Modifier.fillMaxSize()) {
            // With fraction 0.9f on an 800dp-tall screen, the white panel is 720dp tall. The
            // bottom 80dp shows the surface's bg_ui_color.
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth()
                    .fillMaxHeight(fraction = 0.9f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AssignTicketHeaderView(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp))
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This spacer is the column's only weighted child, so it takes all the height the
                // buttons leave free, whatever its weight. That keeps the buttons at the bottom.
                Spacer(Modifier.weight(0.7f))
                BottomButtonView({}, {})
            }
        }
    }
}
