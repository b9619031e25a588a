/*
 * Declares the single hook through which a ProfileFragment receives its injected fields.
 */
package com.pl.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
