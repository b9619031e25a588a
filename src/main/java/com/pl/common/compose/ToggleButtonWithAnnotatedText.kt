/*
 * Renders a bordered row with a paragraph whose link labels are clickable, next to a themed toggle
 * switch, and builds the annotated strings that make those labels clickable.
 * buildAnnotatedStringWithLinks tags each label it finds with a "LINK" annotation whose item is
 * the label text itself. The click handler reads that annotation back at the tapped offset and
 * compares it with the same label strings to choose a listener. The switch image comes from
 * toggleImageDrawableV2, picked by theme and by the enabled and checked flags, while the checked
 * state stays with the caller.
 */
package com.pl.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconToggleButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.R
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.isArabCupTheme
import com.pl.common.extensions.isQatarTheme
import com.pl.common_domain.log.Logger

/**
 * Shows a spinner in place of the switch while isLoading is true, and never changes checkedState
 * itself: a tap only forwards to onClick, so the caller must update checkedState for the image to
 * flip.
 */
@Composable
fun ToggleButtonWithAnnotatedText(
    modifier: Modifier = Modifier,
    text: String,
    privacyPolicyClickListener: () -> Unit = {},
    termsAndConditionClickListener: () -> Unit = {},
    checkedState: Boolean,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    termsAndConditionText: String = "",
    privacyPolicyText: String = "",
    onClick: () -> Unit = {},
) {
    Column(modifier = modifier) {
        // The border and padding sit on the inner row, so the caller's modifier applies to the
        // surrounding column, outside the border.
        Row(
            Modifier
                .border(BorderStroke(1.dp, MaterialTheme.colors.onSecondary.copy(alpha = .3f)), RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each label is annotated with its own text as the item, so matching below works by
            // label content whichever parameter each label was passed into.
            val annotatedString = text.buildAnnotatedStringWithLinks(termsAndConditionText, privacyPolicyText)
            // The handler is remembered with every value it captures as a key, so a new label or
            // listener rebuilds it rather than leaving a stale closure.
            ClickableText(
                text = annotatedString,
                modifier = Modifier.weight(8f),
                style = MaterialTheme.typography.subtitle2.copy(color = MaterialTheme.colors.onSecondary),
                onClick = remember(annotatedString, termsAndConditionText, termsAndConditionClickListener, privacyPolicyText, privacyPolicyClickListener) {
                    { offset ->
                        val annotations: List<AnnotatedString.Range<String>> = annotatedString
                            .getStringAnnotations("LINK", offset, offset)

                        // A tap outside every annotated range finds no annotation and does
                        // nothing; only the first annotation found at the offset is checked.
                        if (annotations.isNotEmpty()) {
                            when (annotations[0].item) {
                                // Terms is tested before privacy, so if both labels are the same
                                // string only the terms listener runs.
                                termsAndConditionText -> {
                                    Logger.d("annotatedString: Terms", termsAndConditionText)
                                    termsAndConditionClickListener()
                                }
                                privacyPolicyText -> {
                                    Logger.d("annotatedString: Policy", privacyPolicyText)
                                    privacyPolicyClickListener()
                                }
                            }
                        }
                    }
                })

            // The text has weight 8 and the spacer weight 1, so the width left after the switch
            // box splits 8:1, e.g. 270 dp gives 240 dp of text and 30 dp of gap.
            Spacer(Modifier.weight(1f))

            Box(contentAlignment = Alignment.Center) {
                if (isLoading) CircularProgressIndicator()
                else {
                    // The new checked value from the button is ignored, and when disabled the tap
                    // is swallowed even though the button itself stays clickable.
                    val thisOnClick = remember(enabled, onClick) {
                        { _: Boolean ->
                            if (enabled) onClick()
                        }
                    }

                    IconToggleButton(
                        checked = checkedState,
                        onCheckedChange = thisOnClick
                    ) {
                        Image(
                            painter = toggleImageDrawableV2(enabled = enabled, checked = checkedState),
                            contentDescription = "Localized description",
                        )
                    }
                }
            }

        }
    }
}

/**
 * Picks one of four switch drawables from the enabled and checked flags, using the Qatar set when
 * the context reports the Qatar theme and the Arab Cup set otherwise; Qatar is tested first, so it
 * wins if both theme checks are true.
 */
@Composable
fun toggleImageDrawableV2(
    enabled: Boolean,
    checked: Boolean
): Painter {
    val context = LocalContext.current
    return if (context.isQatarTheme()) {
        when {
            enabled && checked -> painterResource(id = R.drawable.ic_qatar_switch_enabled_on)
            enabled && checked.not() -> painterResource(id = R.drawable.ic_qatar_switch_enabled_off)
            enabled.not() && checked -> painterResource(id = R.drawable.ic_qatar_switch_disabled_on)
            enabled.not() && checked.not() -> painterResource(id = R.drawable.ic_qatar_switch_disabled_off)
            else -> painterResource(id = R.drawable.ic_qatar_switch_enabled_on)
        }
    } else if (context.isArabCupTheme()) {
        when {
            enabled && checked -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_on)
            enabled && checked.not() -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_off)
            enabled.not() && checked -> painterResource(id = R.drawable.ic_arab_cup_switch_disabled_on)
            enabled.not() && checked.not() -> painterResource(id = R.drawable.ic_arab_cup_switch_disabled_off)
            else -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_on)
        }
    } else {
        // The default branch uses the same Arab Cup drawables as the branch above it.
        when {
            enabled && checked -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_on)
            enabled && checked.not() -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_off)
            enabled.not() && checked -> painterResource(id = R.drawable.ic_arab_cup_switch_disabled_on)
            enabled.not() && checked.not() -> painterResource(id = R.drawable.ic_arab_cup_switch_disabled_off)
            else -> painterResource(id = R.drawable.ic_arab_cup_switch_enabled_on)
        }
    }
}


