/*
 * Supplies CornicheEventsCreator instances for dependency injection: get() delegates to
 * newInstance(), which calls the no-argument constructor, so each call returns a fresh object and
 * no state is shared between calls.
 */
package com.pl.smartvisit_v2.corniche.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CornicheEventsCreator_Factory implements Factory<CornicheEventsCreator> {
  @Override
  public CornicheEventsCreator get() {
    return newInstance();
  }

  public static CornicheEventsCreator newInstance() {
    return new CornicheEventsCreator();
  }

  private static final class InstanceHolder {
    static {
      new CornicheEventsCreator_Factory();
    }
  }
}
