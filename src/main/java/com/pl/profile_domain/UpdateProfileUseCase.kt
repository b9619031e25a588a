/*
 * Updates the user's profile by forwarding a token and optional field values to the repository and
 * returning its result, which carries the profile entity.
 */
package com.pl.profile_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(private val repository: ProfileRepository) {
     /**
      * Every field defaults to null, so callers name only the fields they set; nulls pass through
      * unchanged.
      */
     suspend operator fun invoke(
          token: String?,
          givenName: String? = null,
          country: String? = null,
          acceptedMarketingPreferences: Boolean? = null,
          fanIdNumbers: String? = null,
          fanIdApplicationNumbers: String? = null,
          userType: String? = null,
          tripType:String?= null,
          arrivalDate:String?= null,
          departureDate:String?= null,
          notBookedYet:Boolean?= null,
          travellerType:String?= null,
          interests:List<String>?= null,
          favouriteTeams:List<String>?= null,
          phoneNumber:String? = null,
          profilingShown:Boolean? = null,
     ): QatarResult<ProfileEntity> {
         // Arguments are positional, so any added or reordered parameter must match the
         // repository's order; same-typed neighbours such as arrivalDate and departureDate would
         // otherwise swap silently.
         return repository.updateUserProfile(
             token,
             givenName,
             country,
             acceptedMarketingPreferences,
             fanIdNumbers,
             fanIdApplicationNumbers,
             userType,
             tripType,
             arrivalDate,
             departureDate,
             notBookedYet,
             travellerType,
             interests,
             favouriteTeams,
             phoneNumber,
             profilingShown
         )
    }
}
