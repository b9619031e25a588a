package com.pl.common.extensions

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/**
 * Test tags that name what a composable shows, so tests can find it by the resource or state.
 */
fun drawableTag(@DrawableRes id: Int) = "drawable:$id"

fun lottieAnimationTag(@RawRes id: Int) = "lottie:$id"

fun Boolean.isSelectedTag() = "selected:$this"
