/*
 * Helpers around QatarResult, which is either a Success carrying data or a Failure carrying a
 * QatarError: they wrap values and errors into results, test and unwrap them, and chain work
 * through fold, map, flatMap, onSuccess and onFailure. Only Success data reaches transforms and
 * success callbacks, while failures pass through with their error unchanged. The data and error
 * properties cast without checking, whereas getOrNull, getOrElse and getOrEmpty supply a fallback.
 */
package com.pl.common_domain

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

fun <T> T.toResult(): QatarResult<T> {
    return QatarResult.Success(this)
}


/**
 * A null receiver becomes a Failure holding QatarError.Unknown, which wraps an exception with the
 * message "data is null".
 */
fun <T> T?.toResultOrError(): QatarResult<T> {
    return if (this != null) QatarResult.Success(this)
    else QatarResult.Failure(QatarError.Unknown(Exception("data is null")))
}

fun <T> QatarError.toResult(): QatarResult<T> {
    return QatarResult.Failure(this)
}


val <T> QatarResult<T>.isSuccess: Boolean
    get() = this is QatarResult.Success


val <T> QatarResult<T>.isFailure: Boolean
    get() = this is QatarResult.Failure



/**
 * The cast is unchecked, so reading this on a Failure throws ClassCastException.
 */
@Deprecated("Unsafe", ReplaceWith("fold, getOrNull, getOrElse, onSuccess"))
@Suppress("UNCHECKED_CAST")
val <T> QatarResult<T>.data: T
    get() = (this as QatarResult.Success<T>).data


fun <T> QatarResult<T>.getOrNull(): T? =
    (this as? QatarResult.Success<T>)?.data


/**
 * This mirrors data: reading it on a Success throws ClassCastException.
 */
val <T> QatarResult<T>.error: QatarError
    get() = (this as QatarResult.Failure<T>).error


fun <T> QatarResult<out T>.getOrElse(onFailure: (QatarError) -> T): T {
    return if (this is QatarResult.Success) {
        this.data
    } else {
        onFailure((this as QatarResult.Failure).error)
    }
}


fun QatarResult<String>.getOrEmpty(): String {
    return if (this is QatarResult.Success) this.data else ""
}



/**
 * Executes the given [onSuccess] with the token (String) if this instance represents success
 * and returns its result, otherwise returns this failure.
 */
@OptIn(ExperimentalContracts::class)
suspend fun <T> QatarResult<*>.getToken(
    onSuccess: suspend (token: String) -> QatarResult<T>
): QatarResult<T> {
    contract {
        callsInPlace(onSuccess, InvocationKind.AT_MOST_ONCE)
    }
    // Success data is cast to String, so a non-String payload throws ClassCastException; a Failure
    // is returned as the same instance under the new type.
    return when (val result = this@getToken) {
        is QatarResult.Success<*> -> onSuccess(result.data as String)
        is QatarResult.Failure -> {
            @Suppress("UNCHECKED_CAST")
            result as QatarResult<T>
        }
    }
}

/**
 * Allows 2 functional paths depending on success or failure
 */
inline fun <R, T> QatarResult<out T>.fold(
    onSuccess: (T) -> R,
    onFailure: (QatarError) -> R
): R {
    return when (this) {
        is QatarResult.Success -> onSuccess(this.data)
        is QatarResult.Failure -> onFailure(this.error)
    }
}

/**
 * A Failure is rebuilt around the same error so that it can take the result type R.
 */
inline fun <R, T> QatarResult<out T>.map(transform: (T) -> R): QatarResult<R> {
    return when (this) {
        is QatarResult.Success -> QatarResult.Success(transform(this.data))
        is QatarResult.Failure -> QatarResult.Failure(this.error)
    }
}

inline fun <R, T> QatarResult<out T>.flatMap(transform: (T) -> QatarResult<R>): QatarResult<R> {
    return when (this) {
        is QatarResult.Success ->
        {
            @Suppress("UNCHECKED_CAST")
            transform(this.data)
        }
        is QatarResult.Failure -> QatarResult.Failure(this.error)
    }
}

/**
 * Returns the receiver itself, so calls such as onSuccess { }.onFailure { } can be chained.
 */
inline fun <T> QatarResult<T>.onSuccess(onSuccess: (T) -> Unit): QatarResult<T> {
    if (this is QatarResult.Success) onSuccess(this.data)
    return this
}

inline fun <T> QatarResult<T>.onFailure(onFailure: (QatarError) -> Unit): QatarResult<T> {
     if (this is QatarResult.Failure) onFailure(this.error)
    return this
}
