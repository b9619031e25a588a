/*
 * Supplies the CreationExtras for building a ViewModel: the explicit producer's result if given,
 * otherwise the owner's default extras, otherwise an empty set.
 */
package com.pl.smartvisit_v2.bottomsheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
	private val extrasProducer: Function0<CreationExtras>?,
	private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> by {
	/**
	 * ownerLazy is read only when extrasProducer is null.
	 */
	extrasProducer?.invoke()
		?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
