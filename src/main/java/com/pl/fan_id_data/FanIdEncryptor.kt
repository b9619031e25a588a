package com.pl.fan_id_data

import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.X509Certificate
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.Json

/**
 * encrypt seals request claims for the Fan ID services: they are signed with the app's key from
 * the key store (a JWT, RS256) and the signed token is encrypted to the services' certificate (a
 * compact JWE, RSA-OAEP-256 with A256GCM). decodeToken reads the claims of a JWT, such as the
 * access token.
 */
class FanIdEncryptor @Inject constructor(
    private val keyStore: KeyStore,
    private val certificate: X509Certificate,
    private val fanIdConfiguration: FanIdConfiguration,
) : Encryptor {

    private val random = SecureRandom()

    override fun encrypt(data: Map<String, Any?>): String = seal(sign(data.toJson().toString()))

    override fun decodeToken(token: String): Map<String, Any> {
        val claims = String(base64Decode(token.split(".")[1]))
        return Json.parseToJsonElement(claims).jsonObject.mapNotNull { (key, value) ->
            value.toValue()?.let { key to it }
        }.toMap()
    }

    private fun sign(claims: String): String {
        val alias = keyStore.aliases().nextElement()
        val key = keyStore.getKey(alias, fanIdConfiguration.fanIdKeyPassword.toCharArray()) as PrivateKey
        val content = base64("""{"alg":"RS256","typ":"JWT"}""".toByteArray()) + "." + base64(claims.toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(key)
            update(content.toByteArray())
            sign()
        }
        return content + "." + base64(signature)
    }

    private fun seal(token: String): String {
        val header = base64("""{"alg":"RSA-OAEP-256","enc":"A256GCM","cty":"JWT"}""".toByteArray())
        val contentKey = ByteArray(32).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val encryptedKey = Cipher.getInstance("RSA/ECB/OAEPPadding").run {
            val oaep = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)
            init(Cipher.ENCRYPT_MODE, certificate.publicKey, oaep)
            doFinal(contentKey)
        }
        val sealed = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(contentKey, "AES"), GCMParameterSpec(128, iv))
            updateAAD(header.toByteArray())
            doFinal(token.toByteArray())
        }
        val cipherText = sealed.copyOfRange(0, sealed.size - 16)
        val tag = sealed.copyOfRange(sealed.size - 16, sealed.size)
        return listOf(header, base64(encryptedKey), base64(iv), base64(cipherText), base64(tag)).joinToString(".")
    }

    private fun base64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun base64Decode(text: String) = Base64.getUrlDecoder().decode(text)

    private fun Any?.toJson(): JsonElement = when (this) {
        null -> JsonNull
        is Map<*, *> -> JsonObject(entries.associate { (key, value) -> key.toString() to value.toJson() })
        is List<*> -> JsonArray(map { it.toJson() })
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        else -> JsonPrimitive(toString())
    }

    private fun JsonElement.toValue(): Any? = when (this) {
        is JsonNull -> null
        is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull
        is JsonArray -> map { it.toValue() }
        is JsonObject -> mapValues { it.value.toValue() }
    }
}
