/*
 * Declares the injection entry point that the fragment-scoped Hilt component implements, so code
 * holding that component can fill the injectable fields of a CornicheLandingFragment.
 */
package com.pl.smartvisit_v2.corniche.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CornicheLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CornicheLandingFragment_GeneratedInjector {
  void injectCornicheLandingFragment(CornicheLandingFragment cornicheLandingFragment);
}
