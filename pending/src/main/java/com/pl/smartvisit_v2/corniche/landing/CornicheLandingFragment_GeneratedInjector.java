package com.pl.smartvisit_v2.corniche.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface CornicheLandingFragment_GeneratedInjector {
  void injectCornicheLandingFragment(CornicheLandingFragment cornicheLandingFragment);
}
