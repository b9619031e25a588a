/*
 * Draws a screen that asks the user whether they are a local or a visitor and turns each tap into
 * a UserStatusFragmentAction passed to the caller's sendAction callback.
 * DescriptionFragmentContent puts a header in the top half and two ImageButtonV2 buttons in the
 * remaining space. ImageButtonV2 keeps its own selected and clicked flags and animates its
 * background and text colours whenever those flags change. On a tap it flips both flags, waits 180
 * ms, resets them, and only then runs its click callback, so the colour flash shows before the
 * action is sent. ImageButton is a plain variant without animation, and it is rendered by one of
 * the previews.
 */
package com.pl.afc_ticketing.content.nationality

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.common.HeaderView
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentAction
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentScreenState
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.toColor

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DescriptionFragmentContent(
    state: UserStatusFragmentScreenState,
    sendAction: (UserStatusFragmentAction) -> Unit
) {
    ProvideWindowInsets {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = R.color.bg_ui_color))
        ) {
            // Half of the parent's height goes to the header, and the button column below fills
            // whatever height the outer Column has left.
            Column(modifier = Modifier.fillMaxHeight(0.5f)) {
                // The header's trailing lambda is its close handler, so closing is reported as an
                // action rather than handled here.
                HeaderView(text = stringResource(id = R.string.how_would_you_describe_yourself)) {
                    sendAction(UserStatusFragmentAction.OnCLoseButtonClick)
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ImageButtonV2(
                    buttonText = stringResource(id = R.string.i_am_a_local),
                    icon = R.drawable.ic_local_icon
                ) {
                    sendAction.invoke(UserStatusFragmentAction.OnLocalButtonClick)
                }
                // The Spacer has no size of its own, so its height comes only from this padding:
                // 25 dp plus 25 dp gives a 50 dp gap between the buttons.
                Spacer(modifier = Modifier.padding(top = 25.dp, bottom = 25.dp))
                ImageButtonV2(
                    buttonText = stringResource(id = R.string.i_am_a_visitor),
                    icon = R.drawable.ic_suitcase_icon
                ) {
                    sendAction.invoke(UserStatusFragmentAction.OnVisitorButtonClick)
                }
            }
        }
    }
}


@Composable
fun ImageButton(buttonText: String, icon: Int, onCLick: () -> Unit) {
    val isSelected = remember {
        mutableStateOf(false)
    }
    val gradientList = remember(isSelected) {
        if (isSelected.value) {
            listOf(Color(0xFF0C4532), Color(0xFF489CC3))
        } else {
            listOf(Color.White, Color.White)
        }
    }
    // Only the icon tint follows the selection; the label below is always drawn in black.
    val colorList = if (isSelected.value) Color.White else Color.Black

    // The clickable modifier comes last, so the tap area is the full 233 by 57 dp rounded box.
    val modifier = Modifier
        .width(233.dp)
        .height(57.dp)
        .graphicsLayer(clip = true)
        .background(color = Color.White, shape = RoundedCornerShape(16.dp))
        .clickable { onCLick() }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Icon(painter = painterResource(id = icon), contentDescription = "", tint = colorList)
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = buttonText,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight(700),
                    color = Color.Black,
                    fontFamily = SatoshiFont.bold,
                    letterSpacing = 0.13.sp,
                    lineHeight = 28.sp,
                )
            )
        }
    }
}

@Composable
fun ImageButtonV2(buttonText: String, icon: Int, onCLick: () -> Unit) {
    val isSelected = remember {
        mutableStateOf(false)
    }
    val clicked = remember {
        mutableStateOf(false)
    }
    // Animatable keeps the current colour across recompositions. Reading its value in the modifier
    // makes the button recompose on every animation frame.
    val backgroundColor = remember {
        Animatable(Color.White)
    }
    val textColor = remember {
        Animatable(Color.Black)
    }
    // Keying the effect on the flag's value restarts it on each change, which cancels any running
    // animation. For example, a tap sets the flag to true and starts a 250 ms fade toward the
    // colour parsed from the hex string. The reset at 180 ms then restarts the effect, and the
    // fade runs back to white from the partly blended colour reached so far.
    LaunchedEffect(key1 = isSelected.value) {
        if (isSelected.value) {
            backgroundColor.animateTo(
                "#327886".toColor(),
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
            )
        } else {
            backgroundColor.animateTo(
                Color.White,
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
            )
        }
    }
    // This 150 ms fade is shorter than the 180 ms delay, so the text reaches white before the
    // reset turns it back to black.
    LaunchedEffect(key1 = clicked.value) {
        if (clicked.value) {
            textColor.animateTo(
                Color.White,
                animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing)
            )
        } else {
            textColor.animateTo(
                Color.Black,
                animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing)
            )
        }
    }
    // The scope is tied to this composable, so if the button leaves composition during the delay,
    // the coroutine is cancelled and onCLick is not called.
    val coroutineScope = rememberCoroutineScope()
    val modifier = Modifier
        .width(233.dp)
        .height(57.dp)
        .graphicsLayer(clip = true)
        .background(color = backgroundColor.value, shape = RoundedCornerShape(16.dp))
        .composed {
            val interLocal = remember {
                MutableInteractionSource()
            }
            // Click without ripple; the animated colours act as feedback instead
            Modifier.clickable(
                interactionSource = interLocal,
                indication = null
            ) {
                // Each tap launches its own coroutine, and each coroutine toggles the flags
                // instead of setting them. For example, a tap at 0 ms sets both flags to true and
                // a second tap at 100 ms sets them back to false. The first coroutine then calls
                // onCLick at 180 ms and the second at 280 ms, so onCLick runs once per tap.
                coroutineScope.launch {
                    isSelected.value = !isSelected.value
                    clicked.value = !clicked.value
                    // The pause gives the colour change time to show before the screen reacts to
                    // the click.
                    delay(180)
                    isSelected.value = false
                    clicked.value = false
                    // onCLick runs after the flags are reset, so the button starts returning to
                    // white and black even if the callback moves to another screen.
                    onCLick()
                }
            }
        }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The icon tint and the label colour both read the same animated value, so they change
            // together.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "",
                tint = textColor.value
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = buttonText,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight(700),
                    color = textColor.value,
                    fontFamily = SatoshiFont.bold,
                    letterSpacing = 0.13.sp,
                    lineHeight = 28.sp,
                )
            )
        }
    }
}

/**
 * This preview renders the screen with a default state and an action callback that does nothing.
 */
@Preview(showBackground = true)
@Composable
fun DescriptionFragmentPreview() {
    DescriptionFragmentContent(UserStatusFragmentScreenState()) {

    }
}

@Preview(showBackground = true)
@Composable
fun ImageButtonPreview() {
    // This preview shows the non-animated button with placeholder text and a click handler that
    // does nothing.
    ImageButton(buttonText = "I am Visitor", R.drawable.ic_local_icon) {

    }
}
