/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create returns one shared stateless
 * instance. Both get and the static provide return the module's string after a non-null check.
 */
package com.pl.smartvisit_v2.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventTicketSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    return provide();
  }

  public static EventTicketSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // This throws if the module method returns null, because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(EventTicketSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds INSTANCE only when create first touches InstanceHolder, with no explicit
     * locking.
     */
    @SuppressWarnings("KotlinInternal")
    private static final EventTicketSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventTicketSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
