/*
 * Lets code such as QRCodeBuilder get colours and strings by resource id or by key.
 */
package com.pl.common

interface ResourceProvider {

    fun getColor(id: Int): Int

    fun getString(id: Int, vararg args: Any): String

    fun getStringByKey(key: String): String

    fun getStringByKeyEng(key: String): String

    fun getQuantityString(id: Int, quantity: Int): String
}
