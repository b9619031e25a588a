package com.pl.fan_id_data

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * AES-256/CBC/PKCS5 with the entry-permit or the car-park key; the result is URL-safe Base64
 * without padding, so it can go into a link as it is.
 */
class FanIdAESEncryptor @Inject constructor(
    private val fanIdConfiguration: FanIdConfiguration,
) : AESEncryptor {

    override fun encrypt(value: String, carParkEncryption: Boolean): String {
        val (key, iv) = with(fanIdConfiguration) {
            if (carParkEncryption) carParkAesKey to carParkAesIv else entryPermitAesKey to entryPermitAesIv
        }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.hexToBytes(), "AES"), IvParameterSpec(iv.hexToBytes()))
        return Base64.getUrlEncoder().withoutPadding().encodeToString(cipher.doFinal(value.toByteArray()))
    }

    private fun String.hexToBytes(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
