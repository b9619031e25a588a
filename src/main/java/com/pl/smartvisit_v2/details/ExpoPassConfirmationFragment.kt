package com.pl.smartvisit_v2.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.navigation.FeatureNavigator
import com.pl.smartvisit_v2.compose.ExploreExpoSmartVisitBlackTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Confirms a new event pass: continue opens the Hayya wallet that holds it, discard closes the
 * screen.
 */
@AndroidEntryPoint
class ExpoPassConfirmationFragment : Hilt_ExpoPassConfirmationFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var webViewFallback: WebViewFallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ExploreExpoSmartVisitBlackTheme {
                    Column(Modifier.padding(16.dp)) {
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { featureNavigator.openManageWallet() },
                            content = continueButtonContent
                        )
                        OutlinedButton(
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                            onClick = { requireActivity().finish() },
                            content = discardButtonContent
                        )
                    }
                }
            }
        }
}
