/*
 * Registers MyTicketsWalletViewModel with Hilt's view model lookup through two Dagger modules:
 * KeyModule adds the class name to a set of strings, and BindsModule puts the view model into a
 * map under that same name.
 */
package com.pl.afc_ticketing.fragments.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyTicketsWalletViewModel_HiltModules {
  private MyTicketsWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule provides, so both collections name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel")
    public abstract ViewModel binds(MyTicketsWalletViewModel viewModel);
  }
}
