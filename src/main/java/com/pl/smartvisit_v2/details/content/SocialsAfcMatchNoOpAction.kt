/*
 * Keeps a private details-action handler that discards every action passed in.
 */
package com.pl.smartvisit_v2.details.content

import com.pl.smartvisit_v2.details.ExpoDetailsActions

private val SocialsAfcMatchNoOpAction: (ExpoDetailsActions) -> Unit = { /*no op*/ }
