/*
 * Supplies the view model's key string through a single stateless factory. get and the static
 * provide both call KeyModule.provide and reject a null result.
 */
package com.pl.sso.fragments.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If provide ever returned null, an exception is raised here rather than a null entering the
    // set of keys.
    return Preconditions.checkNotNullFromProvides(AuthEmailVerificationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates INSTANCE only when create first touches it, and JVM class
  // initialisation ensures a single instance across threads.
  private static final class InstanceHolder {
    private static final AuthEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
