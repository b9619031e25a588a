/*
 * Serves the KeyModule key string through Dagger's Factory interface. get calls the static provide
 * method, which forwards to KeyModule.provide and rejects null.
 */
package com.pl.smartvisit_v2.corniche.food;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CornicheFoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so no null ever enters the view model key
    // set.
    return Preconditions.checkNotNullFromProvides(CornicheFoodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static {
      new CornicheFoodViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
