/*
 * Supplies FirebaseRemoteConfig by calling provideRemoteConfig on the RemoteConfigModule held
 * since construction, then passing the result through a null check.
 */
package com.pl.common;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvideRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create(RemoteConfigModule module) {
    return new RemoteConfigModule_ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so a
    // FirebaseRemoteConfig consumer never gets null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}
