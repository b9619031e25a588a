/*
 * Binds a square tile with an icon and a Compose text label, both tinted with one colour read from
 * a theme attribute, plus an optional click action. bind resolves the colour first and then uses
 * it for the stroke, the icon tint and the text colour. It finishes by setting or clearing the
 * click handling, so a recycled view never keeps an earlier tile's listener.
 */
package com.pl.common.items

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.AttrRes
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.widget.ImageViewCompat
import coil.load
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.R
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.QatarFont
import com.pl.common.databinding.ItemInfoSquareBinding
import com.pl.common.extensions.getColorFromAttr
import com.xwray.groupie.viewbinding.BindableItem

data class InfoSquareItem(
    val stringResource: Int,
    val drawableResource: Int,
    @AttrRes private val colorAttribute: Int = R.attr.colorOnPrimary,
    @AttrRes private val textAppearanceAttribute: Int = R.attr.textAppearanceCaptionHeavy,
    private val lightStroke: Boolean = false,
    private val onItemClick: (() -> Unit)? = null
) : BindableItem<ItemInfoSquareBinding>(stringResource.hashCode().toLong()) {

    override fun getLayout() = R.layout.item_info_square

    override fun initializeViewBinding(view: View) = ItemInfoSquareBinding.bind(view)

    override fun bind(viewBinding: ItemInfoSquareBinding, position: Int) {
        val context = viewBinding.root.context
        val color = context.getColorFromAttr(colorAttribute)
        if (lightStroke) {
            // Same colour with its alpha replaced by 0x40
            viewBinding.root.setStrokeColor(0x40000000 or (0x00ffffff and color))
        } else {
            viewBinding.root.setStrokeColor(color)
        }
        viewBinding.icon.load(drawableResource)
        ImageViewCompat.setImageTintList(viewBinding.icon, ColorStateList.valueOf(color))
        // The Compose content is replaced on every bind, so the label always matches the current
        // item.
        viewBinding.text.setContent {
            MdcTheme {
                ResizableText(
                    style = MaterialTheme.typography.subtitle2,
                    color = Color(color),
                    text = LocalContext.current.getString(stringResource),
                    fontFamily = QatarFont.medium
                )
            }
        }
        onItemClick?.run { viewBinding.root.setOnClickListener { this() } }
            ?: viewBinding.root.setOnClickListener(null)
        // setOnClickListener(null) does not make a view unclickable again, so clickability is
        // reset here from onItemClick.
        viewBinding.root.isClickable = onItemClick != null
    }
}
