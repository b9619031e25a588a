/*
 * Renders a one-time-code verification screen as three stacked columns. The top column is a header
 * band. The middle column holds instructions, a six-cell code input, a one-minute countdown and a
 * resend prompt. The bottom column is a divider strip with a Verify button. Timer owns the only
 * changing state, a remembered millisecond count that a coroutine lowers once per second, and it
 * passes that count to convertMillisToTime to get the hours, minutes and seconds it prints.
 * OtpContentPreview renders the whole screen for the IDE preview.
 */
package com.pl.afc_ticketing.content.otp_screens_content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.common.HeaderView
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.ohteepee.OhTeePeeInput
import com.pl.common.compose.ohteepee.configuration.OhTeePeeCellConfiguration
import com.pl.common.compose.ohteepee.configuration.OhTeePeeConfigurations
import kotlinx.coroutines.delay

/**
 * Text color for the Verify label only; the other texts here repeat the same value as a literal,
 * so changing this field alters just that label.
 */
private val primaryFontColor = Color(0xFF222222)

@Composable
internal fun OtpContent() {
    // Children share the height in order, and each fillMaxHeight fraction applies to the height
    // left after the earlier children. On an 800dp screen the header gets 280dp (35%), the middle
    // column gets 80% of the remaining 520dp, or 416dp, and the bottom column takes the last
    // 104dp.
    Column (Modifier.fillMaxSize().background(colorResource(id = R.color.bg_ui_color))) {

        Column(modifier = Modifier.fillMaxHeight(.35f).fillMaxWidth()) {
            HeaderView(text ="Verify your Identity")
        }

        Column(modifier = Modifier.fillMaxHeight(.8f).fillMaxWidth().padding(start = 25.dp, end = 25.dp)) {

            Text(
                text = "A verification code was sent to your Number 05XXXXXX",
                Modifier.fillMaxWidth().padding(start = 45.dp,end = 45.dp),
                style = TextStyle(
                    fontFamily = SatoshiFont.medium,
                    fontWeight = FontWeight(500),
                    fontSize = 14.sp,
                    letterSpacing = .11.sp,
                    color = Color(0xFF222222),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )

            // A Spacer with only padding has no content size, so its height is just the 27dp top
            // padding.
            Spacer(modifier = Modifier.padding(top =27.dp))

            Text(
                text = "Verification code",
                style = TextStyle(
                    fontFamily = SatoshiFont.medium,
                    fontWeight = FontWeight(500),
                    fontSize = 14.sp,
                    letterSpacing = .11.sp,
                    color = Color(0xFF222222),
                    lineHeight = 24.sp
                )
            )

            Spacer(modifier = Modifier.padding(bottom =14.dp))

            // One cell style is reused for the filled, unfilled and number-pad settings below, so
            // every cell looks the same whatever it holds.
            val configuration = OhTeePeeCellConfiguration.withDefaults(
                shape = RoundedCornerShape(16.dp),
                borderColor = Color(0xFFDEDEDE),
                borderSize = 1.dp,
                textStyle = TextStyle(
                    fontFamily = SatoshiFont.medium,
                    fontSize = 14.sp,
                    letterSpacing = .11.sp,
                    color = Color(0xFF222222),
                    lineHeight = 24.sp
                )
            )

            val screenWidth = LocalConfiguration.current.screenWidthDp
            // Integer dp math sized for six cells: a 360dp-wide screen gives 360 / 6 - 16 = 44dp,
            // and with the 4dp padding on each side every cell takes 52dp.
            val buttonWidth = (screenWidth / 6) - 16 // Adjust the width as needed

            // Container holding the input below the instructions text
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Six cells, matching the divisor of 6 used for buttonWidth.
                OhTeePeeInput(
                    state = "",
                    onChange = { newValue, isComplete ->

                        // Function Not Define
                    },
                    configurations = OhTeePeeConfigurations.withDefaults(
                        cells = 6,
                        cellFilledConfiguration = configuration,
                        cellUnfilledConfiguration = configuration,
                        cellNumberPadConfiguration = configuration,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .size(buttonWidth.dp)
                    )
                )
            }

            Spacer(modifier = Modifier.padding(top =26.dp))

            Timer()

            Spacer(modifier = Modifier.padding(top =26.dp))

            Text(
                text = "Haven\u2019t receceived any code?",
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    fontFamily = SatoshiFont.medium,
                    fontWeight = FontWeight(500),
                    fontSize = 14.sp,
                    letterSpacing = .11.sp,
                    color = Color(0xFF222222),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
        }

        Column(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFFE5B6B6),
                thickness = 1.dp
            )

            Button(
                onClick = { },
                modifier = Modifier.padding(start = 25.dp, top = 24.dp, end = 25.dp)
                    .fillMaxWidth()
                    .height(57.dp)
                    .clip(RoundedCornerShape(16.dp)),
                colors =

                    ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFD5CC65)
                    )
            ) {

                Text(
                    text = "Verify",
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        fontFamily = SatoshiFont.bold,
                        fontWeight = FontWeight(700),
                        fontSize = 14.sp,
                        color = primaryFontColor,
                        letterSpacing = 0.11.sp,
                        lineHeight = 24.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

@Composable
fun Timer() {
    // Counts down from 60,000 ms. remember keeps the value across recompositions, but the count
    // starts again at 60 seconds whenever Timer leaves and re-enters composition.
    val timerValue =
        remember { mutableStateOf(60_000L) }

    // Keyed on the remembered state object, which stays the same instance, so the recompositions
    // caused by each tick do not restart the loop. The coroutine is cancelled when Timer leaves
    // composition, and the loop ends once the count reaches 0, after 60 steps of 1000 ms.
    LaunchedEffect(timerValue) {
        while (timerValue.value > 0) {
            delay(1000)
            timerValue.value -= 1000
        }
    }

    // Reading timerValue.value here subscribes this composable to the state, so each decrement
    // redraws the text.
    val (hours, minutes, seconds) = convertMillisToTime(timerValue.value)

    Column (Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally){

        // Each field is zero-padded to two digits: 60,000 ms shows 00:01:00, the next tick shows
        // 00:00:59, and the last shows 00:00:00.
        Text(text = String.format("%02d:%02d:%02d", hours, minutes, seconds), style = TextStyle(
            fontFamily = SatoshiFont.regular,
            fontWeight = FontWeight(400),
            fontSize = 14.sp,
            color = Color(0xFF9B3A51),
            letterSpacing = .11.sp,
            lineHeight = 20.sp,
            textAlign = TextAlign.Center,
        ))
    }
}

/**
 * Splits milliseconds with integer division and remainders, dropping anything below one second.
 * For example, 3,725,000 ms gives 1 hour (3,600,000), 2 minutes (120,000) and 5 seconds. Hours are
 * not wrapped at 24, and because Kotlin's % keeps the sign of the dividend, a negative input
 * yields zero or negative parts.
 */
fun convertMillisToTime(millis: Long): Triple<Int, Int, Int> {
    // Products such as 1000 * 60 * 60 = 3,600,000 fit in Int and are widened to Long for the
    // division against millis.
    val hours = (millis / (1000 * 60 * 60)).toInt()
    val minutes = ((millis % (1000 * 60 * 60)) / (1000 * 60)).toInt()
    val seconds = ((millis % (1000 * 60)) / 1000).toInt()
    return Triple(hours, minutes, seconds)
}


/**
 * Renders the full OtpContent screen for the Compose preview in Android Studio.
 */
@Preview
@Composable
fun OtpContentPreview(){
    OtpContent()
}

// Label content of the verify button.
@Composable
private fun RowScope.VerifyCodeTitle() {
    // The RowScope receiver restricts calls to row content lambdas, such as a Button's content;
    // the body itself uses no RowScope member.
    Text(
        text = "Verify Code",
        style = TextStyle(
            fontFamily = SatoshiFont.bold,
            fontWeight = FontWeight(700),
            color = Color(0xFF222222),
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.11.sp,
            textAlign = TextAlign.Center
        )
    )
}
