package com.pl.smartvisit_v2.details.content

/**
 * Callback that takes no arguments and does nothing when invoked.
 */
private val SocialsNoOpCallback: () -> Unit = { /*no op*/ }
