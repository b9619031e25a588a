/*
 * Sole, field-free screen state for the SIM card screen; every user shares INSTANCE, since the
 * private constructor allows no other.
 */
package com.pl.simcard.screen;

import androidx.compose.runtime.internal.StabilityInferred;

import com.pl.common.base.ScreenState;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class SimCardScreenState implements ScreenState {
    @NotNull
    public static final SimCardScreenState INSTANCE = new SimCardScreenState();

    private SimCardScreenState() {
    }
}
