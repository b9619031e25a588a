package com.pl.simcard;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.InstallIn;

/**
 * Declares no bindings, so installing it adds nothing to the component.
 */
@dagger.Module
@StabilityInferred
@InstallIn
public abstract class SimcardModule {}
