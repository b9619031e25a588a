// Stand-in for Airship's TagEditor (com.urbanairship.channel): tags added here reach the channel
// on apply().
package com.urbanairship.channel;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TagEditor {

    private final AirshipChannel channel;
    private final Set<String> added = new HashSet<>();

    TagEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    public TagEditor addTag(String tag) {
        added.add(tag);
        return this;
    }

    public void apply() {
        channel.apply(added, Collections.emptyMap());
    }
}
