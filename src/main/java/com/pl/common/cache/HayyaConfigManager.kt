/*
 * Keeps a local copy of app configuration. syncConfiguration reads two fixed documents from the
 * Firestore configuration collection, combines them into a HayyaConfiguration and saves it as JSON
 * in private shared preferences. getConfiguration returns that saved copy and only goes to
 * Firestore when nothing has been stored yet. After the first sync, the stored copy keeps being
 * returned until syncConfiguration is called directly. The privacy and cart getters both read
 * through getConfiguration.
 */
package com.pl.common.cache

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.pl.common_domain.configuration.BookingOptionPrivacyData
import com.pl.common_domain.configuration.CartConfig
import com.pl.common_domain.configuration.HayyaConfiguration
import com.pl.common_domain.log.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class HayyaConfigManager @Inject constructor(@ApplicationContext val appContext: Context) {
    companion object {
        const val KEY_CONFIG = "configuration"
        const val FIREBASE_COLLECTION = "configuration"
        const val FIREBASE_PRIVACY_DATA = "bookingOptionsPrivacyData"
        const val FIREBASE_CART_CONFIG_DATA = "cartConfig"
        const val CONFIG_PREFERENCE = "hayyaConfig"
    }

    private val sharedPreferences =
        appContext.getSharedPreferences(
            CONFIG_PREFERENCE,
            Context.MODE_PRIVATE
        )

    private val gson = Gson()

    suspend fun syncConfiguration(): HayyaConfiguration? {
        val db = FirebaseFirestore.getInstance()
        // Each document is fetched on its own, so a failure in one becomes null without stopping
        // the other.
        val privacyData = try {
            val dbRef = db.collection(FIREBASE_COLLECTION)
            dbRef.document(FIREBASE_PRIVACY_DATA).get().await()
                .toObject(BookingOptionPrivacyData::class.java)
        } catch (ex: Exception) {
            Logger.e("fetchConfiguration: Exception", ex.stackTraceToString())
            null
        }

        val cartConfig = try {
            val dbRef = db.collection(FIREBASE_COLLECTION)
            dbRef.document(FIREBASE_CART_CONFIG_DATA).get().await()
                .toObject(CartConfig::class.java)
        } catch (ex: Exception) {
            Logger.e("fetchConfiguration: Exception", ex.stackTraceToString())
            null
        }

        // A configuration whose parts are both null is still saved, and getConfiguration will then
        // keep serving those nulls.
        return try {
            val config = HayyaConfiguration(privacyData, cartConfig)
            updateConfiguration(config)
            Logger.d("fetchConfiguration: ", config.toString())
            config
        } catch (ex: Exception) {
            Logger.e("fetchConfiguration: Exception", ex.stackTraceToString())
            null
        }
    }

    private fun updateConfiguration(config: HayyaConfiguration) {
        val stringJson = gson.toJson(config)
        // apply writes to disk in the background, but later reads through the same preferences see
        // the new value at once.
        sharedPreferences.edit().putString(KEY_CONFIG, stringJson).apply()
    }

    suspend fun getConfiguration(): HayyaConfiguration? {
        try {
            val data = sharedPreferences.getString(KEY_CONFIG, null)
            return if (data != null) {
                gson.fromJson(data, HayyaConfiguration::class.java)
            } else {
                syncConfiguration()
            }
        } catch (ex: Exception) {
            // A stored string that Gson cannot parse also lands here, and it returns null without
            // triggering a re-sync.
            return null
        }
    }

    suspend fun getBookingOptionsPrivacyData(
    ): BookingOptionPrivacyData? {
        val data = getConfiguration()
        return data?.bookingOptionsPrivacyData
    }

    suspend fun getCartConfig(
    ): CartConfig? {
        val data = getConfiguration()
        return data?.cartConfig
    }


}
