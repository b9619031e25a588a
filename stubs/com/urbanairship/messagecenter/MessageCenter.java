// Stand-in for Airship's MessageCenter (com.urbanairship.messagecenter), written from its caller
// (main/home_v2/HomeFragment.kt): shows the app's own message center, the activity of this app
// that handles the VIEW_MESSAGE_CENTER action.
package com.urbanairship.messagecenter;

import android.content.Context;
import android.content.Intent;

import com.urbanairship.UAirship;

public class MessageCenter {

    public static final String VIEW_MESSAGE_CENTER_INTENT_ACTION = "com.urbanairship.VIEW_MESSAGE_CENTER";

    private static final MessageCenter INSTANCE = new MessageCenter();

    public static MessageCenter shared() {
        return INSTANCE;
    }

    /** Does nothing when the app declares no activity for the action. */
    public void showMessageCenter() {
        Context context = UAirship.getApplicationContext();
        Intent intent = new Intent(VIEW_MESSAGE_CENTER_INTENT_ACTION)
                .setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }
}
