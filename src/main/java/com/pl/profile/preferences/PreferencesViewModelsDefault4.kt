/*
 * Resolves CreationExtras by trying caller extras, then the owner's defaults, then an empty set.
 */
package com.pl.profile.preferences

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PreferencesViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras supplied by the caller take precedence over the owner's defaults
        extrasProducer?.invoke()?.let { return it }
        // Reached when extrasProducer is null or returns null; resolves the owner Lazy.
        val owner = ownerDelegate.value
        // An owner without default factory support yields CreationExtras.Empty.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
