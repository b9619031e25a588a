/*
 * Shows a list of upcoming events and sends every user interaction to EventCalendarViewModel as an
 * EventCalendarActions value. Two view-model flows drive the screen. screenState goes to
 * handleState, which updates the refresh spinner, the error view or the list. effect goes to
 * handleSideEffects, which runs one-off navigation such as closing, opening event details or
 * showing the filter sheet. Choices made in the filter sheet come back through a listener
 * registered in onViewCreated and become an OnFilterChanged action. Returning from the details
 * activity sends OnResumed.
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
import com.pl.smartvisit_v2.items.EmptyFilterItem
import com.pl.smartvisit_v2.items.UpcomingEventItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.swiperefreshlayout.refreshes

@AndroidEntryPoint
class EventCalendarFragment :
    Hilt_EventCalendarFragment(R.layout.fragment_event_calendar) {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    private val binding: FragmentEventCalendarBinding by viewBinding(
        FragmentEventCalendarBinding::bind
    )

    private val viewModel: EventCalendarViewModel by viewModels()

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    private val categoryChipsCarousel =
        CarouselItem(decoration = CategoryChipItem.Decoration(), itemId = 1001L)

    /**
     * The Activity Result API needs registration before the fragment is created, so this is a
     * property initializer. The callback ignores the result code and only sends OnResumed.
     */
    private val detailsIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.setAction(EventCalendarActions.OnResumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are turned into an action, so the view model decides what back does.
        // Collection uses the view lifecycle scope, so it stops when the view is destroyed.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(EventCalendarActions.OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        with(binding) {
            // Adds the status bar inset as a margin on the toolbar so it sits below the status
            // bar.
            toolbar.applyInsetter {
                type(statusBars = true) {
                    margin()
                }
            }
            with(recyclerView) {
                adapter = groupAdapter
                addItemDecoration(EventCalendarItemDecoration())
                // With no item animator, the list changes on each state emission without item
                // animations.
                itemAnimator = null
            }
            // The error view's button and pull-to-refresh both send the same OnRefresh action.
            with(errorView) {
                onButtonOneClickListener = {
                    viewModel.setAction(EventCalendarActions.OnRefresh)
                }
            }
            swipeRefreshLayout.refreshes()
                .onEach { viewModel.setAction(EventCalendarActions.OnRefresh) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            closeButton.clicks()
                .onEach {
                    viewModel.setAction(EventCalendarActions.OnCloseButtonClicked)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Each collector runs in its own coroutine because collect suspends while the flow is
        // active. launchWhenStarted pauses handling while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect(::handleState)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
        // The third value from the sheet is ignored. When dates is null, both startDate and
        // endDate are null.
        FilterOptionsBottomSheetFragment.onFilterConfirmed(this) { categories, free, _, dates ->
            viewModel.setAction(
                EventCalendarActions.OnFilterChanged(
                    EventFilter(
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

    private fun handleSideEffects(
        effects: EventCalendarEffects
    ) {
        when (effects) {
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
                val intent =
                    intentProvider.getEventDetailsIntent(effects.event.id.orEmpty())
                navigateToDetail(intent)
            }

            is EventCalendarEffects.GoToCornicheEventDetails -> {
                featureNavigator.openCornicheEventDetails(effects.event.id.orEmpty())
            }

            is EventCalendarEffects.ShowFilterOptions -> {
                // Opens the sheet filled in with the current filter. Its result comes back through
                // the onFilterConfirmed listener set in onViewCreated.
                FilterOptionsBottomSheetFragment
                    .newInstance(
                        selectedCategories = effects.filter.categories,
                        free = effects.filter.free,
                        startDate = effects.filter.startDate,
                        endDate = effects.filter.endDate
                    )
                    .show(parentFragmentManager, null)
            }
            else -> {}
        }
    }

    private fun handleState(
        state: EventCalendarScreenState
    ) {
        with(binding) {
            swipeRefreshLayout.isRefreshing = state.isLoading
            // An error takes priority over loading. If isLoading is true and errorText is null,
            // neither branch runs. The visible child and the list stay as they were, and only the
            // spinner shows.
            when {
                state.errorText != null -> {
                    errorView.setBodyText(state.errorText)
                    viewFlipper.showViewId(R.id.errorView)
                }

                !state.isLoading -> {
                    updateEventsList(state)
                    viewFlipper.showViewId(R.id.recyclerView)
                }
            }
        }
    }

    private fun updateEventsList(
        content: EventCalendarScreenState
    ) {
        // The filter header is always the first row. Its result count is the size of
        // filteredEvents, so an empty result shows 0 above the empty-state row.
        val filterItem =
            CategoryFilterItem(
                numberOfResults = content.filteredEvents.size,
                isFilterEnabled = content.isFilterEnabled,
                isFilterApplied = content.isFilterApplied,
                onFilterButtonClicked = {
                    viewModel.setAction(EventCalendarActions.OnFilterButtonClicked)
                }
            )
        // An event counts as a corniche event when its cornicheData is not null. The item's click
        // only sends OnEventClicked, and the view model picks which details effect to emit.
        val eventItems =
            if (content.filteredEvents.isNotEmpty()) {
                content.filteredEvents.map { upcomingEvent ->
                    val isCorniche = upcomingEvent.cornicheData != null

                    UpcomingEventItem(
                        entity = upcomingEvent,
                        onFavouriteClick = {
                            viewModel.setAction(
                                EventCalendarActions.OnFavouriteEventTapped(it)
                            )
                        },
                        isCornicheEvent = isCorniche,
                        context = requireContext(),
                        onClick = {
                            viewModel.setAction(EventCalendarActions.OnEventClicked(it))
                        }
                    )
                }
            } else {
                // With no filtered events, the list becomes the header plus one EmptyFilterItem
                // whose button asks the view model to clear the filter.
                listOf(
                    EmptyFilterItem {
                        viewModel.setAction(EventCalendarActions.OnClearFilterButtonClicked)
                    }
                )
            }

        // Groupie diffs this new list against the current one and changes only the rows that
        // differ.
        groupAdapter.update(
            listOf(filterItem) + eventItems
        )
    }


    private fun navigateToDetail(
        intent: Intent
    ) {
        // Starting through the launcher means returning from details runs the OnResumed callback
        // registered above.
        detailsIntentLauncher.launch(intent)
    }

    /**
     * Event rows and the empty-state row get large margins. Other items, such as the filter
     * header, get no margins from this decoration.
     */
    inner class EventCalendarItemDecoration : BaseItemDecoration() {
        override fun applyMargins(
            view: View,
            parent: RecyclerView,
            position: Int,
            item: Item<*>?,
            previousItem: Item<*>?,
            nextItem: Item<*>?,
            defaultMargin: Int,
            defaultLargeMargin: Int
        ) {
            when (item) {
                is UpcomingEventItem -> {
                    view.setMargins(
                        defaultLargeMargin,
                        defaultLargeMargin,
                        defaultLargeMargin
                    )
                }

                is EmptyFilterItem -> {
                    view.setMargins(
                        defaultLargeMargin,
                        defaultLargeMargin,
                        defaultLargeMargin
                    )
                }
            }
        }
    }
}
