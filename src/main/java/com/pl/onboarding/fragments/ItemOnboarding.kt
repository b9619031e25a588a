/*
 * Shows one onboarding page as a Groupie list item: two string resources fill the heading and
 * subheading, and a drawable resource is loaded into the cover image. Bind resolves the strings
 * through the root view's context and queues the image on Coil's shared image loader, so the
 * picture can appear after bind has returned.
 */
package com.pl.onboarding.fragments

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import coil.Coil
import coil.request.ImageRequest
import com.pl.onboarding.R
import com.pl.onboarding.databinding.ItemOnboardingBinding
import com.xwray.groupie.viewbinding.BindableItem

class ItemOnboarding(
    @StringRes private val title: Int,
    @StringRes private val subtitle: Int,
    @DrawableRes private val background: Int,
) : BindableItem<ItemOnboardingBinding>() {
    override fun bind(viewBinding: ItemOnboardingBinding, position: Int) {
        viewBinding.run {
            val context = root.context
            heading.text = context.getString(title)
            subheading.text = context.getString(subtitle)
            val imageLoader = Coil.imageLoader(coverImage.context)
            val request = ImageRequest.Builder(coverImage.context)
                .data(background)
                .target(coverImage)
                .build()
            imageLoader.enqueue(request)
        }
    }

    override fun getLayout() = R.layout.item_onboarding

    /**
     * Groupie calls this with the inflated item_onboarding view to create the binding that bind
     * receives.
     */
    override fun initializeViewBinding(view: View) = ItemOnboardingBinding.bind(view)
}
