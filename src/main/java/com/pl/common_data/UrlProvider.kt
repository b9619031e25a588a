/*
 * Builds the backend base URLs and the web page addresses from the stored environment. Service
 * URLs are apiHost plus a fixed service path. Page addresses go through page(), which picks the
 * "/en/" or "/ar/" variant from the device language and falls back to English.
 */
package com.pl.common_data

import com.pl.common_data.model.SponsorArea

/**
 * Base URLs of the services and addresses of the web pages, for the stored environment. Dev is
 * the backend stand-in on this machine (port from [EnvironmentPreferences.devPort]), each service
 * under its own path prefix; Test and Prod are placeholder hosts.
 */
class UrlProvider(private val environmentPreferences: EnvironmentPreferences) {

    /**
     * This is a getter, not a stored value, so every URL reflects the environment saved at the
     * moment of the call, and switching environment needs no new UrlProvider.
     */
    private val apiHost: String
        get() = when (environmentPreferences.environment) {
            Environment.Dev -> "http://localhost:${environmentPreferences.devPort}"
            Environment.Test -> "https://test-api.example"
            Environment.Prod -> "https://prod-api.example"
        }

    /**
     * The web host ignores devPort; Dev points to a fixed https host, unlike apiHost.
     */
    private val webHost: String
        get() = when (environmentPreferences.environment) {
            Environment.Dev -> "https://dev-web.example"
            Environment.Test -> "https://test-web.example"
            Environment.Prod -> "https://prod-web.example"
        }

    /**
     * A web page in the current language, e.g. "https://prod-web.example/ar/faq" in Arabic.
     */
    private fun page(path: String): String =
        mapOf("en" to "$webHost/en/$path", "ar" to "$webHost/ar/$path").localized()

    // Services. Paths are appended by the callers; only the expo events URL ends in "/".
    fun getExpoEventsBaseUrl() = "$apiHost/expo/"
    fun getExpoBookingBaseUrl() = "$apiHost/booking"
    fun getUserProfileBaseUrl() = "$apiHost/profile"
    fun getCountryBaseUrl() = "$apiHost/country"
    val tourismBaseUrl get() = "$apiHost/visit"
    /**
     * These two hard-code "en" and "ar" instead of using currentLanguage, so the caller chooses
     * the language.
     */
    val servicesUrl get() = "$apiHost/services/en"
    val servicesArUrl get() = "$apiHost/services/ar"
    fun getTaxiUrl() = "$apiHost/taxi"
    fun getSimcardBaseUrl() = "$apiHost/simcard"
    fun getBaseUrl() = "$apiHost/telco"
    fun getStaticImagesBaseUrl() = "$apiHost/static"
    fun getBusBaseUrl() = "$apiHost/bus"
    fun getMetroBaseUrl() = "$apiHost/metro"
    val fanIdBaseUrl get() = "$apiHost/fanid"
    val carBookingUrl get() = "$apiHost/fanid/car-bookings"
    val expoProfilingBaseUrl get() = "$apiHost/profiling"
    fun getCmsBaseUrl() = "$apiHost/cms"
    fun getMapsBaseUrl() = "$apiHost/maps"
    fun getLocationBaseUrl() = "$apiHost/location"
    fun getAnalyticsBaseUrl() = "$apiHost/analytics"

    // Client ids sent with the fan id calls
    val fanIdClientId = "fan-id-client"
    val carEntryClientIdv2 = "car-entry-client-v2"

