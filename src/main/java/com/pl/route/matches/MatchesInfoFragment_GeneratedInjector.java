/*
 * Declares the method a Hilt component implements to inject a MatchesInfoFragment's fields.
 */
package com.pl.route.matches;

public interface MatchesInfoFragment_GeneratedInjector {
  void injectMatchesInfoFragment(MatchesInfoFragment matchesInfoFragment);
}
