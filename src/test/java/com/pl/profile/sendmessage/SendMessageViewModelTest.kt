package com.pl.profile.sendmessage

import android.os.Looper
import com.pl.common.ResourceProvider
import com.pl.common.TestDispatcherProvider
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.QCountry
import com.pl.fan_id_domain.entity.SubmitContactUsFormResult
import com.pl.fan_id_domain.repository.FanIdRepository
import com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase
import com.pl.fan_id_domain.usecase.SubmitContactUsFormUseCase
import com.pl.profile.R
import com.pl.profile_domain.GetProfileUseCase
import io.mockk.coEvery
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The message form submits only when every field is valid; a failed send shows the error screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SendMessageViewModelTest {

    private val fanId = mockk<FanIdRepository> {
        coEvery { getCountries() } returns listOf(QCountry(1, "Qatar", "QA", "QAT", "974", 634))
        coEvery { submitContactUsForm(any()) } returns SubmitContactUsFormResult.Failure
    }
    private val resources = object : ResourceProvider {
        override fun getColor(id: Int) = 0
        override fun getString(id: Int, vararg args: Any) = if (id == R.string.fan_id_profile_support_contact_reason) "Reason" else "Enquiry"
        override fun getStringByKey(key: String) = key
        override fun getStringByKeyEng(key: String) = key
        override fun getQuantityString(id: Int, quantity: Int) = "$quantity"
    }
    private val viewModel = SendMessageViewModel(
        resources, GetCountryPhoneListUseCase(fanId), SubmitContactUsFormUseCase(fanId),
        mockk<GetProfileUseCase> { coEvery { this@mockk.invoke(any()) } returns QatarResult.Failure(QatarError.Offline(Exception("offline"))) },
        TestDispatcherProvider(Dispatchers.Unconfined), mockk(relaxed = true),
    )

    private fun send(vararg actions: SendMessageActions) = actions.forEach {
        viewModel.setAction(it)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `submit waits for a valid email and a chosen reason, and a failed send shows then clears the error`() {
        send(
            SendMessageActions.OnNameChanged("Ann"), SendMessageActions.OnEmailChanged("ann@"),
            SendMessageActions.OnPhoneCodeChanged("QA 974"), SendMessageActions.OnPhoneNumberChanged("55512345"),
            SendMessageActions.OnSubjectChanged("Tickets"), SendMessageActions.OnMessageChanged("Where is my ticket"),
        )
        val invalidEmail = viewModel.screenState.value
        send(SendMessageActions.OnEmailChanged("ann@example.com"))
        val noReason = viewModel.screenState.value.isSubmitCtaEnabled
        send(SendMessageActions.OnReasonSelected("Enquiry"))
        val ready = viewModel.screenState.value.isSubmitCtaEnabled
        send(SendMessageActions.OnSubmitButtonClicked)
        val failed = viewModel.screenState.value
        send(SendMessageActions.OnTryAgainErrorClicked)

        assertEquals(true to false, invalidEmail.isEmailInvalid to invalidEmail.isSubmitCtaEnabled)
        assertEquals(false to true, noReason to ready)
        assertEquals(true to true, failed.networkError to failed.isFormEnabled)
        assertEquals(false, viewModel.screenState.value.networkError)
    }
}