    // Web pages
    fun getSponsorsUrl(area: SponsorArea) = page("sponsors/${area.name.lowercase()}")
    fun getFifaFanIdUrl(fromLogin: Boolean) = page(if (fromLogin) "fan-id?login=true" else "fan-id")
    fun getUsefulInfoUrl() = page("useful-information")
    fun getSimCardFallbackUrl() = page("sim-card")
    fun getPartnerSimCardUrl() = page("sim-card/partner")
    fun getOtherSimCardUrl() = page("sim-card/other")
    val orderSimUrl get() = page("sim-card/order")
    fun getQatarSimUrl() = page("sim-card/qatar")
    val sustainabilityReportUrl get() = page("sustainability/report")
    val sustainabilityClimateUrl get() = page("sustainability/climate")
    val sustainabilityStadiumUrl get() = page("sustainability/stadiums")
    val sustainabilityHumanRightsUrl get() = page("sustainability/human-rights")
    fun getRequestFanIdWebUrl(idToken: String) = page("fan-id/request?id_token=$idToken")
    fun getRequestFanIdWebUrlNotLogged() = page("fan-id/request")
    fun getRetrieveFanIdWebUrl(idToken: String) = page("fan-id/retrieve?id_token=$idToken")
    /**
     * This follows the same pattern as the token pages, with the fan id in the query instead.
     */
    fun getEntryPermitUrl(fanId: String) = page("fan-id/entry-permit?fan_id=$fanId")
    fun getCarEntryPermitUrl(fanId: String) = page("fan-id/car-entry-permit?fan_id=$fanId")
    fun getCarPark(fanId: String) = page("fan-id/car-park?fan_id=$fanId")
    fun getContactUsUrl() = page("contact-us")
    fun getTodtvUrl() = page("todtv")
    fun getFifaFanFestUrl() = page("fan-festival")
    fun getFifaFanFestFaqUrl() = page("fan-festival/faq")
    fun getFifaFanFestDiscoverUrl() = page("fan-festival/discover")
    fun getFifaTicketingAppUrl() = page("match-tickets/app")
    fun getBuyTicketsUrl() = page("match-tickets")
    fun getFifaFaqUrl() = page("tournament/faq")
    fun getHayyaFaqUrl() = page("hayya/faq")
    fun getApartmentsUrl() = page("stay/apartments")
    fun getCruisesUrl() = page("stay/cruises")
    fun getFanVillagesUrl() = page("stay/fan-villages")
    fun getHotelsUrl() = page("stay/hotels")
    fun getAccessibleRoomsUrl() = page("stay/accessible-rooms")
    fun getAccommodationFaqUrl() = page("stay/faq")
    fun getAlternativeAccommodationWebUrl(tokenId: String) = page("stay/alternative?id_token=$tokenId")
    fun getOtherPlatformBookingUrl(idToken: String) = page("stay/other-platforms?id_token=$idToken")
    fun getOtherPlatformBookingGuestUrl() = page("stay/other-platforms")
    fun getVisitQatarOnePassUrl() = page("visit/one-pass")
    fun getMatchDayVisitWebUrl(idToken: String) = page("visit/match-day?id_token=$idToken")
    fun getGuestMatchDayVisitWebUrl() = page("visit/match-day")
    fun getCovidUrl() = page("covid")
    fun getAccessibilityUrl() = page("accessibility")
    fun getAccessibilityGuideHomeUrl() = page("accessibility/guide")
    fun getFastTrackUrl() = page("fast-track")
    fun getFanTravelUrl() = page("travel")
    fun getFlightUrl() = page("travel/flights")
    fun getQatarRailwayUrl() = page("travel/rail")
    fun getQatarRailLinkUrl() = page("travel/rail-link")
    fun getMatchDaySJPUrl() = page("travel/match-day")
    fun getTaxiPolicyUrl() = page("travel/taxi-policy")
    fun getTermsOfUseUrl() = page("terms-of-use")
    fun getPrivacyPoliciesUrl() = page("privacy")
    fun getAboutUsUrl() = page("about-us")
    fun getVisitQNBUrl() = page("partners/qnb")
}

/**
 * Looks up the current language code and falls back to the "en" entry for any other language.
 * page() always supplies "en", so the !! holds for its maps.
 */
private fun Map<String, String>.localized(): String {
    // With language "fr", this["fr"] is null and the English address is returned.
    return this[currentLanguage] ?: this["en"]!!
}
