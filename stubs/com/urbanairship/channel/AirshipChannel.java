// Stand-in for Airship's AirshipChannel (com.urbanairship.channel): a channel with a random id,
// holding the tags and attributes applied through its editors.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AirshipChannel {

    private final String id = UUID.randomUUID().toString();
    private final Set<String> tags = new HashSet<>();
    private final Map<String, Object> attributes = new HashMap<>();

    public String getId() {
        return id;
    }

    public TagEditor editTags() {
        return new TagEditor(this);
    }

    public AttributeEditor editAttributes() {
        return new AttributeEditor(this);
    }

    synchronized void apply(Set<String> addedTags, Map<String, Object> setAttributes) {
        tags.addAll(addedTags);
        attributes.putAll(setAttributes);
    }
}
