/*
 * Registers AfcTicketSummerySheetViewModel with Hilt by pairing a map binding with a set entry.
 * Both use the same fully qualified class-name string.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfcTicketSummerySheetViewModel_HiltModules {
  private AfcTicketSummerySheetViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its class name. The key matches the string
     * KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel")
    public abstract ViewModel binds(AfcTicketSummerySheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to a set of keys. If the class is renamed, this string and
     * the map key above must change together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel";
    }
  }
}
