/*
 * Hosts the not-logged-in visit screen. It draws VisitNotLoggedInContent from the view model's
 * screenState and sends content clicks, back presses and each resume to the view model as actions.
 * It also collects the view model's effects, which close the activity or show a no-connectivity
 * dialog.
 */
package com.pl.smartvisit_v2.notloggedin

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.displayNoConnectivityDialog
import com.pl.common.extensions.rememberFlow
import com.pl.smartvisit.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class VisitNotLoggedInActivity : Hilt_VisitNotLoggedInActivity() {

    private val viewModel: VisitNotLoggedInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the default enter animation; onResume applies the slide-in instead.
        overridePendingTransition(0, 0)

        // Read up front so the first composition has a state before the flow emits.
        val initialState = viewModel.screenState.value
        setContent {
            val state by rememberFlow(viewModel.screenState).collectAsState(initialState)

            MdcTheme {
                VisitNotLoggedInContent(state = state, sendAction = viewModel::setAction)
            }
        }
        // Back presses are turned into a discard action rather than closing the activity here.
        onBackPressedDispatcher
            .backPresses(this).onEach { viewModel.setAction(VisitNotLoggedInActions.OnDiscardClicked) }
            .launchIn(lifecycleScope)

        // Effects are only handled while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(sideEffect = it)
            }
        }
    }

    override fun onResume() {
        // Called on every resume, so the slide-in plays each time the screen comes back.
        overridePendingTransition(R.anim.slide_in_to_top, R.anim.no_anim)
        super.onResume()
        viewModel.setAction(VisitNotLoggedInActions.OnResume)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    private fun handleSideEffects(sideEffect: VisitNotLoggedInEffects) = when (sideEffect) {
        VisitNotLoggedInEffects.Discard -> {
            // The transition is overridden after finish() so the activity closes without
            // animation.
            finish()
            overridePendingTransition(0, 0)
        }
        VisitNotLoggedInEffects.DisplayNoConnectivityDialog -> displayNoConnectivityDialog()
    }
}
