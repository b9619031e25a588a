/*
 * Contract for encoding a key-value map to a string and decoding tokens back.
 */
package com.pl.fan_id_data

interface Encryptor {

  fun encrypt(data: Map<String, Any?>): String

  fun decodeToken(token: String): Map<String, Any>
}
