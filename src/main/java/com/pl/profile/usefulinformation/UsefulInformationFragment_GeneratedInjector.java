/*
 * Declares the method that fills a UsefulInformationFragment's injected fields.
 */
package com.pl.profile.usefulinformation;

public interface UsefulInformationFragment_GeneratedInjector {
  void injectUsefulInformationFragment(UsefulInformationFragment usefulInformationFragment);
}
