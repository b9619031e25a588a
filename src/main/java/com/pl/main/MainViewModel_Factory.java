/*
 * Builds MainViewModel instances for Dagger. get() pulls a DispatcherProvider and a
 * QatarRemoteConfigProvider from the two stored providers and passes both to newInstance, which
 * calls the view model constructor.
 */
package com.pl.main;

import com.pl.common.DispatcherProvider;
import com.pl.common_data.QatarRemoteConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  public MainViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MainViewModel get() {
    // No instance is cached here, so each get() returns a new MainViewModel.
    return newInstance(dispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    return new MainViewModel_Factory(dispatcherProvider, remoteConfigProvider);
  }

  // Takes ready values, so a caller that already holds both dependencies can build the view model
  // without any providers.
  public static MainViewModel newInstance(DispatcherProvider dispatcherProvider,
      QatarRemoteConfigProvider remoteConfigProvider) {
    return new MainViewModel(dispatcherProvider, remoteConfigProvider);
  }
}
