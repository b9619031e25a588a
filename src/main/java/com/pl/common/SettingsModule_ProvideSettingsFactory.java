/*
 * Supplies the Settings binding by asking the held SettingsModule for provideSettings and
 * null-checking the result before get returns it.
 */
package com.pl.common;

import com.russhwolf.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsFactory implements Factory<Settings> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return provideSettings(module);
  }

  public static SettingsModule_ProvideSettingsFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsFactory(module);
  }

  public static Settings provideSettings(SettingsModule instance) {
    // A null Settings from the module raises NullPointerException here instead of reaching
    // injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings());
  }
}
