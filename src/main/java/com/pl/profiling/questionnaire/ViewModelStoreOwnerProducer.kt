/*
 * Calls ownerProducer on every invocation, so the owner is resolved again each time.
 */
package com.pl.profiling.questionnaire

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
  private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
