/*
 * Dagger binding that supplies GetAccessTokenUseCase wherever an AccessTokenProvider is injected,
 * scoped as a single instance.
 */
package com.pl.sso_domain

import com.pl.common_domain.AccessTokenProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SsoModule {
    @Binds
    @Singleton
    abstract fun accessTokenProvider(impl: GetAccessTokenUseCase): AccessTokenProvider
}
