/*
 * Sets the single adapter field of a TimeSlotsBottomSheet. On each call, injectMembers fetches one
 * TimeSlotAdapter from the stored provider and writes it through injectAdapter, which replaces any
 * earlier value.
 */
package com.pl.smartvisit_v2.bottomsheet;

import com.pl.smartvisit_v2.adapters.TimeSlotAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeSlotsBottomSheet_MembersInjector implements MembersInjector<TimeSlotsBottomSheet> {
  private final Provider<TimeSlotAdapter> adapterProvider;

  public TimeSlotsBottomSheet_MembersInjector(Provider<TimeSlotAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TimeSlotsBottomSheet> create(
      Provider<TimeSlotAdapter> adapterProvider) {
    return new TimeSlotsBottomSheet_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(TimeSlotsBottomSheet instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is assigned directly without a null check, so TimeSlotsBottomSheet must keep it
   * visible to this package.
   */
  public static void injectAdapter(TimeSlotsBottomSheet instance, TimeSlotAdapter adapter) {
    instance.adapter = adapter;
  }
}
