/*
 * Supplies the ViewModel's key string from KeyModule.provide to Dagger through a stateless
 * factory. create returns one shared instance, and get delegates to provide.
 */
package com.pl.profiling.questionnaire;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers always receive a
   * non-null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilingQuestionnaireViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfilingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
