@file:JvmName("CustomerByEmailEntityKt")

package com.pl.fan_id_domain.entity

/**
 * Yields exactly one entry, letting a single profile feed code expecting a fan list.
 */
fun CustomerProfileEntity.asDigitalFanEntityList(): List<DigitalFanEntity> = listOf(toDigitalFanEntity())
