/*
 * Returns the profile image held in ImageCache, or null when the cache is empty; a cached value is
 * also printed to standard output.
 */
package com.pl.fan_id_domain.usecase

import javax.inject.Inject

class GetCustomerProfileImageUseCase @Inject constructor(
    private val getProfileByEmailUseCase: GetProfileByEmailUseCase
) {
    suspend operator fun invoke(): String? {
        return if (ImageCache.retrieveImage() != null) {
            println("CustomerProfileImageUseCase : ${ImageCache.retrieveImage()} ")
            ImageCache.retrieveImage()!!
        } else ImageCache.retrieveImage()
    }
}
