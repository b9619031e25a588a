// Stand-in for HMS Map Kit's Dot (com.huawei.hms.maps.model).
package com.huawei.hms.maps.model;

public final class Dot extends PatternItem {
}
