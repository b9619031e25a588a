/*
 * Builds a landing screen from a fixed list of recycler items and sends user input to the view
 * model as actions. Back presses and the close button both send the close action, and the curved
 * button sends the order-sim action. The fragment then collects screen state to swap the curved
 * button with a progress indicator, and collects effects to finish the activity or open a web
 * view. The adapter and carousel belong to the fragment instance, not the view, and are attached
 * again to each new view in onViewCreated.
 */
package com.pl.simcard.landing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.addGroups
import com.pl.common.extensions.setVisible
import com.pl.common.extensions.viewBinding
import com.pl.common.items.CarouselItem
import com.pl.common.items.InfoSquareDecoration
import com.pl.common.items.InfoSquareItem
import com.pl.common.items.MosaicItem
import com.pl.common.items.TextItem
import com.pl.common.navigation.FeatureNavigator
import com.pl.simcard.R
import com.pl.simcard.databinding.FragmentSimCardLandingBinding
import com.pl.simcard.landing.item.OoredooLogoItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class SimCardLandingFragment : Hilt_SimCardLandingFragment(R.layout.fragment_sim_card_landing) {
    @Inject lateinit var webViewFallback: WebViewFallback

    @Inject lateinit var featureNavigator: FeatureNavigator

    private val binding: FragmentSimCardLandingBinding by viewBinding(FragmentSimCardLandingBinding::bind)

    private val viewModel: SimCardLandingViewModel by viewModels()

    /**
     * The four info squares sit inside a single carousel row, so they scroll sideways as a group
     * within the vertical list.
     */
    private val carouselItem = CarouselItem(decoration = InfoSquareDecoration(), itemId = 1L).apply {
        section.addGroups(
            InfoSquareItem(R.string.sim_card_info_first, R.drawable.ic_sim_card_info_first),
            InfoSquareItem(R.string.sim_card_info_second, R.drawable.ic_sim_card_info_second),
            InfoSquareItem(R.string.sim_card_info_third, R.drawable.ic_sim_card_info_third),
            InfoSquareItem(R.string.sim_card_info_fourth, R.drawable.ic_sim_card_info_fourth)
        )
    }

    /**
     * Item order here is the on-screen order from top to bottom: logo, title, subtitle, body,
     * carousel, mosaic.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>().apply {
        add(OoredooLogoItem())
        add(TextItem(R.string.sim_card_landing_title, R.attr.simCardLandingTitleStyle, R.attr.simCardLandingTextColor))
        add(TextItem(R.string.sim_card_landing_subtitle, R.attr.simCardLandingSubtitleStyle, R.attr.simCardLandingTextColor))
        add(TextItem(R.string.sim_card_landing_body, R.attr.simCardLandingBodyStyle, R.attr.simCardLandingTextColor))
        add(carouselItem)
        add(MosaicItem(R.drawable.sim_card_landing_mosaic))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go to the view model instead of the default handling, so leaving the screen
        // follows the same Close effect path as the close button.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(SimCardLandingActions.OnCloseClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.recyclerView.run {
            adapter = this@SimCardLandingFragment.adapter
            addItemDecoration(SimCardLandingDecoration())
        }

        binding.button.clicks()
            .onEach { viewModel.setAction(SimCardLandingActions.OnCloseClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.curvedButton.clicks()
            .onEach { viewModel.setAction(SimCardLandingActions.OnOrderSimClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is below STARTED, so state is only
        // rendered to a visible view and resumes on return.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect { renderState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleEffects(it) }
        }
    }

    /**
     * Close is a single value compared with ==, while OpenOrderSim needs an is check because it
     * carries the url. Any other effect is ignored.
     */
    private fun handleEffects(effects: SimCardLandingEffects) {
        when {
            effects == SimCardLandingEffects.Close -> activity?.finish()
            effects is SimCardLandingEffects.OpenOrderSim ->
                featureNavigator.openWebView(effects.url, getString(R.string.sim_card_visitor_navigation_title))
        }
    }

    /**
     * Idle shows the order button and hides progress, and Loading does the reverse, which stops
     * repeat order taps while loading. Any other state leaves both views as they were.
     */
    private fun renderState(state: SimCardLandingScreenState) {
        when {
            state == SimCardLandingScreenState.Idle -> {
                binding.curvedButton.setVisible(true)
                binding.progressIndicator.setVisible(false)
            }

            state is SimCardLandingScreenState.Loading -> {
                binding.curvedButton.setVisible(false)
                binding.progressIndicator.setVisible(true)
            }
        }
    }
}
