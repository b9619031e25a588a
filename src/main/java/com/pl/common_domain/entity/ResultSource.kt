/*
 * Tags whether a result came from the cache or from the network.
 */
package com.pl.common_domain.entity

enum class ResultSource {
    CACHED,
    NETWORK
}
