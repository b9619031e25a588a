/*
 * Holds a private action handler that ignores every action it receives.
 */
package com.pl.common.compose.ticket

private val AfcTicketBPreviewClick: (AfcTicketActions) -> Unit = {}
