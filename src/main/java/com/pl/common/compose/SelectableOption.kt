/*
 * Draws rounded option buttons whose fill, icon tint and label color switch on the caller's
 * isItemSelected flag. The first three SelectableOption overloads only build an icon slot, either
 * from a URL loaded through Coil or from a drawable resource. They then hand it, with their other
 * arguments, to the slot-taking overload, which draws a Button over a vertical gradient with a
 * single-line ResizableText label. SimpleSelectableOption stands apart as a clickable text chip
 * with its own styling. No selection state is kept here: callers pass isItemSelected and change it
 * from onItemClick.
 */
package com.pl.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.extensions.thenIf

@Composable
fun SelectableOption(
  text: String = "",
  imageUrl: String = "",
  isItemSelected: Boolean = false,
  tintIcon: Boolean = true,
  selectedBackgroundColor: Color = MaterialTheme.colors.secondary,
  selectedTextColor: Color = MaterialTheme.colors.primary,
  onItemClick: () -> Unit = {}
) {
  // Passing the one color as both top and bottom makes the gradient a flat fill, so this overload
  // only adds a single-color shortcut.
  SelectableOption(
      text = text,
      imageUrl = imageUrl,
      isItemSelected = isItemSelected,
      tintIcon = tintIcon,
      selectedTopBackgroundColor = selectedBackgroundColor,
      selectedBottomBackgroundColor = selectedBackgroundColor,
      selectedTextColor = selectedTextColor,
      onItemClick = onItemClick
  )
}

@Composable
fun SelectableOption(
  text: String = "",
  imageUrl: String = "",
  isItemSelected: Boolean = false,
  tintIcon: Boolean = true,
  selectedTopBackgroundColor: Color = MaterialTheme.colors.secondary,
  selectedBottomBackgroundColor: Color = MaterialTheme.colors.secondary,
  selectedTextColor: Color = MaterialTheme.colors.primary,
  onItemClick: () -> Unit = {}
) {
  SelectableOption(
      text = text,
      isItemSelected = isItemSelected,
      icon = {
        if (tintIcon) {
          // Icon paints the loaded image in one tint color: selectedTextColor when selected,
          // onSecondary otherwise. The padding and size give the icon 24 + 20 + 16 = 60dp of width
          // before the label.
          Icon(
              painter = rememberImagePainter(
                  request = ImageRequest.Builder(LocalContext.current)
                      .data(imageUrl)
                      .build(),
                  imageLoader = LocalImageLoader.current
              ),
              contentDescription = "icon",
              modifier = Modifier
                  .padding(start = 24.dp, end = 16.dp)
                  .size(20.dp),
              tint = when (isItemSelected) {
                true -> selectedTextColor
                false -> MaterialTheme.colors.onSecondary
              }
          )
        } else {
          // Image keeps the picture's own colors and adds an SvgDecoder to the request, while the
          // tinted branch relies on the loader's default decoders.
          Image(
              painter = rememberImagePainter(
                  request = ImageRequest.Builder(LocalContext.current)
                      .data(imageUrl)
                      .decoder(SvgDecoder(LocalContext.current))
                      .build(),
                  imageLoader = LocalImageLoader.current
              ),
              contentDescription = "icon",
              modifier = Modifier
                  .padding(start = 24.dp, end = 16.dp)
                  .size(20.dp)
          )
        }
      },
      selectedTopBackgroundColor = selectedTopBackgroundColor,
      selectedBottomBackgroundColor = selectedBottomBackgroundColor,
      selectedTextColor = selectedTextColor,
      onItemClick = onItemClick
  )
}

@Composable
fun SelectableOption(
  text: String = "",
  imageResource: Int = 0,
  isItemSelected: Boolean = false,
  selectedTopBackgroundColor: Color = MaterialTheme.colors.secondary,
  selectedBottomBackgroundColor: Color = MaterialTheme.colors.secondary,
  selectedTextColor: Color = MaterialTheme.colors.primary,
  onItemClick: () -> Unit = {}
) {
  // Uses the same tint rule and spacing as the URL variant, but the painter comes from a local
  // drawable, so no image request is built.
  SelectableOption(
      text = text,
      isItemSelected = isItemSelected,
      icon = {
        Icon(
            painter = painterResource(id = imageResource),
            contentDescription = "icon",
            modifier = Modifier
                .padding(start = 24.dp, end = 16.dp)
                .size(20.dp),
            tint = when (isItemSelected) {
              true -> selectedTextColor
              false -> MaterialTheme.colors.onSecondary
            }
        )
      },
      selectedTopBackgroundColor = selectedTopBackgroundColor,
      selectedBottomBackgroundColor = selectedBottomBackgroundColor,
      selectedTextColor = selectedTextColor,
      onItemClick = onItemClick
  )
}

