/*
 * Shows a pull-to-refresh list of events and turns each user interaction into an
 * EventCalendarActions value sent to EventCalendarViewModel. The view model answers through two
 * flows that are collected while the view is started. The screenState flow drives the refresh
 * spinner, the error page or the list. The effect flow triggers one-off navigation such as
 * closing, opening event details or showing the filter sheet. Filter choices come back from
 * FilterOptionsBottomSheetFragment through a callback and are passed on as an EventFilter.
 * Returning from the details activity sends OnResumed.
 */
package com.pl.smartvisit_v2.eventcalendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.pl.common.extensions.showViewId
import com.pl.common.extensions.viewBinding
import com.pl.common.items.CarouselItem
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.FragmentEventCalendarBinding
import com.pl.smartvisit_v2.filter.FilterOptionsBottomSheetFragment
import com.pl.smartvisit_v2.items.CategoryChipItem
import com.pl.smartvisit_v2.items.CategoryFilterItem
import com.pl.smartvisit_v2.items.ComingUpEventItem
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
class AllEventsListFragment : Hilt_AllEventsListFragment(R.layout.fragment_event_calendar) {

    private val binding by viewBinding(FragmentEventCalendarBinding::bind)
    private val viewModel: EventCalendarViewModel by viewModels()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    private val categoryChipsCarousel =
        CarouselItem(decoration = CategoryChipItem.Decoration(), itemId = 1001L)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back presses are handed to the view model instead of the default back handling.
        // The view model decides whether to leave, and it does so through the Close effect.
        requireActivity().onBackPressedDispatcher
            .backPresses(this)
            .onEach {
                viewModel.setAction(EventCalendarActions.OnBackButtonClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.toolbar.applyInsetter {
            type(statusBars = true, ime = false) {
                margin()
            }
        }

        binding.recyclerView.apply {
            adapter = groupAdapter
            addItemDecoration(EventCalendarItemDecoration())
            // With no item animator, each groupAdapter.update swaps rows without change
            // animations.
            itemAnimator = null
        }

        binding.errorView.onButtonOneClickListener = {
            viewModel.setAction(EventCalendarActions.OnRefresh)
        }

        binding.swipeRefreshLayout.refreshes().onEach {
            viewModel.setAction(EventCalendarActions.OnRefresh)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.closeButton.clicks().onEach {
            viewModel.setAction(EventCalendarActions.OnCloseButtonClicked)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is below STARTED, so states and
        // effects are not applied while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect(::handleState)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }

        // The third callback argument is ignored. When dates is null, both startDate and endDate
        // become null, which leaves the date range unset.
        FilterOptionsBottomSheetFragment.onFilterConfirmed(this) { categories, free, _, dates ->
            viewModel.setAction(
                action = EventCalendarActions.OnFilterChanged(
                    filter = EventFilter(
                        categories = categories,
                        free = free,
                        startDate = dates?.first,
                        endDate = dates?.second
                    )
                )
            )
        }

        viewModel.setLifeCycleOwner(this)
    }

    /**
     * The launcher is registered as a property initializer, so registration happens during
     * construction, before the fragment reaches STARTED, as the Activity Result API requires.
     */
    private val detailsIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code is not checked, so a cancelled or finished details screen both send
        // OnResumed.
        viewModel.setAction(EventCalendarActions.OnResumed)
    }

    private fun handleSideEffects(effect: EventCalendarEffects) {
        when (effect) {
            EventCalendarEffects.Close -> {
                // popBackStack returns false when there is nothing to pop, for example when this
                // is the start destination. In that case the whole activity is finished instead.
                if (!findNavController().popBackStack()) {
                    requireActivity().finish()
                }
            }

            EventCalendarEffects.GoToLoginOrSignUp -> {
                featureNavigator.openVisitNotLoggedIn()
            }

            is EventCalendarEffects.GoToEventDetails -> {
                navigateToDetail(
                    intentProvider.getEventDetailsIntent(effect.event.id.orEmpty())
                )
            }

            is EventCalendarEffects.GoToCornicheEventDetails -> {
                featureNavigator.openCornicheEventDetails(effect.event.id.orEmpty())
            }

            is EventCalendarEffects.ShowFilterOptions -> {
                FilterOptionsBottomSheetFragment.newInstance(
                    selectedCategories = effect.filter.categories,
                    free = effect.filter.free,
                    startDate = effect.filter.startDate,
                    endDate = effect.filter.endDate
                ).show(parentFragmentManager, null)
            }

            is EventCalendarEffects.GoToComingUpExpoEventDetails -> {
                featureNavigator.openEventExpoDetails(effect.event.id.orEmpty())
            }
        }
    }

    private fun handleState(state: EventCalendarScreenState) {
        // The spinner follows isLoading on every state, whichever branch below is taken.
        binding.swipeRefreshLayout.isRefreshing = state.isLoading

        when {
            // Error text has priority over loading. A state with both errorText and isLoading
            // shows the error page while the spinner keeps running.
            state.errorText != null -> {
                binding.errorView.setBodyText(state.errorText)
                binding.viewFlipper.showViewId(R.id.errorView)
            }

            state.isLoading -> {
                // While loading, the currently shown view stays as it is.
            }

            else -> {
                updateEventsList(state)
                binding.viewFlipper.showViewId(R.id.recyclerView)
            }
        }
    }


    private fun updateEventsList(content: EventCalendarScreenState) {
        // The header item is rebuilt on every update and shows a count taken from
        // allEventsExpo.size. Tapping it sends OnFilterButtonClicked, which the view model answers
        // with the ShowFilterOptions effect handled above.
        val options = CategoryFilterItem(content.allEventsExpo.size , isFilterApplied = false, {
            viewModel.setAction(EventCalendarActions.OnFilterButtonClicked)
        }, false)
        // When filteredEvents is non-empty, one ComingUpEventItem is built for each entry of
        // allEvent. Otherwise a single EmptyFilterItem offers to clear the filter.
        val eventsList = if(content.filteredEvents.isNotEmpty())
        {
            content.allEvent.map { event ->
                ComingUpEventItem(
                    entity = event,
                    onFavouriteClick = {
                        viewModel.setAction(EventCalendarActions.OnFavouriteEventTapped(it))
                    },
                    true,
                    context = requireContext(),
                    onClick = {
                        viewModel.setAction(EventCalendarActions.OnExpoEventClicked(event))
                    })
            }
        }
        else {
            listOf(
                EmptyFilterItem {
                    viewModel.setAction(EventCalendarActions.OnClearFilterButtonClicked)
                }
            )
        }



        // The header always comes first. Groupie's update diffs the new list against the current
        // one instead of rebinding every row.
        groupAdapter.update(listOf(options).plus(eventsList))
    }

    inner class EventCalendarItemDecoration : BaseItemDecoration() {

        override fun applyMargins(
            view: View,
            parent: RecyclerView,
            position: Int,
            item: Item<*>?,
            previousItem: Item<*>?,
            nextItem: Item<*>?,
            defaultOffset: Int,
            targetOffset: Int
        ) {
            // Only event rows and the empty-filter row get margins here. Other items, such as the
            // header, are left as they are.
            when (item) {
                is ComingUpEventItem -> {
                    view.setMargins(targetOffset, targetOffset, targetOffset)
                }

                is EmptyFilterItem -> {
                    view.setMargins(targetOffset, targetOffset, targetOffset)
                }
            }
        }

    }

    /**
     * Details are opened through detailsIntentLauncher rather than startActivity, so that coming
     * back triggers the OnResumed callback.
     */
    private fun navigateToDetail(intent: Intent) {
        detailsIntentLauncher.launch(intent)
    }
}
