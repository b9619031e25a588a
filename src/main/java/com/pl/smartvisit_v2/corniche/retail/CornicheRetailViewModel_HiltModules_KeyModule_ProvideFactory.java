/*
 * Exposes the retail view model's key as an injectable String. Both get() and the static
 * provideViewModelKey() call KeyModule.provideViewModelKey() and pass the result through a
 * not-null check, which throws if the module method returns null.
 */
package com.pl.smartvisit_v2.corniche.retail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CornicheRetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CornicheRetailViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    static {
      new CornicheRetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
