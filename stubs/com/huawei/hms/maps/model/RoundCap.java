// Stand-in for HMS Map Kit's RoundCap (com.huawei.hms.maps.model).
package com.huawei.hms.maps.model;

public final class RoundCap extends Cap {
}
