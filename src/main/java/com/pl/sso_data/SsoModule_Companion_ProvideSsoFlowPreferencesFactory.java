/*
 * Produces the FlowSharedPreferences used by the SSO data layer. It takes an Android Context and
 * delegates to the provider method on SsoModule's companion object.
 */
package com.pl.sso_data;

import android.content.Context;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SsoModule_Companion_ProvideSsoFlowPreferencesFactory implements Factory<FlowSharedPreferences> {
  private final Provider<Context> contextProvider;

  public SsoModule_Companion_ProvideSsoFlowPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlowSharedPreferences get() {
    // A Context is fetched and the companion method runs again on every get. Reuse of one
    // preferences object depends on scoping outside this class.
    return provideSsoFlowPreferences(contextProvider.get());
  }

  public static SsoModule_Companion_ProvideSsoFlowPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SsoModule_Companion_ProvideSsoFlowPreferencesFactory(contextProvider);
  }

  // A null returned by the module method fails immediately here instead of reaching code that
  // injects the preferences.
  public static FlowSharedPreferences provideSsoFlowPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(SsoModule.Companion.provideSsoFlowPreferences(context));
  }
}
