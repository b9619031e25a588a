// Stand-in for Groupie's Group (com.xwray.groupie), written from the app's callers: a run of one or
// more items that the adapter flattens into positions.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface Group {

    int getItemCount();

    @NonNull
    Item<?> getItem(int position);

    /** Position of the item inside this group, or -1 when the group does not hold it. */
    int getPosition(@NonNull Item<?> item);

    void registerGroupDataObserver(@NonNull GroupDataObserver observer);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver observer);
}
