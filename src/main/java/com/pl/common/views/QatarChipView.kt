/*
 * Styles a text view as a chip. The view's background is swapped for a ShapeDrawable built from
 * CurvedCornersShape, and fixed padding is added, taken from dimension resources.
 */
package com.pl.common.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pl.common.R
import com.pl.common.compose.shape.CurvedCornersShape

class QatarChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Only a plain-colour background, such as one set from a colour in XML, is a
        // ColorDrawable. Any other drawable, or none, falls back to the yellow colour resource.
        val bgColor =
            (background as? ColorDrawable)?.color ?: ContextCompat.getColor(context, R.color.celebration_yellow)
        background = ShapeDrawable(CurvedCornersShape(bgColor))

        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.margin_xmedium)
        val topMargin = resources.getDimensionPixelSize(R.dimen.margin_micro)
        val bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_small)

        // The margin dimensions are used as inner padding, in pixels, with the same value on the
        // left and right.
        setPadding(
            horizontalMargin,
            topMargin,
            horizontalMargin,
            bottomMargin
        )
    }
}
