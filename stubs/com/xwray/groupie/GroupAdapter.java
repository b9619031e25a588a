// Stand-in for Groupie's GroupAdapter (com.xwray.groupie), written from the app's callers: a
// RecyclerView adapter over a list of groups, flattened into one item per position. Every change of
// a group (add, update, a section's update, expand/collapse) is diffed with DiffUtil against the
// items shown before, using the items' isSameAs and hasSameContentAs.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH>
        implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();
    /** The items as last reported to RecyclerView, one per adapter position. */
    private List<Item<?>> items = new ArrayList<>();

    public void add(@NonNull Group group) {
        group.registerGroupDataObserver(this);
        groups.add(group);
        refresh();
    }

    /** Replaces the top-level groups with newGroups. */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        for (Group group : groups) group.unregisterGroupDataObserver(this);
        groups.clear();
        groups.addAll(newGroups);
        for (Group group : groups) group.registerGroupDataObserver(this);
        refresh();
    }

    public int getGroupCount() {
        return groups.size();
    }

    /** The top-level group that holds item. */
    @NonNull
    public Group getGroup(@NonNull Item<?> item) {
        for (Group group : groups) {
            if (group.getPosition(item) >= 0) return group;
        }
        throw new IllegalStateException("Item is in no group of this adapter");
    }

    /** Throws IndexOutOfBoundsException for a position outside 0 until getItemCount(). */
    @NonNull
    public Item<?> getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (Item<?> item : items) {
            if (item.getViewType() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
                return (VH) item.createViewHolder(view);
            }
        }
        throw new IllegalStateException("No item of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(getItem(position), position);
    }

    @Override
    public void onChanged(@NonNull Group group) {
        refresh();
    }

    private void refresh() {
        final List<Item<?>> oldItems = items;
        final List<Item<?>> newItems = new ArrayList<>();
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) newItems.add(group.getItem(i));
        }
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return newItems.get(newPosition).isSameAs(oldItems.get(oldPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return newItems.get(newPosition).hasSameContentAs(oldItems.get(oldPosition));
            }
        }, false);
        items = newItems;
        diff.dispatchUpdatesTo(this);
    }
}
