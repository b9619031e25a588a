/*
 * Wraps a horizontal RecyclerView in a Groupie item, which turns a Section into a scrolling row.
 * The section is added to the inner adapter once, when the item is built. bind attaches that
 * adapter to whichever RecyclerView is being bound, and update replaces the section's contents,
 * which the adapter then shows.
 */
package com.pl.common.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.R
import com.pl.common.databinding.ItemCarouselBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.viewbinding.BindableItem
import jp.wasabeef.recyclerview.animators.FadeInAnimator

open class CarouselItem(
    val section: Section = Section(),
    private val carouselAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter(),
    private val decoration: RecyclerView.ItemDecoration? = null,
    private val backgroundColor: Int = android.R.color.transparent,
    private val isSnappable: Boolean = false,
    val itemId: Long,
) : BindableItem<ItemCarouselBinding>() {

    init {
        carouselAdapter.add(section)
    }

    override fun getId(): Long = itemId

    fun getCarouselCount(): Int {
        return carouselAdapter.itemCount
    }

    override fun initializeViewBinding(view: View) = ItemCarouselBinding.bind(view)

    override fun getLayout() = R.layout.item_carousel

    override fun bind(viewBinding: ItemCarouselBinding, position: Int) {
        viewBinding.recyclerView.apply {
            // A recycled view keeps its layout manager and adapter, so each is set only when it is
            // missing or different, which avoids attaching them again for no reason.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            if (adapter != carouselAdapter) {
                adapter = carouselAdapter
            }
            // Removing the decoration before adding it keeps it from being added twice when the
            // same view is bound again.
            decoration?.let {
                removeItemDecoration(decoration)
            }

            decoration?.let {
                addItemDecoration(decoration)
            }
            itemAnimator = FadeInAnimator()
            itemAnimator?.addDuration = 400
            itemAnimator?.removeDuration = 400
        }
        // attachToRecyclerView fails when a fling listener is already set, so clearing it first
        // lets a snap helper attach again on rebind.
        viewBinding.recyclerView.onFlingListener = null
        viewBinding.recyclerView.setBackgroundResource(backgroundColor)
        if (isSnappable) LinearSnapHelper().attachToRecyclerView(viewBinding.recyclerView)
    }

    fun update(newItems: Collection<Group>, scrollToPosition: Int = 0): CarouselItem {
        section.update(newItems)
        return this
    }
}
