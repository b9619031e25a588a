/*
 * Shows the hospitals list as Compose content and connects it to HospitalsListViewModel. Screen
 * state flows from the view model into HospitalsListContent, and user actions go back through
 * setAction. System back presses are turned into OnBackButtonClicked the same way, so the view
 * model decides what back does. Effects from the view model are collected while the view is
 * started and turned into Navigation component calls.
 */
package com.pl.profile.support.lists.hospitals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pl.common.extensions.rememberFlow
import com.pl.profile.ProfileActivity
import com.pl.profile.R
import com.pl.profile.support.detail.SupportPoiType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class HospitalsListFragment : Hilt_HospitalsListFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes.
     */
    private val viewModel: HospitalsListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Snapshot of the state taken before composition, used as the initial value
        val initialState = viewModel.screenState.value
        setContent {
            // Seeding collectAsState with the snapshot lets the first frame draw the current state
            // rather than waiting for the flow to emit.
            val state by rememberFlow(viewModel.screenState).collectAsState(initialState)
            HospitalsListContent(state, viewModel::setAction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model instead of popping the screen directly, and navigation
        // happens only when it answers with NavigateBack. Collection ends with the view's
        // lifecycle scope.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(HospitalsActions.OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted pauses collection below STARTED, so navigation is not attempted while
        // the view is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }

        (requireActivity() as? ProfileActivity)?.setStatusBarColor(R.color.dune_sand)
    }

    private fun handleSideEffects(effect: HospitalsEffects) = when (effect) {
        HospitalsEffects.NavigateBack -> {
            findNavController().navigateUp()
        }
        is HospitalsEffects.NavigateToHospitalDetailPage -> {
            // The POI type is passed as the enum's name string, alongside the hospital entity.
            val direction =
                HospitalsListFragmentDirections.actionHospitalsListFragmentToSupportPoiFragment(
                    effect.hospital,
                    SupportPoiType.HOSPITAL.name
                )
            findNavController().navigate(direction)
        }
    }
}
