/*
 * Shows a route as pageable steps: a ViewPager of per-step fragments, a Compose header for the
 * selected step, Compose paging buttons and a Compose map above them. User input (system back, the
 * close button, page swipes and the paging buttons) is turned into actions on the view model. The
 * view model answers in two ways: screenState, which builds the pager and map on its first
 * emission, and one-off effects that pop the back stack, move the pager by one page, or start
 * location and sensor updates that come back as actions. After the first state, the map and
 * buttons follow later states through their own collected flows, and the header changes only when
 * a page is selected.
 */
package com.pl.route.route_steps

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.viewBinding
import com.pl.common.location.locationFlow
import com.pl.common.sensors.collectSensorsInformation
import com.pl.route.R
import com.pl.route.databinding.FragmentRouteStepsBinding
import com.pl.route.route_details.RouteMap
import com.pl.route.route_steps.viewmodel.RouteStepsActions
import com.pl.route.route_steps.viewmodel.RouteStepsEffects
import com.pl.route.route_steps.viewmodel.RouteStepsScreenState
import com.pl.route.route_steps.viewmodel.RouteStepsViewModel
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.TransitStepEntity
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalComposeUiApi
@AndroidEntryPoint
class RouteStepsFragment : Hilt_RouteStepsFragment(R.layout.fragment_route_steps) {
    private val viewModel: RouteStepsViewModel by viewModels()

    private val binding by viewBinding(FragmentRouteStepsBinding::bind)

    /**
     * Created with the fragment but not subscribed until the view model sends StartLocationFetch.
     */
    private val locationDelegate = locationFlow()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses go to the view model, which decides whether to close through the Close
        // effect, rather than being handled here.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(RouteStepsActions.OnBackClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection below STARTED, so navigation and pager moves are
        // not applied while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
        // Collected for the whole view lifetime, but handleState only acts on the first state it
        // sees.
        viewModel.screenState.onEach {
            handleState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Read synchronously so the first composition has a real state before the flow emits.
        val initialState = viewModel.screenState.value

        binding.pagingButtons.setContent {
            val state by rememberFlow(viewModel.screenState).collectAsState(initial = initialState)
            MdcTheme {
                RouteStepNavControls(state = state) {
                    viewModel.setAction(it)
                }
            }
        }

        // Adds the status bar height as a top margin so the content is not drawn under the status
        // bar.
        binding.coordinatorLayout.applyInsetter {
            type(statusBars = true) {
                margin()
            }
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The header is drawn from the current state straight away, before the action reaches
            // the view model, so it matches the visible page at once.
            override fun onPageSelected(position: Int) {
                updateStepHeader(position, viewModel.screenState.value)
                viewModel.setAction(RouteStepsActions.OnPageSelected(position))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.close.setOnClickListener {
            viewModel.setAction(RouteStepsActions.OnBackClicked)
        }

        // With a usable height of 2000 px, the map becomes 1200 px plus margin_mlarge, and the
        // paging buttons and gradient become 1200 px each.
        setMapHeight(0.6f)
    }

    // Sizes the map, the paging buttons and the gradient as a fraction of the screen height without system bars.
    private fun setMapHeight(screenFraction: Float) {
        // On API 30 and later, the height is the window bounds minus the top and bottom system bar
        // insets. On older versions it is the display height minus those insets, or 0 if the decor
        // view has no insets yet, which leaves only margin_mlarge for the map and 0 for the
        // others.
        val fullHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())

            windowMetrics.bounds.height() - insets.bottom - insets.top

        } else {
            val view = requireActivity().window.decorView
            if (view.rootWindowInsets != null) {
                val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets, view)
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                resources.displayMetrics.heightPixels - insets.bottom - insets.top
            } else 0
        }
        val params = binding.mapView.layoutParams
        // The map gets margin_mlarge on top of the fraction, so it is taller than the paging
        // buttons and gradient by that amount.
        params.height = (fullHeight * screenFraction).toInt() + resources.getDimensionPixelSize(R.dimen.margin_mlarge)

