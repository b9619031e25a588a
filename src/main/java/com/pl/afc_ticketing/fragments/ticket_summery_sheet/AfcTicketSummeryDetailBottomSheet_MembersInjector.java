/*
 * Sets the featureNavigator field of an AfcTicketSummeryDetailBottomSheet. injectMembers reads one
 * FeatureNavigator from the stored Provider and passes it to the static setter, which does a plain
 * field write.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfcTicketSummeryDetailBottomSheet_MembersInjector implements MembersInjector<AfcTicketSummeryDetailBottomSheet> {
  // Read only inside injectMembers, once per sheet instance.
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public AfcTicketSummeryDetailBottomSheet_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<AfcTicketSummeryDetailBottomSheet> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new AfcTicketSummeryDetailBottomSheet_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(AfcTicketSummeryDetailBottomSheet instance) {
    // The sheet cannot rely on featureNavigator until this call has run.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  // Writes the field with no null check, so a null from the Provider is stored as it is.
  public static void injectFeatureNavigator(AfcTicketSummeryDetailBottomSheet instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
