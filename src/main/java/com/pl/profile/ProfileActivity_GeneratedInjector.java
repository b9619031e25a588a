/*
 * Declares the single hook through which a ProfileActivity receives its injected fields.
 */
package com.pl.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
