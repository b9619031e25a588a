/*
 * Immutable terms screen state; defaults assume terms and privacy accepted, marketing declined,
 * and no deletion request running or finished.
 */
package com.pl.profile.termsconditions

import com.pl.common.base.ScreenState

data class TermsConditionsScreenState(
    val acceptedTermsConditions: Boolean = true,
    val acceptedPrivacyPolicy: Boolean = true,
    val acceptedMarketingPreferences: Boolean = false,
    val isLoading: Boolean = false,
    val isDeletionRequestLoading: Boolean = false,
    val isDeletionRequestSuccessfullyCompleted: Boolean = false,
    val isDeletionRequestSuccessfullyFailed: Boolean = false
) : ScreenState
