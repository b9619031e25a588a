/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call.
 */
package com.pl.profiling.questionnaire

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
