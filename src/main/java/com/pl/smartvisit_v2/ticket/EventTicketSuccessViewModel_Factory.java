/*
 * Builds EventTicketSuccessViewModel for Dagger from five dependencies: a SavedStateHandle, two
 * ticket use cases, a QR code builder and Airship attributes. create only wraps the providers and
 * resolves none of them. get resolves all five on every call and forwards them to newInstance,
 * which calls the constructor in the same argument order. Nothing is cached here, so each get
 * produces a separate view model.
 */
package com.pl.smartvisit_v2.ticket;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.QRCodeBuilder;
import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.profile_domain.GetMyExpoTicketV2UseCase;
import com.pl.profile_domain.GetMyExpoTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventTicketSuccessViewModel_Factory implements Factory<EventTicketSuccessViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // The field name drops the V2 of its type. Keep it paired with GetMyExpoTicketV2UseCase and not
  // with the plural GetMyExpoTicketsUseCase in the next field.
  private final Provider<GetMyExpoTicketV2UseCase> getMyExpoTicketUseCaseProvider;

  private final Provider<GetMyExpoTicketsUseCase> getMyExpoTicketsUseCaseProvider;

  private final Provider<QRCodeBuilder> qrBuilderProvider;

  private final Provider<AirshipAttributes> airshipAttributesProvider;

  public EventTicketSuccessViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMyExpoTicketV2UseCase> getMyExpoTicketUseCaseProvider,
      Provider<GetMyExpoTicketsUseCase> getMyExpoTicketsUseCaseProvider,
      Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<AirshipAttributes> airshipAttributesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMyExpoTicketUseCaseProvider = getMyExpoTicketUseCaseProvider;
    this.getMyExpoTicketsUseCaseProvider = getMyExpoTicketsUseCaseProvider;
    this.qrBuilderProvider = qrBuilderProvider;
    this.airshipAttributesProvider = airshipAttributesProvider;
  }

  @Override
  public EventTicketSuccessViewModel get() {
    // All five providers are resolved left to right on every call. Each view model therefore gets
    // freshly obtained values unless a provider itself returns a shared instance.
    return newInstance(savedStateHandleProvider.get(), getMyExpoTicketUseCaseProvider.get(), getMyExpoTicketsUseCaseProvider.get(), qrBuilderProvider.get(), airshipAttributesProvider.get());
  }

  public static EventTicketSuccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMyExpoTicketV2UseCase> getMyExpoTicketUseCaseProvider,
      Provider<GetMyExpoTicketsUseCase> getMyExpoTicketsUseCaseProvider,
      Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<AirshipAttributes> airshipAttributesProvider) {
    return new EventTicketSuccessViewModel_Factory(savedStateHandleProvider, getMyExpoTicketUseCaseProvider, getMyExpoTicketsUseCaseProvider, qrBuilderProvider, airshipAttributesProvider);
  }

  // The parameter order here must match both get and the view model's constructor. Each parameter
  // type is distinct, so a mismatch fails to compile instead of swapping values.
  public static EventTicketSuccessViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMyExpoTicketV2UseCase getMyExpoTicketUseCase,
      GetMyExpoTicketsUseCase getMyExpoTicketsUseCase, QRCodeBuilder qrBuilder,
      AirshipAttributes airshipAttributes) {
    return new EventTicketSuccessViewModel(savedStateHandle, getMyExpoTicketUseCase, getMyExpoTicketsUseCase, qrBuilder, airshipAttributes);
  }
}