        val paramsPager = binding.pagingButtons.layoutParams
        // Same height calculation as for the map, with no extra margin added.
        val fullHeightPager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())

            windowMetrics.bounds.height() - insets.bottom - insets.top

        } else {
            val view = requireActivity().window.decorView
            if (view.rootWindowInsets != null) {
                val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets, view)
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                resources.displayMetrics.heightPixels - insets.bottom - insets.top
            } else 0
        }
        paramsPager.height = (fullHeightPager * screenFraction).toInt()

        val paramsGradient = binding.gradientContainer.layoutParams
        // Same height calculation again for the gradient container.
        val fullHeightGradient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())

            windowMetrics.bounds.height() - insets.bottom - insets.top

        } else {
            val view = requireActivity().window.decorView
            if (view.rootWindowInsets != null) {
                val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets, view)
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                resources.displayMetrics.heightPixels - insets.bottom - insets.top
            } else 0
        }
        paramsGradient.height = (fullHeightGradient * screenFraction).toInt()
    }

    /**
     * index must be a valid position in steps. A non-transit step's header also gets the step
     * found by nextTransitStep, plus the position and total count, while a transit step gets only
     * the position and count.
     */
    private fun updateStepHeader(index: Int, state: RouteStepsScreenState) {
        val step = state.directions.steps[index]
        val directions = state.directions
        binding.viewPagerHeader.setContent {
            MdcTheme {
                when(step) {
                    is NonTransitStepEntity -> {
                        val count = directions.steps.size
                        val nextStep = directions.steps.nextTransitStep(step, index)
                        NonTransitStepHeader(step, nextStep, index, count)
                    }
                    is TransitStepEntity -> TransitStepHeader(step, index, directions.steps.size)
                }
            }
        }
    }

    private fun handleState(state: RouteStepsScreenState) {


        // The adapter is null only on the first state, so the pager, first header and map are
        // built once. The adapter keeps that first state's directions, so later direction changes
        // do not reach the pager.
        if(binding.pager.adapter == null) {
            // The page listener does not fire for the initial page 0, so its header is drawn here.
            updateStepHeader(0, state)
            // Only the visible step fragment is resumed; the other created pages stay at STARTED.
            binding.pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = state.directions.steps.size

                override fun getItem(position: Int): Fragment {
                    val step = state.directions.steps[position]
                    return SingleStepFragment.newInstance(step)
                }
            }

            val initialState = viewModel.screenState.value
            // The map's directions stay fixed from the first state, while the current macro step
            // and user state follow the collected flow.
            binding.mapView.setContent {
                val screenState by rememberFlow(viewModel.screenState).collectAsState(initial = initialState)

                RouteMap(
                    directions = state.directions,
                    currentMacroStep = screenState.currentMacroStep,
                    userState = screenState.mapUserState,
                    markerAndLogoHorizontalPadding = R.dimen.step_map_marker_and_logo_horizontal_padding,
                    markerAndLogoBottomPadding = R.dimen.margin_mlarge,
                    markerTopPadding = 0,
                    markerExtraVerticalPadding = R.dimen.step_map_marker_extra_vertical_padding
                )
            }
        }
    }

    private fun handleSideEffects(effect: RouteStepsEffects) {
        when(effect) {
            RouteStepsEffects.Close -> findNavController().popBackStack()
            RouteStepsEffects.SelectBackPage -> {
                // ViewPager keeps the index within the range of pages, so going back from page 0
                // or forward from the last page does not change pages. A real change fires
                // onPageSelected, which updates the header and informs the view model.
                binding.pager.currentItem = binding.pager.currentItem - 1
            }
            RouteStepsEffects.SelectNextPage -> {
                binding.pager.currentItem = binding.pager.currentItem + 1
            }
            RouteStepsEffects.StartLocationFetch -> {
                // Each location fix and sensor reading is sent back as an action, so the view
                // model owns all position and heading state.
                locationDelegate.subscribe {
                    viewModel.setAction(RouteStepsActions.CurrentLocationUpdated(it.latitude, it.longitude))
                }
                collectSensorsInformation {
                    viewModel.setAction(RouteStepsActions.SensorUpdated(it))
                }
            }
        }
    }


}
