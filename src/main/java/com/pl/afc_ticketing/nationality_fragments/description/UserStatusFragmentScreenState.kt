/*
 * Immutable screen state holding one private loading flag that defaults to false.
 */
package com.pl.afc_ticketing.nationality_fragments.description

import com.pl.common.base.ScreenState

data class UserStatusFragmentScreenState(
    private val isLoading: Boolean = false

):ScreenState
