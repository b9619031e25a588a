// Stand-in for HMS Map Kit's SquareCap (com.huawei.hms.maps.model).
package com.huawei.hms.maps.model;

public final class SquareCap extends Cap {
}
