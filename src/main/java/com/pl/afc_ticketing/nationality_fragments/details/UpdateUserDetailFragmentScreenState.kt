/*
 * Holds what the user-detail update screen shows: a loading flag, the entered personal fields,
 * nationality lookup data and picks, the update result and an error message, all defaulting to
 * false or null.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.afc_domain.entity.UpdateUserRecordEntity
import com.pl.common.base.ScreenState
import com.pl.profile_domain.entity.NationalitiesEntity

/**
 * Only isLoading is a var and can change in place; any other field changes through copy(), which
 * gives a new instance.
 */
data class UpdateUserDetailFragmentScreenState(
    var isLoading: Boolean = false,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val identificationDocNumber: String? = null,
    val nationality:String? = null,
    val country:String? = null,
    val dob:String? = null,
    val qid:String? = null,
    val nationalitiesEntity: NationalitiesEntity? = null,
    val nationalityItem: NationalityItem? = null,
    val countryItems: NationalityItem? = null,
    val updateUserRecordEntity: UpdateUserRecordEntity? = null,
    val errorMessage:String? = null
): ScreenState
