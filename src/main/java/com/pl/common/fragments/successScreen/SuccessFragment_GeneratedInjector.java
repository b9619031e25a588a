/*
 * Declares the single injection method that fills a SuccessFragment's dependencies from its
 * component.
 */
package com.pl.common.fragments.successScreen;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
