/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance from
 * a holder class that the JVM initializes on first access. Both get and the static provide return
 * the string from KeyModule after a non-null check.
 */
package com.pl.profile.screenlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenLockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ScreenLockViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if KeyModule.provide returns null rather than letting null enter the set.
        return Preconditions.checkNotNullFromProvides(ScreenLockViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ScreenLockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreenLockViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
