// Stand-in for HMS Map Kit's PatternItem (com.huawei.hms.maps.model): one step of a stroke pattern.
package com.huawei.hms.maps.model;

public class PatternItem {
}
