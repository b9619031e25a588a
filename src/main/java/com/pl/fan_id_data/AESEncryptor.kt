/*
 * Contract that encrypts a string, taking a carParkEncryption flag alongside the value.
 */
package com.pl.fan_id_data

interface AESEncryptor {

    fun encrypt(
        value: String,
        carParkEncryption: Boolean
    ): String
}
