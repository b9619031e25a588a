package com.pl.afc_ticketing

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.pl.afc_domain.entity.UpdatePhoneNumberRequest
import com.pl.afc_domain.entity.UpdatePhoneNumberResponseEntity
import com.pl.afc_domain.entity.UpdateUserNationality
import com.pl.afc_domain.entity.UpdateUserRecordEntity
import com.pl.afc_domain.entity.Data
import com.pl.afc_domain.repository.AfcRepository
import com.pl.afc_domain.usecase.GetMatchTicketCategoriesUseCase
import com.pl.afc_domain.usecase.GetNationalitiesUseCase
import com.pl.afc_domain.usecase.UpdateUserNationalitylUseCase
import com.pl.afc_domain.usecase.UpdateUserPhoneNumberUseCase
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetActions
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetEffects
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionActions
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel
import com.pl.afc_ticketing.nationality_fragments.details.NationalityItem
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentScreenAction
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentScreenEffect
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProviderImpl
import com.pl.common.cache.UserNationalityCache
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.entity.NationalitiesEntity
import com.pl.sso_domain.GetUserTokensUseCase
import com.pl.sso_domain.SsoRepository
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AfcTicketingViewModelsTest {

    /** Answers the repository calls named in [answers]; the bodies of the update calls are kept in [requests]. */
    private val requests = mutableListOf<Any>()
    private fun afc(vararg answers: Pair<String, Any>): AfcRepository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AfcRepository::class.java)) { _, method, args ->
            if (method.name.startsWith("update")) requests += args[1]
            answers.toMap()[method.name] ?: error("unexpected ${method.name}")
        } as AfcRepository

    private val tokens = object : AccessTokenProvider {
        override suspend fun invoke() = QatarResult.Success("token")
        override suspend fun invoke(forceRefresh: Boolean) = QatarResult.Success("token")
    }

    private val resources = ResourceProviderImpl(RuntimeEnvironment.getApplication())

    private fun runMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun `ticket quantities stay between 0 and 10 and the total counts every category`() {
        val viewModel = AfcTicketingSelectionViewModel(GetMatchTicketCategoriesUseCase(tokens, afc()))
        runMainLooper()

        viewModel.setAction(AfcTicketingSelectionActions.TicketMinusButtonTapped(0))
        repeat(11) { viewModel.setAction(AfcTicketingSelectionActions.TicketPlusButtonTapped(0)) }
        runMainLooper()
        assertEquals(10L, viewModel.currentScreenState.tickets[0].selectedQuantity)

        val categories = viewModel.currentScreenState.ticketsCategories
        viewModel.setAction(AfcTicketingSelectionActions.TicketCategorySelected(1, categories[1]))
        repeat(2) { viewModel.setAction(AfcTicketingSelectionActions.TicketPlusButtonTapped(1)) }
        viewModel.setAction(AfcTicketingSelectionActions.TicketMinusButtonTapped(1))
        runMainLooper()
        assertEquals(11L, viewModel.currentScreenState.totalSelectedTickets)

        viewModel.setAction(AfcTicketingSelectionActions.TicketCategorySelected(0, categories[0]))
        runMainLooper()
        assertEquals(10L, viewModel.currentScreenState.tickets[0].selectedQuantity)
    }

    @Test
    fun `local details are checked in order (QID, nationality, birthdate) before they are sent and cached`() {
        val record = UpdateUserRecordEntity(status = 200, data = Data(nationalityId = "QA", residenceCountry = "QA"))
        val repository = afc("getNationalities" to QatarResult.Success(NationalitiesEntity()), "updateUserNationality" to QatarResult.Success(record))
        val noTokens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SsoRepository::class.java)) { _, _, _ ->
            QatarResult.Failure<Any>(QatarError.Unknown(Throwable("signed out")))
        } as SsoRepository
        val main = object : DispatcherProvider {
            override fun ui() = Dispatchers.Main
            override fun io() = Dispatchers.Main
            override fun computation() = Dispatchers.Main
        }
        val viewModel = UpdateUserDetailFragmentViewModel(
            GetNationalitiesUseCase(repository), main, UpdateUserNationalitylUseCase(tokens, repository), resources, GetUserTokensUseCase(noTokens)
        )
        val effects = mutableListOf<UpdateUserDetailFragmentScreenEffect>()
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }

        fun save() {
            viewModel.setAction(UpdateUserDetailFragmentScreenAction.OnLocalUserSaveChangesButtonClick)
            runMainLooper()
        }
        save()
        viewModel.setAction(UpdateUserDetailFragmentScreenAction.OnQidChange("28463400000"))
        save()
        viewModel.setAction(UpdateUserDetailFragmentScreenAction.OnNationalityChange(NationalityItem("QA", "Qatar")))
        save()
        assertEquals(
            listOf("Please enter QID Number", "Please select Nationality", "Please select birthdate"),
            effects.map { (it as UpdateUserDetailFragmentScreenEffect.ValidationErrorMessage).message }
        )
        assertEquals(emptyList<Any>(), requests)

        viewModel.setAction(UpdateUserDetailFragmentScreenAction.OnDateChange("1990-01-31"))
        save()
        assertEquals(UpdateUserNationality(NationalityId = "QA", Qid = "28463400000", dateOfBirth = "1990-01-31", ResidenceCountry = "QA"), requests.last())
        assertEquals(UpdateUserDetailFragmentScreenEffect.OnLocalUserSaveChangesButtonClick, effects.last())
        assertEquals("QA", UserNationalityCache.getNationality()?.nationalityId)
        assertEquals(false, viewModel.currentScreenState.isLoading)
    }

    @Test
    fun `a phone number needs 7 digits and is saved with the country code`() {
        val saved = UpdatePhoneNumberResponseEntity(status = 200, data = UpdatePhoneNumberResponseEntity.UpdatePhoneNumberDataEntity("+9745551234"))
        val viewModel = PhoneNumberSheetViewModel(UpdateUserPhoneNumberUseCase(tokens, afc("updateUserPhoneNumber" to QatarResult.Success(saved))), resources)
        val effects = mutableListOf<PhoneNumberSheetEffects>()
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }

        viewModel.setAction(PhoneNumberSheetActions.ConfirmButtonCLicked)
        viewModel.setAction(PhoneNumberSheetActions.OnPhoneNumberChanged("555123"))
        viewModel.setAction(PhoneNumberSheetActions.ConfirmButtonCLicked)
        viewModel.setAction(PhoneNumberSheetActions.OnPhoneNumberChanged("5551234"))
        viewModel.setAction(PhoneNumberSheetActions.ConfirmButtonCLicked)
        runMainLooper()

        assertEquals(
            listOf(
                PhoneNumberSheetEffects.ShowErrorMessage("Enter your phone number"),
                PhoneNumberSheetEffects.ShowErrorMessage("Phone number should include at least 7 digits"),
                PhoneNumberSheetEffects.PhoneNumberSaved("+9745551234"),
            ),
            effects
        )
        assertEquals(listOf(UpdatePhoneNumberRequest("+9745551234")), requests)
        assertEquals("+9745551234", UserNationalityCache.getProfilePhoneNumber())
    }
}
