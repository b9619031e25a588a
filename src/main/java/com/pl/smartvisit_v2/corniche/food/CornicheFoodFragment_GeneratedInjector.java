/*
 * Declares the entry point on the fragment-scoped Hilt component that fills the injectable fields
 * of a CornicheFoodFragment.
 */
package com.pl.smartvisit_v2.corniche.food;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CornicheFoodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CornicheFoodFragment_GeneratedInjector {
  /**
   * Hilt_CornicheFoodFragment calls this from injectOnce, once per fragment instance, during
   * onAttach.
   */
  void injectFragment(CornicheFoodFragment cornicheFoodFragment);
}
