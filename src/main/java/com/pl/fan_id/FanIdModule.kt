/*
 * Wires the fan ID feature into Hilt. Three @Binds methods map Encryptor, AESEncryptor and
 * FanIdRepository to their concrete classes, and companion @Provides methods build a SQLDelight
 * database and load a PKCS12 key store and an X.509 certificate from raw resources chosen by
 * FanIdConfiguration. Each binding is a singleton, so one database, key store and certificate are
 * shared.
 */
package com.pl.fan_id

import android.content.Context
import com.pl.fan_id_data.AESEncryptor
import com.pl.fan_id_data.Encryptor
import com.pl.fan_id_data.FanIdAESEncryptor
import com.pl.fan_id_data.FanIdConfiguration
import com.pl.fan_id_data.FanIdDatabase
import com.pl.fan_id_data.FanIdEncryptor
import com.pl.fan_id_data.FanIdRepositoryImpl
import com.pl.fan_id_domain.repository.FanIdRepository
import com.squareup.sqldelight.android.AndroidSqliteDriver
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Singleton

@Module
abstract class FanIdModule {
    @Binds
    @Singleton
    abstract fun bindEncryptor(encryptor: FanIdEncryptor): Encryptor

    @Binds
    @Singleton
    abstract fun bindAESEncryptor(encryptor: FanIdAESEncryptor): AESEncryptor

    @Binds
    @Singleton
    abstract fun bindFanIdRepository(fanIdRepositoryImpl: FanIdRepositoryImpl): FanIdRepository

    companion object {
        @Provides
        @Singleton
        fun provideFanIdDatabase(
            @ApplicationContext appContext: Context
        ): FanIdDatabase {
            // The driver opens "fanIdDatabase.db", creating it from FanIdDatabase.Schema when it
            // does not exist yet.
            val driver = AndroidSqliteDriver(
                FanIdDatabase.Schema,
                appContext,
                "fanIdDatabase.db"
            )
            return FanIdDatabase(driver)
        }

        @Provides
        @Singleton
        fun provideKeystore(
            @ApplicationContext appContext: Context,
            fanIdConfiguration: FanIdConfiguration
        ): KeyStore {
            // fanIdKeyFile is a raw resource id, so a missing resource throws here.
            val keyInputStream = appContext.resources.openRawResource(fanIdConfiguration.fanIdKeyFile)
            return KeyStore.getInstance("PKCS12").apply {
                // use closes the stream even when load throws, as it does for a wrong password.
                keyInputStream.use { load(it, fanIdConfiguration.fanIdKeyPassword.toCharArray()) }
            }
        }

        @Provides
        @Singleton
        fun provideCertificate(
            @ApplicationContext appContext: Context,
            fanIdConfiguration: FanIdConfiguration
        ): X509Certificate {
            val certificateInputStream = appContext.resources.openRawResource(fanIdConfiguration.fanIdCertificateFile)
            return certificateInputStream.use {
                // generateCertificate returns a general Certificate, so the cast narrows it to the
                // X.509 type callers inject.
                CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
            }
        }
    }

}
