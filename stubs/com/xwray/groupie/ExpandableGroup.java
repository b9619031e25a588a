// Stand-in for Groupie's ExpandableGroup (com.xwray.groupie): a header that is always shown and
// children that are shown only while the group is expanded.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup extends NestedGroup {

    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;

    /** The header must be an ExpandableItem; it is handed this group. Starts collapsed. */
    public ExpandableGroup(@NonNull Group expandableItem) {
        this.parent = expandableItem;
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
        expandableItem.registerGroupDataObserver(this);
    }

    public void add(@NonNull Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        if (isExpanded) notifyChanged();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void onToggleExpanded() {
        isExpanded = !isExpanded;
        notifyChanged();
    }

    @NonNull
    @Override
    protected List<Group> getVisibleGroups() {
        List<Group> visible = new ArrayList<>();
        visible.add(parent);
        if (isExpanded) visible.addAll(children);
        return visible;
    }
}
