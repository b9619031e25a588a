/*
 * Provides three composable lambdas that each render a fixed caption from string resources as
 * Text, one each for the email, first name and last name fields. Because they are vals in an
 * object, each lambda is created once, and every caller receives that same instance on each
 * recomposition. All three build an identical TextStyle inline, so any style change must be
 * repeated in each one to keep them matching.
 */
package com.pl.sso.fragments.signup.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont
import com.pl.sso.R

internal object AuthSignUpContentSingletons {

    /**
     * stringResource is resolved each time the lambda runs inside composition, so the caption
     * follows the current locale and configuration.
     */
    val emailLabel: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.caption_type_email_address),
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 18.sp,
                fontWeight = FontWeight(400),
                fontFamily = SatoshiFont.regular,
                letterSpacing = 0.11.sp,
                lineHeight = 28.sp
            )
        )
    }

    val firstNameLabel: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.caption_type_your_first_name),
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 18.sp,
                fontWeight = FontWeight(400),
                fontFamily = SatoshiFont.regular,
                letterSpacing = 0.11.sp,
                lineHeight = 28.sp
            )
        )
    }

    val lastNameLabel: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.caption_type_your_last_name),
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 18.sp,
                fontWeight = FontWeight(400),
                fontFamily = SatoshiFont.regular,
                letterSpacing = 0.11.sp,
                lineHeight = 28.sp
            )
        )
    }
}
