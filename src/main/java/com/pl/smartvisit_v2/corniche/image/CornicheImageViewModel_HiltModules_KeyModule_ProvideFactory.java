/*
 * Wraps the image key module's class-name string as a Factory: get and the static provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if it returns null.
 */
package com.pl.smartvisit_v2.corniche.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CornicheImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CornicheImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder; the JVM builds this shared factory only when the nested class is first
     * initialized.
     */
    private static final CornicheImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CornicheImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
