/*
 * Shows the matches info screen as Compose UI inside a fragment. onCreateView returns a
 * ComposeView whose content is wrapped in the Material theme bridge and a window insets provider.
 * The content's back action pops the navigation back stack.
 */
package com.pl.route.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalComposeUiApi
class MatchesInfoFragment : Hilt_MatchesInfoFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keep the composition alive until the view tree's lifecycle is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                MdcTheme {
                    // Enabling insets animations lets inset values follow the keyboard animation
                    // frame by frame instead of jumping to the final size.
                    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
                        // Inside apply, findNavController resolves from the ComposeView itself
                        // when the callback runs, so it needs the view attached under a navigation
                        // host.
                        MatchesInfoContent { findNavController().popBackStack() }
                    }
                }
            }
        }
    }
}
