/*
 * Builds SupportPoiViewModel objects for Dagger from a SavedStateHandle. get draws a handle from
 * the stored provider and passes it to newInstance, which calls the constructor. create only wraps
 * the provider in a new factory.
 */
package com.pl.profile.support.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportPoiViewModel_Factory implements Factory<SupportPoiViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SupportPoiViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SupportPoiViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SupportPoiViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SupportPoiViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds a SavedStateHandle build the view model without any provider.
   */
  public static SupportPoiViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SupportPoiViewModel(savedStateHandle);
  }
}
