/*
 * Supplies the view model key string from KeyModule.provide as a Factory. create returns one
 * shared instance kept in a nested holder class. Both get and the static provide pass the module's
 * result through a null check.
 */
package com.pl.smartvisit_v2.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitEventsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class initializes on first access, so the single instance is created once, on the
    // first create call, under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null. With the constant string shown, it
    // always returns that string.
    return Preconditions.checkNotNullFromProvides(VisitEventsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VisitEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
