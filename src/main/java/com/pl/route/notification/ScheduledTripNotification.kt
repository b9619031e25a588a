/*
 * Renders a scheduled-trip notification through NotificationContent, showing the departure date as
 * the title and the destination as the description, with the given click action.
 */
package com.pl.route.notification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composable
import com.pl.route.R

@Composable
fun ScheduledTripNotification(
    departureDate: String,
    destinationName: String,
    action: () -> Unit
) {
    // Because visible is fixed to true, the expand-and-fade enter animation plays on first
    // composition and nothing here hides the content again.
    AnimatedVisibility(
        visible = true,
        enter = expandVertically() + fadeIn()
    ) {
        NotificationContent(
            iconId = R.drawable.ic_scheduled_trip,
            title = departureDate,
            description = destinationName,
            action = action
        )
    }
}
