/*
 * Constructs FirebaseConfigProviderImpl around a FirebaseRemoteConfig that get fetches from the
 * stored provider on each call; the object comes straight from its constructor rather than from a
 * module method, so the result cannot be null and needs no check.
 */
package com.pl.common;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseConfigProviderImpl_Factory implements Factory<FirebaseConfigProviderImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseConfigProviderImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FirebaseConfigProviderImpl get() {
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static FirebaseConfigProviderImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseConfigProviderImpl_Factory(firebaseRemoteConfigProvider);
  }

  /**
   * Usable directly when a FirebaseRemoteConfig is already in hand.
   */
  public static FirebaseConfigProviderImpl newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FirebaseConfigProviderImpl(firebaseRemoteConfig);
  }
}
