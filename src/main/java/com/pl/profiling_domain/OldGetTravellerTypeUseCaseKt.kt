@file:JvmName("OldGetTravellerTypeUseCaseKt")

package com.pl.profiling_domain

/**
 * One shared instance, emitted when no traveller type can be found.
 */
val emptyAnswer = AnswerEntity("", "", "", false)
