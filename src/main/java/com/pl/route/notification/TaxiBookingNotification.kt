/*
 * Shows a booking notification that expands vertically and fades in, built from the shared
 * NotificationContent with the private vehicle icon, the caller's title and subtitle as
 * description, and the tap action.
 */
package com.pl.route.notification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composable
import com.pl.route.R

@Composable
internal fun BookingNotification(title: String, subtitle: String, action: () -> Unit) {
    // The + operator merges the vertical expansion and fade-in into one enter transition that runs
    // both together.
    AnimatedVisibility(
        visible = true,
        enter = expandVertically() + fadeIn(),
        content = {
            NotificationContent(
                iconId = R.drawable.ic_private_vehicle,
                title = title,
                description = subtitle,
                action = action
            )
        }
    )
}
