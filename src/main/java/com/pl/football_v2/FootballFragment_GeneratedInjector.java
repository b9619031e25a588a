/*
 * Declares the method through which a Dagger component injects a FootballFragment's fields.
 */
package com.pl.football_v2;

public interface FootballFragment_GeneratedInjector {
  void injectFootballFragment(FootballFragment footballFragment);
}
