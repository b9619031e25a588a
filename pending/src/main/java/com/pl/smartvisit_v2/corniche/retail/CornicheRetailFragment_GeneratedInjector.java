package com.pl.smartvisit_v2.corniche.retail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface CornicheRetailFragment_GeneratedInjector {
  void injectCornicheRetailFragment(CornicheRetailFragment cornicheRetailFragment);
}
