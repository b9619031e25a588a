// Stand-in for Groupie's GroupieViewHolder (com.xwray.groupie): the RecyclerView holder of one item.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {

    @Nullable
    private Item<?> item;

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    @Nullable
    public Item<?> getItem() {
        return item;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void bind(@NonNull Item item, int position) {
        this.item = item;
        item.bind(this, position);
    }
}
