/*
 * Registers ProfilingQuestionnaireViewModel with Hilt through two Dagger modules. KeyModule adds
 * the class name to a string set, and BindsModule maps that same string to the ViewModel instance.
 */
package com.pl.profiling.questionnaire;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilingQuestionnaireViewModel_HiltModules {
  private ProfilingQuestionnaireViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string that KeyModule.provide returns, or the key set and the
     * ViewModel map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel")
    public abstract ViewModel binds(ProfilingQuestionnaireViewModel vm);
  }
}
