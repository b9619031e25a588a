/*
 * Fetches the user's tokens on demand and exposes only the id token through LiveData; each
 * getToken call starts a coroutine in the view model scope.
 */
package com.pl.expo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.common_domain.getOrNull
import com.pl.sso_domain.GetUserTokensUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VisaProcedureViewModel @Inject constructor(private val getUserTokensUseCase: GetUserTokensUseCase) :
    ViewModel() {

    /**
     * Starts as null and stays null when fetching fails.
     */
    val tokenId = MutableLiveData<String?>(null)

    fun getToken() {
        viewModelScope.launch {
            // Posts null when the tokens could not be fetched
            tokenId.postValue(getUserTokensUseCase().getOrNull()?.idToken)
        }
    }
}
