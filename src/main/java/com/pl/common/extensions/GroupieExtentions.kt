/*
 * Groupie helpers that add vararg overloads, plus updateAndHideWhenEmpty, which keeps a carousel
 * in a section only while it has entries.
 */
package com.pl.common.extensions

import com.pl.common.items.CarouselItem
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

fun Section.hideWhenEmpty() = this.apply { setHideWhenEmpty(true) }
fun Section.update(vararg items: Group) = this.update(items.toList())
fun <VH : GroupieViewHolder> GroupAdapter<VH>.update(vararg items: Group) =
  this.update(items.toList())
/**
 * Presence is matched by item id. With a count of 0, the carousel is removed. With a nonzero count
 * and no match, update replaces the section's contents with just the carousel. When it is already
 * present, nothing happens.
 */
fun Section.updateAndHideWhenEmpty(carousel: CarouselItem) {
  if (carousel.getCarouselCount() == 0) {
    if (this.groups.filterIsInstance<Item<*>>().any { it.id == carousel.id }) this.remove(carousel)
  } else if (this.groups.filterIsInstance<Item<*>>().any { it.id == carousel.id }.not()) this.update(carousel)
}
fun Section.addGroups(vararg groups: Group) = addAll(groups.toList())
