/*
 * Declares the method that fills a UsefulInformationActivity's injected fields.
 */
package com.pl.profile.usefulinformation;

public interface UsefulInformationActivity_GeneratedInjector {
  void injectUsefulInformationActivity(UsefulInformationActivity usefulInformationActivity);
}
