/*
 * Supplies ContextHelper instances to Dagger. get pulls a Context from the held provider on each
 * call and passes it to newInstance, which calls the constructor, so every call yields a new
 * ContextHelper.
 */
package com.pl.smartvisit_v2.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContextHelper_Factory implements Factory<ContextHelper> {
  private final Provider<Context> contextProvider;

  public ContextHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHelper get() {
    // The Context is resolved here rather than in the constructor, so it is looked up only when an
    // instance is requested.
    return newInstance(contextProvider.get());
  }

  public static ContextHelper_Factory create(Provider<Context> contextProvider) {
    return new ContextHelper_Factory(contextProvider);
  }

  public static ContextHelper newInstance(Context context) {
    return new ContextHelper(context);
  }
}
