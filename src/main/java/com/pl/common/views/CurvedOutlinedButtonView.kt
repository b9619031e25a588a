/*
 * Draws an outlined rounded Compose button in the same host, using one color for both the border
 * and the text. Clicks go to the inherited clickListener, with this view as the source.
 */
package com.pl.common.views

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.R
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.extensions.getColorFromAttr

class CurvedOutlinedButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : QatarButtonView(context, attributeSet, defStyle) {

    /**
     * Shared border and text color. It stays 0 unless fetchAttrs receives an attribute set.
     */
    private var color: Int = 0

    @Composable
    override fun ComposableButton(state: ButtonState) {
        MdcTheme {
            QatarOutlinedButton(
                text = state.text,
                isEnabled = state.isEnabled,
                borderColor = Color(color),
                textColor = Color(color),
                onClick = { clickListener?.onClick(this) }
            )
        }
    }

    override fun fetchAttrs(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CurvedOutlinedButtonView, 0, 0)

            // Only the text changes in the state here. The state's color field is left as it was,
            // since drawing uses the color field of this view instead.
            buttonFlow.tryEmit(buttonFlow.value.copy(
                text = typedArray.getString(R.styleable.CurvedOutlinedButtonView_text) ?: ""
            ))
            // Falls back to the theme's colorPrimary when the attribute is absent.
            color = if (typedArray.hasValue(R.styleable.CurvedOutlinedButtonView_color)) {
                typedArray.getColor(R.styleable.CurvedOutlinedButtonView_color, -1)
            } else {
                context.getColorFromAttr(R.attr.colorPrimary)
            }
            typedArray.recycle()
        }
    }
}
