package com.xwray.groupie

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupAdapterTest {

    private open class Row(id: Long) : Item<GroupieViewHolder>(id) {
        override fun getLayout() = 1
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {}
    }

    private class Header(id: Long) : Row(id), ExpandableItem {
        var group: ExpandableGroup? = null
        override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
            group = onToggleListener
        }
    }

    private fun GroupAdapter<*>.items() = (0 until itemCount).map { getItem(it) }

    @Test
    fun flattensGroupsAndFollowsSectionUpdates() {
        val top = Row(1)
        val header = Row(2)
        val section = Section().apply { setHideWhenEmpty(true); setHeader(header) }
        val adapter = GroupAdapter<GroupieViewHolder>().apply { add(top); add(section) }
        // An empty section hides its header too.
        assertEquals(listOf(top), adapter.items())

        val (a, b) = Row(3) to Row(4)
        section.update(listOf(a, b))
        assertEquals(listOf(top, header, a, b), adapter.items())
        assertSame(section, adapter.getGroup(b))

        section.remove(a)
        assertEquals(listOf(top, header, b), adapter.items())
    }

    @Test
    fun expandableGroupShowsChildrenOnlyWhileExpanded() {
        val header = Header(1)
        val group = ExpandableGroup(header).apply { add(Row(2)); add(Row(3)) }
        assertSame(group, header.group)
        val adapter = GroupAdapter<GroupieViewHolder>().apply { add(group) }
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
        assertEquals(1, adapter.itemCount)

        header.group!!.onToggleExpanded()
        assertTrue(group.isExpanded)
        assertEquals(listOf(1L, 2L, 3L), adapter.items().map { it.id })
        assertEquals(listOf(1 to 2), inserted)

        group.onToggleExpanded()
        assertEquals(listOf<Item<*>>(header), adapter.items())
    }
}
