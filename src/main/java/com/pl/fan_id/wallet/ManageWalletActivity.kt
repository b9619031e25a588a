/*
 * Shows the wallet management screen in Compose from the view model's state and sends UI actions
 * and back presses to the view model as actions. It carries out the view model's one-off effects,
 * either finishing the activity or sharing a ticket image. Sharing writes the bitmap as a PNG into
 * app-private storage, turns it into a FileProvider content URI and sends it with ACTION_SEND.
 */
package com.pl.fan_id.wallet

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.clearSecure
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.setSecure
import com.pl.common_domain.log.Logger
import com.pl.fan_id.R
import com.pl.fan_id.wallet.content.ManageWalletContent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class ManageWalletActivity : Hilt_ManageWalletActivity() {

    private val viewModel: ManageWalletViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current state is read up front so the first composition draws real state instead of
        // waiting for the flow's first emission.
        val initialValue = viewModel.screenState.value
        setContent {
            MdcTheme {
                val state by rememberFlow(viewModel.screenState)
                    .collectAsState(initial = initialValue)
                ManageWalletContent(state, viewModel::setAction)
            }
        }
        // Back presses become a close action, and the activity only finishes once the view model
        // emits Close.
        onBackPressedDispatcher.backPresses(lifecycleOwner = this)
            .onEach {
                viewModel.setAction(ManageWalletActions.OnCloseButtonClicked)
            }.launchIn(lifecycleScope)

        // Collection pauses below STARTED, so effects such as starting the share intent are only
        // handled while the activity is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }

    }

    private fun handleSideEffects(event: ManageWalletActionsEffects) {
        when (event) {
            ManageWalletActionsEffects.Close -> {
                finish()
            }
            is ManageWalletActionsEffects.LaunchShareImage -> {
                shareBitmap(event.ticketId, event.bitmap)
            }
        }
    }

    /**
     * Any exception from saving or launching, such as no app handling ACTION_SEND, is logged and
     * shown as the same generic dialog.
     */
    private fun shareBitmap(ticketId: String, bitmap: Bitmap) {
        try {
            val intent = Intent(Intent.ACTION_SEND).setType("image/*")
            val shareUri = saveBitmapToFile(ticketId, bitmap)
            // A failed save returns null, so sharing stops here and shows the error dialog.
            if (shareUri.isNullOrEmpty()) {
                displayMessageDialog(getString(R.string.message_something_went_wrong))
                return
            }
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareUri))
            startActivity(intent)
        } catch (exception: Exception) {
            Logger.e("ShareBitmap", exception.message ?: "", exception.cause)
            val message = getString(R.string.message_something_went_wrong)
            displayMessageDialog(message)
        }

    }

    /**
     * The ticket id names the file, e.g. "abc" becomes "abc.png". Only IOException is caught here
     * and yields null, while other exceptions, such as from getUriForFile, reach the caller's
     * catch.
     */
    private fun saveBitmapToFile(name: String, bitmap: Bitmap): String? {
        val fileName = "$name.png"
        var fs: FileOutputStream? = null
        var uriString: String? = null
        try {
            // MODE_PRIVATE replaces any earlier file of the same name, so sharing a ticket again
            // overwrites it.
            fs = this.openFileOutput(fileName, MODE_PRIVATE)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fs)
            fs.flush()
            // This must point at the same file openFileOutput wrote in filesDir, or the URI would
            // not match the saved image.
            val file = File(filesDir, fileName)
            val uri: Uri =
                FileProvider.getUriForFile(
                    this,
                    this.applicationContext.packageName + ".fileprovider",
                    file
                )
            uriString = uri.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closing runs on success and failure, but an exception from close itself is not
            // caught here.
            fs?.close()
        }
        return uriString
    }

    override fun onResume() {
        super.onResume()
        setSecure()
    }

    override fun onStop() {
        super.onStop()
        // Secure is set on every resume and cleared only on stop, so it stays set while the
        // activity is merely paused.
        clearSecure()
    }
}
