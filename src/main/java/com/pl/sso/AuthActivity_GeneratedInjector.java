/*
 * Declares the method a Dagger component implements to inject AuthActivity.
 */
package com.pl.sso;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
