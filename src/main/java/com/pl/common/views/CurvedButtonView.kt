/*
 * Draws a filled, rounded Compose button inside the QatarButtonView host, wrapped in MdcTheme so
 * Material theme values reach Compose. Text, text color and enabled state come from the inherited
 * buttonFlow state, but the background color lives in a separate field. Clicks go to the inherited
 * clickListener, with this view as the source.
 */
package com.pl.common.views

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.R
import com.pl.common.compose.QatarButton
import com.pl.common.extensions.getColorFromAttr

class CurvedButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : QatarButtonView(context, attributeSet, defStyle) {

    /**
     * Background ARGB color. It stays 0, which is transparent, unless fetchAttrs receives an
     * attribute set.
     */
    private var bgColor: Int = 0

    @Composable
    override fun ComposableButton(state: ButtonState) {
        MdcTheme {
            QatarButton(
                text = state.text,
                isEnabled = state.isEnabled,
                textColor = Color(state.color),
                backgroundColor = Color(bgColor),
            ) {
                clickListener?.onClick(this)
            }
        }
    }

    override fun fetchAttrs(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CurvedButtonView, 0, 0)
            // An explicit attribute color wins; otherwise the theme's colorOnPrimary is used.
            // Because hasValue is checked first, the -1 default is never reached.
            val textColor = if (typedArray.hasValue(R.styleable.CurvedButtonView_textColor)) {
                typedArray.getColor(R.styleable.CurvedButtonView_textColor, -1)
            } else {
                context.getColorFromAttr(R.attr.colorOnPrimary)
            }
            // Copies the current state, so only text and color change and the enabled flag is
            // kept. A missing text attribute becomes an empty string.
            buttonFlow.tryEmit(buttonFlow.value.copy(
                text = typedArray.getString(R.styleable.CurvedButtonView_text) ?: "",
                color = textColor
            ))
            bgColor = if (typedArray.hasValue(R.styleable.CurvedButtonView_backgroundColor)) {
                typedArray.getColor(R.styleable.CurvedButtonView_backgroundColor, -1)
            } else {
                context.getColorFromAttr(R.attr.colorPrimary)
            }
            typedArray.recycle()
        }
    }
}
