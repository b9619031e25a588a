/*
 * Shows a countdown of days, hours and minutes from a CountDownTimes value, with a logo image
 * below it. CountDownTimesContent picks one of two layouts. One is a shadowed box with the
 * countdown, a divider and a centered logo. The other is a plain column where the logo sits
 * between two drawn lines, each ending in a small bullet. CountDown places three TimeSlot columns
 * with a bullet between each pair. Divider draws its line behind a Box and keeps a small gap on
 * the side where its bullet sits.
 */
package com.pl.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.R
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.theme.tertiary
import com.pl.common.extensions.toArabicNumbers
import com.pl.common.extensions.toPx

@Composable
fun CountDownTimesContent(
    modifier: Modifier = Modifier,
    countDownTimes: CountDownTimes,
    shadowBoxStyle: Boolean = false,
) {
    // The default is false, so callers get the plain column layout unless they ask for the
    // shadowed box.
    if (shadowBoxStyle) {
        ShadowedBox(
            modifier = modifier,
            backgroundColor = MaterialTheme.colors.tertiary,
            stroke = Border(strokeWidth = 0.dp, color = MaterialTheme.colors.primary),

            ) {
            // The column repaints the primary color inside the box, and the divider below uses the
            // box's tertiary color, so it matches the box background.
            Column(modifier = Modifier
                .background(MaterialTheme.colors.primary)
                .fillMaxWidth()) {
                CountDown(Modifier.padding(start = 22.dp, end = 22.dp, top = 27.dp, bottom = 27.dp),
                    countDownTimes = countDownTimes)
                TabRowDefaults.Divider(color = MaterialTheme.colors.tertiary)
                HublotInBox()
            }
        }
    } else {
        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            // Horizontal padding here is narrower than the boxed variant's 22dp and has no
            // vertical padding.
            CountDown(
                modifier = Modifier.padding(horizontal = 12.dp),
                countDownTimes = countDownTimes
            )
            Hublot()
        }
    }
}


@Composable
private fun CountDown(
    modifier: Modifier = Modifier,
    countDownTimes: CountDownTimes
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The test tags let UI tests find each slot. Each number is turned into a string and
        // passed through toArabicNumbers before display.
        TimeSlot(
            modifier = Modifier.testTag("countdown_days"),
            timeValue = countDownTimes.days.toString().toArabicNumbers(),
            timeUnits = R.string.tickets_countdown_days
        )
        Bullet()
        TimeSlot(
            modifier = Modifier.testTag("countdown_hours"),
            timeValue = countDownTimes.hours.toString().toArabicNumbers(),
            timeUnits = R.string.tickets_countdown_hours
        )
        Bullet()
        TimeSlot(
            modifier = Modifier.testTag("countdown_mins"),
            timeValue = countDownTimes.minutes.toString().toArabicNumbers(),
            timeUnits = R.string.tickets_countdown_mins
        )
    }
}

@Composable
private fun RowScope.TimeSlot(
    modifier: Modifier = Modifier,
    timeValue: String,
    timeUnits: Int
) {
    // Every slot has weight 1f, so the three slots split the width left after the two bullets
    // equally.
    Column(
        modifier = modifier.weight(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // maxLines = 1 keeps the number on a single line at the 44sp base size.
        ResizableText(
            style = MaterialTheme.typography.h1.copy(fontSize = 44.sp),
            color = MaterialTheme.colors.onPrimary,
            maxLines = 1,
            text = timeValue
        )
        Text(
            text = stringResource(timeUnits),
            color = MaterialTheme.colors.onPrimary,
            fontSize = 16.sp,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
private fun Hublot() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left Divider puts its bullet at its right end and the right Divider puts it at its
        // left end. Both bullets end up beside the logo, and each line stretches outward to the
        // row edge.
        Divider(Alignment.CenterEnd)
        Image(
            painter = painterResource(id = R.drawable.hublot_logo),
            contentDescription = "hublot logo",
            modifier = Modifier
                .height(50.dp)
                .width(130.dp)
                .padding(horizontal = 16.dp)

        )
        Divider(Alignment.CenterStart)
    }
}

@Composable
private fun HublotInBox() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The boxed variant centers a smaller logo (34dp by 110dp) and has no side lines.
        Image(
            painter = painterResource(id = R.drawable.hublot_logo),
            contentDescription = "hublot logo",
            modifier = Modifier
                .height(34.dp)
                .width(110.dp)
                .padding(horizontal = 16.dp)

        )
    }
}


@Composable
private fun Bullet(modifier: Modifier = Modifier, size: Dp = 8.dp) {
    Icon(
        painter = painterResource(id = R.drawable.ic_bullet),
        contentDescription = "",
        modifier = modifier.size(size),
        tint = MaterialTheme.colors.tertiary,
    )
}

@Composable
private fun RowScope.Divider(alignment: Alignment) {
    // The color is read here because MaterialTheme.colors can only be read in composable code, and
    // the drawBehind lambda below is not composable.
    val orangeColor = MaterialTheme.colors.tertiary
    // Only CenterEnd is checked, and any other alignment is treated like CenterStart. For example,
    // with CenterEnd the left gap is 0 and the right gap is 3dp, so the line runs from x = 0 to
    // width minus 3dp. With CenterStart it runs from 3dp to the full width.
    val bulletPaddingLeft = if (alignment == Alignment.CenterEnd) 0f else 3.dp.toPx()
    val bulletPaddingRight = if (alignment == Alignment.CenterEnd) 3.dp.toPx() else 0f

    Box(
        modifier = Modifier
            .weight(1f)
            .drawBehind {
                // The stroke is 1dp converted to pixels at draw time. The line is drawn at half
                // the box height, which lines up with the vertically centered bullet.
                val strokeWidth = 1.dp.toPx()
                val startX = 0f + bulletPaddingLeft
                val endX = size.width - bulletPaddingRight
                val centerY = size.height / 2
                drawLine(orangeColor, Offset(startX, centerY), Offset(endX, centerY), strokeWidth)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // This bullet is 4dp, half the default size used between the time slots.
        Bullet(Modifier.align(alignment), 4.dp)
    }
}
