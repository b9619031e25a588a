/*
 * Acts as a sticky list header that draws one step's summary in a Compose view. It chooses the
 * non-transit or transit header by the step's type. Both headers get the step's index and the
 * route's total step count. A non-transit header also gets the next transit step, found from the
 * whole route's steps.
 */
package com.pl.route.route_steps.item

import android.view.View
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.databinding.ViewComposeBinding
import com.pl.common.views.recycler.StickyHeaders
import com.pl.route.R
import com.pl.route.route_steps.NonTransitStepHeader
import com.pl.route.route_steps.TransitStepHeader
import com.pl.route.route_steps.nextTransitStep
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.StepEntity
import com.pl.route_domain.model.TransitStepEntity
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ItemStepHeader(
  private val index: Int,
  private val step: StepEntity,
  private val directions: DirectionsEntity
) : BindableItem<ViewComposeBinding>(), StickyHeaders {
  /**
   * Any two headers count as the same item when the adapter diffs them, whatever their index or
   * step.
   */
  override fun isSameAs(other: Item<*>) = other is ItemStepHeader
  /**
   * Every position this item occupies stays pinned while scrolling.
   */
  override fun isStickyHeader(position: Int): Boolean = true
  override fun getLayout(): Int = R.layout.view_compose
  override fun initializeViewBinding(view: View) = ViewComposeBinding.bind(view)
  override fun bind(viewBinding: ViewComposeBinding, position: Int) {
    // setContent replaces the composition on each bind, so a recycled view shows the current step.
    viewBinding.composeView.setContent {
      MdcTheme {
        // For a route of five steps, directions.steps.size passes 5 alongside this header's index.
        when (step) {
          is NonTransitStepEntity -> NonTransitStepHeader(
            step,
            directions.steps.nextTransitStep(step, index),
            index,
            directions.steps.size
          )
          is TransitStepEntity -> TransitStepHeader(
            step,
            index,
            directions.steps.size
          )
        }
      }
    }
  }
}
