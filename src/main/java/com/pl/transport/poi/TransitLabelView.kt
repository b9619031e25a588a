/*
 * Builds a small label view showing a transit line's colour, mode icon and localised line name,
 * plus a helper that picks a readable foreground colour for a given background. The label inflates
 * its layout in init, then uses the line's metro colour entity if present, otherwise its tram one.
 * populateLabel tints the icon background, sets the icon and writes the name. Colours and names
 * come from private extension functions that resolve resources through the view's context.
 */
package com.pl.transport.poi

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import com.pl.route.transport_details.hspValue
import com.pl.transport.R
import com.pl.transport.extensions.colorId
import com.pl.transport_domain.entity.LineEntity
import com.pl.transport_domain.entity.MetroLineColorEntity
import com.pl.transport_domain.entity.TramLineColorEntity

class TransitLabelView(
    context: Context, lineEntity: LineEntity? = null
) : FrameLayout(context) {

    init {
        inflate(context, R.layout.transit_label_view, this)

        val metro = lineEntity?.metroLineColorEntity
        val tram = lineEntity?.tramLineColorEntity
        // With a null line or one with neither colour, nothing is populated and the inflated
        // layout keeps its defaults; metro wins when both are set.
        when {
            metro != null -> populateLabel(
                color = metro.getColor(),
                icon = R.drawable.ic_route_subway,
                lineName = metro.getLineName()
            )

            tram != null -> populateLabel(
                color = tram.getColor(),
                icon = R.drawable.ic_route_tram,
                lineName = tram.getLineName()
            )
        }
    }

    private fun populateLabel(
        @ColorInt color: Int,
        @DrawableRes icon: Int,
        lineName: String
    ) {
        // Each lookup is nullable with a safe call, so a layout lacking one of these ids just
        // skips that part.
        findViewById<View?>(R.id.icon_background)?.backgroundTintList =
            ColorStateList.valueOf(color)
        findViewById<ImageView?>(R.id.icon)?.setImageResource(icon)
        findViewById<TextView?>(R.id.lineName)?.text = lineName
    }

    @ColorInt
    private fun MetroLineColorEntity.getColor(): Int {
        return ContextCompat.getColor(context, colorId())
    }

    @ColorInt
    private fun TramLineColorEntity.getColor(): Int {
        return ContextCompat.getColor(context, colorId())
    }

    private fun MetroLineColorEntity.getLineName(): String {
        // Exhaustive when with no else branch, so a new line colour without a matching string here
        // will not compile.
        return when (this) {
            MetroLineColorEntity.GREEN -> context.resources.getString(R.string.transport_metro_green)
            MetroLineColorEntity.RED -> context.resources.getString(R.string.transport_metro_red)
            MetroLineColorEntity.GOLD -> context.resources.getString(R.string.transport_metro_gold)
        }
    }

    private fun TramLineColorEntity.getLineName(): String {
        return when (this) {
            TramLineColorEntity.ORANGE -> context.resources.getString(R.string.transport_tram_orange)
            TramLineColorEntity.PURPLE -> context.resources.getString(R.string.transport_tram_purple)
            TramLineColorEntity.PINK -> context.resources.getString(R.string.transport_tram_pink)
            TramLineColorEntity.BLUE -> context.resources.getString(R.string.transport_tram_blue)
        }
    }
}

// Picks a contrasting foreground colour depending on how bright the background is.
@ColorInt
fun View.onColour(@ColorInt backgroundColour: Int): Int {
    // hspValue gets the 0–255 red, green and blue channels; a result below 128 counts as dark and
    // gets colorOnPrimary, anything else gets colorPrimary.
    val hsp = hspValue(
        Color.red(backgroundColour),
        Color.green(backgroundColour),
        Color.blue(backgroundColour)
    )
    return if (hsp < 128) {
        MaterialColors.getColor(this, R.attr.colorOnPrimary)
    } else {
        MaterialColors.getColor(this, R.attr.colorPrimary)
    }
}
