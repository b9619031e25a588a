/*
 * Builds a message box from string resources: an HTML-formatted body plus up to two optional
 * buttons. A button is visible only when its label resource is given. Everything is set once while
 * the binding inflates, so labels and callbacks are fixed for the life of the view.
 */
package com.pl.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

import com.pl.common.databinding.ItemActionBoxBinding

class ActionBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    @StringRes val bodyText: Int,
    @StringRes val primaryButtonText: Int? = null,
    private val onPrimaryButtonClick: (() -> Unit)? = null,
    @StringRes val secondaryButtonText: Int? = null,
    private val onSecondaryButtonClick: (() -> Unit)? = null,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflates the layout straight into this FrameLayout. The body string is parsed as HTML, so
     * markup in the resource renders as styled text.
     */
    private val binding: ItemActionBoxBinding = ItemActionBoxBinding.inflate(LayoutInflater.from(context), this, true).apply {
        body.text = HtmlCompat.fromHtml(context.getString(bodyText), HtmlCompat.FROM_HTML_MODE_LEGACY)
        primaryButton.also {  button ->
            button.visibility = if (primaryButtonText == null) View.GONE else View.VISIBLE
            // A button with a label but no callback is shown, but no click listener is set here.
            onPrimaryButtonClick?.let { callback ->
                button.setOnClickListener { callback() }
            }
            // The line count comes from splitting on spaces: "Continue" gives one part and one
            // line, "Try again" gives two parts and two lines, and an empty label still gives one
            // part.
            primaryButtonText?.let { resId ->
                button.text = context.getString(resId)
                // Single-word labels stay on one line, longer ones may wrap to two
                button.setLines(if (context.getString(resId).split(" ").size == 1) 1 else 2)
            }
            // Clearing the transformation method shows the label exactly as the resource spells
            // it.
            button.transformationMethod = null
        }
        secondaryButton.also { button ->
            button.visibility = if (secondaryButtonText == null) View.GONE else View.VISIBLE
            onSecondaryButtonClick?.let { callback ->
                button.setOnClickListener { callback() }
            }
            secondaryButtonText?.let { resId ->
                button.text = context.getString(resId)
                button.setLines(if (context.getString(resId).split(" ").size == 1) 1 else 2)
            }
            button.transformationMethod = null
        }
    }

}
