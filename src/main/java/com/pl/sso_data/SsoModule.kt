/*
 * Dagger module that provides a singleton FlowSharedPreferences over the "sso" preferences file
 * and binds SsoRepositoryImpl as the SsoRepository.
 */
package com.pl.sso_data

import android.content.Context
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.pl.sso_domain.SsoRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class SsoModule {
    companion object {
        @Provides
        @Singleton
        @Named("sso")
        fun provideSsoFlowPreferences(@ApplicationContext context: Context) =
            FlowSharedPreferences(context.getSharedPreferences("sso", 0))
    }

    @Binds
    @Singleton
    abstract fun bindSsoRepository(ssoRepositoryImpl: SsoRepositoryImpl): SsoRepository
}