@Composable
fun SelectableOption(
  text: String = "",
  isItemSelected: Boolean = false,
  icon: @Composable () -> Unit,
  selectedTopBackgroundColor: Color = MaterialTheme.colors.secondary,
  selectedBottomBackgroundColor: Color = MaterialTheme.colors.secondary,
  selectedTextColor: Color = MaterialTheme.colors.primary,
  onItemClick: () -> Unit = {}
) {
  // The clip comes before background so the gradient is cut to the rounded shape. The Button's own
  // background is transparent and its elevation is null, so only the modifier's gradient shows.
  // RoundedCornerShape(32) is a percent of the shorter side, so at the 56dp minimum height the
  // corners are about 17.9dp.
  Button(
      modifier = Modifier
          .heightIn(min = 56.dp)
          .clip(RoundedCornerShape(32))
          .background(
              brush = Brush.verticalGradient(
                  colors = when (isItemSelected) {
                    true -> listOf(
                        selectedTopBackgroundColor,
                        selectedBottomBackgroundColor
                    )
                    // Unselected options always get a flat cream fill, whatever top and bottom
                    // colors were passed.
                    false -> listOf(
                        colorResource(R.color.cream),
                        colorResource(R.color.cream)
                    )
                  }
              )
          ),
      elevation = null,
      shape = RoundedCornerShape(32),
      colors = ButtonDefaults.buttonColors(
          backgroundColor = Color.Transparent
      ),
      onClick = onItemClick
  ) {
    // The icon and label sit side by side in the Button's row. The label has no start padding
    // because the icon's 16dp end padding already separates them, and its 24dp end padding mirrors
    // the icon's 24dp start.
    icon()
    ResizableText(
        text = text,
        style = MaterialTheme.typography.h6,
        maxLines = 1,
        color = when (isItemSelected) {
          true -> selectedTextColor
          false -> MaterialTheme.colors.onSecondary
        },
        modifier = Modifier.padding(start = 0.dp, end = 24.dp)
    )
  }
}

@Composable
fun SimpleSelectableOption(
  text: String = "",
  isItemSelected: Boolean = false,
  selectedBackgroundColor: Color = MaterialTheme.colors.onBackground,
  selectedTextColor: Color = MaterialTheme.colors.background,
  onItemClick: () -> Unit = {}
) {
  // Modifier order matters here. The outer 2dp/4dp padding comes before clickable, so that margin
  // does not respond to taps. Background and border are drawn before the final padding, so they
  // frame the text with 12dp of inner space on each side.
  ResizableText(
      text = text,
      style = MaterialTheme.typography.subtitle2,
      maxLines = 1,
      color = when (isItemSelected) {
        // Unselected text uses onPrimary, unlike SelectableOption, which uses onSecondary.
        true -> selectedTextColor
        else -> MaterialTheme.colors.onPrimary
      },
      fontFamily = Qatar2022Font.bold,
      modifier = Modifier
          .padding(horizontal = 2.dp, vertical = 4.dp)
          .clickable(onClick = onItemClick)
          .background(
              brush = when (isItemSelected) {
                // The selected fill is a fixed two-color gradient. When unselected, a transparent
                // gradient is drawn instead, so only the border below is visible.
                true -> Brush.verticalGradient(listOf(Color(0xFF856278), Color(0xFFAB1029)))
                else -> Brush.verticalGradient(listOf(Color.Transparent, Color.Transparent))
              },
              shape = RoundedCornerShape(16.dp)
          )
          .thenIf(!isItemSelected) {
            // Only unselected chips get an outline, drawn in onPrimary at half alpha with the same
            // 16dp shape as the background so it follows the fill's corners.
            border(
                border = BorderStroke(1.dp, MaterialTheme.colors.onPrimary.copy(alpha = 0.5f)),
                shape = RoundedCornerShape(16.dp)
            )
          }
          .padding(start = 12.dp, end = 12.dp, top = 6.dp, bottom = 7.dp)
  )
}
