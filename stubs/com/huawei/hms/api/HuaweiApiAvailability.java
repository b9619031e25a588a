// Stand-in for HMS Core's HuaweiApiAvailability (com.huawei.hms.api), written from its caller
// (com/pl/maps/ApiAvailability.kt): here the services always answer available (0, success), so
// the app drives the map stand-in of com.huawei.hms.maps.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return 0;
    }
}
