/*
 * Forwards the token to the profile data service and returns its response unchanged.
 */
package com.pl.profile_data.repository

private suspend fun ProfileRepositoryImpl.getUsersProfileResponse(
    token: String
) = profileDataService.getUserProfile(token)
