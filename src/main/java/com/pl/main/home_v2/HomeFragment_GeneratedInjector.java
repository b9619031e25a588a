/*
 * Declares the hook that injects a HomeFragment's fields when called.
 */
package com.pl.main.home_v2;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
