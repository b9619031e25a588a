/*
 * Supplies Settings from TestSettingsModule with the same shape as the SettingsModule factory: get
 * calls the stored module's provideSettings and null-checks the value.
 */
package com.pl.common;

import com.russhwolf.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestSettingsModule_ProvideSettingsFactory implements Factory<Settings> {
  private final TestSettingsModule module;

  public TestSettingsModule_ProvideSettingsFactory(TestSettingsModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return provideSettings(module);
  }

  public static TestSettingsModule_ProvideSettingsFactory create(TestSettingsModule module) {
    return new TestSettingsModule_ProvideSettingsFactory(module);
  }

  public static Settings provideSettings(TestSettingsModule instance) {
    // A null Settings from the module ends in NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings());
  }
}
