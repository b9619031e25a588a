/*
 * Fills six injectable fields of a BookingOptionsFragment: a web view fallback, four adapters for
 * session dates, session times, ticket categories and tickets, and a feature navigator. The
 * providers are stored at construction or through create. injectMembers asks each provider for one
 * value and assigns it through the matching static setter, in the order the fields are declared.
 * Each setter writes a single field directly and can be called on its own.
 */
package com.pl.smartvisit_v2.bookingOptions.fragment;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.smartvisit_v2.adapters.AvailabilityStatusAdapter;
import com.pl.smartvisit_v2.adapters.TicketCategoriesAdapter;
import com.pl.smartvisit_v2.adapters.TicketsAdapter;
import com.pl.smartvisit_v2.adapters.TimeStatusAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingOptionsFragment_MembersInjector implements MembersInjector<BookingOptionsFragment> {
  private final Provider<WebViewFallback> webViewFallbackProvider;

  // Supplies the AvailabilityStatusAdapter that injectSessionDates stores in the fragment's
  // sessionDates field.
  private final Provider<AvailabilityStatusAdapter> sessionDatesProvider;

  // Supplies the TimeStatusAdapter that injectSessionTimes stores in the fragment's sessionTimes
  // field.
  private final Provider<TimeStatusAdapter> sessionTimesProvider;

  private final Provider<TicketCategoriesAdapter> ticketsCategoriesAdapterProvider;

  private final Provider<TicketsAdapter> ticketAdapterProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  // Only stores the providers; no adapter or navigator is obtained until injectMembers runs.
  public BookingOptionsFragment_MembersInjector(Provider<WebViewFallback> webViewFallbackProvider,
      Provider<AvailabilityStatusAdapter> sessionDatesProvider,
      Provider<TimeStatusAdapter> sessionTimesProvider,
      Provider<TicketCategoriesAdapter> ticketsCategoriesAdapterProvider,
      Provider<TicketsAdapter> ticketAdapterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.webViewFallbackProvider = webViewFallbackProvider;
    this.sessionDatesProvider = sessionDatesProvider;
    this.sessionTimesProvider = sessionTimesProvider;
    this.ticketsCategoriesAdapterProvider = ticketsCategoriesAdapterProvider;
    this.ticketAdapterProvider = ticketAdapterProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<BookingOptionsFragment> create(
      Provider<WebViewFallback> webViewFallbackProvider,
      Provider<AvailabilityStatusAdapter> sessionDatesProvider,
      Provider<TimeStatusAdapter> sessionTimesProvider,
      Provider<TicketCategoriesAdapter> ticketsCategoriesAdapterProvider,
      Provider<TicketsAdapter> ticketAdapterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new BookingOptionsFragment_MembersInjector(webViewFallbackProvider, sessionDatesProvider, sessionTimesProvider, ticketsCategoriesAdapterProvider, ticketAdapterProvider, featureNavigatorProvider);
  }

  // Every call fetches fresh values from all six providers, so injecting the same fragment twice
  // replaces each field with whatever the providers return at that moment.
  @Override
  public void injectMembers(BookingOptionsFragment instance) {
    injectWebViewFallback(instance, webViewFallbackProvider.get());
    injectSessionDates(instance, sessionDatesProvider.get());
    injectSessionTimes(instance, sessionTimesProvider.get());
    injectTicketsCategoriesAdapter(instance, ticketsCategoriesAdapterProvider.get());
    injectTicketAdapter(instance, ticketAdapterProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  // Assigns the field directly, which requires the fragment's webViewFallback to be visible from
  // this package; the same holds for the fields written by the other five setters.
  public static void injectWebViewFallback(BookingOptionsFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }

  public static void injectSessionDates(BookingOptionsFragment instance,
      AvailabilityStatusAdapter sessionDates) {
    instance.sessionDates = sessionDates;
  }

  public static void injectSessionTimes(BookingOptionsFragment instance,
      TimeStatusAdapter sessionTimes) {
    instance.sessionTimes = sessionTimes;
  }

  public static void injectTicketsCategoriesAdapter(BookingOptionsFragment instance,
      TicketCategoriesAdapter ticketsCategoriesAdapter) {
    instance.ticketsCategoriesAdapter = ticketsCategoriesAdapter;
  }

  public static void injectTicketAdapter(BookingOptionsFragment instance,
      TicketsAdapter ticketAdapter) {
    instance.ticketAdapter = ticketAdapter;
  }

  // Last in the injectMembers sequence, so by the time it runs the web view fallback and all four
  // adapters are already set.
  public static void injectFeatureNavigator(BookingOptionsFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
