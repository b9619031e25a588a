/*
 * Declares the fragment-component entry point through which CornicheGeneralInformationFragment
 * receives its injected fields; Hilt_CornicheGeneralInformationFragment casts its component to
 * this interface and calls the single method.
 */
package com.pl.smartvisit_v2.corniche.general_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CornicheGeneralInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CornicheGeneralInformationFragment_GeneratedInjector {
  void injectCornicheGeneralInformationFragment(
      CornicheGeneralInformationFragment cornicheGeneralInformationFragment);
}
