package com.pl.common.extensions

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ViewAnimator
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.core.content.getSystemService
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams

/**
 * false makes the view gone, so it takes no space.
 */
fun View.visible(visible: Boolean = true) {
    isVisible = visible
}

fun View.setVisible(visible: Boolean) = visible(visible)

fun View.gone() {
    isGone = true
}

fun View.setGone(gone: Boolean) {
    isGone = gone
}

fun View.setInvisible(invisible: Boolean) {
    isInvisible = invisible
}

/**
 * A side left out keeps the margin the view already has.
 */
fun View.setMargins(
    left: Int = marginLeft,
    top: Int = marginTop,
    right: Int = marginRight,
    bottom: Int = marginBottom,
) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> { setMargins(left, top, right, bottom) }
}

fun View.hideKeyboard() {
    context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.dimen(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/**
 * Shows the child with the given id; an id that is not a direct child shows nothing new.
 */
fun ViewAnimator.showViewId(@IdRes id: Int) {
    val index = indexOfChild(findViewById(id))
    if (index >= 0 && index != displayedChild) displayedChild = index
}
