/*
 * Stores objects and lists in Settings as JSON strings using kotlinx.serialization's default Json
 * instance. The object and list readers catch decoding failures: getObject returns null and
 * getList returns an empty list.
 */
package com.pl.common_data

import com.russhwolf.settings.Settings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

inline fun <reified T> Settings.putObject(key: String, data: T) {
    putString(key, Json.encodeToString(data))
}

/**
 * Any decoding failure returns null instead of throwing.
 */
inline fun <reified T> Settings.getObject(key: String): T? {
    return runCatching {
        Json.decodeFromString<T>(getString(key, ""))
    }.getOrNull()
}

inline fun <reified T> Settings.appendObject(key: String, data: T, serializer: KSerializer<List<T>>, allowDuplicates: Boolean = true) {
    val stringData = getString(key, "")
    // A blank or absent value starts an empty list, but malformed text throws here because, unlike
    // getList, nothing catches the error.
    val listData: List<T> = if (stringData.isNotBlank()) Json.decodeFromString<List<T>>(serializer, stringData) else listOf()

    // The duplicate check uses equals; when allowDuplicates is false, an equal item leaves storage
    // untouched.
    if(allowDuplicates || !listData.contains(data)) {
        val updatedData = listData.toMutableList().apply { add(data) }.toList()
        putString(key, Json.encodeToString(serializer, updatedData))
    }
}

fun <T> Settings.getList(key: String, serializer: KSerializer<List<T>>): List<T> {
    return runCatching {
        Json.decodeFromString<List<T>>(serializer, getString(key, ""))
    }.getOrNull() ?: listOf()
}

fun <T> Settings.putList(key: String, list: List<T>, serializer: KSerializer<List<T>>) {
    putString(key, Json.encodeToString(serializer, list))
}
