/*
 * Exception carrying a nullable numeric error code and no message.
 */
package com.pl.common_domain

class QatarNetworkException(
    val errorCode: Int?,
) : Exception()
