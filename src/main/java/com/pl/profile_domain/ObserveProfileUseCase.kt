package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.common_domain.toResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObserveProfileUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    internal val repository: ProfileRepository,
) {
    /**
     * Emits up to two results: the cached profile flagged isCached, then the remote fetch. A
     * Failure may follow a cached Success.
     */
    suspend operator fun invoke(): Flow<QatarResult<ProfileEntity>> {
        // The flow is cold, so every collection repeats the cache read and the remote request.
        return flow{
            // 1. cache
            val cachedProfile = repository.getCachedProfile()
            if(cachedProfile != null){
                emit(cachedProfile.copy(isCached = true).toResult())
            }

            // 2. fresh profile from the remote source
            accessTokenProvider.invoke().getToken {  token ->
                when(val result= repository.getUsersProfile(token, forceRefresh = true)){
                    is QatarResult.Success -> QatarResult.Success(result.data.copy(isCached = false))
                    is QatarResult.Failure -> QatarResult.Failure(result.error)
                }
            }.let{
                emit(it)
            }
        }
    }
}
