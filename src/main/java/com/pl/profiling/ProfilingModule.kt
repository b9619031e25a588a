/*
 * Hilt wiring for the profiling data layer at application scope. Requests for ProfilingRepository
 * resolve to ProfilingRepositoryImpl. Both DAOs come from one singleton Room database. The DAO
 * providers are unscoped, so each injection calls the database's accessor again, but always on
 * that same database instance.
 */
package com.pl.profiling

import android.content.Context
import androidx.room.Room
import com.pl.profiling_data.MIGRATION_1_2
import com.pl.profiling_data.ProfilingAnswerDao
import com.pl.profiling_data.ProfilingDatabase
import com.pl.profiling_data.ProfilingFormDao
import com.pl.profiling_data.ProfilingRepositoryImpl
import com.pl.profiling_domain.ProfilingRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ProfilingModule {

    @Binds
    @Singleton
    abstract fun bindProfilingRepository(
        profilingRepositoryImpl: ProfilingRepositoryImpl
    ): ProfilingRepository

    companion object {

        @Singleton
        @Provides
        fun provideProfilingDatabase(
            @ApplicationContext appContext: Context
        ): ProfilingDatabase {
            // Opens the database file named "questionnaire" with MIGRATION_1_2 registered.
            // Renaming it would open a different, empty file. Raising the schema version without
            // adding a matching migration makes Room throw when the database is first opened.
            return Room.databaseBuilder(
                appContext.applicationContext,
                ProfilingDatabase::class.java,
                "questionnaire"
            )
                .addMigrations(MIGRATION_1_2)
                .build()
        }

        @Provides
        fun provideProfilingAnswerDao(
            database: ProfilingDatabase
        ): ProfilingAnswerDao = database.profilingAnswerDao()

        @Provides
        fun provideProfilingFormDao(
            database: ProfilingDatabase
        ): ProfilingFormDao = database.profilingFormDao()
    }
}
