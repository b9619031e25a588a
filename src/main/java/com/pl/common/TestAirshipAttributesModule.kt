/*
 * Binds AirshipAttributes to one shared MockK mock, with no stubs declared here.
 */
package com.pl.common

import com.pl.common_domain.airship.AirshipAttributes
import dagger.Module
import dagger.Provides
import io.mockk.mockk
import javax.inject.Singleton

@Module
class TestAirshipAttributesModule {
    @Provides
    @Singleton
    fun provideAirshipAttributes(): AirshipAttributes = mockk()
}
