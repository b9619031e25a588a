/*
 * Ktor client plugin that sends a request one more time after a 401 response, with a new
 * Authorization header taken from the AccessTokenProvider. It hooks into HttpSend when it is
 * installed. prepare ignores its configuration block and returns this same instance.
 */
package com.pl.common_data

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.getOrEmpty
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey

class TokenInterceptor(
    private val authTokenProvider: AccessTokenProvider
) : HttpClientPlugin<Any, TokenInterceptor> {

    override val key: AttributeKey<TokenInterceptor> = AttributeKey("TokenInterceptor")

    override fun install(plugin: TokenInterceptor, scope: HttpClient) {
        // On a 401 the request is sent once more with a fresh token; the "retried" header prevents looping
        scope.plugin(HttpSend).intercept {
            execute(it).run {
                // Non-401 responses pass through unchanged, and so does a 401 whose request
                // already carries "retried".
                if (response.status != HttpStatusCode.Unauthorized || request.headers.contains("retried")) {
                    this
                } else {
                    // The provider's result becomes the header value as given; no scheme prefix is
                    // added here.
                    it.headers["Authorization"] = authTokenProvider().getOrEmpty()
                    it.headers["retried"] = "true"

                    // This second response is returned whatever its status.
                    execute(it)
                }
            }
        }
    }

    override fun prepare(block: Any.() -> Unit): TokenInterceptor {
        return this
    }
}
