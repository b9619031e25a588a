/*
 * Supplies AtmMapController objects to Dagger. get takes a Context from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory,
 * and newInstance can be called directly when a Context is already at hand.
 */
package com.pl.profile.support.atms.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmMapController_Factory implements Factory<AtmMapController> {
  private final Provider<Context> contextProvider;

  public AtmMapController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AtmMapController get() {
    return newInstance(contextProvider.get());
  }

  public static AtmMapController_Factory create(Provider<Context> contextProvider) {
    return new AtmMapController_Factory(contextProvider);
  }

  public static AtmMapController newInstance(Context context) {
    return new AtmMapController(context);
  }
}
