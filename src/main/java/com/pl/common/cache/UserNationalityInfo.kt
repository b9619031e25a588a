package com.pl.common.cache

/**
 * User nationality info.
 */
data class UserNationalityInfo(val nationalityId: String? = null, val country: String? = null)
