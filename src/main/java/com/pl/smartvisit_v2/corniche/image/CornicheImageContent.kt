/*
 * Draws a top bar, whose back icon sends OnBackClicked, above a full-size zoomable image view. A
 * positive resId takes priority, and that drawable resource goes straight into a
 * SubsamplingScaleImageView. Otherwise, when imageUrl is non-null, CornicheImageUrl fetches it
 * with Coil into remembered bitmap state. It shows a centred spinner until the bitmap arrives and
 * the same zoom view after that. With neither source, only the top bar is drawn.
 */
package com.pl.smartvisit_v2.corniche.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarTopBar
import com.pl.smartvisit.R

@Composable
fun CornicheImageContent(
    state: CornicheImageScreenState,
    sendAction: (CornicheImageActions) -> Unit
) {
    ProvideWindowInsets {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A null title is shown as an empty string.
            QatarTopBar(
                title = state.title?:"",
                iconTint = MaterialTheme.colors.onPrimary,
                icon = R.drawable.r,
                background = MaterialTheme.colors.primary,
                onIconClicked = {
                    sendAction(CornicheImageActions.OnBackClicked)
                },
            )


            // A resId of zero or below counts as no resource, so the URL branch is tried. A
            // positive resId wins even when imageUrl is also set.
            if (state.resId>0) {
                AndroidView(
                    factory = { context ->
                        SubsamplingScaleImageView(context).apply {
                            // Centre-inside as the minimum scale keeps the whole image visible
                            // when fully zoomed out, and zoom stops at 8x.
                            setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE)
                            maxScale = 8f
                            // The factory runs only when the view is created, so the image is set
                            // once, from the state at that moment.
                            setImage(ImageSource.resource(state.resId))
                        }
                    },
                    modifier = Modifier.fillMaxSize(),

                    )
            } else if(state.imageUrl !=null){
                    CornicheImageUrl(state, sendAction)
            }
        }
    }
}

@Composable
private fun CornicheImageUrl(
    state: CornicheImageScreenState,
    sendAction: (CornicheImageActions) -> Unit
) {
    // Remembered so the loaded bitmap survives recomposition. Setting it recomposes this function
    // and swaps the spinner for the image view.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    val context = LocalContext.current
    val imageLoader = ImageLoader(context)
    imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(state.imageUrl)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {
                }

                override fun onSuccess(result: Drawable) {
                    // The cast to BitmapDrawable gets the Bitmap that ImageSource.bitmap needs. A
                    // drawable of another type would throw ClassCastException.
                    bitmap.value = (result as BitmapDrawable).bitmap
                }

                // On failure bitmap stays null, so the spinner stays on screen.
                override fun onError(error: Drawable?) {
                }
            })
            .build()
    )
    if (bitmap.value != null) {
        AndroidView(
            factory = { context ->
                SubsamplingScaleImageView(context).apply {
                    setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE)
                    maxScale = 8f
                    setImage(ImageSource.bitmap(bitmap.value!!))
                }
            },
            modifier = Modifier.fillMaxSize(),

            )
    }else{
        Box(
            modifier= Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center){
            CircularProgressIndicator()
        }
    }
}
