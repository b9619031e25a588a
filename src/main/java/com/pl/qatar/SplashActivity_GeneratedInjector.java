/*
 * Declares one entry point that fills a SplashActivity's injected fields.
 */
package com.pl.qatar;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
