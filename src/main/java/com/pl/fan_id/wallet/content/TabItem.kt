/*
 * Holds a tab's title, which is null unless one is given.
 */
package com.pl.fan_id.wallet.content

data class TabItem(
    val title: String? = null,
)
