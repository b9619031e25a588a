// Stand-in for Dynatrace's DataCollectionLevel (com.dynatrace.android.agent.conf).
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF,
    PERFORMANCE,
    USER_BEHAVIOR
}
