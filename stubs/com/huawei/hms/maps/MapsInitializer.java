// Stand-in for HMS Map Kit's MapsInitializer (com.huawei.hms.maps): the map stand-in needs no set-up.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
