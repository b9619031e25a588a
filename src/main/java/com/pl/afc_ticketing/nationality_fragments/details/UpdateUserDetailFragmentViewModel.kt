/*
 * Drives a screen where the user edits nationality details and saves them through one of two
 * validated paths: a local path keyed by a QID and a visitor path keyed by a passport number. Each
 * edit action replaces one field of an immutable screen state by copy, and each save reads that
 * state back through currentScreenState, so fields must be set before the save click arrives.
 * Creating the view model starts loading the nationality list in the background. Each save sets
 * isLoading, checks the stored ID token, validates fields, calls the update use case, caches the
 * returned nationality and emits a one-off effect, and every exit path clears isLoading.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import androidx.lifecycle.viewModelScope
import com.pl.afc_domain.entity.UpdateUserNationality
import com.pl.afc_domain.usecase.GetNationalitiesUseCase
import com.pl.afc_domain.usecase.UpdateUserNationalitylUseCase
import com.pl.afc_ticketing.R
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.cache.UserNationalityCache
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.sso_domain.GetUserTokensUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The injected use cases do the fetching and saving; resourceProvider is internal, so other code
 * in the same module can reach it, and here it supplies the text compared against server error
 * messages.
 */
class UpdateUserDetailFragmentViewModel @Inject constructor(
    private val getNationalitiesUseCase: GetNationalitiesUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val updateUserNationalityUseCase: UpdateUserNationalitylUseCase,
    internal val resourceProvider: ResourceProvider,
    private val getUserTokensUseCase: GetUserTokensUseCase,
) :
    BaseViewModel<UpdateUserDetailFragmentScreenAction, UpdateUserDetailFragmentScreenState, UpdateUserDetailFragmentScreenEffect>() {

    override fun createInitialScreenState(): UpdateUserDetailFragmentScreenState =
        UpdateUserDetailFragmentScreenState()

    /**
     * Field actions only rewrite state, the close action only emits an effect, and OnErrorMessage
     * is accepted but ignored.
     */
    override suspend fun handleActions(action: UpdateUserDetailFragmentScreenAction) {
        when (action) {
            is UpdateUserDetailFragmentScreenAction.OnCLoseButtonClick -> setEffect(CloseButtonClickEffect)
            is UpdateUserDetailFragmentScreenAction.OnEmailChanged -> setScreenState {
                copy(email = action.email)
            }
            is UpdateUserDetailFragmentScreenAction.OnLastNameChanged -> setScreenState {
                copy(lastName = action.lastName)
            }
            is UpdateUserDetailFragmentScreenAction.OnFirstNameChanged -> setScreenState {
                copy(firstName = action.firstName)
            }
            is UpdateUserDetailFragmentScreenAction.OnIdentificationDocNumberChanged -> setScreenState {
                copy(identificationDocNumber = action.identificationDocNumber)
            }
            is UpdateUserDetailFragmentScreenAction.OnNationalityChange -> setScreenState {
                copy(nationalityItem = action.nationalityItem)
            }
            is UpdateUserDetailFragmentScreenAction.OnCountryChange -> setScreenState {
                copy(countryItems = action.countryItem)
            }
            is UpdateUserDetailFragmentScreenAction.OnDateChange -> setScreenState {
                copy(dob = action.date)
            }
            is UpdateUserDetailFragmentScreenAction.OnQidChange -> setScreenState {
                copy(qid = action.qid)
            }
            is UpdateUserDetailFragmentScreenAction.OnLocalUserSaveChangesButtonClick -> {
                // Loading is switched on before the save work starts on another dispatcher; the
                // save methods must switch it off on each of their exit paths.
                setScreenState { copy(isLoading = true) }
                // Returns at once: the save runs in a viewModelScope coroutine, so handleActions
                // does not wait for it.
                updateLocalUserNationality()
            }
            is UpdateUserDetailFragmentScreenAction.OnVisitorUserSaveChangesButtonClick -> {
                setScreenState { copy(isLoading = true) }
                updateVisitorUserNationality()
            }
            is UpdateUserDetailFragmentScreenAction.OnErrorMessage -> {}
        }
    }

    /**
     * Runs once per view model instance, so the nationality list is requested as soon as the view
     * model is constructed.
     */
    init {
        getNationalities()
    }

    private fun getNationalities() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // On success the list is stored in state; a result that is neither Success nor Failure
            // changes nothing.
            val result = getNationalitiesUseCase.invoke()
            // now handle the results
            if (result is QatarResult.Success) {
                val entity = result.data
                setScreenState { copy(nationalitiesEntity = entity) }
            }
            if (result is QatarResult.Failure) {
                val error = result.error
                // Failures map to three effects: Unknown errors from the server, Unknown errors
                // not from the server, and every other error type each get their own effect, built
                // with this view model.
                if (error is QatarError.Unknown) {
                    if (error.isFromServer) {
                        setEffect(ThrowableErrorMessageEffect(error, this@UpdateUserDetailFragmentViewModel))
                    } else {
                        setEffect(QatarErrorMessageEffect(this@UpdateUserDetailFragmentViewModel, error))
                    }
                } else {
                    setEffect(QatarErrorMessageOtherEffect(this@UpdateUserDetailFragmentViewModel, error))
                }
            }
        }
    }

    private fun updateLocalUserNationality() {
        // getOrNull yields null on a failed token read, and the safe-call chain compared with ==
        // true is true only when a token set exists and its idToken is present but blank; a null
        // token set or a null idToken lets the save continue.
        viewModelScope.launch(dispatcherProvider.io()) {
            //First lets get the saved tokens.
            val tokens = getUserTokensUseCase.invoke().getOrNull()

            //Now lets validate if token survived
            if (tokens?.idToken?.isBlank() == true) {
                // Loading is cleared and the save ends here without calling the update use case.
                setScreenState { copy(isLoading = false) }
                setEffect(LocalNationalitySessionExpired)
                return@launch
            }

            //Now we will continue to build our data
            val updateUserNationality = UpdateUserNationality(
                NationalityId = currentScreenState.nationalityItem?.id ?: "",
                Qid = currentScreenState.qid ?: "",
                dateOfBirth = currentScreenState.dob ?: "",
                ResidenceCountry = currentScreenState.nationalityItem?.id ?: ""
            )

            // The request above is built from state before validation, with null fields turned
            // into empty strings; both NationalityId and ResidenceCountry take the selected
            // nationality's id, so countryItems is not read on this path. Checks run in the order
            // QID, nationality, birth date and stop at the first miss, so with QID and birth date
            // both empty only LocalNationalityQidRequired is emitted.
            if (currentScreenState.qid.isNullOrEmpty()) {
                setEffect(LocalNationalityQidRequired)
                setScreenState { copy(isLoading = false) }
                return@launch
            }

            // The nationality is judged by its name, not by the id that goes into the request.
            if (currentScreenState.nationalityItem?.name.isNullOrEmpty()) {
                setEffect(LocalNationalityNationalityRequired)
                setScreenState { copy(isLoading = false) }
                return@launch
            }

            if (currentScreenState.dob.isNullOrEmpty()) {
                setEffect(LocalNationalityBirthdateRequired)
                setScreenState { copy(isLoading = false) }
                return@launch
            }

            // Reached only after all three checks pass, so the request carries a non-empty QID and
            // birth date and a nationality that has a name.
            val result = updateUserNationalityUseCase(updateUserNationality)


            if (result is QatarResult.Success) {
                val updateUserRecord = result.data

                //If we have valid data lets cache the nationality
                if (updateUserRecord.data?.nationalityId != null &&
                    updateUserRecord.data?.residenceCountry != null
                ) {
                    // The cache is written only when the response carries both a nationality id
                    // and a residence country; otherwise state is still updated and the success
                    // effect still fires.
                    UserNationalityCache.setNationality(
                        nationalityId = updateUserRecord.data?.nationalityId,
                        country = updateUserRecord.data?.residenceCountry
                    )
                }
                // The returned record is kept in state and loading cleared before the success
                // effect is emitted.
                setScreenState { copy(isLoading = false, updateUserRecordEntity = updateUserRecord) }
                setEffect(LocalNationalitySaveChangesClick)
            }
            if (result is QatarResult.Failure) {
                val error = result.error
                //Stop loading on any error.
                setScreenState { copy(isLoading = false) }
                // Loading was cleared above for every failure kind; the error type and origin then
                // pick one of four effects.
                if (error is QatarError.Unknown) {
                    if (error.isFromServer) {
                        // A server error whose message equals the token_validation_failed string,
                        // ignoring case, is treated as an expired session; a null message never
                        // matches and falls to the generic server-error effect.
                        if (error.throwable.message.equals(
                                resourceProvider.getString(R.string.token_validation_failed),
                                ignoreCase = true
                            ) == true
                        ) {
                            setEffect(LocalNationalitySessionExpired)
                        } else
                            setEffect(ThrowableErrorMessageAltEffect(error, this@UpdateUserDetailFragmentViewModel))
                    } else {
                        setEffect(LocalNationalityErrorMessage(this@UpdateUserDetailFragmentViewModel, error))
                    }
                } else {
                    setEffect(QatarErrorMessageAltEffect(this@UpdateUserDetailFragmentViewModel, error))
                }
            }
        }
    }

    /**
     * Same flow as the local save, for visitors; as an expression body it returns the launched
     * Job, which handleActions discards.
     */
    private fun updateVisitorUserNationality() = viewModelScope.launch(dispatcherProvider.io()) {

        //First lets get the saved tokens.
        val tokens = getUserTokensUseCase.invoke().getOrNull()

        //Now lets validate if token survived
        if (tokens?.idToken?.isBlank() == true) {
            // Same token rule as the local path: only a present but blank idToken ends the save
            // here.
            setScreenState { copy(isLoading = false) }
            setEffect(VisitorNationalitySessionExpired)
            return@launch
        }

        //Now we will continue to build our data
        val updateUserNationality = UpdateUserNationality(
            NationalityId = currentScreenState.nationalityItem?.id ?: "",
            Passport = currentScreenState.identificationDocNumber ?: "",
            dateOfBirth = currentScreenState.dob ?: "",
            ResidenceCountry = currentScreenState.countryItems?.id ?: ""
        )

        // The request above takes Passport from identificationDocNumber and ResidenceCountry from
        // countryItems, with nulls turned into empty strings. Checks run in the order passport,
        // nationality, country, birth date and stop at the first miss; with a passport and
        // nationality set but no country or birth date, only CountryRequiredError is sent.
        if (currentScreenState.identificationDocNumber.isNullOrEmpty()) {
            setEffect(PassportNumberRequiredError)
            setScreenState { copy(isLoading = false) }
            return@launch
        }
        if (currentScreenState.nationalityItem?.name.isNullOrEmpty()) {
            setEffect(NationalityRequiredError)
            setScreenState { copy(isLoading = false) }
            return@launch
        }
        // Like the nationality, the country is checked by name while its id is what the request
        // sends.
        if (currentScreenState.countryItems?.name.isNullOrEmpty()) {
            setEffect(CountryRequiredError)
            setScreenState { copy(isLoading = false) }
            return@launch
        }
        if (currentScreenState.dob.isNullOrEmpty()) {
            setEffect(BirthdateRequiredError)
            setScreenState { copy(isLoading = false) }
            return@launch
        }



        val result = updateUserNationalityUseCase(updateUserNationality)

        if (result is QatarResult.Success) {

            val updateUserRecord = result.data

            //If we have valid data lets cache the nationality
            if (updateUserRecord.data?.nationalityId != null &&
                updateUserRecord.data?.residenceCountry != null
            ) {
                // Cached only when both values came back, the same rule as the local path.
                UserNationalityCache.setNationality(
                    nationalityId = updateUserRecord.data?.nationalityId,
                    country = updateUserRecord.data?.residenceCountry
                )
            }

            setScreenState { copy(isLoading = false, updateUserRecordEntity = updateUserRecord) }
            setEffect(VisitorNationalitySaveChangesClick)
        }
        if (result is QatarResult.Failure) {
            val error = result.error
            //Stop loading on any error.
            setScreenState { copy(isLoading = false) }
            // The four-way failure mapping matches the local path but emits the visitor-specific
            // effects.
            if (error is QatarError.Unknown) {

                if (error.isFromServer) {
                    // A case-insensitive match on the resource string turns a token validation
                    // failure into VisitorNationalitySessionExpired; any other server message gets
                    // the message-carrying error effect.
                    if (error.throwable.message.equals(
                            resourceProvider.getString(R.string.token_validation_failed),
                            ignoreCase = true
                        )
                    ) {
                        setEffect(VisitorNationalitySessionExpired)
                    } else
                        setEffect(VisitorNationalityWithMessageError(error, this@UpdateUserDetailFragmentViewModel))
                } else {
                    setEffect(VisitorNationalityErrorStringRes(this@UpdateUserDetailFragmentViewModel, error))
                }
            } else {
                setEffect(VisitorNationalityErrorStringResSecond(this@UpdateUserDetailFragmentViewModel, error))
            }
        }
    }

}
