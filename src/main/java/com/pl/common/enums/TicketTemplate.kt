/*
 * Ticket template kinds, each paired with the lowercase string that stands for it.
 */
package com.pl.common.enums

enum class TicketTemplate(val value: String) {
    U23("u23"),
    U23B("u23b"),
    U23VIP("u23vip"),
}
