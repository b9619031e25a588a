/*
 * Supplies SimcardMapper, which takes no dependencies; both get() and newInstance call the
 * no-argument constructor, so every call returns a new mapper.
 */
package com.pl.simcard_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimcardMapper_Factory implements Factory<SimcardMapper> {
  @Override
  public SimcardMapper get() {
    return newInstance();
  }

  public static SimcardMapper newInstance() {
    return new SimcardMapper();
  }

  private static final class InstanceHolder {
    static {
      new SimcardMapper_Factory();
    }
  }
}
