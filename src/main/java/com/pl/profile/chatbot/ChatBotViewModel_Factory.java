/*
 * Constructs ChatBotViewModel for injection from a dispatcher provider and a URL provider, both
 * resolved at the moment get() is called.
 */
package com.pl.profile.chatbot;

import com.pl.common.DispatcherProvider;
import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotViewModel_Factory implements Factory<ChatBotViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UrlProvider> urlProvider;

  public ChatBotViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UrlProvider> urlProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ChatBotViewModel get() {
    // Every call produces a new view model; the providers are queried in constructor order,
    // dispatcher first and then URL provider.
    return newInstance(dispatcherProvider.get(), urlProvider.get());
  }

  public static ChatBotViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UrlProvider> urlProvider) {
    return new ChatBotViewModel_Factory(dispatcherProvider, urlProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ChatBotViewModel newInstance(DispatcherProvider dispatcherProvider,
      UrlProvider urlProvider) {
    return new ChatBotViewModel(dispatcherProvider, urlProvider);
  }
}
