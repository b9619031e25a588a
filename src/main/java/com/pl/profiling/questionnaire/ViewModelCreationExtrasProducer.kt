/*
 * Produces the CreationExtras for a view model lookup by taking the first source that is
 * available.
 */
package com.pl.profiling.questionnaire

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelCreationExtrasProducer(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  /**
   * The order is extrasProducer's result when it exists and is non-null, then the owner's default
   * extras if the owner has a default factory, and otherwise CreationExtras.Empty.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: 
      (if (ownerLazy.value is HasDefaultViewModelProviderFactory)
        (ownerLazy.value as HasDefaultViewModelProviderFactory)
          .defaultViewModelCreationExtras
      else CreationExtras.Empty)
}
