/*
 * Reports whether the currently active network carries a Wi-Fi, cellular or Ethernet transport,
 * checked fresh on each call.
 */
package com.pl.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import javax.inject.Inject

class ConnectivityChecker @Inject constructor(
    private val context: Context
){
    fun hasInternetConnection(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // With no active network, the capabilities are null, so each comparison against true fails
        // and the method returns false.
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
    }
}
