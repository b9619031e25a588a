/*
 * Supplies AirshipAttributes from TestAirshipAttributesModule: get calls the module instance
 * stored at construction and returns its result after a null check.
 */
package com.pl.common;

import com.pl.common_domain.airship.AirshipAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestAirshipAttributesModule_ProvideAirshipAttributesFactory implements Factory<AirshipAttributes> {
  /**
   * The same module object serves every get call, so any state it keeps is shared across them.
   */
  private final TestAirshipAttributesModule module;

  public TestAirshipAttributesModule_ProvideAirshipAttributesFactory(
      TestAirshipAttributesModule module) {
    this.module = module;
  }

  @Override
  public AirshipAttributes get() {
    return provideAirshipAttributes(module);
  }

  public static TestAirshipAttributesModule_ProvideAirshipAttributesFactory create(
      TestAirshipAttributesModule module) {
    return new TestAirshipAttributesModule_ProvideAirshipAttributesFactory(module);
  }

  public static AirshipAttributes provideAirshipAttributes(TestAirshipAttributesModule instance) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipAttributes());
  }
}
