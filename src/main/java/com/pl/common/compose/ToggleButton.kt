/*
 * Draws a bordered, rounded row with a label on the left and a switch image on the right, and
 * picks that image by theme. ToggleButton holds no state of its own, so the caller owns
 * checkedState and must update it from onClick for the image to change. While isLoading is true, a
 * spinner replaces the switch. Otherwise toggleImageDrawable reads the current Context's theme and
 * picks one of four drawables from the enabled and checked flags.
 */
package com.pl.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconToggleButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.extensions.isArabCupTheme
import com.pl.common.extensions.isQatarTheme
import com.pl.common.extensions.underLineText

/**
 * The text goes to underLineText together with underlined and underline. When enabled is false,
 * taps are swallowed rather than the control being disabled.
 */
@Composable
fun ToggleButton(
    modifier: Modifier = Modifier,
    text: String,
    checkedState: Boolean,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    underlined: String? = null,
    underline: String = "",
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The border is applied before the padding, so the 16dp horizontal and 12dp vertical gaps
        // sit inside the outline; swapping the two would draw the outline tight around the
        // content.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = MaterialTheme.colors.onSecondary.copy(alpha = 0.3f)
                    ),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,

                )
        ) {
            // Weights share only the width left after the unweighted Box is measured. With 90dp
            // left, the text gets 8/9 (80dp) and the spacer 1/9 (10dp).
            Text(
                text = text.underLineText(underlined, underline),
                modifier = Modifier.weight(8f),
                color = MaterialTheme.colors.onSecondary,
                style = MaterialTheme.typography.subtitle2,
            )
            Spacer(Modifier.weight(1f))
            Box(contentAlignment = Alignment.Center) {
                if (isLoading) {
                    CircularProgressIndicator()
                } else {
                    // onCheckedChange ignores the proposed new value and just calls onClick. The
                    // image therefore reflects checkedState only after the caller changes it.
                    IconToggleButton(
                        checked = checkedState,
                        onCheckedChange = { if (enabled) onClick() }
                    ) {
                        Image(
                            painter = toggleImageDrawable(
                                enabled,
                                checkedState,
                            ),
                            contentDescription = "Localized description",
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns the switch graphic for the enabled/checked pair. Each branch covers all four
 * combinations, for example enabled=false and checked=true gives the disabled_on drawable.
 */
@Composable
fun toggleImageDrawable(enabled: Boolean, checked: Boolean): Painter {
    val context = LocalContext.current
    return when {
        // The Qatar check comes first, so a Context for which both theme checks are true gets the
        // Qatar drawables.
        context.isQatarTheme() -> {
            when {
                enabled && checked -> painterResource(id = R.drawable.ic_qatar_switch_enabled_on)
                enabled && !checked -> painterResource(id = R.drawable.ic_qatar_switch_enabled_off)
                !enabled && checked -> painterResource(id = R.drawable.ic_qatar_switch_disabled_on)
                !enabled && !checked -> painterResource(id = R.drawable.ic_qatar_switch_disabled_off)
                else -> painterResource(id = R.drawable.ic_qatar_switch_enabled_on)
            }
        }

        context.isArabCupTheme() -> {
            when {
                enabled && checked -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_on)
                enabled && !checked -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_off)
                !enabled && checked -> painterResource(id = R.drawable.ic_arab_cup_switch_disabled_on)
                !enabled && !checked -> painterResource(id = R.drawable.ic_arab_cup_switch_disabled_off)
                else -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_on)
            }
        }

        else -> {
            // Any other theme reuses the same arab_cup drawables as the branch above.
            when {
                enabled && checked -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_on)
                enabled && !checked -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_off)
                !enabled && checked -> painterResource(id = R.drawable.ic_arab_cup_switch_disabled_on)
                !enabled && !checked -> painterResource(id = R.drawable.ic_arab_cup_switch_disabled_off)
                else -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_on)
            }
        }
    }
}
