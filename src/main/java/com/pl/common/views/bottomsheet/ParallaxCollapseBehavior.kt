/*
 * Moves a view by half the space above a sibling bottom sheet, so the view follows the sheet at
 * half speed. CoordinatorLayout links the view to any sibling whose behavior is a
 * BottomSheetBehavior, then calls onDependentViewChanged whenever that sibling moves.
 */
package com.pl.common.views.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ParallaxCollapseBehavior<V : ViewGroup>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: V,
        dependency: View
    ): Boolean = dependency.isBottomSheet

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: V,
        dependency: View
    ): Boolean {
        return if (dependency.isBottomSheet) {
            // Example: sheet top 800, child height 200 and parent top margin 0 give (800 - 200 -
            // 0) / 2 = 300 px.
            val offset = (dependency.top - child.height - ((parent.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0)) / 2f
            child.translationY = offset
            true
        } else false
    }

    private val View.isBottomSheet: Boolean
        get() = (layoutParams is CoordinatorLayout.LayoutParams
                && (layoutParams as CoordinatorLayout.LayoutParams).behavior is BottomSheetBehavior<*>)

}
