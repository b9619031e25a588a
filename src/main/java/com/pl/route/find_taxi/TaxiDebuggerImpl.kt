/*
 * Shows short debug toasts only while the remote config debugTaxi flag is on. Posting to the main
 * looper lets showMessage be called from any thread.
 */
package com.pl.route.find_taxi

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.route_data.TaxiDebugger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TaxiDebuggerImpl @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val remoteConfigProvider: QatarRemoteConfigProvider
) : TaxiDebugger {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun showMessage(text: String) {
        // Exceptions from reading the flag or posting are swallowed here, so showMessage does not
        // throw them to callers.
        runCatching {
            if (remoteConfigProvider.debugTaxi()) {
                mainHandler.post { Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show() }
            }
        }
    }

}
