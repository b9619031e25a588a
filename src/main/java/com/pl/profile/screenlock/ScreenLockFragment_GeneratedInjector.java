/*
 * Declares the single method a Dagger component calls to inject a ScreenLockFragment.
 */
package com.pl.profile.screenlock;

public interface ScreenLockFragment_GeneratedInjector {



		void injectScreenLockFragment(ScreenLockFragment fragment);
}
