/*
 * Renders a schedule section header for one match stage, with a visual on top and the stage's
 * title text beneath it. Both the animation resource and the title string are looked up from the
 * stage through extension functions. A light-mode preview renders the Unknown stage.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.font.Qatar2022Font
import com.pl.football.R
import com.pl.football_domain.MatchStageEntity
import com.pl.football_v2.extensions.toAnimationRes
import com.pl.football_v2.extensions.toStringRes

@Composable
fun FootballScheduleGroupHeader(
    modifier: Modifier = Modifier,
    matchStage: MatchStageEntity
) {
    // The caller's modifier applies only to this outer column; the children build their own
    // modifiers from scratch.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The 20dp top padding wraps only the visual, so the title's own 16dp vertical padding is
        // added below it.
        Box(modifier = Modifier.padding(top = 20.dp)) {
            // Unknown stages get a static mosaic instead of a stage animation
            if (matchStage == MatchStageEntity.Unknown)
                Image(painter = painterResource(id = R.drawable.football_fixtures_mosaic), contentDescription = "")
            else
                LottieAnimation(
                    modifier = Modifier,
                    rawId = matchStage.toAnimationRes(),
                    contentAlignment = Alignment.CenterStart
                )
        }

        // The title spans the full width. Body1 is copied with only its size raised to 34sp, and
        // the explicit font family takes precedence over the style's.
        Text(
            text = stringResource(id = matchStage.toStringRes()),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body1.copy(fontSize = 34.sp),
            fontFamily = Qatar2022Font.bold
        )
    }
}

@Composable
@Preview(name = "Light Mode", showBackground = true)
private fun FootballScheduleGroupHeaderPreview() {
    // Unknown follows the static-image branch, so the preview shows the mosaic rather than a
    // Lottie animation.
    FootballScheduleGroupHeader(matchStage = MatchStageEntity.Unknown)
}
