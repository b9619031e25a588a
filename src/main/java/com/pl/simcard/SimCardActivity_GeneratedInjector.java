/*
 * Hilt entry point on the activity component; inject casts the component to this type to fill
 * SimCardActivity's injected members.
 */
package com.pl.simcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimCardActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SimCardActivity_GeneratedInjector {
    void injectSimCardActivity(SimCardActivity simCardActivity);
}
