/*
 * Renders the fixed caption shown above the password field as a Compose Text. Its wording comes
 * from a string resource, so it follows the app's locale rather than being hard-coded.
 */
package com.pl.sso.fragments.setup_password.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont
import com.pl.sso.R

@Composable
internal fun PasswordCaptionText() {
    // The style values match ConfirmPasswordCaptionText exactly, so the two captions look the
    // same; change both together to keep them consistent.
    Text(
        text = stringResource(id = R.string.caption_type_password),
        style = TextStyle(
            fontSize = 18.sp,
            fontFamily = SatoshiFont.regular,
            fontWeight = FontWeight.W400,
            color = Color(0xFF222222),
            letterSpacing = 0.11.sp,
            lineHeight = 28.sp,
        )
    )
}
