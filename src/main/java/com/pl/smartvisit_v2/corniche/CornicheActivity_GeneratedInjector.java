/*
 * Entry point installed in the activity component. Hilt_CornicheActivity casts its component to
 * this interface and calls inject to fill CornicheActivity's injected members.
 */
package com.pl.smartvisit_v2.corniche;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CornicheActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CornicheActivity_GeneratedInjector {
  void inject(CornicheActivity cornicheActivity);
}
