/*
 * Reports accommodation link taps to analytics. linkClicked sends one event, named by EventName,
 * with a single EventProperty key whose value is the tapped PropertyValue. All three enums supply
 * their wire strings through AnalyticsValue.value.
 */
package com.pl.accommodation.analytics

import com.pl.common.analytics.AnalyticsValue
import com.pl.common.analytics.QatarAnalytics
import javax.inject.Inject

class AccommodationEvents @Inject constructor(
	private val analytics: QatarAnalytics
) {
	enum class EventName(override val value: String) : AnalyticsValue {
		OPEN_WEBVIEW("accommodation_link_tapped")
	}

	enum class EventProperty(override val value: String) : AnalyticsValue {
		ACCOMMODATION_TYPE("accomodation_type")
	}

	enum class PropertyValue(override val value: String) : AnalyticsValue {
		HOTEL("hotel"),
		FAN_VILLAGE("fan_village"),
		CRUISE_SHIP("cruise_ship"),
		APARTMENT("apartment"),
		/**
		 * Taps on accessible rooms are recorded under the contact_support value, not a name of
		 * their own.
		 */
		ACCESSIBLE_ROOMS("contact_support"),
		FAQ("faq")
	}

	fun linkClicked(type: PropertyValue) {
		analytics.sendEvent(
			EventName.OPEN_WEBVIEW,
			mapOf(
				EventProperty.ACCOMMODATION_TYPE to type
			)
		)
	}
}
