/*
 * Produces the lazily resolved owner's ViewModelStore; calling it resolves that Lazy if needed.
 */
package com.pl.profile.preferences

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PreferencesViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
