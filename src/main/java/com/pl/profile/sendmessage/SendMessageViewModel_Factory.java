/*
 * Builds a SendMessageViewModel from six Dagger providers: resources, the country phone list,
 * contact form submission, profile lookup, dispatchers and access tokens. The constructor and the
 * static create only store the providers. get resolves each provider on every call and forwards
 * the six values to newInstance, which invokes the SendMessageViewModel constructor. Calling
 * newInstance directly skips the providers, so callers can supply the dependencies themselves.
 */
package com.pl.profile.sendmessage;

import com.pl.common.DispatcherProvider;
import com.pl.common.ResourceProvider;
import com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase;
import com.pl.fan_id_domain.usecase.SubmitContactUsFormUseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageViewModel_Factory implements Factory<SendMessageViewModel> {
    /**
     * Despite its name, this field is a Provider of ResourceProvider, not a ResourceProvider; get
     * calls get on it to obtain one.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<GetCountryPhoneListUseCase> getCountryPhoneListUseCaseProvider;

    private final Provider<SubmitContactUsFormUseCase> submitContactUsFormUseCaseProvider;

    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * This field is also a Provider, wrapping a DispatcherProvider, and it is resolved on each get
     * call.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

    public SendMessageViewModel_Factory(Provider<ResourceProvider> resourceProvider,
            Provider<GetCountryPhoneListUseCase> getCountryPhoneListUseCaseProvider,
            Provider<SubmitContactUsFormUseCase> submitContactUsFormUseCaseProvider,
            Provider<GetProfileUseCase> getProfileUseCaseProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
        // Stores the providers without calling them, so building the factory creates no
        // dependencies.
        this.resourceProvider = resourceProvider;
        this.getCountryPhoneListUseCaseProvider = getCountryPhoneListUseCaseProvider;
        this.submitContactUsFormUseCaseProvider = submitContactUsFormUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    }

    @Override
    public SendMessageViewModel get() {
        // Resolves the providers left to right in argument order. A provider that throws stops
        // construction before any view model exists.
        return newInstance(resourceProvider.get(), getCountryPhoneListUseCaseProvider.get(), submitContactUsFormUseCaseProvider.get(), getProfileUseCaseProvider.get(), dispatcherProvider.get(), getAccessTokenUseCaseProvider.get());
    }

    public static SendMessageViewModel_Factory create(
            Provider<ResourceProvider> resourceProvider,
            Provider<GetCountryPhoneListUseCase> getCountryPhoneListUseCaseProvider,
            Provider<SubmitContactUsFormUseCase> submitContactUsFormUseCaseProvider,
            Provider<GetProfileUseCase> getProfileUseCaseProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
        return new SendMessageViewModel_Factory(resourceProvider, getCountryPhoneListUseCaseProvider, submitContactUsFormUseCaseProvider, getProfileUseCaseProvider, dispatcherProvider, getAccessTokenUseCaseProvider);
    }

    /**
     * The parameter order is resources, phone list, form submission, profile, dispatcher, access
     * token. It matches both the constructor call below and the argument order in get.
     */
    public static SendMessageViewModel newInstance(ResourceProvider resourceProvider,
            GetCountryPhoneListUseCase getCountryPhoneListUseCase,
            SubmitContactUsFormUseCase submitContactUsFormUseCase,
            GetProfileUseCase getProfileUseCase, DispatcherProvider dispatcherProvider,
            GetAccessTokenUseCase getAccessTokenUseCase) {
        return new SendMessageViewModel(resourceProvider, getCountryPhoneListUseCase, submitContactUsFormUseCase, getProfileUseCase, dispatcherProvider, getAccessTokenUseCase);
    }
}