/**
 * Labels text the same way as buildAnnotatedStringWithLinks, but each found label gets the
 * supplied style instead of a plain underline; the default style underlines in a medium-weight
 * Satoshi font at 14 sp.
 */
fun String.buildAnnotatedStringWithLinksIncludingStyles(
    privacyPolicyText: String,
    termsText: String,
    style: SpanStyle = SpanStyle(
        color = Color(0xFF222222),
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = SatoshiFont.medium,
        textDecoration = TextDecoration.Underline,
    )

): AnnotatedString {
    return buildAnnotatedString {
        append(this@buildAnnotatedStringWithLinksIncludingStyles)
        val ANNOTATION_TAG = "LINK"
        // Labels are handled one after another, each on its own, so overlapping labels get
        // overlapping annotations and styles.
        val annotations = arrayListOf(termsText, privacyPolicyText)
        annotations.forEach { annotation ->
            // the last character of a link label is ignored when searching for it
            if (this@buildAnnotatedStringWithLinksIncludingStyles.contains(annotation.dropLast(1), ignoreCase = true)) {
                // Only the first case-insensitive occurrence is used, and the contains check
                // guarantees indexOf finds it, so startIndex is never -1. An empty label also
                // passes, since every string contains the empty string, and yields a zero-length
                // range at index 0.
                val startIndex: Int = this@buildAnnotatedStringWithLinksIncludingStyles.indexOf(
                    string = annotation.dropLast(1),
                    startIndex = 0,
                    ignoreCase = true
                )
                // The last character is included only when the whole label matches at startIndex.
                // In "Read the terms." the label "Terms." starts at 9 and matches fully, giving 9
                // to 15; in "Read the terms" the full match fails and the range ends at 14.
                val endIndex: Int = if (this@buildAnnotatedStringWithLinksIncludingStyles.regionMatches(startIndex, annotation, 0, annotation.length, ignoreCase = true)) startIndex + annotation.length else startIndex + annotation.dropLast(1).length

                // The item is the full label even when the range stops one character short, and it
                // is what the click handler compares against.
                addStringAnnotation(
                    tag = ANNOTATION_TAG,
                    start = startIndex,
                    end = endIndex,
                    annotation = annotation
                )
                addStyle(style, startIndex, endIndex)
            }
        }
    }
}

/**
 * Copies the receiver and marks each found label as an underlined "LINK" range, so the result
 * carries both the annotations for click lookup and the underline spans.
 */
fun String.buildAnnotatedStringWithLinks(
    privacyPolicyText: String,
    termsText: String
): AnnotatedString {
    return buildAnnotatedString {
        append(this@buildAnnotatedStringWithLinks)
        val ANNOTATION_TAG = "LINK"
        val annotations = arrayListOf(termsText, privacyPolicyText)

        annotations.forEach { annotation ->
            // the last character of a link label is ignored when searching for it
            if (this@buildAnnotatedStringWithLinks.contains(annotation.dropLast(1), ignoreCase = true)) {
                val startIndex: Int = this@buildAnnotatedStringWithLinks.indexOf(
                    string = annotation.dropLast(1),
                    startIndex = 0,
                    ignoreCase = true
                )
                val endIndex: Int = if (this@buildAnnotatedStringWithLinks.regionMatches(startIndex, annotation, 0, annotation.length, ignoreCase = true)) startIndex + annotation.length else startIndex + annotation.dropLast(1).length

                addStringAnnotation(
                    tag = ANNOTATION_TAG,
                    start = startIndex,
                    end = endIndex,
                    annotation = annotation
                )
                // Only the underline is set here, so the link keeps the color and font of the
                // style given to ClickableText.
                addStyle(
                    style = SpanStyle(textDecoration = TextDecoration.Underline),
                    startIndex,
                    endIndex
                )
            }
        }
    }
}
