/*
 * Shows the wallet management screen in Compose, rendering the view model's screen state and
 * sending user actions back through setAction. Back presses become a close action, and one-off
 * effects from the view model either finish the activity or share a ticket image. Sharing writes
 * the bitmap as a PNG into app-private files, turns it into a FileProvider content URI and sends
 * it with an ACTION_SEND intent. setSecure is applied on resume and cleared on stop.
 */
package com.pl.fan_id.wallet

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.clearSecure
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.setSecure
import com.pl.common_domain.log.Logger
import com.pl.fan_id.R
import com.pl.fan_id.wallet.content.ManageWalletContentV2
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class ManageWalletV2Activity  : Hilt_ManageWalletV2Activity() {

    internal val viewModel by viewModels<ManageWalletViewModelV2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The current value is read once so the first composition has a state before the flow
        // emits.
        val initialState = viewModel.screenState.value

        setContent {

            MdcTheme {

                val state = rememberFlow(viewModel.screenState).collectAsState(initial = initialState)

                Column(
                    modifier = Modifier.background(colorResource(id = R.color.bg_ui_color)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    ManageWalletContentV2(
                        state = state.value,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }

        // Back presses go to the view model as OnCloseButtonClicked, so this code finishes the
        // activity only when a Close effect arrives.
        onBackPressedDispatcher.backPresses(this)
            .onEach {
                viewModel.setAction(ManageWalletV2Actions.OnCloseButtonClicked)
            }
            .launchIn(lifecycleScope)

        // launchWhenStarted pauses collection while the activity is below STARTED, so effects are
        // not handled while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                handleSideEffects(effect)
            }
        }
    }

    internal fun handleSideEffects(effect: ManageWalletActionsV2Effects){
        when(effect){

            is ManageWalletActionsV2Effects.LaunchShareImage -> {
                shareBitmap(effect.ticketId, effect.bitmap)
            }
            ManageWalletActionsV2Effects.Close -> {
                finish()
            }
            else -> {

            }
        }
    }

    private fun shareBitmap(ticketId: String, bitmap: Bitmap) {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND).setType("image/*")

            val path: String? = saveBitmapToFile(ticketId, bitmap)
            // A failed save yields null and an error dialog is shown here, because the
            // IOException is already caught inside saveBitmapToFile.
            if (path.isNullOrEmpty()) {
                displayMessageDialog(getString(R.string.message_something_went_wrong))
                return
            }
            // The path is the content URI string built by FileProvider, not a file-system path.
            val uri = Uri.parse(path)
            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(sharingIntent)
        } catch (e: Exception) {
            // This catch also receives exceptions from saveBitmapToFile that are not IOExceptions,
            // such as a failure inside getUriForFile.
            Logger.e("ShareBitmap", e.message ?: "", e.cause)
            displayMessageDialog(getString(R.string.message_something_went_wrong))
        }
    }

    private fun saveBitmapToFile(name: String, bitmap: Bitmap): String? {

        // The ticket id names the file, so "A12" becomes "A12.png" and sharing the same ticket
        // again overwrites the earlier file.
        val file = name + ".png"
        var result: String? = null
        var outputStream: FileOutputStream? = null
        try {
            // openFileOutput writes into filesDir, the same directory the File passed to
            // getUriForFile points at.
            outputStream = openFileOutput(file, MODE_PRIVATE)
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            // result is set only after the write succeeds, so an IOException earlier leaves it
            // null.
            result =
                FileProvider.getUriForFile(
                    this,
                    "${applicationContext.packageName}.fileprovider",
                    File(filesDir, file)
                ).toString()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The stream is closed in finally whether or not the write or URI lookup failed.
            outputStream?.close()
        }
        return result
    }

    override fun onResume() {
        super.onResume()
        setSecure()
    }

    override fun onStop() {
        super.onStop()
        clearSecure()
    }
}
