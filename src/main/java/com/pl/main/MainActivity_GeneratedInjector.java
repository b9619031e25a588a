package com.pl.main;

/**
 * Entry point that injects the members of {@link MainActivity}.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Takes an already constructed activity; its fields are set after construction, not passed to a
   * constructor.
   */
  void injectMainActivity(MainActivity mainActivity);
}
