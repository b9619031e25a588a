/*
 * Declares the injection entry point that the fragment-scoped Hilt component implements, so code
 * holding that component can fill the injectable fields of a CornicheRetailFragment.
 */
package com.pl.smartvisit_v2.corniche.retail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CornicheRetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CornicheRetailFragment_GeneratedInjector {
  void injectCornicheRetailFragment(CornicheRetailFragment cornicheRetailFragment);
}
