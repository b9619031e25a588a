/*
 * Builds ExpoProfilingViewModel objects for Dagger from eleven dependencies: a SavedStateHandle,
 * seven use cases, a PrefManager, FlowSharedPreferences and AirshipAttributes. The constructor
 * sets each dependency once, held as a javax.inject Provider. get() reads all eleven providers in
 * field order and hands the values to newInstance, which calls the view model constructor in the
 * same positional order. create is a static entry point that just calls the constructor.
 * newInstance can be called directly with ready-made objects when no providers are involved.
 */
package com.pl.expo;

import androidx.lifecycle.SavedStateHandle;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.pl.common.pref.PrefManager;
import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.fan_id_domain.usecase.GetCustomerProfileByEmailUseCase;
import com.pl.fan_id_domain.usecase.GetIsExpoAccountUseCase;
import com.pl.profiling_domain.GetAllCountriesInfoUseCase;
import com.pl.profiling_domain.OCRDetectFormUseCase;
import com.pl.profiling_domain.ValidateGCCIDFormUseCase;
import com.pl.profiling_domain.ValidateNonGCCIDFormUseCase;
import com.pl.profiling_domain.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpoProfilingViewModel_Factory implements Factory<ExpoProfilingViewModel> {
  /**
   * The fields are final and are set only by the constructor, so one factory always draws from the
   * same eleven providers.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ValidateGCCIDFormUseCase> validateGCCIDFormUseCaseProvider;

  private final Provider<ValidateNonGCCIDFormUseCase> validateNonGCCIDFormUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<OCRDetectFormUseCase> oCRDetectFormUseCaseProvider;

  private final Provider<GetAllCountriesInfoUseCase> getAllCountriesInfoUseCaseProvider;

  private final Provider<GetIsExpoAccountUseCase> getIsExpoAccountUseCaseProvider;

  private final Provider<GetCustomerProfileByEmailUseCase> getCustomerProfileByEmailUseCaseProvider;

  /**
   * PrefManager and FlowSharedPreferences come through separate providers and reach the view model
   * as two distinct arguments.
   */
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<FlowSharedPreferences> preferencesProvider;

  private final Provider<AirshipAttributes> airshipAttributesProvider;

  /**
   * Stores each provider without calling get(), so no dependency is created until the factory's
   * own get() runs.
   */
  public ExpoProfilingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValidateGCCIDFormUseCase> validateGCCIDFormUseCaseProvider,
      Provider<ValidateNonGCCIDFormUseCase> validateNonGCCIDFormUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<OCRDetectFormUseCase> oCRDetectFormUseCaseProvider,
      Provider<GetAllCountriesInfoUseCase> getAllCountriesInfoUseCaseProvider,
      Provider<GetIsExpoAccountUseCase> getIsExpoAccountUseCaseProvider,
      Provider<GetCustomerProfileByEmailUseCase> getCustomerProfileByEmailUseCaseProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<FlowSharedPreferences> preferencesProvider,
      Provider<AirshipAttributes> airshipAttributesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.validateGCCIDFormUseCaseProvider = validateGCCIDFormUseCaseProvider;
    this.validateNonGCCIDFormUseCaseProvider = validateNonGCCIDFormUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.oCRDetectFormUseCaseProvider = oCRDetectFormUseCaseProvider;
    this.getAllCountriesInfoUseCaseProvider = getAllCountriesInfoUseCaseProvider;
    this.getIsExpoAccountUseCaseProvider = getIsExpoAccountUseCaseProvider;
    this.getCustomerProfileByEmailUseCaseProvider = getCustomerProfileByEmailUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.airshipAttributesProvider = airshipAttributesProvider;
  }

  /**
   * Returns a new ExpoProfilingViewModel on every call, because newInstance always invokes the
   * constructor; whether the dependencies inside are shared depends on the providers themselves.
   */
  @Override
  public ExpoProfilingViewModel get() {
    // Java evaluates these arguments left to right, so savedStateHandleProvider is read first and
    // airshipAttributesProvider last. A provider that throws ends the call before any later
    // provider is read and before the view model exists.
    return newInstance(savedStateHandleProvider.get(), validateGCCIDFormUseCaseProvider.get(), validateNonGCCIDFormUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), oCRDetectFormUseCaseProvider.get(), getAllCountriesInfoUseCaseProvider.get(), getIsExpoAccountUseCaseProvider.get(), getCustomerProfileByEmailUseCaseProvider.get(), prefManagerProvider.get(), preferencesProvider.get(), airshipAttributesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ExpoProfilingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValidateGCCIDFormUseCase> validateGCCIDFormUseCaseProvider,
      Provider<ValidateNonGCCIDFormUseCase> validateNonGCCIDFormUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<OCRDetectFormUseCase> oCRDetectFormUseCaseProvider,
      Provider<GetAllCountriesInfoUseCase> getAllCountriesInfoUseCaseProvider,
      Provider<GetIsExpoAccountUseCase> getIsExpoAccountUseCaseProvider,
      Provider<GetCustomerProfileByEmailUseCase> getCustomerProfileByEmailUseCaseProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<FlowSharedPreferences> preferencesProvider,
      Provider<AirshipAttributes> airshipAttributesProvider) {
    return new ExpoProfilingViewModel_Factory(savedStateHandleProvider, validateGCCIDFormUseCaseProvider, validateNonGCCIDFormUseCaseProvider, verifyOtpUseCaseProvider, oCRDetectFormUseCaseProvider, getAllCountriesInfoUseCaseProvider, getIsExpoAccountUseCaseProvider, getCustomerProfileByEmailUseCaseProvider, prefManagerProvider, preferencesProvider, airshipAttributesProvider);
  }

  /**
   * Lets callers that already hold the eleven objects build the view model without providers. The
   * parameter order mirrors the ExpoProfilingViewModel constructor, which get() relies on.
   */
  public static ExpoProfilingViewModel newInstance(SavedStateHandle savedStateHandle,
      ValidateGCCIDFormUseCase validateGCCIDFormUseCase,
      ValidateNonGCCIDFormUseCase validateNonGCCIDFormUseCase,
      VerifyOtpUseCase verifyOtpUseCase, OCRDetectFormUseCase oCRDetectFormUseCase,
      GetAllCountriesInfoUseCase getAllCountriesInfoUseCase,
      GetIsExpoAccountUseCase getIsExpoAccountUseCase,
      GetCustomerProfileByEmailUseCase getCustomerProfileByEmailUseCase, PrefManager prefManager,
      FlowSharedPreferences preferences, AirshipAttributes airshipAttributes) {
    return new ExpoProfilingViewModel(savedStateHandle, validateGCCIDFormUseCase, validateNonGCCIDFormUseCase, verifyOtpUseCase, oCRDetectFormUseCase, getAllCountriesInfoUseCase, getIsExpoAccountUseCase, getCustomerProfileByEmailUseCase, prefManager, preferences, airshipAttributes);
  }
}
