/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces that owner to be
 * created.
 */
package com.pl.smartvisit_v2.bottomsheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
	private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> by {
	ownerLazy.value.viewModelStore
}
