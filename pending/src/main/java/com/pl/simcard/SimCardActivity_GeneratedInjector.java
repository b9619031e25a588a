package com.pl.simcard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface SimCardActivity_GeneratedInjector {
    void injectSimCardActivity(SimCardActivity simCardActivity);
}
