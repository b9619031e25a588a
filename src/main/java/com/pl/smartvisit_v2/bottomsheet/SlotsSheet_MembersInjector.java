/*
 * Fills the injectable fields of an existing SlotsSheet. Ten providers are captured when the
 * injector is built. injectMembers then takes one value from each provider and writes it into the
 * matching field through a static setter. Each static setter can also be called on its own to set
 * one field. The fields are assigned directly, so SlotsSheet must keep them visible to this
 * package.
 */
package com.pl.smartvisit_v2.bottomsheet;

import com.pl.common.ResourceProvider;
import com.pl.common.cache.EventConfigManager;
import com.pl.common.cache.HayyaConfigManager;
import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.smartvisit_v2.adapters.AvailabilityStatusAdapter;
import com.pl.smartvisit_v2.adapters.LinksAdapter;
import com.pl.smartvisit_v2.adapters.TicketCategoriesAdapter;
import com.pl.smartvisit_v2.adapters.TicketsAdapter;
import com.pl.smartvisit_v2.adapters.TimeStatusAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlotsSheet_MembersInjector implements MembersInjector<SlotsSheet> {
  /**
   * The fields hold providers, not values, and a new value is fetched on every injectMembers call.
   * Two injected sheets therefore share an object only if its provider returns the same one.
   */
  private final Provider<WebViewFallback> webViewFallbackProvider;

  /**
   * The names do not follow the types here. sessionDatesProvider yields an
   * AvailabilityStatusAdapter for the sessionDates field, and sessionTimesProvider yields a
   * TimeStatusAdapter for sessionTimes, so match them by type when editing.
   */
  private final Provider<AvailabilityStatusAdapter> sessionDatesProvider;

  private final Provider<TimeStatusAdapter> sessionTimesProvider;

  private final Provider<LinksAdapter> linksAdapterProvider;

  private final Provider<TicketCategoriesAdapter> ticketsCategoriesAdapterProvider;

  private final Provider<TicketsAdapter> ticketAdapterProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  /**
   * Yields a HayyaConfigManager for the configManager field. The EventConfigManager on the next
   * field is a different type and is injected separately.
   */
  private final Provider<HayyaConfigManager> configManagerProvider;

  private final Provider<EventConfigManager> eventConfigManagerProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, but it is still a Provider and is
   * resolved in injectMembers like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers and resolves none of them, so no adapter or manager exists until
   * injectMembers runs.
   */
  public SlotsSheet_MembersInjector(Provider<WebViewFallback> webViewFallbackProvider,
      Provider<AvailabilityStatusAdapter> sessionDatesProvider,
      Provider<TimeStatusAdapter> sessionTimesProvider,
      Provider<LinksAdapter> linksAdapterProvider,
      Provider<TicketCategoriesAdapter> ticketsCategoriesAdapterProvider,
      Provider<TicketsAdapter> ticketAdapterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<HayyaConfigManager> configManagerProvider,
      Provider<EventConfigManager> eventConfigManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.webViewFallbackProvider = webViewFallbackProvider;
    this.sessionDatesProvider = sessionDatesProvider;
    this.sessionTimesProvider = sessionTimesProvider;
    this.linksAdapterProvider = linksAdapterProvider;
    this.ticketsCategoriesAdapterProvider = ticketsCategoriesAdapterProvider;
    this.ticketAdapterProvider = ticketAdapterProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.configManagerProvider = configManagerProvider;
    this.eventConfigManagerProvider = eventConfigManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<SlotsSheet>, so callers rely only on
   * injectMembers. Each call builds a new injector.
   */
  public static MembersInjector<SlotsSheet> create(
      Provider<WebViewFallback> webViewFallbackProvider,
      Provider<AvailabilityStatusAdapter> sessionDatesProvider,
      Provider<TimeStatusAdapter> sessionTimesProvider,
      Provider<LinksAdapter> linksAdapterProvider,
      Provider<TicketCategoriesAdapter> ticketsCategoriesAdapterProvider,
      Provider<TicketsAdapter> ticketAdapterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<HayyaConfigManager> configManagerProvider,
      Provider<EventConfigManager> eventConfigManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SlotsSheet_MembersInjector(webViewFallbackProvider, sessionDatesProvider, sessionTimesProvider, linksAdapterProvider, ticketsCategoriesAdapterProvider, ticketAdapterProvider, featureNavigatorProvider, configManagerProvider, eventConfigManagerProvider, resourceProvider);
  }

  /**
   * Fields are set in declaration order, with one provider call each. If a provider throws, the
   * fields before it are already assigned and the ones after it stay unset.
   */
  @Override
  public void injectMembers(SlotsSheet instance) {
    injectWebViewFallback(instance, webViewFallbackProvider.get());
    injectSessionDates(instance, sessionDatesProvider.get());
    injectSessionTimes(instance, sessionTimesProvider.get());
    injectLinksAdapter(instance, linksAdapterProvider.get());
    injectTicketsCategoriesAdapter(instance, ticketsCategoriesAdapterProvider.get());
    injectTicketAdapter(instance, ticketAdapterProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectEventConfigManager(instance, eventConfigManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Each static setter writes its field directly, with no null check, and replaces any earlier
   * value. Calling injectMembers twice therefore overwrites all ten fields with newly fetched
   * values.
   */
  public static void injectWebViewFallback(SlotsSheet instance, WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }

  public static void injectSessionDates(SlotsSheet instance, AvailabilityStatusAdapter sessionDates) {
    instance.sessionDates = sessionDates;
  }

  public static void injectSessionTimes(SlotsSheet instance, TimeStatusAdapter sessionTimes) {
    instance.sessionTimes = sessionTimes;
  }

  public static void injectLinksAdapter(SlotsSheet instance, LinksAdapter linksAdapter) {
    instance.linksAdapter = linksAdapter;
  }

  /**
   * Stores the TicketCategoriesAdapter in ticketsCategoriesAdapter, a different field from
   * ticketAdapter, which holds a TicketsAdapter.
   */
  public static void injectTicketsCategoriesAdapter(SlotsSheet instance,
      TicketCategoriesAdapter ticketsCategoriesAdapter) {
    instance.ticketsCategoriesAdapter = ticketsCategoriesAdapter;
  }

  public static void injectTicketAdapter(SlotsSheet instance, TicketsAdapter ticketAdapter) {
    instance.ticketAdapter = ticketAdapter;
  }

  public static void injectFeatureNavigator(SlotsSheet instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectConfigManager(SlotsSheet instance, HayyaConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectEventConfigManager(SlotsSheet instance,
      EventConfigManager eventConfigManager) {
    instance.eventConfigManager = eventConfigManager;
  }

  public static void injectResourceProvider(SlotsSheet instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
