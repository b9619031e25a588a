/*
 * Loads flagUrl's image into a MaskView through the shared Coil image loader.
 */
package com.pl.profile.preferences

import coil.Coil
import coil.request.ImageRequest
import com.pl.common.views.MaskView

class PreferencesMaskedFlagLoader(
    private val flagUrl: String
): ((MaskView) -> Unit) {
    override fun invoke(maskView: MaskView) {
        maskView.also { imgView ->
            Coil.imageLoader(imgView.context).enqueue(
                ImageRequest.Builder(
                    imgView.context
                )
                    .data(flagUrl)
                    .target(imgView)
                    .build()
            )
        }
    }
}
