/*
 * Slides RecyclerView items sideways instead of fading them. A removed item moves left by the root
 * view's width, so it ends fully off screen. An added item is first placed one root width to the
 * right in preAnimateAddImpl, then animateAddImpl moves it back to 0 with an overshoot. Both use
 * the base animator's durations, per-item delays and default listeners.
 */
package com.pl.profiling

import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator
import android.view.animation.OvershootInterpolator

/**
 * The tension goes to OvershootInterpolator: larger values swing further past the resting position
 * before settling, and 0 gives no overshoot.
 */
class CustomAnimator(private val tension: Float = 2f) : BaseItemAnimator() {
    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .translationX(-holder.itemView.rootView.width.toFloat())
            .setDuration(removeDuration)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.translationX = holder.itemView.rootView.width.toFloat()
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .translationX(0f)
            .setDuration(addDuration)
            .setInterpolator(OvershootInterpolator(tension))
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }
}
