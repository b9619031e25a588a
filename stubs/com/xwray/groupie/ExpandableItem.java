// Stand-in for Groupie's ExpandableItem (com.xwray.groupie): the header item of an ExpandableGroup,
// handed the group so that it can toggle it.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface ExpandableItem {

    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
