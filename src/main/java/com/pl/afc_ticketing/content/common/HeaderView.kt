/*
 * Draws a screen header as a vertical stack: a top bar with a back arrow, a large centred bold
 * title taken from the caller's text, then the required-field notice. The back arrow forwards taps
 * to the optional callback, while the bar's menu and action slots are left empty. A preview
 * renders the header with sample text.
 */
package com.pl.afc_ticketing.content.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.nationality.RequiredTextView
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.font.SatoshiFont

/**
 * A null text is shown as an empty string, so the title still takes up its padded space. A null
 * onBackIconClick turns the back arrow into a no-op.
 */
@Composable
fun HeaderView(
    text: String? = null,
    onBackIconClick: (() -> Unit)? = null
) {
   Column(
       modifier = Modifier.fillMaxWidth(),
       verticalArrangement = Arrangement.Top,
       horizontalAlignment = Alignment.Start
   ) {
       // The bar's caption always comes from the string resource, whatever text is passed in.
       QatarTopBar(
           title = stringResource(R.string.caption_additional_info),
           capitalizeTitle = false,
           icon = R.drawable.ic_arrow_back_white,
           textColor = Color.Black,
           background = colorResource(R.color.bg_ui_color),
           iconTint = colorResource(R.color.black),
           iconShapeColor = MaterialTheme.colors.onPrimary,
           dividerColor = Color.Transparent,
           onIconClicked = { onBackIconClick?.invoke() },
           onMenuClicked = { },
           actions = { }
       )
       // The 63dp top padding sets the gap between the bar and the title.
       Text(
           text = text.orEmpty(),
           modifier = Modifier
               .fillMaxWidth()
               .padding(top = 63.dp, start = 25.dp, end = 25.dp),
           style = TextStyle(
               fontFamily = SatoshiFont.bold,
               fontWeight = FontWeight(700),
               fontSize = 34.sp,
               lineHeight = 42.sp,
               letterSpacing = 0.14.sp,
               color = Color(0xFF222222),
               textAlign = TextAlign.Center
           )
       )
       // Padding on an otherwise empty Spacer gives it that height, here a 16dp gap before the
       // notice.
       Spacer(modifier = Modifier.padding(top = 16.dp))
       RequiredTextView()
       Spacer(modifier = Modifier.padding(top = 25.dp))
   }
}

@Preview(showSystemUi = true)
@Composable
fun HeaderViewPreview() {
    HeaderView(text = "How would you describe yourself? ", onBackIconClick = {  })
}
