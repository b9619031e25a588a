/*
 * Routes the user to in-app screens, web pages, store listings and outside apps. Most methods
 * build an Intent and start it through the injected Context. In-app screens are addressed by fully
 * qualified class-name strings through getIntentForClassName, sometimes with a custom-scheme data
 * URI that picks a sub-screen, and openIntent pins the intent to this app's package before
 * starting it. Web content goes either to a web-view activity carrying url, title and js extras,
 * or to a custom tab with webViewFallback as the fallback. URLs come from UrlProvider and the
 * attractions link from UriProvider. All fields are vals, so the methods can be called in any
 * order.
 */
package com.pl.common.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.pl.common.R
import com.pl.common.customtabs.CustomTabActivityHelper
import com.pl.common.customtabs.CustomTabFallback
import com.pl.common_data.UrlProvider
import com.pl.common_domain.TransitNetworkType
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.ScheduledTripEntity
import javax.inject.Inject

/**
 * The injected context starts activities and reads string resources, so every in-app start goes
 * through it unless a method takes its own Context or Activity.
 */
class FeatureNavigator @Inject constructor(
    private val context: Context,
    private val intentProvider: IntentProvider,
    private val urlProvider: UrlProvider,
    private val uriProvider: UriProvider
) {

    /**
     * These values are contracts with other screens. Activity names must match real classes at
     * runtime, and extra keys or deep-link prefixes must match what the receivers read, because
     * nothing ties them together at compile time.
     */
    companion object {
        /**
         * Target of openWebView, which sends it the url, title and js extras declared just below.
         */
        private const val WEBVIEW_ACTIVITY = "com.pl.common.webview.WebViewActivity"
        const val WEBVIEW_ACTIVITY_KEY_URL = "url"
        const val WEBVIEW_ACTIVITY_KEY_TITLE = "title"
        const val WEBVIEW_ACTIVITY_KEY_JS = "js"
        /**
         * This name is public, while openWebViewPayment starts the activity named by the private
         * constant further down.
         */
        const val WEBVIEW_PAYMENT_V2_ACTIVITY: String = "com.pl.common.webview.WebViewPaymentV2Activity"
        private const val WEBVIEW_PAYMENT_ACTIVITY = "com.pl.common.webview.WebViewPaymentActivity"
        private const val SETTINGS_ACTIVITY = "com.pl.common.SettingsActivity"
        private const val MESSAGE_CENTER_ACTIVITY = "com.pl.common.message_center.MessageCenterActivity"
        private const val BIO_LOCK_ACTIVITY = "com.pl.common.biometrics.BioLockActivity"
        /**
         * openMain and openMainWithClearMode start this class, and openMain passes a MainTab under
         * MAIN_TAB_KEY as a Serializable.
         */
        const val MAIN_ACTIVITY: String = "com.pl.main.MainActivity"
        const val MAIN_TAB_KEY: String = "mainTab"
        private const val SSO_ACTIVITY = "com.pl.sso.SsoActivity"
        private const val AUTH_ACTIVITY = "com.pl.sso.AuthActivity"
        private const val FAN_ID_ACTIVITY = "com.pl.fan_id.FanIdActivity"
        private const val MANAGE_WALLET_ACTIVITY = "com.pl.fan_id.wallet.ManageWalletActivity"
        /**
         * openManageWallet starts this activity.
         */
        const val MANAGE_WALLET_ACTIVITY_V2 = "com.pl.fan_id.wallet.ManageWalletV2Activity"
        private const val FIFA_FAN_FEST_ACTIVITY = "com.pl.fifafan.FifaFanFestActivity"
        private const val TAXI_BOOKING_ACTIVITY = "com.pl.route.taxi_booking.TaxiBookingActivity"
        private const val PAYMENTS_ACTIVITY = "com.pl.payments.PaymentsActivity"
        private const val PROFILE_ACTIVITY = "com.pl.profile.ProfileActivity"
        private const val VISIT_FAVOURITES_ACTIVITY = "com.pl.smartvisit_v2.favourites.VisitFavouritesActivity"
        private const val USEFUL_INFORMATION_ACTIVITY = "com.pl.profile.usefulinformation.UsefulInformationActivity"
        /**
         * This is only a prefix: openUsefulInformation appends the tab name as one more path
         * segment.
         */
        const val USEFUL_INFORMATION_DEEP_LINK = "q22://usefulInformation"
        private const val VISIT_PLACES_ACTIVITY = "com.pl.smartvisit_v2.places.VisitPlacesActivity"
        private const val VISIT_EVENTS_ACTIVITY = "com.pl.smartvisit_v2.events.VisitEventsActivity"
        const val VISIT_ACTIVITY = "com.pl.smartvisit_v2.VisitActivity"
        const val BOOKING_OPTIONS_ACTIVITY = "com.pl.smartvisit_v2.bookingOptions.BookingOptionsActivity"
        private const val VISIT_NOT_LOGGED_IN_ACTIVITY = "com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInActivity"
        const val VISIT_EXPO_EXPLOREACTIVITY = "com.pl.smartvisit_v2.VisitExpoExploreActivity"

        //Events Intent keys
        const val EVENT_ID = "eventId"
        const val PARENT_EVENT_KEY_ID = "parentEventId"
        const val TICKET_ID = "ticketId"
        const val CART_ID = "cartId"
        const val DEVICE_ID = "deviceUUID"
        private const val CORNICHE_ACTIVITY = "com.pl.smartvisit_v2.corniche.CornicheActivity"
        private const val SIMCARD_ACTIVITY = "com.pl.simcard.SimCardActivity"
        private const val FLIGHT_ACTIVITY = "com.pl.flight.FlightActivity"
        const val ROUTE_ACTIVITY = "com.pl.route.RouteActivity"
        private const val SCHEDULED_TRIPS_ACTIVITY = "com.pl.route.scheduled_trips.ScheduledTripsActivity"
        /**
         * This link goes to the profile activity as data, with /<tab name> appended by
         * openSupport.
         */
        const val SUPPORT_DEEP_LINK = "q22://support"
        const val TAXI_PHONE_ACTIVITY = "com.pl.route.taxi_phone.TaxiPhoneActivity"
        private const val POI_MAP_ACTIVITY = "com.pl.transport.poi.PoiMapActivity"
        private const val ATM_MAP_ACTIVITY = "com.pl.profile.support.atms.AtmMapActivity"
        private const val STADIUMS_LIST_ACTIVITY = "com.pl.transport.stadiums.StadiumsActivity"
        private const val TRANSIT_NETWORK_ACTIVITY = "com.pl.transport.transit_network.TransitNetworkActivity"
        private const val ACCOMMODATION_ACTIVITY = "com.pl.accommodation.AccommodationActivity"
        private const val FOOTBALL_SCHEDULE_ACTIVITY = "com.pl.football_v2.FootballScheduleActivity"
        private const val EXPO_PROFILING_ACTIVITY = "com.pl.expo.ExpoLauncherActivity"
        private const val SERVICES_ACTIVITY = "com.pl.services.ServicesActivity"
        const val NATIONALITY_ACTIVITY = "com.pl.afc_ticketing.NationalityFlowActivity"
        /**
         * Receives the fixed q23 ticketing links below as intent data, and each openAfc ticketing
         * method picks exactly one.
         */
        const val AFC_TICKETING_ACTIVITY = "com.pl.afc_ticketing.AfcTicketingActivity"

        // **AFC
        const val AFC_NATIONALITY_REQUIRE_LINK = "q23://nationalityRequire"
        /**
         * openAfcMatchDetail appends a session id to this prefix and sends it to VISIT_ACTIVITY,
         * not to the ticketing activity.
         */
        const val AFC_MATCH_DETAIL_LINK = "q23://matchDetail"
        const val AFC_TICKETING_TICKETS_CHECKOUT_LINK = "q23://ticketsView"
        const val AFC_TICKETING_SELECTION_LINK = "q23://ticketsSelection"
        const val AFC_TICKETING_CART_LINK = "q23://ticketsCart"
        const val TICKETING_BLOCK_SELECTION_LINK = "q23://ticketsBlockSelection"
        const val AFC_TICKETING_CONFIRMATION_LINK = "q23://ticketConfirmation"
        const val AFC_TICKETING_TICETS_WALLET_LINK = "q23://ticketsWallet"

        //FAN ID
        const val FAN_ID_REGISTRATION_IS_FOR_RESUBMISSION_KEY = "isForResubmission"

        //ATTRACTIONS
        const val ATTRACTIONS_DEEP_LINK = "q22://attractions"
        /**
         * openAttractionsList does not put these keys as extras. It passes the matching values to
         * UriProvider.getAttractionsUri instead.
         */
        const val ATTRACTIONS_KEY_CATEGORY = "category"
        const val ATTRACTIONS_KEY_FILTER = "filter"
        const val ATTRACTIONS_KEY_HIDE_FILTER = "hideFilters"
        const val ATTRACTIONS_KEY_TITLE = "title"
        const val ATTRACTIONS_KEY_COLOR_PRIMARY = "primary"
        const val ATTRACTIONS_KEY_COLOR_ON_PRIMARY = "onPrimary"

        //ATTRACTION
        const val ATTRACTION_DEEP_LINK = "q22://attraction"
        const val ATTRACTION_KEY_ID = "attractionId"
        const val SECTION_TITLE = "sectionTitle"

        //EVENT
        const val EVENT_DEEP_LINK = "q22://event"
        /**
         * This prefix takes one segment for a single event or two segments, parent then child (see
         * openEventExpoDetails and openChildEventExpoDetails).
         */
        const val EVENT_DEEP_LINK_EXPO = "q22://expoEvent"
        const val ALL_EVENT_DEEP_LINK_EXPO = "q22://allEvents"
        const val AFC_ALL_EVENT_DEEP_LINK_EXPO = "q22://afcAllEvents"
        const val AFC_U23_ALL_EVENT_DEEP_LINK_EXPO = "q22://afcU23AllEvents"
        const val SUCCESS_PASS_DEEP_LINK = "q22://pass/success"
        const val SUCCESS_TICKET_DEEP_LINK = "q22://ticket/success"
        const val SUCCESS_TICKET_CART_MODE_DEEP_LINK = "q24://ticket/success/cart"
        /**
         * This key has the same string as EVENT_ID, so both names address the same extra.
         */
        const val EVENT_KEY_ID = "eventId"
        const val SESSION_KEY_ID = "sessionId"

        //payment
        const val REQUEST_PIN_DEEP_LINK = "q22://request_pin"

        //CORNICHE EVENTS
        const val CORNICHE_EVENTS_LIST = "q22://corniche/events/true"
        /**
         * openCornicheEventDetails appends an event id to this prefix, while CORNICHE_EVENTS_LIST
         * is sent whole.
         */
        const val CORNICHE_EVENT_DEEP_LINK = "q22://cornicheEvent"

        /**
         * The keys below are extras for this activity. The questions key carries a String array,
         * and the end-message key carries an Int.
         */
        private const val PROGRESSIVE_PROFILING_ACTIVITY  = "com.pl.profiling.ProgressiveProfilingActivity"
        const val PROGRESSIVE_PROFILING_ACTIVITY_QUESTIONS_KEY = "questionKeys"
        const val PROGRESSIVE_PROFILING_ACTIVITY_END_MESSAGE_KEY = "message"
        const val PROGRESSIVE_PROFILING_ACTIVITY_OPTIONAL_STEPS_KEY = "isOptionalSteps"
        const val PROGRESSIVE_PROFILING_ACTIVITY_ELIMINATED_TEAMS = "eliminatedTeams"
        const val PROGRESSIVE_PROFILING_ACTIVITY_TITLE_KEY = "title"
        const val PROGRESSIVE_PROFILING_ACTIVITY_TINT_ICONS_KEY = "tintIcons"
        /**
         * Only openMandatoryProfiling writes this key.
         */
        const val PROGRESSIVE_PROFILING_ACTIVITY_SKIP_LANDING_KEY = "skipLanding"

        //TRANSIT NETWORK
        const val TRANSIT_NETWORK = "transitNetwork"

        //TAXI
        const val TAXI_BOOKING = "taxiBooking"

        // SEARCH ROUTE
        const val SEARCH_ROUTE_SCHEDULED_TRIP_ARG = "searchRouteScheduledTripArg"
        /**
         * openSearchRoute writes all five route extras on every call, using null or the parameter
         * defaults when the caller gives nothing.
         */
        const val SEARCH_ROUTE_ARGS = "searchRouteArgs"
        const val SEARCH_ROUTE_REDIRECT_TO_ADDRESS_SEARCH_FLAG = "searchRouteRedirectToAddressFlag"
        const val SEARCH_ROUTE_ADDRESS_QUERY = "searchRouteAddressQuery"
        const val SEARCH_ROUTE_SHOW_SUGGESTIONS = "showSuggestions"
        /**
         * openTransitLanding sends this link to TRANSIT_NETWORK_ACTIVITY, not to the route
         * activity.
         */
        const val ROUTE_LANDING_DEEP_LINK = "q22://route/landing"

        // SERVICE
        const val SERVICE_DETAILS_DEEP_LINK = "q22://services/details"
        const val SERVICE_NAME = "serviceName"

        // IS LOGOUT MODE
        const val IS_LOGOUT_MODE = "logoutEvent"

        // IS TICKET MODE
        const val IS_TICKET_MODE = "isTicketMode"

        const val MATCH_TICKETING_APP_PACKAGE_ID = "io.tixngo.app.enation22"
        /**
         * openFifaTicketingApp tries this custom-scheme link first and falls back to a web URL
         * when no installed app handles it.
         */
        const val MATCH_TICKETING_APP_DEEP_LINK = "fwc22://app"

        // STORE
        const val HAYYA_PACKAGE_NAME = "com.pl.qatar"
        const val STORE_BASE_DEEP_LINK = "market://details?id="
        const val HUAWEI_STORE_BASE_DEEP_LINK = "appmarket://details?id="
        const val STORE_BASE_WEB_LINK = "http://play.google.com/store/apps/details?id="

        /**
         * openSupport and openUsefulInformation use the constant names as URI path segments, so
         * renaming one changes the links receivers get. None is their default.
         */
        enum class MainTab {
            SmartVisit, Transport, Home, Football, FanId, Accommodation, Tickets, Services, None
        }

        /**
         * Passed unchanged to UriProvider.getAttractionsUri. The default in openAttractionsList is
         * All.
         */
        enum class AttractionFilter {
            All, TopOnly, ExcludeTop
        }
    }

    // Opens the URI with a plain VIEW intent when custom tabs are unavailable
    private val webViewFallback = object : CustomTabFallback() {
        // runCatching drops any failure, such as ActivityNotFoundException when nothing can view
        // the URI, so this fallback returns silently.
        override fun openUri(uri: Uri) {
            kotlin.runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * The id token goes to UrlProvider to build the URL. The page then opens through
     * openChromeCustomTab.
     */
    fun openRequestFanIdWeb(title: String, idToken: String) {
        openChromeCustomTab(urlProvider.getRequestFanIdWebUrl(idToken))
    }

    fun openRetrieveFanIdWeb(idToken: String) {
        openChromeCustomTab(urlProvider.getRetrieveFanIdWebUrl(idToken))
    }

    /**
     * Opens in the in-app web view with the default empty title.
     */
    fun openContactUsWeb() {
        openWebView(urlProvider.getContactUsUrl())
    }

    fun openSettings() {
        openIntent(getIntentForClassName(SETTINGS_ACTIVITY))
    }

    fun openMessageCenter() {
        openIntent(getIntentForClassName(MESSAGE_CENTER_ACTIVITY))
    }

    /**
     * Starts the activity from the caller's Context rather than the injected one, through the
     * two-argument openIntent.
     */
    fun openBioLock(context: Context) {
        openIntent(context, getIntentForClassName(BIO_LOCK_ACTIVITY))
    }

    /**
     * CustomTabActivityHelper receives webViewFallback, so there is a plain VIEW intent path to
     * use when a custom tab is unavailable.
     */
    fun openChromeCustomTab(url: String) {
        CustomTabActivityHelper.openCustomTab(context, url, webViewFallback)
    }

    fun openEmail(email: String) {
        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps.
        val intent = Intent(Intent.ACTION_SENDTO)
        // A prefix check keeps the scheme from being doubled. A bare address gets mailto: added,
        // while one that already starts with mailto: is parsed unchanged.
        if (email.startsWith("mailto:")) {
            intent.data = Uri.parse(email)
        } else {
            intent.data = Uri.parse("mailto:$email")
        }
        // This starts the intent directly, not through openIntent, because the handler is an
        // outside app. With no email app installed, startActivity throws ActivityNotFoundException
        // to the caller.
        context.startActivity(intent)
    }

    /**
     * title defaults to an empty string, so the title extra is always present. js may be null, and
     * then it is stored as a null string extra.
     */
    fun openWebView(url: String, title: String = "", js: String? = null) {
        val intent = getIntentForClassName(WEBVIEW_ACTIVITY)
        val bundle = Bundle()
        bundle.putString(WEBVIEW_ACTIVITY_KEY_URL, url)
        bundle.putString(WEBVIEW_ACTIVITY_KEY_TITLE, title)
        bundle.putString(WEBVIEW_ACTIVITY_KEY_JS, js)
        intent.putExtras(bundle)
        openIntent(intent)
    }

    /**
     * Only the url extra is sent: no title or js.
     */
    fun openWebViewPayment(url: String) {
        val intent = getIntentForClassName(WEBVIEW_PAYMENT_ACTIVITY)
        val bundle = Bundle()
        bundle.putString(WEBVIEW_ACTIVITY_KEY_URL, url)
        intent.putExtras(bundle)
        openIntent(intent)
    }

    fun openPhoneDialer(phone: String) {
        // ACTION_DIAL only fills in the dialer, so the user still confirms the call and no call
        // permission is needed.
        context.startActivity(Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        })
    }

    fun openMain(tab: MainTab? = null) {
        val intent = getIntentForClassName(MAIN_ACTIVITY)
        val bundle = Bundle()
        // A null tab is stored as a null Serializable, so the receiver finds no tab under
        // MAIN_TAB_KEY.
        bundle.putSerializable(MAIN_TAB_KEY, tab)
        intent.putExtras(bundle)
        openIntent(intent)
    }

    fun openMainWithClearMode(tab: MainTab? = null) {
        val intent = getIntentForClassName(MAIN_ACTIVITY)
        // Assigning flags replaces any earlier ones. With CLEAR_TOP plus SINGLE_TOP, an existing
        // MainActivity in the task has the activities above it finished and gets this intent in
        // onNewIntent instead of being recreated.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundle = Bundle()
        bundle.putBoolean(IS_LOGOUT_MODE, true)
        intent.putExtras(bundle)
        openIntent(intent)
    }

    fun openSso() {
        openIntent(getIntentForClassName(SSO_ACTIVITY))
    }

    fun openAuthLogin() {
        openIntent(getIntentForClassName(AUTH_ACTIVITY))
    }

    fun openTopUp() {
        openIntent(getIntentForClassName(PAYMENTS_ACTIVITY))
    }

    fun openVisitFavourites() {
        openIntent(getIntentForClassName(VISIT_FAVOURITES_ACTIVITY))
    }

    fun openFifaFanFest() {
        openIntent(getIntentForClassName(FIFA_FAN_FEST_ACTIVITY))
    }

    /**
     * Titles for these web views come from string resources, so they follow the device locale.
     */
    fun openTodTv() {
        openWebView(
            urlProvider.getTodtvUrl(),
            context.getString(R.string.todtv_banner_chip)
        )
    }

    fun openFifaFanFestWeb() {
        openWebView(
            urlProvider.getFifaFanFestUrl(),
            context.getString(R.string.fifa_fan_fest_chip)
        )
    }

    fun openFifaFanFestFaqWeb() {
        openWebView(
            urlProvider.getFifaFanFestFaqUrl(),
            context.getString(R.string.fifa_fan_fest_chip)
        )
    }

    fun openFifaFanFestDiscoverWeb() {
        openWebView(
            urlProvider.getFifaFanFestDiscoverUrl(),
            context.getString(R.string.fifa_fan_fest_chip)
        )
    }

    fun openVisitPlaces() {
        openIntent(getIntentForClassName(VISIT_PLACES_ACTIVITY))
    }

    fun openVisitEvents() {
        openIntent(getIntentForClassName(VISIT_EVENTS_ACTIVITY))
    }

    fun openVisitNotLoggedIn() {
        openIntent(getIntentForClassName(VISIT_NOT_LOGGED_IN_ACTIVITY))
    }

    fun openSustainabilityTip(url: String) {
        openChromeCustomTab(url)
    }

    fun openFanIdRegistration(isForResubmission: Boolean = false) {
        val intent = getIntentForClassName(FAN_ID_ACTIVITY)
        val bundle = Bundle()
        // The flag is always written, false by default, so the receiver never finds the key
        // missing.
        bundle.putBoolean(FAN_ID_REGISTRATION_IS_FOR_RESUBMISSION_KEY, isForResubmission)
        intent.putExtras(bundle)
        openIntent(intent)
    }

    fun openFifaTicketingApp() {
        try {
            // If no installed app claims this scheme, startActivity throws and the catch opens the
            // web URL in the in-app web view instead. The catch takes any Exception, not only
            // ActivityNotFoundException.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MATCH_TICKETING_APP_DEEP_LINK)))
        } catch (e: Exception) {
            openWebView(urlProvider.getFifaTicketingAppUrl())
        }
    }

    fun openManageWallet() {
        openIntent(getIntentForClassName(MANAGE_WALLET_ACTIVITY_V2))
    }


   /**
    * This is the general entry. The preset methods below fill the same keys with fixed values.
    * endMessage defaults to 0, while the presets pass a string resource id under that key.
    */
   fun openProgressiveProfiling(questionKeys: Array<String>, isOptionalSteps: Boolean, endMessage: Int = 0, tintIcons: Boolean = true) {
        // putExtra returns the same Intent, so the chain builds a single intent. The Array<String>
        // is stored as a String[] extra.
        val intent = getIntentForClassName(PROGRESSIVE_PROFILING_ACTIVITY)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_QUESTIONS_KEY, questionKeys)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_END_MESSAGE_KEY, endMessage)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_OPTIONAL_STEPS_KEY, isOptionalSteps)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_TINT_ICONS_KEY, tintIcons)

        openIntent(intent)
    }

    fun openInterestsProfiling() {
        // Interests preset: optional steps, the interests end message, and a title read from
        // resources.
        val intent = getIntentForClassName(PROGRESSIVE_PROFILING_ACTIVITY)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_QUESTIONS_KEY, arrayOf("progressive_profiling_interests"))
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_END_MESSAGE_KEY, R.string.progressive_profiling_confirmation_message_interests)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_OPTIONAL_STEPS_KEY, true)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_TINT_ICONS_KEY, true)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_TITLE_KEY, context.getString(R.string.progressive_profiling_interests_title))

        openIntent(intent)
    }

    fun openMandatoryProfiling(skipLanding: Boolean = false) {
        // Two question sets that are not optional. SINGLE_TOP means that a start while the
        // profiling activity is already on top goes to that instance through onNewIntent instead
        // of stacking a second one.
        val intent = getIntentForClassName(PROGRESSIVE_PROFILING_ACTIVITY)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_QUESTIONS_KEY, arrayOf("progressive_profiling_user_type_v2", "progressive_profiling_traveler_type"))
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_END_MESSAGE_KEY, R.string.progressive_profiling_confirmation_message_general)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_OPTIONAL_STEPS_KEY, false)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_TINT_ICONS_KEY, true)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_SKIP_LANDING_KEY, skipLanding)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        openIntent(intent)
    }

    fun openOptionalProfiling() {
        // Same question set as openInterestsProfiling, but with the general end message and no
        // title extra.
        val intent = getIntentForClassName(PROGRESSIVE_PROFILING_ACTIVITY)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_QUESTIONS_KEY, arrayOf("progressive_profiling_interests"))
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_END_MESSAGE_KEY, R.string.progressive_profiling_confirmation_message_general)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_OPTIONAL_STEPS_KEY, true)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_TINT_ICONS_KEY, true)

        openIntent(intent)
    }

    fun openOptionalProfilingTeamsFirst() {
        val intent = getIntentForClassName(PROGRESSIVE_PROFILING_ACTIVITY)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_QUESTIONS_KEY, arrayOf("progressive_profiling_interests"))
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_END_MESSAGE_KEY, R.string.progressive_profiling_confirmation_message_general)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_OPTIONAL_STEPS_KEY, true)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_TINT_ICONS_KEY, true)

        openIntent(intent)
    }

    fun openTeamsProfiling(eliminatedTeamsIds: List<Long>) {
        // Teams preset with optional steps, the teams end message and a title from resources.
        val intent = getIntentForClassName(PROGRESSIVE_PROFILING_ACTIVITY)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_QUESTIONS_KEY, arrayOf("progressive_profiling_favourite_teams_v2"))
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_END_MESSAGE_KEY, R.string.progressive_profiling_confirmation_message_teams)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_OPTIONAL_STEPS_KEY, true)
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_ELIMINATED_TEAMS, eliminatedTeamsIds.toLongArray())
            .putExtra(PROGRESSIVE_PROFILING_ACTIVITY_TITLE_KEY, context.getString(R.string.progressive_profiling_team_title))

        openIntent(intent)
    }

    fun openShareIntent(activity: Activity, textToShare: String) {
        // Uses the passed Activity instead of the injected Context to start the chooser.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, textToShare)
            type = "text/plain"
        }
        // createChooser with a null title shows the system share sheet for the text/plain payload.
        activity.startActivity(Intent.createChooser(sendIntent, null))
    }

    fun openProfile() {
        openIntent(getIntentForClassName(PROFILE_ACTIVITY))
    }

    fun openSupport(fromTab: MainTab = MainTab.None) {
        openIntent(getIntentForClassName(PROFILE_ACTIVITY, Uri.parse("$SUPPORT_DEEP_LINK/${fromTab.name}")))
    }

    fun openHayyaOnAppStore(activity: Activity) {
        // Starts the store fallback chain for this app's own package constant.
        openPlayStore(activity, HAYYA_PACKAGE_NAME)
    }

    private fun openPlayStore(activity: Activity, packageName: String) {
        val storeLink = Uri.parse(getStoreDeepLinkForPackage(packageName))
        val intent = Intent(Intent.ACTION_VIEW, storeLink)
        // NO_HISTORY drops the store screen from the back stack once the user leaves it.
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            activity.startActivity(intent)
        } catch (ale: ActivityNotFoundException) {
            openAppGallery(activity, packageName)
        }
    }

    private fun openAppGallery(activity: Activity, packageName: String) {
        val storeLink = Uri.parse(getHuaweiStoreDeepLinkForPackage(packageName))
        val intent = Intent(Intent.ACTION_VIEW, storeLink)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            activity.startActivity(intent)
        } catch (ale: ActivityNotFoundException) {
            // Last step: the plain web link, without the extra flags and without a catch, so a
            // device with nothing to open http links throws here.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getStoreWebLinkForPackage(packageName))))
        }
    }

    private fun getStoreDeepLinkForPackage(packageName: String): String {
        // Plain concatenation, so the package name is used exactly as given.
        return "$STORE_BASE_DEEP_LINK$packageName"
    }

    private fun getHuaweiStoreDeepLinkForPackage(packageName: String): String {
        return "$HUAWEI_STORE_BASE_DEEP_LINK$packageName"
    }

    private fun getStoreWebLinkForPackage(packageName: String): String {
        return "$STORE_BASE_WEB_LINK$packageName"
    }

    fun openUsefulInformation(fromTab: MainTab = MainTab.None) {
        openIntent(getIntentForClassName(
            USEFUL_INFORMATION_ACTIVITY,
            Uri.parse("$USEFUL_INFORMATION_DEEP_LINK/${fromTab.name}")
        ))
    }

    fun openRequestPin() {
        // The request-pin link as data is what sets this apart from openTopUp, which starts the
        // same activity with no data.
        openIntent(getIntentForClassName(PAYMENTS_ACTIVITY, Uri.parse(REQUEST_PIN_DEEP_LINK)))
    }

    fun openEventCalendar() {
        openIntent(getIntentForClassName(VISIT_ACTIVITY))
    }

    fun openCornicheEventCalendar() {
        openIntent(getIntentForClassName(CORNICHE_ACTIVITY, Uri.parse(CORNICHE_EVENTS_LIST)))
    }

    fun openAttractionsList(
        categories: List<String> = emptyList(),
        topFilter: AttractionFilter = AttractionFilter.All,
        hideFilters: Boolean = false,
        title: String? = null,
        primaryColor: Int? = null,
        onPrimaryColor: Int? = null
    ) {
        // A new Gson is made on each call. The categories become a JSON array string:
        // listOf("a","b") gives ["a","b"], and an empty list gives [].
        val gson = Gson()
        val categoriesJson = gson.toJson(categories)

        // UriProvider builds the whole attractions link as a string. The nullable title and
        // colours are passed through for it to handle.
        val deepLinkUri = uriProvider.getAttractionsUri(
            categoriesJson,
            topFilter,
            hideFilters,
            title,
            primaryColor,
            onPrimaryColor
        )
        // The string is parsed and delivered as data to VISIT_ACTIVITY, which also receives the
        // event and match links below.
        openIntent(
            getIntentForClassName(
                VISIT_ACTIVITY,
                Uri.parse(deepLinkUri)
            )
        )
    }

    fun openAttractionDetails(attractionId: String) {
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$ATTRACTION_DEEP_LINK/$attractionId")))
    }

    fun openEventDetails(eventId: String) {
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$EVENT_DEEP_LINK/$eventId")))
    }

    fun openEventExpoDetails(eventId: String) {
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$EVENT_DEEP_LINK_EXPO/$eventId")))
    }

    fun openAllEventExpo() {
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse(ALL_EVENT_DEEP_LINK_EXPO)))
    }

    fun openAfcAllEvents(title: String) {
        // The title itself becomes the raw path segment after the prefix.
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$AFC_ALL_EVENT_DEEP_LINK_EXPO/$title")))
    }


    fun openAfcU23AllEvents(title: String = "All Matches", eventId: String) {
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$AFC_U23_ALL_EVENT_DEEP_LINK_EXPO/Matches/$eventId")))
    }

    fun openChildEventExpoDetails(parentEventId: String, eventId: String) {
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$EVENT_DEEP_LINK_EXPO/$parentEventId/$eventId")))
    }

    fun openEventPassSuccessDetails(eventId: String) {
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$SUCCESS_PASS_DEEP_LINK/$eventId")))
    }

    fun openEventTicketSuccessDetails(ticketId: String) {
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$SUCCESS_TICKET_DEEP_LINK/$ticketId")))
    }

    fun openEventTicketSuccessCartModeDetails(ticketId: String) {
        // Same pattern as openEventTicketSuccessDetails but with the cart-mode prefix, so the
        // receiver can tell the two flows apart by the link.
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$SUCCESS_TICKET_CART_MODE_DEEP_LINK/$ticketId")))
    }

    fun openCornicheEventDetails(eventId: String) {
        openIntent(getIntentForClassName(CORNICHE_ACTIVITY, Uri.parse("$CORNICHE_EVENT_DEEP_LINK/$eventId")))
    }

    fun openSimCard() {
        openIntent(getIntentForClassName(SIMCARD_ACTIVITY))
    }

    fun openFlightLanding() {
        openIntent(getIntentForClassName(FLIGHT_ACTIVITY))
    }

    fun openScheduledTrips() {
        openIntent(getIntentForClassName(SCHEDULED_TRIPS_ACTIVITY))
    }

    fun openSearchRoute(
        navArgs: SearchRouteNavArgs? = null,
        shouldRedirectToSearchAddress: Boolean = false,
        scheduledTripEntity: ScheduledTripEntity? = null,
        searchAddressQuery: String = "",
        showSuggestions: Boolean = false
    ) {
        val intent = getIntentForClassName(ROUTE_ACTIVITY)
        // bundleOf stores null values as nulls and throws IllegalArgumentException at runtime for
        // a value type a Bundle cannot hold. So SearchRouteNavArgs and ScheduledTripEntity must be
        // such types, for example Parcelable or Serializable.
        intent.putExtras(bundleOf(
            SEARCH_ROUTE_SCHEDULED_TRIP_ARG to scheduledTripEntity,
            SEARCH_ROUTE_ARGS to navArgs,
            SEARCH_ROUTE_REDIRECT_TO_ADDRESS_SEARCH_FLAG to shouldRedirectToSearchAddress,
            SEARCH_ROUTE_ADDRESS_QUERY to searchAddressQuery,
            SEARCH_ROUTE_SHOW_SUGGESTIONS to showSuggestions
        ))
        openIntent(intent)
    }

    fun openPoiMap() {
        openIntent(getIntentForClassName(POI_MAP_ACTIVITY))
    }

    fun openAtmMap() {
        openIntent(getIntentForClassName(ATM_MAP_ACTIVITY))
    }

    fun openStadiumsList() {
        openIntent(getIntentForClassName(STADIUMS_LIST_ACTIVITY))
    }

    fun openTransitNetwork(transitType: TransitNetworkType) {
        val intent = getIntentForClassName(TRANSIT_NETWORK_ACTIVITY)
        // A Kotlin enum is Serializable, so bundleOf stores the transit type as a Serializable
        // extra.
        intent.putExtras(bundleOf(
            TRANSIT_NETWORK to transitType
        ))
        openIntent(intent)
    }

    fun openTransitLanding() {
        // Sends the route landing link to the transit network activity instead of the transit type
        // extra used by openTransitNetwork.
        openIntent(getIntentForClassName(TRANSIT_NETWORK_ACTIVITY, Uri.parse(ROUTE_LANDING_DEEP_LINK)))
    }

    fun openTaxiBookingDetails(booking: ActiveBookingEntity? = null) {
        val intent = getIntentForClassName(TAXI_BOOKING_ACTIVITY)
        // A null booking is stored as a null extra under TAXI_BOOKING, and the non-null type has
        // the same bundleOf type rule as in openSearchRoute.
        intent.putExtras(bundleOf(
            TAXI_BOOKING to booking
        ))
        openIntent(intent)
    }

    fun openAccommodation() {
        openIntent(getIntentForClassName(ACCOMMODATION_ACTIVITY))
    }

    fun openFifaFanGuide() {
        // This URL comes from a string resource, not from UrlProvider.
        openChromeCustomTab(context.getString(R.string.fifa_fan_guide_url))
    }

    fun openFootballSchedule() {
        openIntent(getIntentForClassName(FOOTBALL_SCHEDULE_ACTIVITY))
    }

    fun openExpoProfiling(eventId: String) {
        val intent = getIntentForClassName(EXPO_PROFILING_ACTIVITY)
        // The event id goes under EVENT_ID. openExpoProfilingTicketMode sends IS_TICKET_MODE
        // instead, so each start carries only one of the two.
        intent.putExtras(bundleOf(
            EVENT_ID to eventId
        ))
        openIntent(intent)
    }

    fun openExpoProfilingTicketMode() {
        val intent = getIntentForClassName(EXPO_PROFILING_ACTIVITY)
        intent.putExtras(bundleOf(
            IS_TICKET_MODE to true
        ))
        openIntent(intent)
    }

    fun openServiceDetails(serviceName: String) {
        // The service name becomes a raw path segment after the details prefix.
        openIntent(getIntentForClassName(SERVICES_ACTIVITY,
            Uri.parse("$SERVICE_DETAILS_DEEP_LINK/$serviceName")))
    }

    fun openNationalityFlow() {
        openIntent(getIntentForClassName(NATIONALITY_ACTIVITY))
    }

    private fun openIntent(intent: Intent) {
        // setPackage limits resolution to this app. Together with the explicit class name from
        // getIntentForClassName, the start can only reach this app's own activity.
        intent.setPackage(context.packageName)
        context.startActivity(intent)
    }

    /**
     * Overload for callers whose own Context must start the activity. Its parameter shadows the
     * injected context inside this body.
     */
    private fun openIntent(context: Context, intent: Intent) {
        intent.setPackage(context.packageName)
        context.startActivity(intent)
    }

    /**
     * Builds an explicit component from a class-name string, so this class needs no compile-time
     * reference to the target. A name with no matching activity makes startActivity throw
     * ActivityNotFoundException. A null uri leaves the intent without data.
     */
    private fun getIntentForClassName(activityName: String, uri: Uri? = null): Intent {
        val intent = Intent()
        intent.setClassName(context.applicationContext.packageName, activityName)
        intent.data = uri
        return intent
    }

    fun openApartmentsLink(title: String) {
        openWebView(urlProvider.getApartmentsUrl(), title)
    }

    fun openCruiseLink(title: String) {
        openWebView(urlProvider.getCruisesUrl(), title)
    }

    fun openFanVillagesLink(title: String) {
        openWebView(urlProvider.getFanVillagesUrl(), title)
    }

    fun openHotelsLink(title: String) {
        openWebView(urlProvider.getHotelsUrl(), title)
    }

    fun openAccessibleRoomsLink(title: String) {
        openWebView(urlProvider.getAccessibleRoomsUrl(), title)
    }

    fun openFifaFAQLink(title: String) {
        openWebView(urlProvider.getFifaFaqUrl(), title)
    }

    fun openHayyaFAQLink(title: String) {
        openWebView(urlProvider.getHayyaFaqUrl(), title)
    }

    fun openVisitQatarOnePassLink(title: String) {
        openWebView(urlProvider.getVisitQatarOnePassUrl(), title)
    }

    fun openCovidLink(title: String) {
        openChromeCustomTab(urlProvider.getCovidUrl())
    }

    fun openAccessibilityLink(title: String) {
        openWebView(urlProvider.getAccessibilityUrl(), title)
    }

    fun openAccessibilityGuideHomeLink() {
        openChromeCustomTab(urlProvider.getAccessibilityGuideHomeUrl())
    }

    fun openFastTrackLink() {
        openChromeCustomTab(urlProvider.getFastTrackUrl())
    }

    fun openFanTravelLink(title: String) {
        openWebView(urlProvider.getFanTravelUrl(), title)
    }

    fun openQatarRailwayLink(title: String) {
        openWebView(urlProvider.getQatarRailwayUrl(), title)
    }

    fun openBuyMatchTickets(title: String) {
        openChromeCustomTab(urlProvider.getBuyTicketsUrl())
    }

    fun openMatchDayVisit(title: String, idToken: String?) {
        // A non-null token picks the signed-in URL, and null falls back to the guest URL.
        val url = idToken?.let { urlProvider.getMatchDayVisitWebUrl(it) } ?: urlProvider.getGuestMatchDayVisitWebUrl()
        openChromeCustomTab(url)
    }

    fun openBookOtherPlatformUrl(title: String, idToken: String?) {
        // Same token rule as openMatchDayVisit, but the result opens in the in-app web view with
        // the given title.
        val url = idToken?.let { urlProvider.getOtherPlatformBookingUrl(it) } ?: urlProvider.getOtherPlatformBookingGuestUrl()
        openWebView(url, title)
    }

    fun openAccommodationFaqLink(title: String) {
        openWebView(urlProvider.getAccommodationFaqUrl(), title)
    }

    fun openFlightLink(title: String) {
        openWebView(urlProvider.getFlightUrl(), title)
    }

    fun openTermsAndConditions(title: String) {
        openWebView(urlProvider.getTermsOfUseUrl(), title)
    }

    fun openPrivacyLink(title: String) {
        openWebView(urlProvider.getPrivacyPoliciesUrl(), title)
    }

    fun openQatarRailLink(title: String) {
        openWebView(urlProvider.getQatarRailLinkUrl(), title)
    }

    fun openTaxiPolicyLink(title: String) {
        openChromeCustomTab(urlProvider.getTaxiPolicyUrl())
    }

    fun openAboutUsLink(title: String) {
        openWebView(urlProvider.getAboutUsUrl(), title)
    }

    fun openAlternativeAccommodation(title: String, tokenId: String) {
        // The token goes into the URL through UrlProvider, and the page opens in the in-app web
        // view.
        val url = urlProvider.getAlternativeAccommodationWebUrl(tokenId)
        openWebView(url, title)
    }

    fun openMatchDaySJP(title: String) {
        openWebView(urlProvider.getMatchDaySJPUrl(), title)
    }

    /**
     * Goes through openPhoneDialer, so the user still confirms the call.
     */
    fun openTaxiSupportDialer() {
        openPhoneDialer("+97444588888")
    }

    fun openQNBSupportDialer() {
        openPhoneDialer("+97444407777")
    }

    fun openQNBWebsite() {
        openChromeCustomTab(urlProvider.getVisitQNBUrl())
    }

    fun openSimCardLink(title: String) {
        openWebView(urlProvider.getQatarSimUrl(), title)
    }

    fun openCorniche() {
        openIntent(getIntentForClassName(CORNICHE_ACTIVITY))
    }

    /**
     * The fan id goes to UrlProvider to build the URL. The result opens in a custom tab, as it
     * also does in openCarEntryPermit and openCarPark.
     */
    fun openEntryPermit(fanId: String) {
        openChromeCustomTab(urlProvider.getEntryPermitUrl(fanId))
    }

    fun openCarEntryPermit(fanId: String) {
        openChromeCustomTab(urlProvider.getCarEntryPermitUrl(fanId))
    }

    fun openCarPark(fanId: String) {
        openChromeCustomTab(urlProvider.getCarPark(fanId))
    }

    fun openApplyHayya() {
        openChromeCustomTab(urlProvider.getRequestFanIdWebUrlNotLogged())
    }

    /**
     * This match link goes to VISIT_ACTIVITY even though its prefix sits with the ticketing links.
     */
    fun openAfcMatchDetail(sessionId: String) {
        openIntent(getIntentForClassName(VISIT_ACTIVITY, Uri.parse("$AFC_MATCH_DETAIL_LINK/$sessionId")))
    }

    /**
     * This and the ticketing methods below each send one fixed q23 link as data to
     * AFC_TICKETING_ACTIVITY, with no ids or extras attached.
     */
    fun openAfcTicketConfirmation() {
        openIntent(getIntentForClassName(AFC_TICKETING_ACTIVITY, Uri.parse(AFC_TICKETING_CONFIRMATION_LINK)))

    }

    fun openAfcTicketingTicketsView() {
        openIntent(getIntentForClassName(AFC_TICKETING_ACTIVITY, Uri.parse(AFC_TICKETING_TICKETS_CHECKOUT_LINK)))

    }

    fun openAfcTicketingSelections() {
        openIntent(getIntentForClassName(AFC_TICKETING_ACTIVITY, Uri.parse(AFC_TICKETING_SELECTION_LINK)))

    }

    fun openAfcTicketsCart() {
        openIntent(getIntentForClassName(AFC_TICKETING_ACTIVITY, Uri.parse(AFC_TICKETING_CART_LINK)))
    }

    fun openMyTicketsWallet() {
        openIntent(getIntentForClassName(AFC_TICKETING_ACTIVITY, Uri.parse(AFC_TICKETING_TICETS_WALLET_LINK)))
    }

}
