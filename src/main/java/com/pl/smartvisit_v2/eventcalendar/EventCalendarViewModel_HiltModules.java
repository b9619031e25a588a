/*
 * Registers EventCalendarViewModel with Dagger multibindings: BindsModule places the view model
 * into a String-keyed map of ViewModel, and KeyModule adds a String to a set, both using the same
 * fully qualified class name.
 */
package com.pl.smartvisit_v2.eventcalendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventCalendarViewModel_HiltModules {
  private EventCalendarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel")
    public abstract ViewModel binds(EventCalendarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel";
    }
  }
}
