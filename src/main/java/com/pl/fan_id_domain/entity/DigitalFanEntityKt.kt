@file:JvmName("DigitalFanEntityKt")

package com.pl.fan_id_domain.entity

/**
 * False sorts before true, so non-child entries come first; each group keeps its order.
 */
fun List<DigitalFanEntity>.sorted(): List<DigitalFanEntity> {
    return this.sortedBy { it.isChildApplication }
}
