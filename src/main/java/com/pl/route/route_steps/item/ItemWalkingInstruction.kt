/*
 * Shows one walking step of a route as a Groupie list item that hosts Jetpack Compose inside a
 * view-binding layout. Groupie inflates view_compose, binds it through ViewComposeBinding, then
 * calls bind. When the step has instructions, bind draws a themed column with a StepEntry and a
 * Divider. The icon comes from the step's maneuver, unless the item was built as the last step.
 */
package com.pl.route.route_steps.item

import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.databinding.ViewComposeBinding
import com.pl.common.extensions.fromHtml
import com.pl.route.R
import com.pl.route.route_steps.StepEntry
import com.pl.route_domain.model.ManeuverTypeEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ItemWalkingInstruction(
    private val walkStep: NonTransitStepEntity,
    private val isLastStep: Boolean = false
) : BindableItem<ViewComposeBinding>() {

    /**
     * Any other ItemWalkingInstruction counts as the same item, whatever step it holds, so
     * Groupie's diffing matches these items by type alone.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ItemWalkingInstruction
    }

    override fun getLayout(): Int {
        return R.layout.view_compose
    }

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        // Content is cleared when there is no instruction text; otherwise the text is converted
        // from HTML before display.
        if (walkStep.htmlInstructions.isNotEmpty()) {
            // Each bind replaces the whole composition, so a recycled view never keeps the
            // previous step's entry.
            viewBinding.composeView.setContent {
                MdcTheme {
                    Column(
                        Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        StepEntry(
                            text = walkStep.htmlInstructions.fromHtml,
                            icon = if (isLastStep) R.drawable.ic_route_near_me else icon(walkStep.maneuver)
                        )
                        Divider()
                    }
                }
            }
        } else {
            viewBinding.composeView.setContent {}
        }
    }

    @DrawableRes
    private fun icon(maneuver: ManeuverTypeEntity): Int {
        // Left-hand turns, keeps, U-turns and roundabouts share the turn-left icon, and their
        // right-hand versions share the turn-right icon; any other maneuver returns 0, which is
        // not a valid drawable resource ID.
        return when (maneuver) {
            ManeuverTypeEntity.TURN_LEFT,
            ManeuverTypeEntity.KEEP_LEFT,
            ManeuverTypeEntity.UTURN_LEFT,
            ManeuverTypeEntity.ROUNDABOUT_LEFT -> R.drawable.ic_route_turn_left

            ManeuverTypeEntity.TURN_RIGHT,
            ManeuverTypeEntity.KEEP_RIGHT,
            ManeuverTypeEntity.UTURN_RIGHT,
            ManeuverTypeEntity.ROUNDABOUT_RIGHT -> R.drawable.ic_route_turn_right

            else -> 0
        }
    }
}
