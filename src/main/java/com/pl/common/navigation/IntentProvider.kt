/*
 * Builds the Intents that open screens in other feature modules, naming each Activity only by its
 * fully qualified class name string. Public methods pick a target and pass arguments either as
 * Bundle extras or as a q22/q23 deep-link Uri, then delegate to one of three private
 * getIntentForClassName overloads. The injected application context supplies the class loader and
 * the package name. None of the methods starts the Intent it returns.
 */
package com.pl.common.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.route_domain.model.ScheduledTripEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class IntentProvider @Inject constructor(@ApplicationContext private val context: Context) {

    fun getMainIntent(tab: FeatureNavigator.Companion.MainTab = FeatureNavigator.Companion.MainTab.Transport): Intent {
        return getIntentForClassName(
            activityName = "com.pl.main.MainActivity",
            data = bundleOf("mainTab" to tab)
        )
    }

    /**
     * A null trip is still written, so the extra key exists with a null value.
     */
    fun getRouteIntent(scheduledTripEntity: ScheduledTripEntity?): Intent {
        return getIntentForClassName(
            activityName = "com.pl.route.RouteActivity",
            data = bundleOf("searchRouteScheduledTripArg" to scheduledTripEntity)
        )
    }

    /**
     * Loads the Activity class by reflection, so a wrong class name fails here with
     * ClassNotFoundException. FLAG_ACTIVITY_NEW_TASK is needed because the Intent is built from
     * the application context, which has no task of its own.
     */
    private fun getIntentForClassName(activityName: String, data: Bundle): Intent {
        return Intent(context, Class.forName(activityName)).apply {
            putExtras(data)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * Sets the component from package and class name without loading the class, so an unresolved
     * name fails only when the Intent is started.
     */
    private fun getIntentForClassName(activityName: String, uri: Uri? = null): Intent =
        Intent().apply {
            setClassName(context.applicationContext.packageName, activityName)
            data = uri
        }

    /**
     * Single-argument calls resolve to this overload, since Kotlin prefers the one needing no
     * default value. Both overloads leave the data Uri unset.
     */
    private fun getIntentForClassName(activityName: String): Intent =
        Intent().apply {
            setClassName(context.applicationContext.packageName, activityName)
        }

    fun getValidatePhoneIntent() = getIntentForClassName("com.pl.route.taxi_phone.TaxiPhoneActivity")

    fun getAttractionDetailsIntent(attractionId: String) =
        getIntentForClassName("com.pl.smartvisit_v2.VisitActivity", Uri.parse("q22://attraction/$attractionId"))

    fun getEventDetailsIntent(eventId: String) =
        getIntentForClassName("com.pl.smartvisit_v2.VisitActivity", Uri.parse("q22://event/$eventId"))

    fun getPassSuccessIntent(eventId: String) =
        getIntentForClassName("com.pl.smartvisit_v2.VisitActivity", Uri.parse("q22://pass/success/$eventId"))

    fun getAllMatchesIntent(eventId: String) =
        getIntentForClassName(
            "com.pl.smartvisit_v2.VisitActivity", Uri.parse("q22://afcU23AllEvents/Matches/$eventId")
        )

    fun getNationalityIntent() = getIntentForClassName("com.pl.afc_ticketing.NationalityFlowActivity")

    fun getPaymentV2Intent(url: String) = getIntentForClassName("com.pl.common.webview.WebViewPaymentV2Activity").also {
        it.putExtras(bundleOf("url" to url))
    }

    /**
     * The ticket string is stored under a key identical to the deep-link text, so the reader must
     * use that same string as its key.
     */
    fun getTicketBlockSelectionIntent(tickets: String) = getIntentForClassName("com.pl.afc_ticketing.AfcTicketingActivity", Uri.parse("q23://ticketsBlockSelection"))
        .apply {
            putExtras(bundleOf("q23://ticketsBlockSelection" to tickets))
        }

    fun getBookingOptionsIntent(title: String, eventId: String, venue: String) =
        getIntentForClassName("com.pl.smartvisit_v2.bookingOptions.BookingOptionsActivity").also {
            it.putExtras(
                bundleOf(
                    "title" to title,
                    "eventId" to eventId,
                    "venue" to venue
                )
            )
        }

    fun getBookingOptionsIntent(title: String, eventId: String, venue: String, sessions: ArrayList<ExpoEventSession>) =
        getIntentForClassName("com.pl.smartvisit_v2.bookingOptions.BookingOptionsActivity").also {
            it.putExtras(
                bundleOf(
                    "title" to title,
                    "eventId" to eventId,
                    "venue" to venue
                ).apply {
                    // Same extras as the three-argument overload, plus the sessions as a
                    // parcelable array list under key sessions.
                    putParcelableArrayList("sessions", sessions)
                }
            )
        }

    fun getWalletIntent() = getIntentForClassName("com.pl.fan_id.wallet.ManageWalletV2Activity")

}
