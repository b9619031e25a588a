// Stand-in for Groupie's NestedGroup (com.xwray.groupie): a group made of child groups, whose items
// are the visible children's items in order. Changes of a child are passed on to the observers.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {

    private final List<GroupDataObserver> observers = new ArrayList<>();

    /** The child groups shown now, in order. */
    @NonNull
    protected abstract List<Group> getVisibleGroups();

    @Override
    public int getItemCount() {
        return itemCount(getVisibleGroups());
    }

    @NonNull
    @Override
    public Item<?> getItem(int position) {
        return itemAt(getVisibleGroups(), position);
    }

    @Override
    public int getPosition(@NonNull Item<?> item) {
        int start = 0;
        for (Group group : getVisibleGroups()) {
            int position = group.getPosition(item);
            if (position >= 0) return start + position;
            start += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onChanged(@NonNull Group group) {
        notifyChanged();
    }

    protected void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onChanged(this);
    }

    static int itemCount(@NonNull List<? extends Group> groups) {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    @NonNull
    static Item<?> itemAt(@NonNull List<? extends Group> groups, int position) {
        int start = 0;
        for (Group group : groups) {
            int count = group.getItemCount();
            if (position >= start && position < start + count) return group.getItem(position - start);
            start += count;
        }
        throw new IndexOutOfBoundsException("Position " + position + " of " + start + " items");
    }
}
