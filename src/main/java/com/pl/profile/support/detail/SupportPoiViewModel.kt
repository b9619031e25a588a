/*
 * Backs the support POI detail screen. It reads a CmsEventEntity and a SupportPoiType name from
 * SavedStateHandle and builds the initial SupportPoiScreenState from them. Each SupportPoiActions
 * then becomes a one-shot SupportPoiEffects through setEffect, and the screen acts on those
 * effects.
 */
package com.pl.profile.support.detail

import androidx.lifecycle.SavedStateHandle
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrThrow
import com.pl.common_domain.entity.CmsEventEntity
import com.pl.profile.extensions.toSearchRouteNavArgs
import javax.inject.Inject

class SupportPoiViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<SupportPoiActions, SupportPoiScreenState, SupportPoiEffects>() {

    companion object {
        const val SUPPORT_POI_ARG = "supportPoi"
        const val SUPPORT_POI_TYPE_ARG = "supportPoiType"
    }

    /**
     * Read from savedStateHandle again on every access rather than cached, so each action sees
     * whatever is stored under SUPPORT_POI_ARG at that moment.
     */
    private val supportPoi: CmsEventEntity
        get() = savedStateHandle.getOrThrow(SUPPORT_POI_ARG)

    private val supportPoiType: SupportPoiType
        get() = getSupportType(savedStateHandle.getOrThrow(SUPPORT_POI_TYPE_ARG))

    override fun createInitialScreenState() = SupportPoiScreenState(
        supportPoi = supportPoi,
        supportPoiType = supportPoiType
    )

    override suspend fun handleActions(action: SupportPoiActions) {
        when (action) {
            SupportPoiActions.OnBackButtonClicked -> setEffect { SupportPoiEffects.NavigateBack }
            SupportPoiActions.OnEmbassyWebsiteClicked -> {
                setEffect {
                    SupportPoiEffects.NavigateToEmbassyWebsite(supportPoi.website, supportPoi.title)
                }
            }
            SupportPoiActions.OnMapViewClicked -> setEffect { SupportPoiEffects.OpenSearchRoute(supportPoi.toSearchRouteNavArgs()) }
            is SupportPoiActions.OnEmbassyPhoneClicked -> setEffect { SupportPoiEffects.PhoneCall(action.phoneNumber) }
        }
    }

    /**
     * Matches the stored string against enum constant names exactly and case-sensitively. A name
     * with no match, e.g. "hospital" instead of "HOSPITAL", makes first throw
     * NoSuchElementException.
     */
    private fun getSupportType(name: String) = SupportPoiType.values().first { it.name == name }
}
