/*
 * Draws a transit step's body in a Compose view as a column. The column holds a line with the
 * count of intermediate stops, a divider, and then the step's end name. SingleStepFragment uses
 * this item as the only row for a transit step.
 */
package com.pl.route.route_steps.item

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.databinding.ViewComposeBinding
import com.pl.route.R
import com.pl.route.route_steps.StepEntry
import com.pl.route_domain.model.TransitStepEntity
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ItemTransit(private val step: TransitStepEntity) : BindableItem<ViewComposeBinding>() {
  /**
   * Any two transit items count as the same item when the adapter diffs them.
   */
  override fun isSameAs(other: Item<*>) = other is ItemTransit
  override fun getLayout(): Int = R.layout.view_compose
  override fun initializeViewBinding(view: View) = ViewComposeBinding.bind(view)
  override fun bind(viewBinding: ViewComposeBinding, position: Int) {
    viewBinding.composeView.setContent {
      MdcTheme {
        Column(
          modifier = Modifier.fillMaxWidth()
        ) {
          // numStops is formatted into the route_intermediate_stops string resource.
          StepEntry(stringResource(R.string.route_intermediate_stops, step.numStops))
          Divider()
          StepEntry(step.endName)
        }
      }
    }
  }
}
