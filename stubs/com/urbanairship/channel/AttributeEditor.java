// Stand-in for Airship's AttributeEditor (com.urbanairship.channel): attributes set here reach the
// channel on apply().
package com.urbanairship.channel;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AttributeEditor {

    private final AirshipChannel channel;
    private final Map<String, Object> set = new HashMap<>();

    AttributeEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    public AttributeEditor setAttribute(String key, String value) {
        set.put(key, value);
        return this;
    }

    public AttributeEditor setAttribute(String key, int value) {
        set.put(key, value);
        return this;
    }

    public AttributeEditor setAttribute(String key, Date value) {
        set.put(key, value);
        return this;
    }

    public void apply() {
        channel.apply(Collections.emptySet(), set);
    }
}
