/*
 * Supplies a ViewModelProvider.Factory, preferring the owner's default factory and otherwise using
 * the fragment's.
 */
package com.pl.profile.preferences

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PreferencesViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Owners not implementing HasDefaultViewModelProviderFactory map to null, so the elvis
        // uses the fragment's factory instead.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> null
        } ?: this.fragment.defaultViewModelProviderFactory
    }
}
