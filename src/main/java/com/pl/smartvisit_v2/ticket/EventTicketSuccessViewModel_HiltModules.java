/*
 * Registers EventTicketSuccessViewModel for Hilt's view model lookup. BindsModule puts the
 * instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.pl.smartvisit_v2.ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventTicketSuccessViewModel_HiltModules {
  private EventTicketSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel")
    public abstract ViewModel binds(EventTicketSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds exactly, or the key set and the view model map will
      // disagree.
      return "com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel";
    }
  }
}
