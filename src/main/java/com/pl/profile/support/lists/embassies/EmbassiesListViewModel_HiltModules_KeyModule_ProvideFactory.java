/*
 * Hands the EmbassiesListViewModel key string from KeyModule to Dagger. create always returns the
 * one instance held in InstanceHolder. get and provide both return KeyModule.provide's value after
 * checkNotNullFromProvides rejects null.
 */
package com.pl.profile.support.lists.embassies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmbassiesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmbassiesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmbassiesListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first loads this holder class, and Java's class-initialization
   * rules make that happen once.
   */
  private static final class InstanceHolder {
    private static final EmbassiesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmbassiesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
