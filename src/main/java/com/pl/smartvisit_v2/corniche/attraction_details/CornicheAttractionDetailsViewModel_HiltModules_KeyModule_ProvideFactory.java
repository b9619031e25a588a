/*
 * Wraps KeyModule.provide() as a Factory<String>. get() delegates to newInstance, which calls
 * provide() and passes the result through checkNotNullFromProvides. A null from the module would
 * therefore throw instead of entering the key set.
 */
package com.pl.smartvisit_v2.corniche.attraction_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CornicheAttractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(CornicheAttractionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static {
      new CornicheAttractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
