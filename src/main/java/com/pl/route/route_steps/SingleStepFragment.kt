/*
 * Shows one route step as a list. newInstance stores the step in the fragment arguments, and
 * onViewCreated reads it back. It then fills a single Section by the step's type and attaches that
 * section to a sticky-header adapter. The adapter and section are fields, so they outlive a
 * recreated view.
 */
package com.pl.route.route_steps

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pl.common.extensions.viewBinding
import com.pl.common.views.recycler.StickyGroupAdapter
import com.pl.common.views.recycler.StickyHeadersLinearLayoutManager
import com.pl.route.R
import com.pl.route.databinding.StepPageBinding
import com.pl.route.route_steps.item.ItemTransit
import com.pl.route.route_steps.item.ItemWalkingInstruction
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.StepEntity
import com.pl.route_domain.model.TransitStepEntity
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

class SingleStepFragment : Fragment(R.layout.step_page) {
  companion object {
    private const val STEP_ENTITY = "step_entity"
    /**
     * onViewCreated reads this value back with getParcelable, so the step has to sit in the bundle
     * as a Parcelable for that read to find it.
     */
    fun newInstance(stepEntity: StepEntity) = SingleStepFragment().apply {
      arguments = bundleOf(
        STEP_ENTITY to stepEntity
      )
    }
  }

  private val binding by viewBinding(StepPageBinding::bind)
  private val groupAdapter = StickyGroupAdapter<GroupieViewHolder>()
  private val bodySection = Section()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // requireNotNull throws if the arguments or the stored step are absent.
    val stepEntity =
      requireNotNull(arguments?.getParcelable<Parcelable>(STEP_ENTITY)) as StepEntity
    bind(stepEntity)

    // The adapter survives view recreation, so the count check keeps the section from being added
    // a second time.
    if (groupAdapter.groupCount == 0) groupAdapter.add(bodySection)
  }

  private fun bind(stepEntity: StepEntity) {
    // A fresh layout manager is needed on each bind because every view creation brings a new
    // RecyclerView.
    binding.recyclerView.layoutManager = StickyHeadersLinearLayoutManager(binding.root.context)
    binding.recyclerView.adapter = groupAdapter

    // The when has no else branch, so a step of any other type leaves the section unchanged. For
    // three walking instructions, only index 2 is flagged as last.
    when (stepEntity) {
      is NonTransitStepEntity -> {
        // The last instruction is flagged so it can be drawn as the final one
        bodySection.update(stepEntity.steps.mapIndexed { index, entityItem ->
          ItemWalkingInstruction(
            entityItem,
            index == stepEntity.steps.size - 1
          )
        })
      }
      is TransitStepEntity -> {
        // A transit step is drawn as a single item.
        bodySection.update(listOf(ItemTransit(stepEntity)))
      }
    }
  }
}
