/*
 * Wraps another owner producer and delegates each call to it unchanged.
 */
package com.pl.profile.preferences

import androidx.lifecycle.ViewModelStoreOwner

class PreferencesViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
