/*
 * Builds the visit landing screen as one RecyclerView driven by a Groupie adapter whose sections
 * are made once per fragment and refilled from view-model state. Data flows one way. onViewCreated
 * wires the list and starts collecting screenState into handleState and effect into
 * handleSideEffects. Every user input (swipe refresh, resume, header and item clicks) goes back as
 * a VisitLandingActions value through viewModel.setAction. handleState either fills the content
 * sections and clears the error section, or empties the content sections and shows the error item,
 * so the two never show at once.
 */
package com.pl.smartvisit_v2.landing

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.clearSecure
import com.pl.common.extensions.displayNoConnectivityDialog
import com.pl.common.extensions.hideWhenEmpty
import com.pl.common.extensions.updateAndHideWhenEmpty
import com.pl.common.extensions.viewBinding
import com.pl.common.items.CarouselItem
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.FeatureNavigator.Companion.AttractionFilter
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.FragmentVisitLandingBinding
import com.pl.smartvisit_v2.DEFAULT_LANDING_CAROUSEL_SIZE
import com.pl.smartvisit_v2.compose.ErrorItem
import com.pl.smartvisit_v2.getTitle
import com.pl.smartvisit_v2.items.AttractionCarouselDecoration
import com.pl.smartvisit_v2.items.AttractionWideCarouselItem
import com.pl.smartvisit_v2.items.ComingUpWideCarouselItem
import com.pl.smartvisit_v2.items.HeadingDecoration
import com.pl.smartvisit_v2.items.HeadingWithViewAllItem
import com.pl.smartvisit_v2.items.InformationBoxDecoration
import com.pl.smartvisit_v2.items.InformationBoxItem
import com.pl.smartvisit_v2.items.SmartVisitHeaderItem
import com.pl.smartvisit_v2.items.UpcomingEventDecoration
import com.pl.smartvisit_v2.items.UpcomingEventItem
import com.pl.tourism_data.mapper.CategoryEntityMapper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.swiperefreshlayout.refreshes

