/*
 * Single-method interface that accepts the VisaProcedureFragment to be injected.
 */
package com.pl.expo.fragments;

public interface VisaProcedureFragment_GeneratedInjector {
  void injectVisaProcedureFragment(VisaProcedureFragment visaProcedureFragment);
}
