// Stand-in for Dynatrace's OneAgent SDK entry point (com.dynatrace.android.agent), written from its
// caller (qatar/QatarApplication.kt): keeps the privacy options applied; nothing is monitored.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {

    private static UserPrivacyOptions userPrivacyOptions = UserPrivacyOptions.builder().build();

    private Dynatrace() {
    }

    public static synchronized void applyUserPrivacyOptions(UserPrivacyOptions options) {
        userPrivacyOptions = options;
    }
}
