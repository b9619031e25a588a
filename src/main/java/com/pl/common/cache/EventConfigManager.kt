/*
 * Fetches booking privacy data for one event session from the Firestore document whose id is the
 * session id. The document is mapped onto BookingOptionPrivacyData, and nothing is cached between
 * calls.
 */
package com.pl.common.cache

import com.google.firebase.firestore.FirebaseFirestore
import com.pl.common_domain.configuration.BookingOptionPrivacyData
import com.pl.common_domain.log.Logger
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class EventConfigManager @Inject constructor(){
    companion object {
        const val FIREBASE_EVENTS_COLLECTION = "eventSessionsConfiguration"
    }


    suspend fun getBookingOptionsPrivacyData(
        eventSessionId: String
    ): BookingOptionPrivacyData? {
        val db = FirebaseFirestore.getInstance()
        return try {
            val doc =
                db.collection(FIREBASE_EVENTS_COLLECTION)
                    .document(eventSessionId).get().await()
            // toObject gives null when the document does not exist, so an unknown session returns
            // null without throwing.
            val bookingOptionPrivacyData = doc.toObject(BookingOptionPrivacyData::class.java)

            Logger.d("fetchConfiguration: ", bookingOptionPrivacyData.toString())
            bookingOptionPrivacyData
        } catch (ex: Exception) {
            Logger.e("fetchConfiguration: Exception", ex.stackTraceToString())
            null
        }
    }
}
