@file:JvmName("LocationRepositoryImplKt")

package com.pl.common_data.repository

import com.pl.common_data.randomUUID

/**
 * Created once on first access of this file's state and not stored, so each process start gets a
 * new value.
 */
val uuid: String = randomUUID()
