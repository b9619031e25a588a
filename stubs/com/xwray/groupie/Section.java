// Stand-in for Groupie's Section (com.xwray.groupie), written from the app's callers: an optional
// header over a list of child groups; with hideWhenEmpty set, a section whose children hold no
// items shows nothing, not even its header.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Section extends NestedGroup {

    @Nullable
    private Group header;
    private final List<Group> children = new ArrayList<>();
    private boolean hideWhenEmpty;

    public Section() {
    }

    public void setHeader(@NonNull Group header) {
        if (this.header != null) this.header.unregisterGroupDataObserver(this);
        this.header = header;
        header.registerGroupDataObserver(this);
        notifyChanged();
    }

    public void setHideWhenEmpty(boolean hide) {
        hideWhenEmpty = hide;
        notifyChanged();
    }

    public void add(@NonNull Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyChanged();
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        for (Group group : groups) group.registerGroupDataObserver(this);
        children.addAll(groups);
        notifyChanged();
    }

    public void remove(@NonNull Group group) {
        if (children.remove(group)) {
            group.unregisterGroupDataObserver(this);
            notifyChanged();
        }
    }

    /** Replaces the children with groups. */
    public void update(@NonNull Collection<? extends Group> groups) {
        for (Group child : children) child.unregisterGroupDataObserver(this);
        children.clear();
        children.addAll(groups);
        for (Group child : children) child.registerGroupDataObserver(this);
        notifyChanged();
    }

    /** The child groups, without the header. */
    @NonNull
    public List<Group> getGroups() {
        return Collections.unmodifiableList(new ArrayList<>(children));
    }

    @NonNull
    @Override
    protected List<Group> getVisibleGroups() {
        List<Group> visible = new ArrayList<>();
        if (hideWhenEmpty && itemCount(children) == 0) return visible;
        if (header != null) visible.add(header);
        visible.addAll(children);
        return visible;
    }
}
