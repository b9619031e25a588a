/*
 * Declares the method through which Hilt injects dependencies into a FanIdMainFragment.
 */
package com.pl.fan_id.main;

public interface FanIdMainFragment_GeneratedInjector {
  void injectFanIdMainFragment(FanIdMainFragment fanIdMainFragment);
}
