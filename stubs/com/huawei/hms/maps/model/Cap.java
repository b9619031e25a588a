// Stand-in for HMS Map Kit's Cap (com.huawei.hms.maps.model): how a polyline's end is drawn.
package com.huawei.hms.maps.model;

public class Cap {
}
