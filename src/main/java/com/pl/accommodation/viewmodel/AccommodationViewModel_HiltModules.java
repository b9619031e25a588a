/*
 * Two Dagger modules register AccommodationViewModel. KeyModule adds its fully qualified class
 * name to a set of strings, and BindsModule maps that same string to the view model in a map of
 * ViewModel.
 */
package com.pl.accommodation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccommodationViewModel_HiltModules {
    private AccommodationViewModel_HiltModules() {
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.pl.accommodation.viewmodel.AccommodationViewModel";
        }
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.pl.accommodation.viewmodel.AccommodationViewModel")
        public abstract ViewModel binds(AccommodationViewModel accommodationViewModel);
    }
}
