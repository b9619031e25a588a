/*
 * Passes each request for a store owner on to the given producer, calling it again every time.
 */
package com.pl.smartvisit_v2.bottomsheet

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
	private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> by { ownerProducer() }
