/*
 * Declares the method a Dagger component implements to inject SsoActivity.
 */
package com.pl.sso;

public interface SsoActivity_GeneratedInjector {
  void injectSsoActivity(SsoActivity ssoActivity);
}
