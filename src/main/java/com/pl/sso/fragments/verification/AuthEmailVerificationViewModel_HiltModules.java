/*
 * Registers the email-verification view model in two pieces. BindsModule binds the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.pl.sso.fragments.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthEmailVerificationViewModel_HiltModules {
  // The private constructor means this class is only a holder for the two nested modules and
  // cannot be created.
  private AuthEmailVerificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide must be identical, or a lookup
     * by key finds no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.sso.fragments.verification.AuthEmailVerificationViewModel")
    public abstract ViewModel binds(AuthEmailVerificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.sso.fragments.verification.AuthEmailVerificationViewModel";
    }
  }
}
