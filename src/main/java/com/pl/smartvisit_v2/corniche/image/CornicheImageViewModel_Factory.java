/*
 * Builds CornicheImageViewModel instances for the dependency graph: get resolves a
 * SavedStateHandle from the held provider and passes it to newInstance, which only calls the
 * constructor.
 */
package com.pl.smartvisit_v2.corniche.image;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CornicheImageViewModel_Factory implements Factory<CornicheImageViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  public CornicheImageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CornicheImageViewModel get() {
    // Each call resolves the handle again and returns a new view model; nothing is cached in this
    // factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static CornicheImageViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CornicheImageViewModel(savedStateHandle);
  }
}
