/*
 * Builds AndroidCompilerImpl objects from a Context that is looked up only when get() runs.
 * Because this factory holds a provider, create() makes a new factory on each call instead of
 * sharing one.
 */
package com.pl.common.airship;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidCompilerImpl_Factory implements Factory<AndroidCompilerImpl> {
  private final Provider<Context> contextProvider;

  public AndroidCompilerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidCompilerImpl get() {
    // The provider is asked again on each call, so every instance receives whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AndroidCompilerImpl_Factory create(Provider<Context> contextProvider) {
    return new AndroidCompilerImpl_Factory(contextProvider);
  }

  public static AndroidCompilerImpl newInstance(Context context) {
    return new AndroidCompilerImpl(context);
  }
}
