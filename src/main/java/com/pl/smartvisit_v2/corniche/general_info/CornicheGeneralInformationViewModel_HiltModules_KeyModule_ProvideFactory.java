/*
 * Exposes the key module's class-name string as a Factory: get and the static provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if that method returns null.
 */
package com.pl.smartvisit_v2.corniche.general_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CornicheGeneralInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CornicheGeneralInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder for one shared factory; the JVM creates INSTANCE only when this nested class is
     * first initialized.
     */
    private static final CornicheGeneralInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CornicheGeneralInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
