/*
 * Declares the one entry point on the fragment-scoped Hilt component that fills the injectable
 * fields of a CornicheEventDetailsFragment.
 */
package com.pl.smartvisit_v2.corniche.event_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CornicheEventDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CornicheEventDetailsFragment_GeneratedInjector {
  /**
   * Hilt_CornicheEventDetailsFragment calls this from injectOnce during onAttach, once for each
   * fragment instance.
   */
  void injectFragment(CornicheEventDetailsFragment cornicheEventDetailsFragment);
}
