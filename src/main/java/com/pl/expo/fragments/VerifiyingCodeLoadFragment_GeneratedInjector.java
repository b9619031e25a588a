/*
 * Single-method interface that accepts the VerifiyingCodeLoadFragment to be injected.
 */
package com.pl.expo.fragments;

public interface VerifiyingCodeLoadFragment_GeneratedInjector {
  void injectVerifiyingCodeLoadFragment(VerifiyingCodeLoadFragment verifiyingCodeLoadFragment);
}
