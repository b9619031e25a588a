/*
 * Shows a list of events, driven by EventCalendarViewModel. Every user input is turned into an
 * action passed to setAction: back presses, swipe-to-refresh, the close button, the error retry, a
 * confirmed filter and taps on rows. Screen state and one-shot effects come back as flows and are
 * collected only while the view is started. handleState chooses between the error view, keeping
 * the current view during loading, and rebuilding the list through updateEventsList.
 * handleSideEffects turns effects into navigation, a filter bottom sheet or closing the screen.
 */
package com.pl.smartvisit_v2.afcEvents

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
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
import com.pl.smartvisit_v2.eventcalendar.EventCalendarActions
import com.pl.smartvisit_v2.eventcalendar.EventCalendarEffects
import com.pl.smartvisit_v2.eventcalendar.EventCalendarScreenState
import com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel
import com.pl.smartvisit_v2.eventcalendar.EventFilter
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
class AFCAllEventsListFragment :
    Hilt_AFCAllEventsListFragment(R.layout.fragment_event_calendar) {

    private val binding by viewBinding(FragmentEventCalendarBinding::bind)
    private val viewModel: EventCalendarViewModel by viewModels()

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    private val categoryChipsCarousel = CarouselItem(decoration = CategoryChipItem.Decoration(), itemId = 1001L)

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var intentProvider: IntentProvider

    /**
     * Registered while the fragment is being constructed, because result launchers must be
     * registered before the fragment is created. The returned result is ignored, so any return
     * from the details screen, including a cancel, sends OnResumed to the view model.
     */
    private val detailsIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.setAction(EventCalendarActions.OnResumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment as owner makes the dispatcher hand system back presses to this
        // flow instead of popping directly. The view model then decides, usually by emitting
        // Close. Collection in the view lifecycle scope stops when the view is destroyed.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(EventCalendarActions.OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Adds the status bar inset as a margin so the toolbar is not drawn under the status bar.
        binding.toolbar.applyInsetter { type(statusBars = true) { margin() } }
        binding.recyclerView.apply {
            adapter = groupAdapter
            addItemDecoration(EventCalendarItemDecoration())
            // With no animator, each full list replacement from updateEventsList is shown without
            // change animations.
            itemAnimator = null
        }

        // The error view's retry button sends the same OnRefresh action as a swipe gesture.
        binding.errorView.onButtonOneClickListener = {
            viewModel.setAction(EventCalendarActions.OnRefresh)
        }

        binding.swipeRefreshLayout.refreshes()
            .onEach { viewModel.setAction(EventCalendarActions.OnRefresh) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.closeButton.clicks()
            .onEach { viewModel.setAction(EventCalendarActions.OnCloseButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // State and effects are collected in two separate coroutines so neither blocks the other.
        // launchWhenStarted suspends collection while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect {
                handleState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
        // The listener gets the result of the sheet opened by ShowFilterOptions. The third value
        // is ignored. A null dateRange leaves both startDate and endDate null.
        FilterOptionsBottomSheetFragment.onFilterConfirmed(this) { keywords, isFree, _, dateRange ->
            viewModel.setAction(
                EventCalendarActions.OnFilterChanged(
                    EventFilter(
                        categories = keywords,
                        free = isFree,
                        startDate = dateRange?.first,
                        endDate = dateRange?.second
                    )
                )
            )
        }
        viewModel.setLifeCycleOwner(this)
    }

    private fun handleSideEffects(effect: EventCalendarEffects) {
        when (effect) {
            EventCalendarEffects.Close -> {
                // popBackStack returns false when there is nothing to pop, for example on the
                // start destination. In that case the whole activity is finished instead.
                if (!findNavController().popBackStack()) requireActivity().finish()
            }
            EventCalendarEffects.GoToLoginOrSignUp -> {
                featureNavigator.openVisitNotLoggedIn()
            }
            is EventCalendarEffects.GoToEventDetails -> {
                // A null id becomes an empty string. Launching through detailsIntentLauncher means
                // returning from this screen sends OnResumed. The two navigator routes below do
                // not.
                navigateToDetail(intentProvider.getEventDetailsIntent(effect.event.id.orEmpty()))
            }
            is EventCalendarEffects.GoToCornicheEventDetails -> {
                featureNavigator.openCornicheEventDetails(effect.event.id.orEmpty())
            }
            is EventCalendarEffects.GoToComingUpExpoEventDetails -> {
                featureNavigator.openEventExpoDetails(effect.event.id.orEmpty())
            }
            is EventCalendarEffects.ShowFilterOptions -> {
                // The sheet is pre-filled with the current filter. Its confirmed choice comes back
                // through the onFilterConfirmed listener set up in onViewCreated.
                FilterOptionsBottomSheetFragment.newInstance(
                    effect.filter.categories,
                    effect.filter.free,
                    effect.filter.startDate,
                    effect.filter.endDate
                ).show(parentFragmentManager, null)
            }
        }
    }

    /**
     * The title and the refresh spinner update on every state. An error wins over loading. While
     * loading without an error, the flipper stays on its current child and the list is not
     * rebuilt.
     */
    private fun handleState(state: EventCalendarScreenState) {
        binding.toolbarTitle.setText(state.sectionTitle)
        binding.swipeRefreshLayout.isRefreshing = state.isLoading
        when {
            state.errorText != null -> {
                binding.errorView.setBodyText(state.errorText)
                binding.viewFlipper.showViewId(R.id.errorView)
            }
            state.isLoading -> {
                // keep the current view while loading
            }
            else -> {
                updateEventsList(state)

                binding.viewFlipper.showViewId(R.id.recyclerView)
            }
        }
    }

    private fun updateEventsList(content: EventCalendarScreenState) {
        // The header shows afcEvents.size as its count, and its button sends
        // OnFilterButtonClicked.
        val categoryFilterItem = CategoryFilterItem(
            content.afcEvents.size,
            false,
            { viewModel.setAction(EventCalendarActions.OnFilterButtonClicked) },
            false
        )

        // The branch is chosen by filteredEvents, but the rows come from afcEvents. When
        // filteredEvents is empty, the list is just the header plus one empty-filter row whose
        // button sends OnClearFilterButtonClicked.
        val eventItems = if (content.filteredEvents.isNotEmpty()) {
            content.afcEvents.map { eventItem ->
                ComingUpEventItem(
                    entity = eventItem,
                    onFavouriteClick = { viewModel.setAction(EventCalendarActions.OnFavouriteEventTapped(it)) },
                    context = requireContext()
                ) {
                    // A tap on a row sends OnExpoEventClicked with that row's entity. The
                    // favourite button sends the entity given by the item's callback.
                    viewModel.setAction(EventCalendarActions.OnExpoEventClicked(eventItem))
                }
            }
        } else {
            listOf(
                EmptyFilterItem(
                    sendAction = {
                        viewModel.setAction(EventCalendarActions.OnClearFilterButtonClicked)
                    }
                )
            )
        }
        // The header is always the first row. GroupAdapter.update diffs this list against the
        // previous one.
        groupAdapter.update(listOf(categoryFilterItem) + eventItems)
    }

    private fun navigateToDetail(intent: Intent) {
        detailsIntentLauncher.launch(intent)
    }

    /**
     * Applies margins per row type based on the item bound at that position.
     */
    inner class EventCalendarItemDecoration : BaseItemDecoration() {
        override fun applyMargins(
            view: View,
            parent: RecyclerView,
            position: Int,
            item: Item<*>?,
            previousTile: Item<*>?,
            secondPreviousTile: Item<*>?,
            defaultVerticalSpace: Int,
            horizontalSpace: Int
        ) {
            // Event rows and the empty-filter row get horizontalSpace for each of the three
            // margins setMargins takes. The header and any other items get no margin from this
            // decoration.
            if (item is ComingUpEventItem) view.setMargins(
                horizontalSpace, horizontalSpace, horizontalSpace
            ) else if (item is EmptyFilterItem) {
                view.setMargins(horizontalSpace, horizontalSpace, horizontalSpace)
            }
        }
    }
}
