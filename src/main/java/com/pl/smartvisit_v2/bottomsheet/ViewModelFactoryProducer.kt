/*
 * Picks the ViewModel factory: the owner's default factory if the owner provides one, otherwise
 * the fragment's own default factory. Reading ownerLazy here resolves the owner on the first call.
 */
package com.pl.smartvisit_v2.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
	private val fragment: Fragment,
	private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> by {
	(ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
		?: fragment.defaultViewModelProviderFactory
}
