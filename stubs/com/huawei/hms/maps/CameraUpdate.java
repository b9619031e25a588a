// Stand-in for HMS Map Kit's CameraUpdate (com.huawei.hms.maps): a change of camera, applied by
// HuaweiMap.moveCamera/animateCamera to the map's current camera.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Change {
        CameraPosition apply(HuaweiMap map, CameraPosition current);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
