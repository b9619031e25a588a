/*
 * Shows a filterable list of attractions. User input (back presses, the close button,
 * swipe-to-refresh, error retry, filter confirmation and item taps) becomes AttractionsListActions
 * sent to AttractionsListViewModel. Two view-lifecycle coroutines collect screenState and effect
 * and pass them to handleState and handleSideEffects. State drives the loading indicator, the
 * error view, the title and the Groupie list. Effects close the activity, open login, start the
 * details screen for a result, or show the filter bottom sheet. Any return from details sends
 * OnResumed.
 */
package com.pl.smartvisit_v2.attractionslist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.pl.common.extensions.showViewId
import com.pl.common.extensions.viewBinding
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.FragmentAttractionsListBinding
import com.pl.smartvisit_v2.filter.FilterOptionsBottomSheetFragment
import com.pl.smartvisit_v2.items.AttractionWideCarouselItem
import com.pl.smartvisit_v2.items.CategoryFilterItem
import com.pl.smartvisit_v2.items.EmptyFilterItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.swiperefreshlayout.refreshes

@AndroidEntryPoint
class AttractionsListFragment : Hilt_AttractionsListFragment(R.layout.fragment_attractions_list) {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    private val binding: FragmentAttractionsListBinding by viewBinding(FragmentAttractionsListBinding::bind)
    private val viewModel: AttractionsListViewModel by viewModels()

    /**
     * Held as a field rather than tied to the view, so the same adapter instance is reattached if
     * the view is recreated.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    // Returning from the details screen notifies the view model so it can refresh
    private val detailsIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored, so any return from details, including a
            // cancel, sends OnResumed.
            viewModel.setAction(AttractionsListActions.OnResumed)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are consumed here and forwarded, so the view model decides whether to leave
        // through the Close effect.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(AttractionsListActions.OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Adds the status bar height as a top margin so the toolbar is not drawn under the status
        // bar.
        binding.toolbar.applyInsetter {
            type(statusBars = true) {
                margin()
            }
        }

        binding.recyclerView
            .apply {
                adapter = groupAdapter
                addItemDecoration(AttractionsListItemDecoration())
                // With no animator, each full list replacement from updateList is applied without
                // item change animations.
                itemAnimator = null
            }

        // The error view's retry button and a swipe-to-refresh both send the same OnRefresh
        // action.
        binding.errorView.onButtonOneClickListener = { viewModel.setAction(AttractionsListActions.OnRefresh) }
        binding.swipeRefreshLayout.refreshes()
            .onEach { viewModel.setAction(AttractionsListActions.OnRefresh) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.closeButton.clicks()
            .onEach { viewModel.setAction(AttractionsListActions.OnCloseButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is below STARTED. State and effects
        // each get their own coroutine because each collect keeps suspending for as long as its
        // flow is active.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect { handleState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }

        // Of the four confirmed values, only the categories and the top-filter flag are kept; the
        // second and fourth are discarded.
        FilterOptionsBottomSheetFragment.onFilterConfirmed(this) { categories, _, topFilterSelected, _ ->
            viewModel.setAction(
                AttractionsListActions.OnFilterChanged(
                    AttractionFilter(
                        categories = categories,
                        topFilterSelected = topFilterSelected
                    )
                )
            )
        }
    }

    private fun handleSideEffects(effect: AttractionsListEffects) {
        when (effect) {
            // Close finishes the whole hosting activity, not just this fragment.
            AttractionsListEffects.Close -> requireActivity().finish()
            AttractionsListEffects.GoToLoginOrSignUp -> {
                featureNavigator.openVisitNotLoggedIn()
            }
            is AttractionsListEffects.GoToAttractionDetails -> navigateToDetail(
                intentProvider.getAttractionDetailsIntent(
                    effect.attraction.id
                )
            )
            is AttractionsListEffects.ShowFilterOptions -> {
                // The sheet is seeded with the view model's current filter, so it opens showing
                // the existing selection.
                FilterOptionsBottomSheetFragment.newInstance(
                    effect.filter.categories, effect.filter.topFilterSelected
                ).show(
                    parentFragmentManager, null
                )
            }
        }
    }

    /**
     * An error takes priority over content. While loading with no error, the list and the visible
     * flipper child are left as they were. A null title keeps the previous toolbar title.
     */
    private fun handleState(state: AttractionsListScreenState) {
        binding.swipeRefreshLayout.isRefreshing = state.isLoading
        state.errorText?.let {
            binding.errorView.setBodyText(it)
            binding.viewFlipper.showViewId(R.id.errorView)
        } ?: run {
            if (!state.isLoading) {
                updateList(state)
                binding.viewFlipper.showViewId(R.id.recyclerView)
            }
        }
        state.title?.let { binding.toolbarTitle.text = it }
    }

    /**
     * The category header always comes first. For example, 3 filtered attractions give the header
     * (reporting 3 results) plus 3 cards. With 0 attractions you get the header plus one
     * EmptyFilterItem, whose action clears the filter. The filter button is disabled when
     * hideFilters is true.
     */
    private fun updateList(content: AttractionsListScreenState) {
        val list = listOf(
            CategoryFilterItem(
                numberOfResults = content.filteredAttractions.size,
                isFilterApplied = content.isFilterApplied,
                onFilterButtonClicked = { viewModel.setAction(AttractionsListActions.OnFilterButtonClicked) },
                isFilterEnabled = !content.hideFilters,
            )
        ) + if (content.filteredAttractions.isNotEmpty()) {
            // Each card's callbacks capture its own attraction, so taps report the item that was
            // tapped.
            content.filteredAttractions.map {
                AttractionWideCarouselItem(
                    it,
                    isInCarousel = false,
                    onFavouriteButtonClicked = {
                        viewModel.setAction(
                            AttractionsListActions.OnFavouriteAttractionTapped(
                                it
                            )
                        )
                    },
                    onClick = {
                        viewModel.setAction(
                            AttractionsListActions.OnAttractionClicked(
                                it
                            )
                        )
                    },
                )
            }
        } else {
            listOf(EmptyFilterItem(sendAction = {
                viewModel.setAction(
                    AttractionsListActions.OnClearFilterButtonClicked
                )
            }))
        }
        // Groupie diffs the new list against the current one and updates the RecyclerView with the
        // changes.
        groupAdapter.update(list)
    }

    private fun navigateToDetail(intent: Intent) {
        detailsIntentLauncher.launch(intent)
    }

    /**
     * Attraction cards and the empty-state item get largeSpace through setMargins. Any other item,
     * such as the category header, gets no margin change from this override.
     */
    inner class AttractionsListItemDecoration : BaseItemDecoration() {
        override fun applyMargins(
            view: View,
            parent: RecyclerView,
            position: Int,
            item: Item<*>?,
            previousItem: Item<*>?,
            previousPreviousItem: Item<*>?,
            defaultSpace: Int,
            largeSpace: Int,
        ) {
            when (item) {
                is AttractionWideCarouselItem -> {
                    view.setMargins(largeSpace, largeSpace, largeSpace)
                }
                is EmptyFilterItem -> {
                    view.setMargins(largeSpace, largeSpace, largeSpace)
                }
            }
        }
    }
}