@AndroidEntryPoint
class VisitLandingFragment :
    Hilt_VisitLandingFragment(R.layout.fragment_visit_landing) {

    /**
     * Used only by the attraction-list effects, where a category it maps to null is dropped rather
     * than passed to the navigator.
     */
    @Inject
    lateinit var categoryMapper: CategoryEntityMapper

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val binding by viewBinding { FragmentVisitLandingBinding.bind(it) }
    private val viewModel: VisitLandingViewModel by viewModels()

    /**
     * Sections are fragment fields, not view state, so they outlive a destroyed view. When the
     * view is recreated the same instances are reattached through groupAdapter and keep their last
     * content until the next state arrives.
     */
    private val headerSection = Section().hideWhenEmpty()
    private val comingUpSection = Section().hideWhenEmpty()
    private val informationBoxSection = Section().hideWhenEmpty()
    private val travelDetailsSection = Section().hideWhenEmpty()
    private val upcomingEventsSection = Section().hideWhenEmpty()
    private val attractionSection = Section().hideWhenEmpty()
    private val todaysPicksSection = Section().hideWhenEmpty()
    private val bestOfDohaSection = Section().hideWhenEmpty()
    private val errorSection = Section().hideWhenEmpty()
    /**
     * Carousels are kept and reused across states rather than rebuilt. Each has its own itemId
     * (4000, 2000, 3000, and 1000 and 1001 below), and no two are equal.
     */
    private val comingUpeventCarousel = CarouselItem(
        decoration = AttractionCarouselDecoration(),
        itemId = 4000L
    )
    private val todaysPicksCarousel = CarouselItem(
        decoration = AttractionCarouselDecoration(),
        itemId = 2000L
    )
    private val discoverDohaCarousel = CarouselItem(
        decoration = AttractionCarouselDecoration(),
        itemId = 3000L
    )

    // One carousel per attraction group shown on the landing screen
    private val attractionsCarousel = (0 until 2).map { position ->
        CarouselItem(
            decoration = AttractionCarouselDecoration(),
            itemId = 1000L + position
        )
    }

    /**
     * The order of add is the order on screen, with the header first and the error item last. No
     * section is ever removed; what each one shows changes only through update.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
        add(headerSection)
        add(comingUpSection)
        add(travelDetailsSection)
        add(todaysPicksSection)
        add(bestOfDohaSection)
        add(informationBoxSection)
        add(upcomingEventsSection)
        add(attractionSection)
        add(errorSection)
    }

    /**
     * Runs on every view creation. The refresh listener and collectors are tied to
     * viewLifecycleOwner, so they stop when this view is destroyed and start again for the next
     * one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.apply {
                adapter = groupAdapter
                addItemDecoration(HeadingDecoration())
                addItemDecoration(UpcomingEventDecoration())
                addItemDecoration(InformationBoxDecoration())
                // Items fade in and out over 400 ms when sections change, for example when every
                // content section is emptied on a switch to the error state.
                itemAnimator = FadeInAnimator().apply {
                    addDuration = 400
                    removeDuration = 400
                }
            }

            // Each pull-to-refresh gesture sends OnRefresh. The spinner is stopped later by
            // handleState, which sets isRefreshing from state.isLoading, or to false on error.
            swipeRefreshLayout.refreshes()
                .onEach { viewModel.setAction(VisitLandingActions.OnRefresh) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // These headers are set here rather than in handleState because their text and click
        // target never depend on state. The attraction headings differ: they carry a category and
        // are built per state.
        todaysPicksSection.setHeader(
            HeadingWithViewAllItem(
                textString = getString(R.string.smart_visit_todays_pick_carousel_title),
                textColorAttribute = R.attr.colorOnPrimaryVariant
            ) {
                viewModel.setAction(VisitLandingActions.OnViewAllSelectedForYouClicked)
            }
        )
        comingUpSection.setHeader(
            HeadingWithViewAllItem(
                textString = getString(R.string.coming_up),
                textColorAttribute = R.attr.colorOnPrimaryVariant
            ) {
                viewModel.setAction(VisitLandingActions.OnViewAllEventClicked)
            }
        )
        bestOfDohaSection.setHeader(
            HeadingWithViewAllItem(
                textString = getString(R.string.smart_visit_best_of_doha),
                textColorAttribute = R.attr.colorOnPrimaryVariant
            ) {
                viewModel.setAction(VisitLandingActions.OnViewAllDiscoverDohaClicked)
            }
        )
        upcomingEventsSection.setHeader(
            HeadingWithViewAllItem(
                textString = getString(R.string.visit_upcoming_events),
                textColorAttribute = R.attr.colorOnPrimaryVariant
            ) {
                viewModel.setAction(VisitLandingActions.OnViewAllEventsClicked)
            }
        )

        // launchWhenStarted suspends collection while the view is below STARTED and resumes it
        // afterwards, so state and effects are handled only while the screen is visible. Each
        // collect suspends its coroutine, which is why state and effects need separate launches.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect(::handleState)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }

        // Passes the fragment itself, not viewLifecycleOwner, to the view model. This happens
        // after both collectors have been launched.
        viewModel.setLifeCycleOwner(this)
    }

    /**
     * Sends OnResume on every resume, including each return from a screen opened by
     * handleSideEffects. It then calls clearSecure.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setAction(VisitLandingActions.OnResume)
        clearSecure()
    }

    /**
     * Turns each one-off effect into a single navigator call or dialog. All three attraction-list
     * destinations pass passion_purple as the primary colour and dune_sand as the on-primary
     * colour. GoToProfiling asks for the traveler-type and interests questions with
     * isOptionalSteps = false.
     */
    @Suppress("ComplexMethod")
    private fun handleSideEffects(sideEffects: VisitLandingEffects) {
        // Event effects with a null id still navigate, passing an empty string. GoToAttractionList
        // wraps one mapped category in listOfNotNull, so an unmapped category gives an empty list.
        // GoToSelectedForYou uses mapNotNull, so three categories with one unmapped give a list of
        // two.
        when (sideEffects) {
            is VisitLandingEffects.GoToTopAttractions -> featureNavigator.openAttractionsList(
                topFilter = AttractionFilter.TopOnly,
                primaryColor = ContextCompat.getColor(requireContext(), R.color.passion_purple),
                onPrimaryColor = ContextCompat.getColor(requireContext(), R.color.dune_sand)
            )
            VisitLandingEffects.GoToFanFest -> featureNavigator.openFifaFanFest()
            VisitLandingEffects.GoToCorniche -> featureNavigator.openCorniche()
            VisitLandingEffects.GoToEventCalendar -> featureNavigator.openEventCalendar()
            VisitLandingEffects.GoToFavourites -> featureNavigator.openVisitFavourites()
            VisitLandingEffects.GoToPlaces -> featureNavigator.openVisitPlaces()
            VisitLandingEffects.GoToEvents -> featureNavigator.openVisitEvents()
            VisitLandingEffects.DisplayNoConnectivityDialog -> requireContext().displayNoConnectivityDialog()
            is VisitLandingEffects.GoToEventDetails ->
                featureNavigator.openEventDetails(sideEffects.event.id ?: "")
            is VisitLandingEffects.GoToAttractionList -> featureNavigator.openAttractionsList(
                categories = listOfNotNull(categoryMapper.map(sideEffects.category)),
                primaryColor = ContextCompat.getColor(requireContext(), R.color.passion_purple),
                onPrimaryColor = ContextCompat.getColor(requireContext(), R.color.dune_sand)
            )
            is VisitLandingEffects.GoToAttractionDetails ->
                featureNavigator.openAttractionDetails(sideEffects.attraction.id)
            is VisitLandingEffects.GoToComingUpExpoEventDetails ->
                featureNavigator.openEventExpoDetails(sideEffects.event.id ?: "")
            is VisitLandingEffects.GoToProfilingInterests -> featureNavigator.openInterestsProfiling()
            is VisitLandingEffects.GoToFavouritesLoginOrSignUp -> featureNavigator.openVisitNotLoggedIn()
            is VisitLandingEffects.GoToSelectedForYou -> featureNavigator.openAttractionsList(
                categories = sideEffects.categories.mapNotNull(categoryMapper::map),
                primaryColor = ContextCompat.getColor(requireContext(), R.color.passion_purple),
                onPrimaryColor = ContextCompat.getColor(requireContext(), R.color.dune_sand)
            )
            is VisitLandingEffects.GoToProfiling -> featureNavigator.openProgressiveProfiling(
                questionKeys = arrayOf(
                    "progressive_profiling_traveler_type",
                    "progressive_profiling_interests"
                ),
                isOptionalSteps = false,
                endMessage = R.string.progressive_profiling_end_message_1
            )
            is VisitLandingEffects.GoToCornicheViewAllEvents ->
                featureNavigator.openCornicheEventCalendar()
            // The page title comes from a string resource. The branch below likewise treats
            // sideEffects.url as a string resource id and resolves it with getString before
            // opening it.
            VisitLandingEffects.GoToQatarOnePassWebsite ->
                featureNavigator.openVisitQatarOnePassLink(
                    title = getString(R.string.smart_visit_one_pass_title)
                )
            is VisitLandingEffects.OpenSustainabilityTip ->
                featureNavigator.openSustainabilityTip(url = getString(sideEffects.url))
            is VisitLandingEffects.GoToCornicheEventDetails ->
                featureNavigator.openCornicheEventDetails(sideEffects.event.id ?: "")
            VisitLandingEffects.GoToAllEvents -> featureNavigator.openAllEventExpo()
        }
    }

    /**
     * Both branches rebuild the header so its CTAs are enabled only in the content state.
     * Section.update diffs the new list against the section's current items, so repeated identical
     * states change little on screen.
     */
    private fun handleState(state: VisitScreenState) {
        when (state) {
            is VisitScreenState.VisitScreen -> {
                with(binding) {
                    // The spinner mirrors isLoading, so a refresh started by the swipe listener
                    // ends once the view model emits a state with isLoading = false. The cream
                    // background here is swapped for passion_purple in the error branch.
                    swipeRefreshLayout.isRefreshing = state.isLoading
                    recyclerView.background =
                        ColorDrawable(resources.getColor(R.color.cream))
                }
                headerSection.update(
                    listOf(
                        SmartVisitHeaderItem(
                            ctasEnabled = true,
                            sendAction = viewModel::setAction
                        )
                    )
                )
                // The information box is always present in the content state, with its look taken
                // from informationBoxStatus. Its clicks reach the view model through the same
                // setAction reference used by the header.
                informationBoxSection.update(
                    listOf(
                        InformationBoxItem(
                            informationBoxStatus = state.informationBoxStatus,
                            sendAction = viewModel::setAction
                        )
                    )
                )
                // Today's picks uses the shared carousel instance. The favourite and click
                // callbacks receive the attraction from the item and wrap it in
                // OnAttractionFavouriteClicked or OnAttractionClicked. The Best of Doha and
                // per-category carousels below use the same wiring.
                todaysPicksSection.updateAndHideWhenEmpty(
                    todaysPicksCarousel.update(
                        newItems = state.todaysPicksAttractions.map { item ->
                            AttractionWideCarouselItem(
                                entity = item,
                                onFavouriteButtonClicked = {
                                    viewModel.setAction(
                                        action = VisitLandingActions.OnAttractionFavouriteClicked(attraction = it)
                                    )
                                },
                                onClick = {
                                    viewModel.setAction(
                                        action = VisitLandingActions.OnAttractionClicked(attraction = it)
                                    )
                                }
                            )
                        }
                    )
                )

                // The click handler captures the loop's item instead of taking a callback
                // argument, so it always sends the expo event this carousel item was built from.
                comingUpSection.updateAndHideWhenEmpty(
                    comingUpeventCarousel.update(
                        newItems = state.comingUpExpoEvent.map { item ->
                            ComingUpWideCarouselItem(
                                entity = item
                            ) { viewModel.setAction(VisitLandingActions.OnComingUpExpoEventClicked(item)) }
                        }
                    )
                )
                // Unlike the category carousels below, no take() limit is applied here, so every
                // entry of state.dohaAttractions is passed into discoverDohaCarousel.
                bestOfDohaSection.updateAndHideWhenEmpty(
                    discoverDohaCarousel.update(
                        newItems = state.dohaAttractions.map { item ->
                            AttractionWideCarouselItem(
                                entity = item,
                                onFavouriteButtonClicked = {
                                    viewModel.setAction(
                                        action = VisitLandingActions.OnAttractionFavouriteClicked(attraction = it)
                                    )
                                },
                                onClick = {
                                    viewModel.setAction(
                                        action = VisitLandingActions.OnAttractionClicked(attraction = it)
                                    )
                                }
                            )
                        }
                    )
                )

                // Upcoming events are plain rows in the section, not a carousel. isCornicheEvent
                // is true exactly when the event carries cornicheData, so an event with
                // cornicheData = null is built as a regular event.
                upcomingEventsSection.update(
                    state.upcomingEvents.map { item ->
                        UpcomingEventItem(
                            entity = item,
                            onFavouriteClick = {
                                viewModel.setAction(VisitLandingActions.OnEventFavouriteClicked(it))
                            },
                            isCornicheEvent = item.cornicheData != null,
                            context = requireContext()
                        ) {
                            viewModel.setAction(VisitLandingActions.OnEventClicked(it))
                        }
                    }
                )

                // zip pairs each attraction group with a carousel by position and stops at the
                // shorter list, so at most two groups appear. With three groups the third is
                // dropped; with one group only carousel 1000 is used. Each group contributes a
                // heading and its carousel, and the carousel holds at most
                // DEFAULT_LANDING_CAROUSEL_SIZE attractions taken from the front.
                attractionSection.update(
                    state.attractions.zip(attractionsCarousel).flatMap { (item, carousel) ->
                        listOf(
                            HeadingWithViewAllItem(
                                textString = item.category.getTitle(requireContext()),
                                textColorAttribute = R.attr.colorOnPrimaryVariant
                            ) {
                                // The inner lambda's item shadows the group, but this view-all
                                // action and the heading title both use the outer group's
                                // category.
                                viewModel.setAction(VisitLandingActions.OnViewAllAttractionsClicked(item.category))
                            },
                            carousel.update(
                                item.attractions.take(DEFAULT_LANDING_CAROUSEL_SIZE).map { item ->
                                    AttractionWideCarouselItem(
                                        entity = item,
                                        onFavouriteButtonClicked = {
                                            viewModel.setAction(
                                                action = VisitLandingActions.OnAttractionFavouriteClicked(attraction = it)
                                            )
                                        },
                                        onClick = {
                                            viewModel.setAction(
                                                action = VisitLandingActions.OnAttractionClicked(attraction = it)
                                            )
                                        }
                                    )
                                }
                            )
                        )
                    }
                )
                // Clears an error item left over from an earlier Error state once content arrives.
                errorSection.update(emptyList())
            }
            is VisitScreenState.Error -> {
                // The header stays on screen during an error but with its CTAs disabled.
                headerSection.update(
                    listOf(
                        SmartVisitHeaderItem(
                            ctasEnabled = false,
                            sendAction = viewModel::setAction
                        )
                    )
                )
                // The spinner is forced off here because this branch reads no loading flag from
                // the state.
                binding.swipeRefreshLayout.isRefreshing = false
                // ErrorItem sends its actions through setAction like every other item, so any
                // follow-up is decided by the view model.
                errorSection.update(
                    listOf(
                        ErrorItem(
                            sendAction = viewModel::setAction
                        )
                    )
                )
                // passion_purple stays as the background until the next VisitScreen state sets
                // cream again.
                binding.recyclerView.background =
                    ColorDrawable(resources.getColor(R.color.passion_purple))
                // Every content section is emptied, including travelDetailsSection, so after an
                // error only the header and the error item remain.
                travelDetailsSection.update(emptyList())
                comingUpSection.update(emptyList())
                todaysPicksSection.update(emptyList())
                bestOfDohaSection.update(emptyList())
                informationBoxSection.update(emptyList())
                upcomingEventsSection.update(emptyList())
                attractionSection.update(emptyList())
            }
        }
    }
}
