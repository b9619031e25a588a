/*
 * TextView helpers that turn labels in a formatted string resource into web links, add a trailing
 * clickable span, and hide views whose text is blank.
 */
package com.pl.common.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible

import java.util.regex.Pattern

fun TextView.formatWithLink(@StringRes textRes: Int, linkLabel: String, linkUrl: String, @ColorInt linkTextColour: Int? = null) = formatWithLinks(textRes, hashMapOf(linkLabel to linkUrl), linkTextColour)

fun TextView.formatWithLinks(@StringRes textRes: Int, labelToUrlMap: Map<String, String>, @ColorInt linkTextColour: Int? = null) {
    // Returning an empty string makes each link URL exactly linkUrl rather than the matched text.
    val transformFilter = Linkify.TransformFilter { _, _ -> "" }
    movementMethod = LinkMovementMethod.getInstance()
    // Labels fill the resource's format arguments in map iteration order. Each label is then
    // compiled as a regex, so its special characters act as pattern syntax.
    text = context.getString(textRes, *labelToUrlMap.keys.toTypedArray())
    labelToUrlMap.entries.forEach { (label, url) ->
        Linkify.addLinks(this, Pattern.compile(label), url, null, transformFilter)
    }
    linkTextColour?.let {
        setLinkTextColor(it)
    }
}

fun TextView.goneIfEmpty() {
    // Null, empty and whitespace-only text all count as empty.
    isGone = this.text.isNullOrBlank()
}

fun TextView.invisibleIfEmpty() {
    isInvisible = this.text.isNullOrBlank()
}

/**
 * Shows text with linkText appended as a link that runs onLinkClick.
 */
fun TextView.setClickableText(text: String, linkText: String, onLinkClick: () -> Unit) {
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) = onLinkClick()
    }
    movementMethod = LinkMovementMethod.getInstance()
    // A space separates the two parts, and only linkText carries the click span.
    this.text = SpannableStringBuilder(text).append(" ").append(linkText, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
