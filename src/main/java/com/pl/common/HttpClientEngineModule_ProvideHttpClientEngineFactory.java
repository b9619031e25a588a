/*
 * Supplies the HttpClientEngine binding by calling provideHttpClientEngine on the
 * HttpClientEngineModule instance captured at construction; every get uses that same module
 * object.
 */
package com.pl.common;

import dagger.internal.Factory;

import io.ktor.client.engine.HttpClientEngine;

public final class HttpClientEngineModule_ProvideHttpClientEngineFactory implements Factory<HttpClientEngine> {
  private final HttpClientEngineModule module;

  public HttpClientEngineModule_ProvideHttpClientEngineFactory(HttpClientEngineModule module) {
    this.module = module;
  }

  @Override
  public HttpClientEngine get() {
    return provideHttpClientEngine(module);
  }

  public static HttpClientEngineModule_ProvideHttpClientEngineFactory create(
      HttpClientEngineModule module) {
    return new HttpClientEngineModule_ProvideHttpClientEngineFactory(module);
  }

  /**
   * Delegates straight to the instance method, so whether engines are shared across calls depends
   * on the module.
   */
  public static HttpClientEngine provideHttpClientEngine(HttpClientEngineModule instance) {
    return instance.provideHttpClientEngine();
  }
}
