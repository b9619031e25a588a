/*
 * Hilt module in the singleton component mapping the SimCardRepository interface to
 * SimCardRepositoryImpl.
 */
package com.pl.simcard;

import androidx.compose.runtime.internal.StabilityInferred;

import com.pl.simcard_data.SimCardRepositoryImpl;
import com.pl.simcard_domain.SimCardRepository;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Binds the SIM card repository for GetSimCardUrlUseCase.
 */
@dagger.Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class SimcardModule {
  /**
   * Dagger supplies the impl wherever the interface is requested; this binding adds no scope of
   * its own.
   */
  @Binds
  public abstract SimCardRepository bindSimCardRepository(SimCardRepositoryImpl impl);
}
