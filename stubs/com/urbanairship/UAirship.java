// Stand-in for Airship's UAirship (com.urbanairship), written from the app's callers
// (common/airship, main/home_v2/HomeFragment.kt): one in-process instance whose channel and
// analytics keep what they are given; nothing is sent anywhere.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;

public class UAirship {

    private static UAirship instance;

    private final AirshipChannel channel = new AirshipChannel();
    private final Analytics analytics = new Analytics();

    public static synchronized UAirship shared() {
        if (instance == null) instance = new UAirship();
        return instance;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    /**
     * The application's context. The app never calls takeOff, so it is asked of the running
     * process.
     */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }
}
