/*
 * Shows a ticket success screen in Compose, keeps the window secure while the fragment is
 * attached, and turns view-model effects into navigation or an image share. The Compose content
 * reads the view model's screenState and sends user actions back through setAction, and back
 * presses are sent to it as the close action. Effects are collected on the view lifecycle and
 * routed to closing, the wallet, the explore tab or sharing. Sharing saves the bitmap as a PNG in
 * app-private storage, converts it to a FileProvider content URI and sends that URI with an
 * ACTION_SEND intent.
 */
package com.pl.smartvisit_v2.ticket

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.TaskStackBuilder
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.clearSecure
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.setSecure
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.IntentProvider
import com.pl.common_domain.log.Logger
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.ExploreExpoSmartVisitBlackTheme
import com.pl.smartvisit_v2.ticket.content.EventTicketSuccessContent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
internal class EventTicketSuccessFragment : Hilt_EventTicketSuccessFragment() {
    @Inject lateinit var featureNavigator: FeatureNavigator
    @Inject lateinit var intentProvider: IntentProvider

    private val viewModel by viewModels<EventTicketSuccessViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with clearSecure in onDetach, so the secure setting is undone when the fragment
        // detaches.
        setSecure()
    }

    override fun onDetach() {
        super.onDetach()
        clearSecure()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireActivity()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the window detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            // Read synchronously so the first frame shows the current state instead of waiting for
            // the flow to emit.
            val initialState = viewModel.screenState.value
            setContent {
                val context = LocalContext.current
                ExploreExpoSmartVisitBlackTheme {
                    val state by rememberFlow(viewModel.screenState).collectAsState(initial = initialState)
                    EventTicketSuccessContent(state, viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses become the close action instead of the default back handling, and
        // collection stops with the view's lifecycle.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(EventTicketSuccessActions.OnCloseButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Collection is suspended while the view is below STARTED, so navigation and dialogs are
        // not run while the screen is not visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                handleSideEffects(effect)
            }
        }
    }

    private fun handleSideEffects(effect: EventTicketSuccessEffects) {
        if (effect is EventTicketSuccessEffects.Close) {
            // In cart mode, close goes to the Home tab of the main screen. Otherwise only this
            // activity is finished.
            if (effect.isCartMode) {
                featureNavigator.openMain(FeatureNavigator.Companion.MainTab.Home)
            } else {
                requireActivity().finish()
            }
        } else if (effect is EventTicketSuccessEffects.OpenViewWallet) {
            if (effect.isCartMode) {
                // Main is placed below wallet in the new stack, so pressing back from the wallet
                // lands on main. finishAffinity then removes the current activities.
                val mainIntent = intentProvider.getMainIntent()
                val walletIntent = intentProvider.getWalletIntent()
                TaskStackBuilder.create(requireContext())
                    .addNextIntent(mainIntent)
                    .addNextIntent(walletIntent)
                    .startActivities()
                requireActivity().finishAffinity()
            } else {
                featureNavigator.openManageWallet()
                requireActivity().finish()
            }
        } else if (effect is EventTicketSuccessEffects.OpenExploreScreen) {
            lifecycleScope.launch {
                featureNavigator.openMain(FeatureNavigator.Companion.MainTab.SmartVisit)
            }
        } else if (effect is EventTicketSuccessEffects.LaunchShareImage) {
            shareBitmap(effect.ticketId, effect.bitmap)
        }
    }

    private fun shareBitmap(
        ticketId: String,
        bitmap: Bitmap,
    ) {
        try {
            val intent = Intent(Intent.ACTION_SEND).setType("image/*")
            val imageUri = saveBitmapToFile(ticketId, bitmap)
            // A null or empty URI means saving failed; the error dialog is shown and no share starts.
            if (imageUri.isNullOrEmpty()) {
                requireContext().displayMessageDialog(getString(R.string.message_something_went_wrong))
                return
            }
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri))
            startActivity(intent)
        } catch (e: Exception) {
            // Uses an empty message when the exception has none.
            Logger.e("ShareBitmap", e.message ?: "", e.cause)
            requireContext().displayMessageDialog(getString(R.string.message_something_went_wrong))
        }
    }

    private fun saveBitmapToFile(
        ticketId: String,
        bitmap: Bitmap,
    ): String? {
        // The name comes from the ticket id, so ticket "A1" is written to "A1.png", and sharing
        // the same ticket again overwrites that file.
        val fileName = "$ticketId.png"
        var fos: FileOutputStream? = null
        var filePath: String? = null
        try {
            fos = requireContext().openFileOutput(fileName, Context.MODE_PRIVATE)
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            // Points to the same file that openFileOutput wrote, inside filesDir.
            val file = File(requireContext().filesDir, fileName)
            // The authority must match a FileProvider declared by the app. getUriForFile throws
            // IllegalArgumentException rather than IOException, so that error reaches the catch in
            // shareBitmap.
            filePath =
                FileProvider
                    .getUriForFile(
                        requireContext(),
                        requireContext().applicationContext.packageName + ".fileprovider",
                        file,
                    ).toString()
        } catch (e: IOException) {
            // filePath stays null here, which shareBitmap treats as a failed save.
            e.printStackTrace()
        } finally {
            // The stream is closed whether or not writing succeeded.
            fos?.close()
        }
        return filePath
    }
}
