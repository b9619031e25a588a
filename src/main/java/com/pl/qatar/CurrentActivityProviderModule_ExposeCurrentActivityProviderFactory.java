/*
 * Supplies CurrentActivityProvider instances to the dependency graph by taking an Application from
 * its provider and handing it to CurrentActivityProviderModule.exposeCurrentActivityProvider. get
 * is the per-request entry point, and the static method makes the actual call and rejects a null
 * result.
 */
package com.pl.qatar;

import android.app.Application;

import com.pl.common_data.CurrentActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentActivityProviderModule_ExposeCurrentActivityProviderFactory implements Factory<CurrentActivityProvider> {
  private final CurrentActivityProviderModule module;

  private final Provider<Application> applicationProvider;

  public CurrentActivityProviderModule_ExposeCurrentActivityProviderFactory(
      CurrentActivityProviderModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CurrentActivityProvider get() {
    // Nothing is cached here: every get call fetches the Application again and invokes the module
    // method again, so any reuse depends on the module or the surrounding scope.
    return exposeCurrentActivityProvider(module, applicationProvider.get());
  }

  public static CurrentActivityProviderModule_ExposeCurrentActivityProviderFactory create(
      CurrentActivityProviderModule module, Provider<Application> applicationProvider) {
    return new CurrentActivityProviderModule_ExposeCurrentActivityProviderFactory(module, applicationProvider);
  }

  public static CurrentActivityProvider exposeCurrentActivityProvider(
      CurrentActivityProviderModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.exposeCurrentActivityProvider(application));
  }
}
