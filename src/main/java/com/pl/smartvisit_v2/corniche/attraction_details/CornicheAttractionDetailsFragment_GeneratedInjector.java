/*
 * Entry point installed in the fragment component. Hilt_CornicheAttractionDetailsFragment casts
 * its component to this type and calls injectFragment once per instance to inject
 * CornicheAttractionDetailsFragment's members.
 */
package com.pl.smartvisit_v2.corniche.attraction_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CornicheAttractionDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CornicheAttractionDetailsFragment_GeneratedInjector {
  void injectFragment(CornicheAttractionDetailsFragment cornicheAttractionDetailsFragment);
}
