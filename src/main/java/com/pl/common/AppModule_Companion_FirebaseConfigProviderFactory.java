/*
 * Produces the QatarRemoteConfigProvider binding by handing a FirebaseRemoteConfig, fetched from
 * its provider on each get call, to AppModule.Companion.firebaseConfigProvider.
 */
package com.pl.common;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pl.common_data.QatarRemoteConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_FirebaseConfigProviderFactory implements Factory<QatarRemoteConfigProvider> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AppModule_Companion_FirebaseConfigProviderFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public QatarRemoteConfigProvider get() {
    // No result is cached here, so every get repeats the module call.
    return firebaseConfigProvider(firebaseRemoteConfigProvider.get());
  }

  public static AppModule_Companion_FirebaseConfigProviderFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AppModule_Companion_FirebaseConfigProviderFactory(firebaseRemoteConfigProvider);
  }

  public static QatarRemoteConfigProvider firebaseConfigProvider(
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing config provider fails here at injection rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.firebaseConfigProvider(firebaseRemoteConfig));
  }
}
