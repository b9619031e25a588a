/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_SimCardFragment casts its component to
 * this interface to call injectFragment once.
 */
package com.pl.simcard.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimCardFragment_GeneratedInjector {
  void injectFragment(SimCardFragment fragment);
}
