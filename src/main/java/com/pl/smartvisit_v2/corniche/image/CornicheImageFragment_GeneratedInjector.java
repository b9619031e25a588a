/*
 * Declares the fragment-component entry point that injects CornicheImageFragment;
 * Hilt_CornicheImageFragment casts its component to this interface during attach and calls the
 * single method.
 */
package com.pl.smartvisit_v2.corniche.image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CornicheImageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CornicheImageFragment_GeneratedInjector {
  void injectCornicheImageFragment(CornicheImageFragment cornicheImageFragment);
}
