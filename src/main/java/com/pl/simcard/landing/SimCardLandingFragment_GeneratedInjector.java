/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_SimCardLandingFragment casts its
 * component to this type and calls injectFragment once.
 */
package com.pl.simcard.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimCardLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimCardLandingFragment_GeneratedInjector {
  void injectFragment(SimCardLandingFragment fragment);
}
