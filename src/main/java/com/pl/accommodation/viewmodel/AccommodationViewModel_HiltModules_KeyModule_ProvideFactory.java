/*
 * Dagger factory for the KeyModule string. It keeps no state, so it is shared as one lazily
 * created instance through InstanceHolder.
 */
package com.pl.accommodation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccommodationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static AccommodationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if KeyModule.provide returns null; here that method returns a fixed literal.
        return Preconditions.checkNotNullFromProvides(AccommodationViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final AccommodationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccommodationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
