/*
 * Single-method interface that accepts the VisaClearanceFragment to be injected.
 */
package com.pl.expo.fragments;

public interface VisaClearanceFragment_GeneratedInjector {
  void injectVisaClearanceFragment(VisaClearanceFragment visaClearanceFragment);
}
