package com.pl.common.extensions

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.CheckBox
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import java.util.regex.Pattern

fun CheckBox.formatWithLink(
    @StringRes textRes: Int,
    linkLabel: String,
    linkUrl: String,
    @ColorInt linkTextColour: Int? = null
) {
    formatWithLinks(textRes, hashMapOf(linkLabel to linkUrl), linkTextColour)
}

/**
 * Format the text with links
 * @param textRes source text
 * @param labelToUrlMap set links and their labels
 * @param linkTextColour link text color; can be null
 */
fun CheckBox.formatWithLinks(
    @StringRes textRes: Int,
    labelToUrlMap: Map<String, String>,
    @ColorInt linkTextColour: Int? = null
) {
    // Returns nothing so the link target is the given url alone
    val transFormFilter = Linkify.TransformFilter { _, _ -> "" }

    // Without LinkMovementMethod, tapping the links does nothing.
    movementMethod = LinkMovementMethod.getInstance()
    // Labels fill the format arguments in the map's iteration order, so that order must match the
    // placeholders. A HashMap gives no fixed order.
    text = context.getString(textRes, *labelToUrlMap.keys.toTypedArray())
    labelToUrlMap.forEach { (label, url) ->
        val pattern = Pattern.compile(Pattern.quote(label))
        Linkify.addLinks(this, pattern, url, null, transFormFilter)
    }
    if (linkTextColour != null) {
        setLinkTextColor(linkTextColour)
    }
}
