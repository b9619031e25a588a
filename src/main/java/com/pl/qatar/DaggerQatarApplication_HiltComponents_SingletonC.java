/*
 * Builds and wires the app's object graph for Hilt. Builder creates SingletonCImpl, which holds
 * the app-wide providers, and each nested class ending in CImpl is a child scope that keeps
 * references to its ancestors. Control moves down through builder objects: SingletonCImpl hands
 * out retained-activity and service builders, the retained component hands out activity and view
 * model builders, and the activity component hands out fragment and view builders. Every scope
 * resolves objects through a SwitchingProvider, whose int id picks one constructor call in a
 * switch; wrapping one in DoubleCheck or SingleCheck keeps a single lazily built instance per
 * component, while helper methods that call new return a fresh object each time. SingletonCImpl's
 * constructor must finish both initialize steps before any get() runs, because each switch case
 * reads the other provider fields only at call time.
 */
package com.pl.qatar;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pl.accommodation.AccommodationActivity;
import com.pl.accommodation.AccommodationFragment;
import com.pl.accommodation.AccommodationFragment_MembersInjector;
import com.pl.accommodation.analytics.AccommodationEvents;
import com.pl.accommodation.viewmodel.AccommodationViewModel;
import com.pl.accommodation.viewmodel.AccommodationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_data.repository.AfcRepositoryImp;
import com.pl.afc_data.service.AfcDataService;
import com.pl.afc_domain.repository.AfcRepository;
import com.pl.afc_domain.usecase.DeleteSessionFromCartUseCase;
import com.pl.afc_domain.usecase.GetAllEventSessionsV3UseCase;
import com.pl.afc_domain.usecase.GetAllMatchesUseCase;
import com.pl.afc_domain.usecase.GetCartDetailsUseCase;
import com.pl.afc_domain.usecase.GetEventSessionDetailV2UseCase;
import com.pl.afc_domain.usecase.GetEventSessionDetailV3UseCase;
import com.pl.afc_domain.usecase.GetMatchTicketCategoriesUseCase;
import com.pl.afc_domain.usecase.GetNationalitiesUseCase;
import com.pl.afc_domain.usecase.GetPaymentLinkUseCase;
import com.pl.afc_domain.usecase.GetTicketsWithEventsUseCase;
import com.pl.afc_domain.usecase.ObservableTicketsWithEventsUseCase;
import com.pl.afc_domain.usecase.UpdateUserNationalitylUseCase;
import com.pl.afc_domain.usecase.UpdateUserPhoneNumberUseCase;
import com.pl.afc_ticketing.AfcTicketingActivity;
import com.pl.afc_ticketing.AfcTicketingViewModel;
import com.pl.afc_ticketing.AfcTicketingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.AfcTickingBottomSheet;
import com.pl.afc_ticketing.AfcTickingBottomSheet_MembersInjector;
import com.pl.afc_ticketing.NationalityFlowActivity;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckoutBottomSheetFragment;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckoutBottomSheetFragment_MembersInjector;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberBottomSheet;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberBottomSheet_MembersInjector;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationFragment;
import com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationFragment_MembersInjector;
import com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel;
import com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionFragment;
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionViewModel;
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTickingSelectionFragment;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTickingSelectionFragment_MembersInjector;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummeryDetailBottomSheet;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummeryDetailBottomSheet_MembersInjector;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartFragment;
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartFragment_MembersInjector;
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel;
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletFragment;
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel;
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragment;
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel;
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragment_MembersInjector;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateLocalUserDetailFragment;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateLocalUserDetailFragment_MembersInjector;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateVisitorUserDetailFragment;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateVisitorUserDetailFragment_MembersInjector;
import com.pl.android_profile_data.mapper.AtmMapper;
import com.pl.android_profile_data.repository.AtmRepositoryImpl;
import com.pl.android_profile_domain.AtmRepository;
import com.pl.android_profile_domain.GetAtmsUseCase;
import com.pl.common.AppModule_Companion_FirebaseConfigProviderFactory;
import com.pl.common.AppModule_Companion_ProvideCommonFlowPreferencesFactory;
import com.pl.common.AppModule_Companion_ProvideConnectivityCheckerFactory;
import com.pl.common.AppModule_Companion_ProvideEnvironmentPreferencesFactory;
import com.pl.common.AppModule_Companion_ProvideFirebaseAnalyticsFactory;
import com.pl.common.AppModule_Companion_ProvideGeocoderDefaultFactory;
import com.pl.common.AppModule_Companion_ProvideGeocoderFactory;
import com.pl.common.AppModule_Companion_ProvideUrlProviderFactory;
import com.pl.common.Base64Parser;
import com.pl.common.DeviceInfoProvider;
import com.pl.common.DeviceInfoProviderImpl;
import com.pl.common.DispatcherProvider;
import com.pl.common.DispatcherProviderImpl;
import com.pl.common.HttpClientEngineModule;
import com.pl.common.LocaleProviderImpl;
import com.pl.common.QRCodeBuilder;
import com.pl.common.RemoteConfigModule;
import com.pl.common.RemoteConfigModule_ProvideRemoteConfigFactory;
import com.pl.common.ResourceProvider;
import com.pl.common.ResourceProviderImpl;
import com.pl.common.SettingsActivity;
import com.pl.common.SettingsActivity_MembersInjector;
import com.pl.common.SettingsModule;
import com.pl.common.SettingsModule_ProvideSettingsFactory;
import com.pl.common.airship.AirshipAttributesImpl;
import com.pl.common.airship.AirshipEventsImpl;
import com.pl.common.airship.AndroidCompilerImpl;
import com.pl.common.analytics.QatarAnalytics;
import com.pl.common.biometrics.BioLockActivity;
import com.pl.common.biometrics.BioLokViewModel;
import com.pl.common.biometrics.BioLokViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.common.cache.EventConfigManager;
import com.pl.common.cache.HayyaConfigManager;
import com.pl.common.cache.ServiceDataCachier;
import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.fragments.infowithaction.InfoWithActionFragment;
import com.pl.common.fragments.infowithaction.InfoWithActionFragment_MembersInjector;
import com.pl.common.fragments.infowithaction.InfoWithActionViewModel;
import com.pl.common.fragments.infowithaction.InfoWithActionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.common.fragments.successScreen.SuccessFragment;
import com.pl.common.fragments.successScreen.SuccessFragment_MembersInjector;
import com.pl.common.geocoder.GeocoderManager;
import com.pl.common.helpers.BitmapImageCacheV2;
import com.pl.common.helpers.GlideCacheHelper;
import com.pl.common.location.LocationProvider;
import com.pl.common.location.LocationProviderImpl;
import com.pl.common.message_center.MessageCenterActivity;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;
import com.pl.common.navigation.UriProvider;
import com.pl.common.pref.PrefManager;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.common.webview.WebViewActivity;
import com.pl.common.webview.WebViewFragment;
import com.pl.common.webview.WebViewPaymentActivity;
import com.pl.common.webview.WebViewPaymentV2Activity;
import com.pl.common_data.CurrentActivityProvider;
import com.pl.common_data.EnvironmentPreferences;
import com.pl.common_data.LocaleProvider;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_data.UrlProvider;
import com.pl.common_data.repository.CmsRepositoryImpl;
import com.pl.common_data.repository.LocationRepositoryImpl;
import com.pl.common_data.repository.UserRepositoryImpl;
import com.pl.common_data.service.CmsEventService;
import com.pl.common_data.service.LocationService;
import com.pl.common_domain.AccessTokenProvider;
import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.common_domain.airship.AndroidCompiler;
import com.pl.common_domain.repository.CmsRepository;
import com.pl.common_domain.repository.LocationRepository;
import com.pl.common_domain.repository.UserRepository;
import com.pl.common_domain.usecase.GetCmsEventsUseCase;
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase;
import com.pl.common_domain.usecase.GetUserSettingsUseCase;
import com.pl.common_domain.usecase.SendLocationEventUseCase;
import com.pl.common_domain.usecase.StoreUserLockSettingsUseCase;
import com.pl.common_domain.usecase.StoreUserSettingsUseCase;
import com.pl.expo.ExpoLauncherActivity;
import com.pl.expo.ExpoProfilingViewModel;
import com.pl.expo.ExpoProfilingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.expo.VisaProcedureViewModel;
import com.pl.expo.VisaProcedureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.expo.fragments.ExpoBasicInfoFragment;
import com.pl.expo.fragments.ExpoConfirmFragment;
import com.pl.expo.fragments.ExpoCountryResidentInfoFragment;
import com.pl.expo.fragments.ExpoCountryResidentInfoFragment_MembersInjector;
import com.pl.expo.fragments.ExpoInsideCountryInfoFragment;
import com.pl.expo.fragments.ExpoInsideCountryInfoFragment_MembersInjector;
import com.pl.expo.fragments.ExpoLocationInfoFragment;
import com.pl.expo.fragments.ExpoOutsideCountryFragment;
import com.pl.expo.fragments.ExpoVerificationFragment;
import com.pl.expo.fragments.ExpoVerificationFragment_MembersInjector;
import com.pl.expo.fragments.PersonalInfoConfirmationFragment;
import com.pl.expo.fragments.PersonalInfoConfirmationFragment_MembersInjector;
import com.pl.expo.fragments.VerifiyingCodeLoadFragment;
import com.pl.expo.fragments.VisaClearanceFragment;
import com.pl.expo.fragments.VisaClearanceFragment_MembersInjector;
import com.pl.expo.fragments.VisaProcedureFragment;
import com.pl.fan_id.FanIdModule_Companion_ProvideCertificateFactory;
import com.pl.fan_id.FanIdModule_Companion_ProvideFanIdDatabaseFactory;
import com.pl.fan_id.FanIdModule_Companion_ProvideKeystoreFactory;
import com.pl.fan_id.analytics.FanIdEvents;
import com.pl.fan_id.digitalfan.DigitalFanCardFragment;
import com.pl.fan_id.digitalfan.DigitalFanCardFragment_MembersInjector;
import com.pl.fan_id.digitalfan.DigitalFanFragment;
import com.pl.fan_id.digitalfan.DigitalFanFragment_MembersInjector;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id.main.FanIdMainFragment;
import com.pl.fan_id.main.FanIdMainFragment_MembersInjector;
import com.pl.fan_id.main.FanIdMainViewModel;
import com.pl.fan_id.main.FanIdMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id.wallet.ManageWalletActivity;
import com.pl.fan_id.wallet.ManageWalletScreenStateCreator;
import com.pl.fan_id.wallet.ManageWalletV2Activity;
import com.pl.fan_id.wallet.ManageWalletViewModel;
import com.pl.fan_id.wallet.ManageWalletViewModelV2;
import com.pl.fan_id.wallet.ManageWalletViewModelV2_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id.wallet.ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id_data.AESEncryptor;
import com.pl.fan_id_data.DigitalFanImageMapper;
import com.pl.fan_id_data.DigitalFanMapper;
import com.pl.fan_id_data.Encryptor;
import com.pl.fan_id_data.FanIdAESEncryptor;
import com.pl.fan_id_data.FanIdConfiguration;
import com.pl.fan_id_data.FanIdDataService;
import com.pl.fan_id_data.FanIdDatabase;
import com.pl.fan_id_data.FanIdEncryptor;
import com.pl.fan_id_data.FanIdRepositoryImpl;
import com.pl.fan_id_data.SubmitContactUsFormMapper;
import com.pl.fan_id_domain.repository.FanIdRepository;
import com.pl.fan_id_domain.usecase.ClearFanIdNumbersUseCase;
import com.pl.fan_id_domain.usecase.GetCarBookingsUseCase;
import com.pl.fan_id_domain.usecase.GetCarEntryInfoUseCase;
import com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase;
import com.pl.fan_id_domain.usecase.GetCustomerProfileByEmailUseCase;
import com.pl.fan_id_domain.usecase.GetDecodedTokenUseCase;
import com.pl.fan_id_domain.usecase.GetDigitalFanImageUseCase;
import com.pl.fan_id_domain.usecase.GetEncryptedFanIdUseCase;
import com.pl.fan_id_domain.usecase.GetImageUseCase;
import com.pl.fan_id_domain.usecase.GetIsExpoAccountUseCase;
import com.pl.fan_id_domain.usecase.GetNameFromTokenUseCase;
import com.pl.fan_id_domain.usecase.GetProfileByEmailInnerUseCase;
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase;
import com.pl.fan_id_domain.usecase.GetUserTypeFromTokenAccountUseCase;
import com.pl.fan_id_domain.usecase.ObserveProfileByEmailUseCase;
import com.pl.fan_id_domain.usecase.PutFanIdNumbersUseCase;
import com.pl.fan_id_domain.usecase.SubmitContactUsFormUseCase;
import com.pl.fifafan.FifaFanFestActivity;
import com.pl.fifafan.FifaFanFestActivity_MembersInjector;
import com.pl.fifafan.FifaFanFestFragment;
import com.pl.fifafan.FifaFanFestFragment_MembersInjector;
import com.pl.fifafan.FifaFanFestViewModel;
import com.pl.fifafan.FifaFanFestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fifafan.map.FifaFanFestMapFragment;
import com.pl.fifafan.map.FifaFanFestMapViewModel;
import com.pl.fifafan.map.FifaFanFestMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.football_data.FootballDataService;
import com.pl.football_data.FootballRepositoryImpl;
import com.pl.football_data.MatchEntityMapper;
import com.pl.football_domain.FootballRepository;
import com.pl.football_domain.GetEliminatedTeamsUseCase;
import com.pl.football_domain.GetFinalMatchUseCase;
import com.pl.football_domain.GetFootballScheduleListItemsUseCase;
import com.pl.football_domain.GetLandingPageMatchesUseCase;
import com.pl.football_domain.GetNextFavouriteMatchUseCase;
import com.pl.football_domain.GetUpcomingMatchesForTeamsUseCase;
import com.pl.football_domain.HasUserDismissedFullExperienceBannerUseCase;
import com.pl.football_v2.FootballFragment;
import com.pl.football_v2.FootballFragment_MembersInjector;
import com.pl.football_v2.FootballScheduleActivity;
import com.pl.football_v2.FootballScheduleActivity_MembersInjector;
import com.pl.football_v2.FootballScheduleViewModel;
import com.pl.football_v2.FootballScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.football_v2.FootballViewModel;
import com.pl.football_v2.FootballViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.main.MainActivity;
import com.pl.main.MainActivity_MembersInjector;
import com.pl.main.MainViewModel;
import com.pl.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.main.analytics.HomeScreenEvents;
import com.pl.main.geozone.GeozoneEvents;
import com.pl.main.geozone.GeozoneManager;
import com.pl.main.geozone.GeozonePermissions;
import com.pl.main.geozone.GeozoneReceiver;
import com.pl.main.geozone.GeozoneReceiver_MembersInjector;
import com.pl.main.geozone.LocationTrackingService;
import com.pl.main.geozone.LocationTrackingService_MembersInjector;
import com.pl.main.home_v2.HomeFragment;
import com.pl.main.home_v2.HomeFragment_MembersInjector;
import com.pl.main.home_v2.viewmodel.HomeViewModel;
import com.pl.main.home_v2.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.onboarding.OnboardingActivity;
import com.pl.onboarding.OnboardingActivity_MembersInjector;
import com.pl.onboarding.OnboardingViewModel;
import com.pl.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.ProfileActivity;
import com.pl.profile.ProfileFragment;
import com.pl.profile.ProfileFragment_MembersInjector;
import com.pl.profile.ProfileSyncWorker;
import com.pl.profile.ProfileSyncWorker_AssistedFactory;
import com.pl.profile.ProfileViewModel;
import com.pl.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.account.AccountFragment;
import com.pl.profile.account.AccountViewModel;
import com.pl.profile.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.analytics.SupportEventsToFireBase;
import com.pl.profile.chatbot.ChatBotFragment;
import com.pl.profile.chatbot.ChatBotViewModel;
import com.pl.profile.chatbot.ChatBotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.preferences.PreferencesFragment;
import com.pl.profile.preferences.PreferencesFragment_MembersInjector;
import com.pl.profile.preferences.PreferencesViewModel;
import com.pl.profile.preferences.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.screenlock.ScreenLockFragment;
import com.pl.profile.screenlock.ScreenLockFragment_MembersInjector;
import com.pl.profile.screenlock.ScreenLockViewModel;
import com.pl.profile.screenlock.ScreenLockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.sendmessage.SendMessageFragment;
import com.pl.profile.sendmessage.SendMessageViewModel;
import com.pl.profile.sendmessage.SendMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.atms.AtmMapActivity;
import com.pl.profile.support.atms.AtmMapFragment;
import com.pl.profile.support.atms.AtmMapFragment_MembersInjector;
import com.pl.profile.support.atms.AtmMapViewModel;
import com.pl.profile.support.atms.AtmMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.atms.utils.AtmMapController;
import com.pl.profile.support.detail.SupportPoiFragment;
import com.pl.profile.support.detail.SupportPoiFragment_MembersInjector;
import com.pl.profile.support.detail.SupportPoiViewModel;
import com.pl.profile.support.detail.SupportPoiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.landing.SupportHomeFragment;
import com.pl.profile.support.landing.SupportHomeFragment_MembersInjector;
import com.pl.profile.support.landing.SupportHomeViewModel;
import com.pl.profile.support.landing.SupportHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.lists.embassies.EmbassiesListFragment;
import com.pl.profile.support.lists.embassies.EmbassiesListViewModel;
import com.pl.profile.support.lists.embassies.EmbassiesListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.lists.hospitals.HospitalsListFragment;
import com.pl.profile.support.lists.hospitals.HospitalsListViewModel;
import com.pl.profile.support.lists.hospitals.HospitalsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.sustainability.SustainabilityFragment;
import com.pl.profile.sustainability.SustainabilityFragment_MembersInjector;
import com.pl.profile.sustainability.SustainabilityViewModel;
import com.pl.profile.sustainability.SustainabilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.termsconditions.TermsConditionsFragment;
import com.pl.profile.termsconditions.TermsConditionsFragment_MembersInjector;
import com.pl.profile.termsconditions.TermsConditionsViewModel;
import com.pl.profile.termsconditions.TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.usefulinformation.UsefulInformationActivity;
import com.pl.profile.usefulinformation.UsefulInformationFragment;
import com.pl.profile.usefulinformation.UsefulInformationFragment_MembersInjector;
import com.pl.profile.usefulinformation.UsefulInformationViewModel;
import com.pl.profile.usefulinformation.UsefulInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile_data.mapper.RegistrationCardEntityMapper;
import com.pl.profile_data.mapper.RegistrationCardListEntityMapper;
import com.pl.profile_data.mapper.RegistrationCardListEntityMapperV2;
import com.pl.profile_data.mapper.UserProfileMapper;
import com.pl.profile_data.repository.LengthUnitRepositoryImpl;
import com.pl.profile_data.repository.ProfileRepositoryImpl;
import com.pl.profile_data.service.AnalyticsDataService;
import com.pl.profile_data.service.ProfileDataService;
import com.pl.profile_domain.AddAndBookExpoTicketUseCase;
import com.pl.profile_domain.AddFavouriteEventUseCase;
import com.pl.profile_domain.AddFavouritePlaceUseCase;
import com.pl.profile_domain.AddTicketsToCartUseCase;
import com.pl.profile_domain.ClearProfileUseCase;
import com.pl.profile_domain.DeleteProfileUseCase;
import com.pl.profile_domain.EventTicketGetStatusByIdUseCase;
import com.pl.profile_domain.EventTicketPaymentUseCase;
import com.pl.profile_domain.GetCountryUseCase;
import com.pl.profile_domain.GetEventSessionCategoriesV2UseCase;
import com.pl.profile_domain.GetEventSessionsV3UseCase;
import com.pl.profile_domain.GetLengthUnitUseCase;
import com.pl.profile_domain.GetMyExpoPastTicketsV2UseCase;
import com.pl.profile_domain.GetMyExpoTicketV2UseCase;
import com.pl.profile_domain.GetMyExpoTicketsUseCase;
import com.pl.profile_domain.GetMyExpoUpcomingTicketsV2UseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profile_domain.LengthUnitRepository;
import com.pl.profile_domain.ObserveProfileUseCase;
import com.pl.profile_domain.ProfileRepository;
import com.pl.profile_domain.RegistrationCardListUseCase;
import com.pl.profile_domain.RegistrationCardListUseCaseV2;
import com.pl.profile_domain.RegistrationCardUseCase;
import com.pl.profile_domain.RemoveFavouriteEventUseCase;
import com.pl.profile_domain.RemoveFavouritePlaceUseCase;
import com.pl.profile_domain.SaveLengthUnitUseCase;
import com.pl.profile_domain.SendAnalyticsUserTravelDatesUseCase;
import com.pl.profile_domain.UpdateProfileUseCase;
import com.pl.profiling.ProfilingModule_Companion_ProvideProfilingAnswerDaoFactory;
import com.pl.profiling.ProfilingModule_Companion_ProvideProfilingDatabaseFactory;
import com.pl.profiling.ProfilingModule_Companion_ProvideProfilingFormDaoFactory;
import com.pl.profiling.ProgressiveProfilingActivity;
import com.pl.profiling.confirmation.ProfilingConfirmationFragment;
import com.pl.profiling.confirmation.ProfilingConfirmationViewModel;
import com.pl.profiling.confirmation.ProfilingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profiling.confirmation.ProfilingMandatoryConfirmationFragment;
import com.pl.profiling.confirmation.ProfilingMandatoryConfirmationFragment_MembersInjector;
import com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel;
import com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profiling.landing.ProfilingLandingFragment;
import com.pl.profiling.landing.ProfilingLandingViewModel;
import com.pl.profiling.landing.ProfilingLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profiling.questionnaire.ProfilingQuestionnaireFragment;
import com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel;
import com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profiling_data.ProfilingAnswerDao;
import com.pl.profiling_data.ProfilingDatabase;
import com.pl.profiling_data.ProfilingFormDao;
import com.pl.profiling_data.ProfilingQuestionMapper;
import com.pl.profiling_data.ProfilingRepositoryImpl;
import com.pl.profiling_data.service.ProfilingDataService;
import com.pl.profiling_domain.ClearProfilingAnswersUseCase;
import com.pl.profiling_domain.GetAllCountriesInfoUseCase;
import com.pl.profiling_domain.GetFavouriteTeamUseCase;
import com.pl.profiling_domain.GetInterestsUseCase;
import com.pl.profiling_domain.HasSeenFirstAccessProfilingUseCase;
import com.pl.profiling_domain.OCRDetectFormUseCase;
import com.pl.profiling_domain.OldGetTravellerTypeUseCase;
import com.pl.profiling_domain.ProfilingRepository;
import com.pl.profiling_domain.ProfilingRequestQuestionUseCase;
import com.pl.profiling_domain.SaveProfilingAnswersUseCase;
import com.pl.profiling_domain.SetHasSeenFirstAccessProfilingUseCase;
import com.pl.profiling_domain.ValidateGCCIDFormUseCase;
import com.pl.profiling_domain.ValidateNonGCCIDFormUseCase;
import com.pl.profiling_domain.VerifyOtpUseCase;
import com.pl.route.RouteActivity;
import com.pl.route.RouteModule_Companion_BindScheduledTripRepositoryFactory;
import com.pl.route.RouteModule_Companion_BindTaxiRepositoryFactory;
import com.pl.route.find_taxi.FindTaxiFragment;
import com.pl.route.find_taxi.FindTaxiFragment_MembersInjector;
import com.pl.route.find_taxi.TaxiDebuggerImpl;
import com.pl.route.find_taxi.viewmodel.BookTaxiViewModel;
import com.pl.route.find_taxi.viewmodel.BookTaxiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.matches.MatchesInfoFragment;
import com.pl.route.notification.ScheduledTripNotificationWorker;
import com.pl.route.notification.ScheduledTripNotificationWorker_AssistedFactory;
import com.pl.route.notification.ScheduledTripsNotificationWorkerModel;
import com.pl.route.notification.ScheduledTripsSystemNotificationProviderImpl;
import com.pl.route.pinnable_map.PinnableMapFragment;
import com.pl.route.pinnable_map.PinnableMapViewModel;
import com.pl.route.pinnable_map.PinnableMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.route_steps.RouteStepsFragment;
import com.pl.route.route_steps.viewmodel.RouteStepsViewModel;
import com.pl.route.route_steps.viewmodel.RouteStepsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.scheduled_trips.ScheduledTripsActivity;
import com.pl.route.scheduled_trips.list.ScheduledTripsListFragment;
import com.pl.route.scheduled_trips.list.ScheduledTripsListFragment_MembersInjector;
import com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel;
import com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.search_address.SearchAddressFragment;
import com.pl.route.search_address.SearchAddressFragment_MembersInjector;
import com.pl.route.search_address.viewmodel.SearchAddressViewModel;
import com.pl.route.search_address.viewmodel.SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.search_route.SearchRouteFragment;
import com.pl.route.search_route.SearchRouteFragment_MembersInjector;
import com.pl.route.search_route.viewmodel.SearchRouteViewModel;
import com.pl.route.search_route.viewmodel.SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_booking.TaxiBookingActivity;
import com.pl.route.taxi_booking.TaxiBookingFragment;
import com.pl.route.taxi_booking.TaxiBookingFragment_MembersInjector;
import com.pl.route.taxi_booking.TaxiCancelFragment;
import com.pl.route.taxi_booking.TaxiCancelFragment_MembersInjector;
import com.pl.route.taxi_booking.TaxiLandingFragment;
import com.pl.route.taxi_booking.TaxiNotificationService;
import com.pl.route.taxi_booking.TaxiNotificationServiceModel;
import com.pl.route.taxi_booking.TaxiNotificationService_MembersInjector;
import com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel;
import com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel;
import com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel;
import com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_details.TaxiDetailsFragment;
import com.pl.route.taxi_details.TaxiDetailsFragment_MembersInjector;
import com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel;
import com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_phone.TaxiPhoneActivity;
import com.pl.route.taxi_phone.TaxiRequestCodeFragment;
import com.pl.route.taxi_phone.TaxiRequestCodeFragment_MembersInjector;
import com.pl.route.taxi_phone.TaxiValidateCodeFragment;
import com.pl.route.taxi_phone.TaxiValidateCodeFragment_MembersInjector;
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel;
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel;
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.transport_details.TransportDetailsFragment;
import com.pl.route.transport_details.TransportDetailsFragment_MembersInjector;
import com.pl.route.transport_details.viewmodel.TransportDetailsViewModel;
import com.pl.route.transport_details.viewmodel.TransportDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route_data.TaxiDebugger;
import com.pl.route_data.repository.DirectionsRepositoryImpl;
import com.pl.route_data.repository.PlaceRepositoryImpl;
import com.pl.route_data.service.DirectionsDataService;
import com.pl.route_data.service.PlaceDataService;
import com.pl.route_data.service.TaxiDataService;
import com.pl.route_domain.DirectionsRepository;
import com.pl.route_domain.PlaceRepository;
import com.pl.route_domain.ScheduledTripRepository;
import com.pl.route_domain.TaxiRepository;
import com.pl.route_domain.useCase.CancelBookingUseCase;
import com.pl.route_domain.useCase.CreateBookingUseCase;
import com.pl.route_domain.useCase.DeleteScheduledTripUseCase;
import com.pl.route_domain.useCase.GetAvailableVehiclesUseCase;
import com.pl.route_domain.useCase.GetBookingInfoUseCase;
import com.pl.route_domain.useCase.GetDirectionsUseCase;
import com.pl.route_domain.useCase.GetDistanceToRouteUseCase;
import com.pl.route_domain.useCase.GetPlaceAutoCompleteUseCase;
import com.pl.route_domain.useCase.GetPlaceLocationUseCase;
import com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsForNext2hUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsUseCase;
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase;
import com.pl.route_domain.useCase.StoreScheduledTripUseCase;
import com.pl.route_domain.useCase.TaxiGetJourneyDataUseCase;
import com.pl.route_domain.useCase.TaxiRequestCodeUseCase;
import com.pl.route_domain.useCase.TaxiStoreJourneyDataUseCase;
import com.pl.route_domain.useCase.TaxiValidateCodeUseCase;
import com.pl.services.ServicesActivity;
import com.pl.services.analytics.ServicesScreenEvents;
import com.pl.services.fragments.details.ServiceDetailFragment;
import com.pl.services.fragments.details.ServiceDetailFragment_MembersInjector;
import com.pl.services.fragments.details.ServiceDetailsViewModel;
import com.pl.services.fragments.details.ServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.services.fragments.landing.ServicesLandingFragment;
import com.pl.services.fragments.landing.ServicesLandingFragment_MembersInjector;
import com.pl.services.fragments.landing.ServicesLandingViewModel;
import com.pl.services.fragments.landing.ServicesLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.simcard.SimCardActivity;
import com.pl.simcard.landing.SimCardLandingFragment;
import com.pl.simcard.landing.SimCardLandingFragment_MembersInjector;
import com.pl.simcard.landing.SimCardLandingViewModel;
import com.pl.simcard.landing.SimCardLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.simcard.screen.SimCardFragment;
import com.pl.simcard.screen.SimCardFragment_MembersInjector;
import com.pl.simcard.screen.SimCardViewModel;
import com.pl.simcard.screen.SimCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.simcard_data.SimCardDataService;
import com.pl.simcard_data.SimCardRepositoryImpl;
import com.pl.simcard_data.SimcardMapper;
import com.pl.simcard_domain.GetSimCardUrlUseCase;
import com.pl.smartvisit_v2.VisitActivity;
import com.pl.smartvisit_v2.adapters.AvailabilityStatusAdapter;
import com.pl.smartvisit_v2.adapters.LinksAdapter;
import com.pl.smartvisit_v2.adapters.TicketCategoriesAdapter;
import com.pl.smartvisit_v2.adapters.TicketsAdapter;
import com.pl.smartvisit_v2.adapters.TimeSlotAdapter;
import com.pl.smartvisit_v2.adapters.TimeStatusAdapter;
import com.pl.smartvisit_v2.afcEvents.AFCAllEventsListFragment;
import com.pl.smartvisit_v2.afcEvents.AFCAllEventsListFragment_MembersInjector;
import com.pl.smartvisit_v2.afc_u23.AFCU23AllEventsListFragment;
import com.pl.smartvisit_v2.afc_u23.AFCU23AllEventsListFragment_MembersInjector;
import com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel;
import com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase;
import com.pl.smartvisit_v2.analytics.SmartVisitEvents;
import com.pl.smartvisit_v2.attractionslist.AttractionsListFragment;
import com.pl.smartvisit_v2.attractionslist.AttractionsListFragment_MembersInjector;
import com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel;
import com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.bookingOptions.BookingOptionsActivity;
import com.pl.smartvisit_v2.bookingOptions.fragment.BookingOptionsFragment;
import com.pl.smartvisit_v2.bookingOptions.fragment.BookingOptionsFragment_MembersInjector;
import com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel;
import com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel;
import com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet;
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet_MembersInjector;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotViewModel;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotsBottomSheet;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotsBottomSheet_MembersInjector;
import com.pl.smartvisit_v2.corniche.CornicheActivity;
import com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsFragment;
import com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsFragment_MembersInjector;
import com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsViewModel;
import com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsFragment;
import com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsFragment_MembersInjector;
import com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsViewModel;
import com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.corniche.food.CornicheFoodFragment;
import com.pl.smartvisit_v2.corniche.food.CornicheFoodFragment_MembersInjector;
import com.pl.smartvisit_v2.corniche.food.CornicheFoodViewModel;
import com.pl.smartvisit_v2.corniche.food.CornicheFoodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationFragment;
import com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationFragment_MembersInjector;
import com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationViewModel;
import com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.corniche.image.CornicheImageFragment;
import com.pl.smartvisit_v2.corniche.image.CornicheImageViewModel;
import com.pl.smartvisit_v2.corniche.image.CornicheImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.corniche.landing.CornicheEventsCreator;
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingFragment;
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingFragment_MembersInjector;
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingViewModel;
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.corniche.retail.CornicheRetailFragment;
import com.pl.smartvisit_v2.corniche.retail.CornicheRetailFragment_MembersInjector;
import com.pl.smartvisit_v2.corniche.retail.CornicheRetailViewModel;
import com.pl.smartvisit_v2.corniche.retail.CornicheRetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.details.DetailsFragment;
import com.pl.smartvisit_v2.details.DetailsFragment_MembersInjector;
import com.pl.smartvisit_v2.details.DetailsScreenStateCreator;
import com.pl.smartvisit_v2.details.DetailsViewModel;
import com.pl.smartvisit_v2.details.DetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.details.ExploreEventDetailFragment;
import com.pl.smartvisit_v2.details.ExploreEventDetailFragment_MembersInjector;
import com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel;
import com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.details.ExpoDetailsScreenStateCreator;
import com.pl.smartvisit_v2.details.ExpoPassConfirmationFragment;
import com.pl.smartvisit_v2.details.ExpoPassConfirmationFragment_MembersInjector;
import com.pl.smartvisit_v2.details.NearbyAttractionsCreator;
import com.pl.smartvisit_v2.details.NearbyEventsCreator;
import com.pl.smartvisit_v2.eventcalendar.AllEventsListFragment;
import com.pl.smartvisit_v2.eventcalendar.AllEventsListFragment_MembersInjector;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarFragment;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarFragment_MembersInjector;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.events.VisitEventsActivity;
import com.pl.smartvisit_v2.events.VisitEventsActivity_MembersInjector;
import com.pl.smartvisit_v2.events.VisitEventsViewModel;
import com.pl.smartvisit_v2.events.VisitEventsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.favourites.VisitFavouritesActivity;
import com.pl.smartvisit_v2.favourites.VisitFavouritesActivity_MembersInjector;
import com.pl.smartvisit_v2.favourites.VisitFavouritesViewModel;
import com.pl.smartvisit_v2.favourites.VisitFavouritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.filter.FilterOptionsBottomSheetFragment;
import com.pl.smartvisit_v2.filter.FilterOptionsViewModel;
import com.pl.smartvisit_v2.filter.FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.landing.AttractionGroupCreator;
import com.pl.smartvisit_v2.landing.AttractionsCreator;
import com.pl.smartvisit_v2.landing.BestOfDohaAttractionsCreator;
import com.pl.smartvisit_v2.landing.UpcomingEventsCreator;
import com.pl.smartvisit_v2.landing.VisitLandingFragment;
import com.pl.smartvisit_v2.landing.VisitLandingFragment_MembersInjector;
import com.pl.smartvisit_v2.landing.VisitLandingViewModel;
import com.pl.smartvisit_v2.landing.VisitLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.match_details.AfcMatchEventDetailFragment;
import com.pl.smartvisit_v2.match_details.AfcMatchEventDetailFragment_MembersInjector;
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel;
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInActivity;
import com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInViewModel;
import com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.pass.EventPassSuccessFragment;
import com.pl.smartvisit_v2.pass.EventPassSuccessFragment_MembersInjector;
import com.pl.smartvisit_v2.pass.EventPassSuccessScreenStateCreator;
import com.pl.smartvisit_v2.pass.EventPassSuccessViewModel;
import com.pl.smartvisit_v2.pass.EventPassSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.places.VisitPlacesActivity;
import com.pl.smartvisit_v2.places.VisitPlacesActivity_MembersInjector;
import com.pl.smartvisit_v2.places.VisitPlacesViewModel;
import com.pl.smartvisit_v2.places.VisitPlacesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.resource.ContextHelper;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessFragment;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessFragment_MembersInjector;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.sso.AuthActivity;
import com.pl.sso.SsoActivity;
import com.pl.sso.SsoActivity_MembersInjector;
import com.pl.sso.fragments.login.AuthLoginFragment;
import com.pl.sso.fragments.login.AuthLoginFragment_MembersInjector;
import com.pl.sso.fragments.login.AuthLoginViewModel;
import com.pl.sso.fragments.login.AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.sso.fragments.setup_password.AuthSetPasswordFragment;
import com.pl.sso.fragments.setup_password.AuthSetPasswordFragment_MembersInjector;
import com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel;
import com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.sso.fragments.signup.AuthSignUpFragment;
import com.pl.sso.fragments.signup.AuthSignUpFragment_MembersInjector;
import com.pl.sso.fragments.signup.AuthSignUpViewModel;
import com.pl.sso.fragments.signup.AuthSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.sso.fragments.verification.AuthEmailVerificationFragment;
import com.pl.sso.fragments.verification.AuthEmailVerificationFragment_MembersInjector;
import com.pl.sso.fragments.verification.AuthEmailVerificationViewModel;
import com.pl.sso.fragments.verification.AuthEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.sso_data.SsoConfiguration;
import com.pl.sso_data.SsoModule_Companion_ProvideSsoFlowPreferencesFactory;
import com.pl.sso_data.SsoRepositoryImpl;
import com.pl.sso_domain.ChangePasswordUseCase;
import com.pl.sso_domain.ChangeUserUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;
import com.pl.sso_domain.GetUserTokensUseCase;
import com.pl.sso_domain.InitSignInUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.sso_domain.ObserveUserLoggedInState;
import com.pl.sso_domain.SignInUseCase;
import com.pl.sso_domain.SignOutUseCase;
import com.pl.sso_domain.SsoRepository;
import com.pl.tourism_data.mapper.AttractionEntityMapper;
import com.pl.tourism_data.mapper.CategoryEntityMapper;
import com.pl.tourism_data.mapper.ComingUpChildAllEventMapper;
import com.pl.tourism_data.mapper.ComingUpEventMapEntityMapper;
import com.pl.tourism_data.mapper.EventDetailEntityMapper;
import com.pl.tourism_data.mapper.EventEntityMapper;
import com.pl.tourism_data.mapper.ImageEntityMapper;
import com.pl.tourism_data.mapper.VenueEntityMapper;
import com.pl.tourism_data.mapper.WeatherEntityMapper;
import com.pl.tourism_data.repository.TourismRepositoryImpl;
import com.pl.tourism_data.service.TourismDataService;
import com.pl.tourism_domain.repository.TourismRepository;
import com.pl.tourism_domain.usecase.GetAFCEventsUseCase;
import com.pl.tourism_domain.usecase.GetAllEventsUseCase;
import com.pl.tourism_domain.usecase.GetAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetCornicheUseCase;
import com.pl.tourism_domain.usecase.GetEventDetailUseCase;
import com.pl.tourism_domain.usecase.GetEventsCalendarCornicheUseCase;
import com.pl.tourism_domain.usecase.GetEventsCalendarUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase;
import com.pl.tourism_domain.usecase.GetNationalityUseCase;
import com.pl.tourism_domain.usecase.GetServicesUseCase;
import com.pl.tourism_domain.usecase.GetStadiumsUseCase;
import com.pl.tourism_domain.usecase.GetTopAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingChildExpoEventsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingEventsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase;
import com.pl.tourism_domain.usecase.GetUserCategoriesUseCase;
import com.pl.tourism_domain.usecase.HasUserDismissedInterestsBoxUseCase;
import com.pl.tourism_domain.usecase.HasUserDismissedLoginBoxUseCase;
import com.pl.transport.di.TransportModule_Companion_ProvideTransportIconProviderFactory;
import com.pl.transport.landing.RouteLandingFragment;
import com.pl.transport.landing.RouteLandingFragment_MembersInjector;
import com.pl.transport.landing.RouteLandingViewModel;
import com.pl.transport.landing.RouteLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport.map.TransitMapFragment;
import com.pl.transport.map.TransitMapViewModel;
import com.pl.transport.map.TransitMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport.poi.PoiMapActivity;
import com.pl.transport.poi.PoiMapFragment;
import com.pl.transport.poi.PoiMapFragment_MembersInjector;
import com.pl.transport.poi.PoiMapViewModel;
import com.pl.transport.poi.PoiMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport.poi.utils.PoiMapController;
import com.pl.transport.poi.utils.TransportIconProvider;
import com.pl.transport.stadiums.StadiumsActivity;
import com.pl.transport.stadiums.StadiumsActivity_MembersInjector;
import com.pl.transport.stadiums.StadiumsViewModel;
import com.pl.transport.stadiums.StadiumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport.transit_network.TransitNetworkActivity;
import com.pl.transport.transit_network.TransitNetworkFragment;
import com.pl.transport.transit_network.TransitNetworkFragment_MembersInjector;
import com.pl.transport.transit_network.TransitNetworkViewModel;
import com.pl.transport.transit_network.TransitNetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport_data.mapper.BusStopEntityMapper;
import com.pl.transport_data.mapper.MetroStatusEntityMapper;
import com.pl.transport_data.repository.TransportRepositoryImpl;
import com.pl.transport_data.service.TransportDataService;
import com.pl.transport_domain.repository.TransportRepository;
import com.pl.transport_domain.usecase.GetBusLinesUseCase;
import com.pl.transport_domain.usecase.GetBusStopsUseCase;
import com.pl.transport_domain.usecase.GetMapLocationsUseCase;
import com.pl.transport_domain.usecase.GetMetroLinesUseCase;
import com.pl.transport_domain.usecase.GetMetroStopsUseCase;
import com.pl.transport_domain.usecase.GetRecentAddressesUseCase;
import com.pl.transport_domain.usecase.GetTramLinesUseCase;
import com.pl.transport_domain.usecase.GetTramStopsUseCase;
import com.pl.transport_domain.usecase.GetTransitLinesUseCase;
import com.pl.transport_domain.usecase.GetTransitStopsUseCase;
import com.pl.transport_domain.usecase.StoreAddressUseCase;
import com.russhwolf.settings.Settings;
import io.ktor.client.engine.HttpClientEngine;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The suppressions cover patterns used throughout the file: raw (Provider) casts that present an
 * implementation provider as its interface type, unchecked (T) casts in every
 * SwitchingProvider.get(), and the deprecated module setters on Builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerQatarApplication_HiltComponents_SingletonC {
  // Private and empty: the outer class is only a namespace for builder() and the nested component
  // classes, so it is never instantiated and holds no state.
  private DaggerQatarApplication_HiltComponents_SingletonC() {
  }

  // Entry point of the whole graph. Each call returns a new, empty Builder, and each build() on a
  // builder creates an independent SingletonCImpl with its own memoized singletons, so two graphs
  // made this way never share an instance.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Only ApplicationContextModule has no fallback; the
  // four other module fields are filled with new default instances inside build() if they are
  // still null at that point.
  public static final class Builder {
    /**
     * Source of the application Context and the Application object that many switch cases use, for
     * example LocationProviderImpl, FanIdDatabase and ResourceProviderImpl; build() refuses to
     * proceed while this is null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Handed to the factory that builds CurrentActivityProvider in SingletonCImpl case 12; build()
     * substitutes a new instance if it was never set.
     */
    private CurrentActivityProviderModule currentActivityProviderModule;

    /**
     * Its instance method provideHttpClientEngine() is called directly by SingletonCImpl case 22,
     * so the module object stored here is the one that produces the single shared engine.
     */
    private HttpClientEngineModule httpClientEngineModule;

    /**
     * Source of the FirebaseRemoteConfig singleton of case 5, which case 4 wraps in the
     * QatarRemoteConfigProvider that the rest of the graph receives.
     */
    private RemoteConfigModule remoteConfigModule;

    /**
     * Source of the Settings singleton of case 3, which EnvironmentPreferences, several
     * repositories, SplashActivity and some view models read.
     */
    private SettingsModule settingsModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at this call rather than leaving the failure to
     * build(); calling the setter a second time simply replaces the module stored by the first
     * call.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional: when never called, build() uses new CurrentActivityProviderModule(), so a caller
     * passes one only to supply a particular instance.
     */
    public Builder currentActivityProviderModule(
        CurrentActivityProviderModule currentActivityProviderModule) {
      this.currentActivityProviderModule = Preconditions.checkNotNull(currentActivityProviderModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped: no builder field stores it, so apart from the
     * NullPointerException on null, calling this leaves the built graph unchanged.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same pattern as the setter above: a null check, then the module is discarded. The worker
     * factory is assembled by SingletonCImpl.hiltWorkerFactory() without reference to it.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Replacing the default here changes the engine every data service receives, because case 22
     * calls provideHttpClientEngine() on exactly this stored instance.
     */
    public Builder httpClientEngineModule(HttpClientEngineModule httpClientEngineModule) {
      this.httpClientEngineModule = Preconditions.checkNotNull(httpClientEngineModule);
      return this;
    }

    /**
     * Same null rule as the other setters; the stored module is later passed to
     * RemoteConfigModule_ProvideRemoteConfigFactory in SingletonCImpl case 5.
     */
    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    /**
     * Same null rule; the stored module is later passed to SettingsModule_ProvideSettingsFactory
     * in SingletonCImpl case 3.
     */
    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if it
     * was never set, the only mandatory input. Defaults are written back into the builder's own
     * fields, so a second build() on the same builder reuses those module objects while still
     * creating a separate SingletonCImpl.
     */
    public QatarApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (currentActivityProviderModule == null) {
        this.currentActivityProviderModule = new CurrentActivityProviderModule();
      }
      if (httpClientEngineModule == null) {
        this.httpClientEngineModule = new HttpClientEngineModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      // Arguments follow the SingletonCImpl constructor's parameter order (context, current
      // activity, HTTP engine, remote config, settings), which differs from the order in which
      // that constructor assigns its fields.
      return new SingletonCImpl(applicationContextModule, currentActivityProviderModule, httpClientEngineModule, remoteConfigModule, settingsModule);
    }
  }

  // Component for a View created inside a fragment. It keeps references to all four ancestor
  // components but declares no providers or inject methods of its own in this class.
  private static final class ViewWithFragmentCImpl extends QatarApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference under a fixed name. Every component class here has one, so code inside a
     * component passes itself along the same way whatever its scope.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Returned by FragmentCImpl.viewWithFragmentComponentBuilder(). It carries the four ancestors so
  // the built component can reach their bindings, and it needs a View set before build().
  private static final class ViewWithFragmentCBuilder implements QatarApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here with NullPointerException; never calling this setter fails later,
      // in build(), with IllegalStateException instead.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.ViewWithFragmentC build() {
      // Guards against build() before view(): throws IllegalStateException naming View. Each
      // successful build() creates a new ViewWithFragmentCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component behind one view model creation. It holds the SavedStateHandle supplied to its
  // builder, and every view model its providers construct receives that same handle. Singleton
  // objects are reached through singletonCImpl, while the private helper methods below build new,
  // unscoped use cases on every call, so two view models built here get separate use-case objects
  // over the same singleton repositories.
  private static final class ViewModelCImpl extends QatarApplication_HiltComponents.ViewModelC {
    /**
     * Read by switch cases at get() time, for example case 2 for AfcMatchSessionDetailViewModel.
     * It is final and assigned in the constructor, so every case of this component passes the
     * identical handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each provider field below holds an unscoped SwitchingProvider: get() constructs a new view
     * model every time, so any reuse of a view model instance happens in the code that calls
     * getHiltViewModelMap(), not here.
     */
    private Provider<AccommodationViewModel> accommodationViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AfcMatchSessionDetailViewModel> afcMatchSessionDetailViewModelProvider;

    private Provider<AfcTicketSummerySheetViewModel> afcTicketSummerySheetViewModelProvider;

    private Provider<AfcTicketingCheckOutViewModel> afcTicketingCheckOutViewModelProvider;

    private Provider<AfcTicketingSelectionViewModel> afcTicketingSelectionViewModelProvider;

    private Provider<AfcTicketingViewModel> afcTicketingViewModelProvider;

    private Provider<AfcU23EventListViewModel> afcU23EventListViewModelProvider;

    private Provider<AtmMapViewModel> atmMapViewModelProvider;

    private Provider<AttractionsListViewModel> attractionsListViewModelProvider;

    private Provider<AuthEmailVerificationViewModel> authEmailVerificationViewModelProvider;

    private Provider<AuthLoginViewModel> authLoginViewModelProvider;

    private Provider<AuthSetPasswordViewModel> authSetPasswordViewModelProvider;

    private Provider<AuthSignUpViewModel> authSignUpViewModelProvider;

    private Provider<BioLokViewModel> bioLokViewModelProvider;

    private Provider<BookTaxiViewModel> bookTaxiViewModelProvider;

    private Provider<ChatBotViewModel> chatBotViewModelProvider;

    private Provider<DateSlotViewModel> dateSlotViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<DigitalFanCardViewModel> digitalFanCardViewModelProvider;

    private Provider<DigitalFanViewModel> digitalFanViewModelProvider;

    private Provider<EmbassiesListViewModel> embassiesListViewModelProvider;

    private Provider<EventCalendarViewModel> eventCalendarViewModelProvider;

    private Provider<EventPassSuccessViewModel> eventPassSuccessViewModelProvider;

    private Provider<EventTicketSuccessViewModel> eventTicketSuccessViewModelProvider;

    private Provider<ExploreEventDetailsViewModel> exploreEventDetailsViewModelProvider;

    private Provider<ExpoBookingViewModel> expoBookingViewModelProvider;

    private Provider<ExpoProfilingViewModel> expoProfilingViewModelProvider;

    private Provider<FanIdMainViewModel> fanIdMainViewModelProvider;

    private Provider<FifaFanFestMapViewModel> fifaFanFestMapViewModelProvider;

    private Provider<FifaFanFestViewModel> fifaFanFestViewModelProvider;

    private Provider<FilterOptionsViewModel> filterOptionsViewModelProvider;

    private Provider<FootballScheduleViewModel> footballScheduleViewModelProvider;

    private Provider<FootballViewModel> footballViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HospitalsListViewModel> hospitalsListViewModelProvider;

    private Provider<InfoWithActionViewModel> infoWithActionViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManageWalletViewModel> manageWalletViewModelProvider;

    private Provider<ManageWalletViewModelV2> manageWalletViewModelV2Provider;

    private Provider<MyTicketsWalletViewModel> myTicketsWalletViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PhoneNumberSheetViewModel> phoneNumberSheetViewModelProvider;

    private Provider<PinnableMapViewModel> pinnableMapViewModelProvider;

    private Provider<PoiMapViewModel> poiMapViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProfilingConfirmationViewModel> profilingConfirmationViewModelProvider;

    private Provider<ProfilingLandingViewModel> profilingLandingViewModelProvider;

    private Provider<ProfilingMandatoryConfirmationViewModel> profilingMandatoryConfirmationViewModelProvider;

    private Provider<ProfilingQuestionnaireViewModel> profilingQuestionnaireViewModelProvider;

    private Provider<RouteLandingViewModel> routeLandingViewModelProvider;

    private Provider<RouteStepsViewModel> routeStepsViewModelProvider;

    private Provider<ScheduledTripsListViewModel> scheduledTripsListViewModelProvider;

    private Provider<ScreenLockViewModel> screenLockViewModelProvider;

    private Provider<SearchAddressViewModel> searchAddressViewModelProvider;

    private Provider<SearchRouteViewModel> searchRouteViewModelProvider;

    private Provider<SendMessageViewModel> sendMessageViewModelProvider;

    private Provider<ServiceDetailsViewModel> serviceDetailsViewModelProvider;

    private Provider<ServicesLandingViewModel> servicesLandingViewModelProvider;

    private Provider<StadiumsViewModel> stadiumsViewModelProvider;

    private Provider<SupportHomeViewModel> supportHomeViewModelProvider;

    private Provider<SupportPoiViewModel> supportPoiViewModelProvider;

    private Provider<SustainabilityViewModel> sustainabilityViewModelProvider;

    private Provider<TaxiBookingViewModel> taxiBookingViewModelProvider;

    private Provider<TaxiCancelViewModel> taxiCancelViewModelProvider;

    private Provider<TaxiDetailsViewModel> taxiDetailsViewModelProvider;

    private Provider<TaxiLandingViewModel> taxiLandingViewModelProvider;

    private Provider<TaxiRequestCodeViewModel> taxiRequestCodeViewModelProvider;

    private Provider<TaxiValidateCodeViewModel> taxiValidateCodeViewModelProvider;

    private Provider<TermsConditionsViewModel> termsConditionsViewModelProvider;

    private Provider<TicketBlockSelectionViewModel> ticketBlockSelectionViewModelProvider;

    private Provider<TicketsCartViewModel> ticketsCartViewModelProvider;

    private Provider<TicketsCheckoutConfirmationViewModel> ticketsCheckoutConfirmationViewModelProvider;

    private Provider<TimeSlotViewModel> timeSlotViewModelProvider;

    private Provider<TransitMapViewModel> transitMapViewModelProvider;

    private Provider<TransitNetworkViewModel> transitNetworkViewModelProvider;

    private Provider<TransportDetailsViewModel> transportDetailsViewModelProvider;

    private Provider<UpdateUserDetailFragmentViewModel> updateUserDetailFragmentViewModelProvider;

    private Provider<UsefulInformationViewModel> usefulInformationViewModelProvider;

    private Provider<UserStatusFragmentViewModel> userStatusFragmentViewModelProvider;

    private Provider<VisaProcedureViewModel> visaProcedureViewModelProvider;

    private Provider<VisitEventsViewModel> visitEventsViewModelProvider;

    private Provider<VisitFavouritesViewModel> visitFavouritesViewModelProvider;

    private Provider<VisitLandingViewModel> visitLandingViewModelProvider;

    private Provider<VisitNotLoggedInViewModel> visitNotLoggedInViewModelProvider;

    private Provider<VisitPlacesViewModel> visitPlacesViewModelProvider;

    private Provider<CornicheAttractionDetailsViewModel> cornicheAttractionDetailsViewModelProvider;

    private Provider<CornicheEventDetailsViewModel> cornicheEventDetailsViewModelProvider;

    private Provider<CornicheFoodViewModel> cornicheFoodViewModelProvider;

    private Provider<CornicheGeneralInformationViewModel> cornicheGeneralInformationViewModelProvider;

    private Provider<CornicheImageViewModel> cornicheImageViewModelProvider;

    private Provider<CornicheLandingViewModel> cornicheLandingViewModelProvider;

    private Provider<CornicheRetailViewModel> cornicheRetailViewModelProvider;

    private Provider<SimCardLandingViewModel> simCardLandingViewModelProvider;

    private Provider<SimCardViewModel> simCardViewModelProvider;

    /**
     * Fields are assigned before initialize() runs. initialize() only creates SwitchingProviders
     * and calls no get(), so no case reads savedStateHandle or singletonCImpl during construction.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Returns a new QatarAnalytics on every call around the one FirebaseAnalytics singleton of
     * SingletonCImpl case 31. Each event helper below calls this, so AccommodationEvents,
     * FanIdEvents and the others never share a wrapper, but all report through the same
     * FirebaseAnalytics object.
     */
    private QatarAnalytics qatarAnalytics() {
      return new QatarAnalytics(singletonCImpl.provideFirebaseAnalyticsProvider.get());
    }

    /**
     * Used only by case 0; each AccommodationViewModel gets its own AccommodationEvents over its
     * own QatarAnalytics.
     */
    private AccommodationEvents accommodationEvents() {
      return new AccommodationEvents(qatarAnalytics());
    }

    /**
     * Every SSO use case in this component wraps bindSsoRepositoryProvider, a DoubleCheck
     * singleton, so tokens read through this use case come from the same SsoRepositoryImpl that
     * sign-in and sign-out work on.
     */
    private GetUserTokensUseCase getUserTokensUseCase() {
      return new GetUserTokensUseCase(singletonCImpl.bindSsoRepositoryProvider.get());
    }

    /**
     * Builds a new GetProfileByEmailInnerUseCase through SingletonCImpl on each call, while the
     * access token, fan id repository, airshipAttributes and androidCompiler objects are shared
     * singletons. Cases 0 and 34 use it.
     */
    private ObserveProfileByEmailUseCase observeProfileByEmailUseCase() {
      return new ObserveProfileByEmailUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindFanIdRepositoryProvider.get(), singletonCImpl.getProfileByEmailInnerUseCase(), singletonCImpl.airshipAttributesProvider.get(), singletonCImpl.androidCompilerProvider.get());
    }

    /**
     * Built on the application Context from ApplicationContextModule, never on an Activity.
     * Besides direct use in several view models, it is nested inside the details, expo details,
     * event pass and wallet screen-state creators, each call producing its own instance.
     */
    private SustainabilityMessageProvider sustainabilityMessageProvider() {
      return new SustainabilityMessageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * SingletonCImpl and ActivityCImpl have methods of this name too; all three combine the
     * accessTokenProvider singleton with the ProfileRepository singleton, so they differ only in
     * which component calls them.
     */
    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * Only AccountViewModel, case 1, uses it; it takes the SSO repository singleton and no access
     * token.
     */
    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(singletonCImpl.bindSsoRepositoryProvider.get());
    }

    /**
     * Takes only the ProfileRepository singleton. It is also rebuilt inside
     * saveProfilingAnswersUseCase, setHasSeenFirstAccessProfilingUseCase and
     * taxiValidateCodeUseCase, so each of those owns a separate UpdateProfileUseCase.
     */
    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * The V2 and V3 session-detail use cases are built from the same two singletons, the access
     * token and the AfcRepository; case 2 receives one of each.
     */
    private GetEventSessionDetailV2UseCase getEventSessionDetailV2UseCase() {
      return new GetEventSessionDetailV2UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    private GetEventSessionDetailV3UseCase getEventSessionDetailV3UseCase() {
      return new GetEventSessionDetailV3UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * Cases 4, 5 and 6 each receive their own instance, all backed by the one AfcRepository behind
     * bindAfcRepositoryProvider.
     */
    private GetMatchTicketCategoriesUseCase getMatchTicketCategoriesUseCase() {
      return new GetMatchTicketCategoriesUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * Only case 7, AfcU23EventListViewModel, uses it.
     */
    private GetAllEventSessionsV3UseCase getAllEventSessionsV3UseCase() {
      return new GetAllEventSessionsV3UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * Wraps the AtmRepository singleton of case 41, which was built from the application Context
     * and a new AtmMapper.
     */
    private GetAtmsUseCase getAtmsUseCase() {
      return new GetAtmsUseCase(singletonCImpl.bindAtmRepositoryProvider.get());
    }

    /**
     * simCardRepositoryImpl() is unscoped, so each call here also builds a new
     * SimCardRepositoryImpl with a new SimCardDataService and SimcardMapper; only the UrlProvider
     * inside them is shared.
     */
    private GetSimCardUrlUseCase getSimCardUrlUseCase() {
      return new GetSimCardUrlUseCase(singletonCImpl.simCardRepositoryImpl());
    }

    /**
     * The favourite and ticket use cases from here on pair accessTokenProvider with
     * bindProfileSupportRepositoryProvider, the ProfileRepository singleton built by
     * SingletonCImpl case 32.
     */
    private AddAndBookExpoTicketUseCase addAndBookExpoTicketUseCase() {
      return new AddAndBookExpoTicketUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private AddFavouriteEventUseCase addFavouriteEventUseCase() {
      return new AddFavouriteEventUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private AddFavouritePlaceUseCase addFavouritePlaceUseCase() {
      return new AddFavouritePlaceUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * Used only by case 26, ExpoBookingViewModel, together with addAndBookExpoTicketUseCase and
     * the two payment-status use cases.
     */
    private AddTicketsToCartUseCase addTicketsToCartUseCase() {
      return new AddTicketsToCartUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * A new BitmapImageCacheV2 per call on the application Context; cases 19, 23, 34, 46 and 70
     * each get their own object.
     */
    private BitmapImageCacheV2 bitmapImageCacheV2() {
      return new BitmapImageCacheV2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Cancel, create and observe booking use cases share the TaxiRepository singleton of case 46
     * and the accessTokenProvider singleton.
     */
    private CancelBookingUseCase cancelBookingUseCase() {
      return new CancelBookingUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTaxiRepositoryProvider.get());
    }

    /**
     * One call builds four other helpers, each new: getProfileUseCase, saveProfilingAnswersUseCase
     * with its own UpdateProfileUseCase, putFanIdNumbersUseCase and clearProfileUseCase. The SSO
     * repository, FirebaseAnalytics and remote config objects passed alongside are singletons.
     * Cases 19, 20 and 28 use it.
     */
    private ChangeUserUseCase changeUserUseCase() {
      return new ChangeUserUseCase(singletonCImpl.bindSsoRepositoryProvider.get(), getProfileUseCase(), saveProfilingAnswersUseCase(), putFanIdNumbersUseCase(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.firebaseConfigProvider.get(), clearProfileUseCase());
    }

    /**
     * Composes a fresh updateProfileUseCase() with the ProfilingRepository singleton of case 34,
     * so saved answers go through the same repository that clearProfilingAnswersUseCase later
     * works on.
     */
    private SaveProfilingAnswersUseCase saveProfilingAnswersUseCase() {
      return new SaveProfilingAnswersUseCase(updateProfileUseCase(), singletonCImpl.bindProfilingRepositoryProvider.get());
    }

    /**
     * putFanIdNumbersUseCase and clearFanIdNumbersUseCase both wrap the FanIdRepository singleton
     * of case 17.
     */
    private PutFanIdNumbersUseCase putFanIdNumbersUseCase() {
      return new PutFanIdNumbersUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    /**
     * changeUserUseCase and signOutUseCase each call this, so each holds its own
     * ClearProfileUseCase over the same repository.
     */
    private ClearProfileUseCase clearProfileUseCase() {
      return new ClearProfileUseCase(singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * New per call on the application Context; cases 9, 22 and 83 and detailsScreenStateCreator
     * each take one.
     */
    private ContextHelper contextHelper() {
      return new ContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Used only by BookTaxiViewModel, case 15, which also receives the cancel and observe booking
     * use cases.
     */
    private CreateBookingUseCase createBookingUseCase() {
      return new CreateBookingUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTaxiRepositoryProvider.get());
    }

    /**
     * Only TermsConditionsViewModel, case 70, uses it, alongside signOutUseCase.
     */
    private DeleteProfileUseCase deleteProfileUseCase() {
      return new DeleteProfileUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * Used by TicketsCartViewModel, case 72, together with getCartDetailsUseCase and
     * getPaymentLinkUseCase, all over the AfcRepository singleton.
     */
    private DeleteSessionFromCartUseCase deleteSessionFromCartUseCase() {
      return new DeleteSessionFromCartUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * NearbyEventsCreator and NearbyAttractionsCreator are constructed with new because they take
     * no arguments; resourceProvider and airshipEventsProvider are singletons, while the message
     * provider and ContextHelper are built new for this creator.
     */
    private DetailsScreenStateCreator detailsScreenStateCreator() {
      return new DetailsScreenStateCreator(new NearbyEventsCreator(), new NearbyAttractionsCreator(), sustainabilityMessageProvider(), singletonCImpl.resourceProvider.get(), singletonCImpl.airshipEventsProvider.get(), contextHelper());
    }

    /**
     * Each EventDetailsToFireBase wraps a new QatarAnalytics; FragmentCImpl has its own method of
     * this name built on ActivityCImpl's QatarAnalytics.
     */
    private EventDetailsToFireBase eventDetailsToFireBase() {
      return new EventDetailsToFireBase(qatarAnalytics());
    }

    /**
     * Used by case 23; it pairs a new SustainabilityMessageProvider with the ResourceProvider
     * singleton.
     */
    private EventPassSuccessScreenStateCreator eventPassSuccessScreenStateCreator() {
      return new EventPassSuccessScreenStateCreator(sustainabilityMessageProvider(), singletonCImpl.resourceProvider.get());
    }

    /**
     * Status and payment use cases are given together to ExpoBookingViewModel, case 26;
     * TicketsCartViewModel, case 72, receives only the status one.
     */
    private EventTicketGetStatusByIdUseCase eventTicketGetStatusByIdUseCase() {
      return new EventTicketGetStatusByIdUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private EventTicketPaymentUseCase eventTicketPaymentUseCase() {
      return new EventTicketPaymentUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * Differs from detailsScreenStateCreator in its last arguments: it takes isUserLoggedInUseCase
     * from SingletonCImpl and no AirshipEvents or ContextHelper. Only case 25 uses it.
     */
    private ExpoDetailsScreenStateCreator expoDetailsScreenStateCreator() {
      return new ExpoDetailsScreenStateCreator(new NearbyEventsCreator(), new NearbyAttractionsCreator(), sustainabilityMessageProvider(), singletonCImpl.resourceProvider.get(), singletonCImpl.isUserLoggedInUseCase());
    }

    /**
     * Used by cases 19, 20 and 28, each with a fresh FanIdEvents over a fresh QatarAnalytics.
     */
    private FanIdEvents fanIdEvents() {
      return new FanIdEvents(qatarAnalytics());
    }

    /**
     * ExpoBookingViewModel and ExpoProfilingViewModel each receive one, both backed by the
     * ProfilingRepository singleton.
     */
    private GetAllCountriesInfoUseCase getAllCountriesInfoUseCase() {
      return new GetAllCountriesInfoUseCase(singletonCImpl.bindProfilingRepositoryProvider.get());
    }

    /**
     * Reaches the AfcRepository; cases 22 and 34 use it.
     */
    private GetAllMatchesUseCase getAllMatchesUseCase() {
      return new GetAllMatchesUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * Needs three singletons: the access token, the TaxiRepository and
     * bindGoogleMapsRepositoryProvider, which holds the DirectionsRepository built by case 72.
     */
    private GetAvailableVehiclesUseCase getAvailableVehiclesUseCase() {
      return new GetAvailableVehiclesUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTaxiRepositoryProvider.get(), singletonCImpl.bindGoogleMapsRepositoryProvider.get());
    }

    /**
     * Unlike most taxi use cases here, it takes no access token, only the TaxiRepository.
     */
    private GetBookingInfoUseCase getBookingInfoUseCase() {
      return new GetBookingInfoUseCase(singletonCImpl.bindTaxiRepositoryProvider.get());
    }

    /**
     * Car bookings and car entry info are both read through the FanIdRepository singleton; only
     * the bookings use case also takes the access token.
     */
    private GetCarBookingsUseCase getCarBookingsUseCase() {
      return new GetCarBookingsUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    private GetCarEntryInfoUseCase getCarEntryInfoUseCase() {
      return new GetCarEntryInfoUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    private GetCartDetailsUseCase getCartDetailsUseCase() {
      return new GetCartDetailsUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * Wraps cmsRepositoryProvider, the CmsRepository singleton of case 51; cases 21 and 35 use it.
     */
    private GetCmsEventsUseCase getCmsEventsUseCase() {
      return new GetCmsEventsUseCase(singletonCImpl.cmsRepositoryProvider.get());
    }

    /**
     * Reads through the ProfileRepository singleton with no access token; cases 34 and 61 use it.
     */
    private GetCountryUseCase getCountryUseCase() {
      return new GetCountryUseCase(singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * Cases 20, 27 and 39 each receive one.
     */
    private GetCustomerProfileByEmailUseCase getCustomerProfileByEmailUseCase() {
      return new GetCustomerProfileByEmailUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    private GetDigitalFanImageUseCase getDigitalFanImageUseCase() {
      return new GetDigitalFanImageUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    /**
     * Reads bindGoogleMapsRepositoryProvider; cases 56, 66, 76 and 77 each receive a separate
     * instance.
     */
    private GetDirectionsUseCase getDirectionsUseCase() {
      return new GetDirectionsUseCase(singletonCImpl.bindGoogleMapsRepositoryProvider.get());
    }

    /**
     * bindTransportRepositoryProvider holds the FootballRepository singleton of case 59, not the
     * TransportRepository, which lives in bindTransportRepositoryProvider2. The final-match,
     * schedule, landing-page and upcoming-match use cases below read the same field.
     */
    private GetEliminatedTeamsUseCase getEliminatedTeamsUseCase() {
      return new GetEliminatedTeamsUseCase(singletonCImpl.bindTransportRepositoryProvider.get());
    }

    private GetEncryptedFanIdUseCase getEncryptedFanIdUseCase() {
      return new GetEncryptedFanIdUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    /**
     * Session categories and sessions V3 go through the ProfileRepository, not the AfcRepository;
     * only case 26 uses them.
     */
    private GetEventSessionCategoriesV2UseCase getEventSessionCategoriesV2UseCase() {
      return new GetEventSessionCategoriesV2UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private GetEventSessionsV3UseCase getEventSessionsV3UseCase() {
      return new GetEventSessionsV3UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * getFavouriteTeamUseCase, getInterestsUseCase and oldGetTravellerTypeUseCase each wrap a new
     * ProfilingRequestQuestionUseCase, so each holds its own question use case over the shared
     * ProfilingRepository.
     */
    private GetFavouriteTeamUseCase getFavouriteTeamUseCase() {
      return new GetFavouriteTeamUseCase(profilingRequestQuestionUseCase());
    }

    private ProfilingRequestQuestionUseCase profilingRequestQuestionUseCase() {
      return new ProfilingRequestQuestionUseCase(singletonCImpl.bindProfilingRepositoryProvider.get());
    }

    private GetFinalMatchUseCase getFinalMatchUseCase() {
      return new GetFinalMatchUseCase(singletonCImpl.bindTransportRepositoryProvider.get());
    }

    private GetFootballScheduleListItemsUseCase getFootballScheduleListItemsUseCase() {
      return new GetFootballScheduleListItemsUseCase(singletonCImpl.bindTransportRepositoryProvider.get());
    }

    /**
     * Argument order is repository first, then access token, the reverse of most use cases in this
     * class; it has to match the GetImageUseCase constructor.
     */
    private GetImageUseCase getImageUseCase() {
      return new GetImageUseCase(singletonCImpl.bindFanIdRepositoryProvider.get(), singletonCImpl.accessTokenProvider.get());
    }

    private GetInterestsUseCase getInterestsUseCase() {
      return new GetInterestsUseCase(profilingRequestQuestionUseCase());
    }

    /**
     * getIsExpoAccountUseCase, getNameFromTokenUseCase and getUserTypeFromTokenAccountUseCase each
     * get their own GetDecodedTokenUseCase from getDecodedTokenUseCase().
     */
    private GetIsExpoAccountUseCase getIsExpoAccountUseCase() {
      return new GetIsExpoAccountUseCase(getDecodedTokenUseCase());
    }

    /**
     * Combines the access token singleton with the FanIdRepository singleton.
     */
    private GetDecodedTokenUseCase getDecodedTokenUseCase() {
      return new GetDecodedTokenUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    private GetLandingPageMatchesUseCase getLandingPageMatchesUseCase() {
      return new GetLandingPageMatchesUseCase(singletonCImpl.bindTransportRepositoryProvider.get());
    }

    /**
     * Length-unit get and save both wrap the LengthUnitRepository singleton of case 66, which
     * stores through the Settings singleton; only PreferencesViewModel, case 45, uses them.
     */
    private GetLengthUnitUseCase getLengthUnitUseCase() {
      return new GetLengthUnitUseCase(singletonCImpl.bindLengthUnitRepositoryProvider.get());
    }

    /**
     * The four expo ticket use cases differ only in the class built; all take the access token and
     * the ProfileRepository singleton.
     */
    private GetMyExpoPastTicketsV2UseCase getMyExpoPastTicketsV2UseCase() {
      return new GetMyExpoPastTicketsV2UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private GetMyExpoTicketV2UseCase getMyExpoTicketV2UseCase() {
      return new GetMyExpoTicketV2UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private GetMyExpoTicketsUseCase getMyExpoTicketsUseCase() {
      return new GetMyExpoTicketsUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private GetMyExpoUpcomingTicketsV2UseCase getMyExpoUpcomingTicketsV2UseCase() {
      return new GetMyExpoUpcomingTicketsV2UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private GetNameFromTokenUseCase getNameFromTokenUseCase() {
      return new GetNameFromTokenUseCase(getDecodedTokenUseCase());
    }

    /**
     * Takes no access token; only UpdateUserDetailFragmentViewModel, case 78, uses it.
     */
    private GetNationalitiesUseCase getNationalitiesUseCase() {
      return new GetNationalitiesUseCase(singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * Composes two fresh helpers, the favourite team from profiling questions and the upcoming
     * matches from the FootballRepository singleton; FootballViewModel, case 33, uses it.
     */
    private GetNextFavouriteMatchUseCase getNextFavouriteMatchUseCase() {
      return new GetNextFavouriteMatchUseCase(getFavouriteTeamUseCase(), getUpcomingMatchesForTeamsUseCase());
    }

    private GetUpcomingMatchesForTeamsUseCase getUpcomingMatchesForTeamsUseCase() {
      return new GetUpcomingMatchesForTeamsUseCase(singletonCImpl.bindTransportRepositoryProvider.get());
    }

    /**
     * Only TicketsCartViewModel, case 72, uses it.
     */
    private GetPaymentLinkUseCase getPaymentLinkUseCase() {
      return new GetPaymentLinkUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * Autocomplete and place location share bindPlaceRepositoryProvider, the PlaceRepository
     * singleton of case 71; only case 55 uses them.
     */
    private GetPlaceAutoCompleteUseCase getPlaceAutoCompleteUseCase() {
      return new GetPlaceAutoCompleteUseCase(singletonCImpl.bindPlaceRepositoryProvider.get());
    }

    private GetPlaceLocationUseCase getPlaceLocationUseCase() {
      return new GetPlaceLocationUseCase(singletonCImpl.bindPlaceRepositoryProvider.get());
    }

    /**
     * Tickets-with-events and its observable form both take the AfcRepository singleton;
     * HomeViewModel, case 34, receives both.
     */
    private GetTicketsWithEventsUseCase getTicketsWithEventsUseCase() {
      return new GetTicketsWithEventsUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * getUserSettingsUseCase and storeUserSettingsUseCase share userRepositoryProvider, so cases
     * 33 and 51 read and store through the same UserRepositoryImpl instance.
     */
    private GetUserSettingsUseCase getUserSettingsUseCase() {
      return new GetUserSettingsUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    private GetUserTypeFromTokenAccountUseCase getUserTypeFromTokenAccountUseCase() {
      return new GetUserTypeFromTokenAccountUseCase(getDecodedTokenUseCase());
    }

    /**
     * Wraps a fresh getProfileUseCase(); used by VisitLandingViewModel, case 84.
     */
    private HasSeenFirstAccessProfilingUseCase hasSeenFirstAccessProfilingUseCase() {
      return new HasSeenFirstAccessProfilingUseCase(getProfileUseCase());
    }

    /**
     * New per call on the application Context; only case 72 uses this copy, and ActivityCImpl has
     * its own for SlotsSheet and SplashActivity.
     */
    private HayyaConfigManager hayyaConfigManager() {
      return new HayyaConfigManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Used only by case 39, ManageWalletViewModel.
     */
    private ManageWalletScreenStateCreator manageWalletScreenStateCreator() {
      return new ManageWalletScreenStateCreator(sustainabilityMessageProvider(), singletonCImpl.resourceProvider.get());
    }

    /**
     * OCR, the two ID-form validators and OTP verification all take the ProfilingRepository first
     * and the access token second; ExpoProfilingViewModel, case 27, receives all four.
     */
    private OCRDetectFormUseCase oCRDetectFormUseCase() {
      return new OCRDetectFormUseCase(singletonCImpl.bindProfilingRepositoryProvider.get(), singletonCImpl.accessTokenProvider.get());
    }

    private ObservableTicketsWithEventsUseCase observableTicketsWithEventsUseCase() {
      return new ObservableTicketsWithEventsUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * Cases 15, 34, 51, 64 and 67 each get their own instance; ServiceCImpl builds yet another for
     * TaxiNotificationServiceModel.
     */
    private ObserveCurrentBookingUseCase observeCurrentBookingUseCase() {
      return new ObserveCurrentBookingUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTaxiRepositoryProvider.get());
    }

    /**
     * Used only by HomeViewModel, case 34.
     */
    private ObserveProfileUseCase observeProfileUseCase() {
      return new ObserveProfileUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * Cases 33, 59, 84 and 85 receive one; ActivityCImpl builds its own for SsoActivity.
     */
    private ObserveUserLoggedInState observeUserLoggedInState() {
      return new ObserveUserLoggedInState(singletonCImpl.bindSsoRepositoryProvider.get());
    }

    private OldGetTravellerTypeUseCase oldGetTravellerTypeUseCase() {
      return new OldGetTravellerTypeUseCase(profilingRequestQuestionUseCase());
    }

    /**
     * Wraps provideSsoFlowPreferencesProvider, case 11, not the common preferences of case 50.
     * Cases 20, 26, 27, 34 and 39 each receive a new PrefManager over those same SSO preferences.
     */
    private PrefManager prefManager() {
      return new PrefManager(singletonCImpl.provideSsoFlowPreferencesProvider.get());
    }

    /**
     * Cases 19, 23, 24, 34, 38 and 39 each get a new QRCodeBuilder; only its ResourceProvider is
     * shared.
     */
    private QRCodeBuilder qRCodeBuilder() {
      return new QRCodeBuilder(singletonCImpl.resourceProvider.get());
    }

    /**
     * The V1 and V2 registration card list use cases and the single-card one all take the access
     * token and ProfileRepository singletons.
     */
    private RegistrationCardListUseCase registrationCardListUseCase() {
      return new RegistrationCardListUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private RegistrationCardListUseCaseV2 registrationCardListUseCaseV2() {
      return new RegistrationCardListUseCaseV2(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private RegistrationCardUseCase registrationCardUseCase() {
      return new RegistrationCardUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private RemoveFavouriteEventUseCase removeFavouriteEventUseCase() {
      return new RemoveFavouriteEventUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private RemoveFavouritePlaceUseCase removeFavouritePlaceUseCase() {
      return new RemoveFavouritePlaceUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * Save side of the length unit; pairs with getLengthUnitUseCase over the same repository.
     */
    private SaveLengthUnitUseCase saveLengthUnitUseCase() {
      return new SaveLengthUnitUseCase(singletonCImpl.bindLengthUnitRepositoryProvider.get());
    }

    /**
     * Only ProfilingQuestionnaireViewModel, case 50, uses it.
     */
    private SendAnalyticsUserTravelDatesUseCase sendAnalyticsUserTravelDatesUseCase() {
      return new SendAnalyticsUserTravelDatesUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * Wraps the Settings singleton of case 3; cases 34, 58 and 59 each get a new
     * ServiceDataCachier over those same settings.
     */
    private ServiceDataCachier serviceDataCachier() {
      return new ServiceDataCachier(singletonCImpl.provideSettingsProvider.get());
    }

    /**
     * Used by ServiceDetailsViewModel, case 58.
     */
    private ServicesScreenEvents servicesScreenEvents() {
      return new ServicesScreenEvents(qatarAnalytics());
    }

    /**
     * Builds its own updateProfileUseCase() and also takes the access token;
     * ProfilingLandingViewModel, case 48, uses it.
     */
    private SetHasSeenFirstAccessProfilingUseCase setHasSeenFirstAccessProfilingUseCase() {
      return new SetHasSeenFirstAccessProfilingUseCase(singletonCImpl.accessTokenProvider.get(), updateProfileUseCase());
    }

    /**
     * One call constructs a deep tree: a profile use case, a new GetAccessTokenUseCase from
     * SingletonCImpl rather than the memoized accessTokenProvider, saveProfilingAnswersUseCase,
     * putFanIdNumbersUseCase, and a whole signOutUseCase() with its three clear use cases. Cases
     * 33, 34, 56, 84 and 85 call it.
     */
    private SignInUseCase signInUseCase() {
      return new SignInUseCase(singletonCImpl.bindSsoRepositoryProvider.get(), getProfileUseCase(), singletonCImpl.getAccessTokenUseCase(), saveProfilingAnswersUseCase(), putFanIdNumbersUseCase(), signOutUseCase(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.firebaseConfigProvider.get());
    }

    /**
     * Clears profile, profiling answers and fan id numbers through three fresh use cases over the
     * ProfileRepository, ProfilingRepository and FanIdRepository singletons; cases 46 and 70 use
     * it directly.
     */
    private SignOutUseCase signOutUseCase() {
      return new SignOutUseCase(singletonCImpl.bindSsoRepositoryProvider.get(), clearProfileUseCase(), clearProfilingAnswersUseCase(), clearFanIdNumbersUseCase(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.firebaseConfigProvider.get());
    }

    private ClearProfilingAnswersUseCase clearProfilingAnswersUseCase() {
      return new ClearProfilingAnswersUseCase(singletonCImpl.bindProfilingRepositoryProvider.get());
    }

    private ClearFanIdNumbersUseCase clearFanIdNumbersUseCase() {
      return new ClearFanIdNumbersUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    /**
     * Used by VisitNotLoggedInViewModel, case 85.
     */
    private SmartVisitEvents smartVisitEvents() {
      return new SmartVisitEvents(qatarAnalytics());
    }

    /**
     * Store side of the lock settings; the read side, getUserLockSettingsUseCase, lives in
     * SingletonCImpl but reaches the same UserRepository singleton. Cases 14 and 54 receive both.
     */
    private StoreUserLockSettingsUseCase storeUserLockSettingsUseCase() {
      return new StoreUserLockSettingsUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    private StoreUserSettingsUseCase storeUserSettingsUseCase() {
      return new StoreUserSettingsUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    /**
     * Goes through the FanIdRepository singleton; used by SendMessageViewModel, case 57.
     */
    private SubmitContactUsFormUseCase submitContactUsFormUseCase() {
      return new SubmitContactUsFormUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    /**
     * Used by SupportHomeViewModel, case 61.
     */
    private SupportEventsToFireBase supportEventsToFireBase() {
      return new SupportEventsToFireBase(qatarAnalytics());
    }

    /**
     * Journey get and store use cases share the TaxiRepository singleton, so what
     * TaxiDetailsViewModel, case 66, stores goes into the same repository object that
     * BookTaxiViewModel, case 15, reads from.
     */
    private TaxiGetJourneyDataUseCase taxiGetJourneyDataUseCase() {
      return new TaxiGetJourneyDataUseCase(singletonCImpl.bindTaxiRepositoryProvider.get());
    }

    /**
     * Cases 68 and 69 each receive one, over the access token and TaxiRepository singletons.
     */
    private TaxiRequestCodeUseCase taxiRequestCodeUseCase() {
      return new TaxiRequestCodeUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTaxiRepositoryProvider.get());
    }

    private TaxiStoreJourneyDataUseCase taxiStoreJourneyDataUseCase() {
      return new TaxiStoreJourneyDataUseCase(singletonCImpl.bindTaxiRepositoryProvider.get());
    }

    /**
     * Also builds a new updateProfileUseCase(); only case 69 uses it.
     */
    private TaxiValidateCodeUseCase taxiValidateCodeUseCase() {
      return new TaxiValidateCodeUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTaxiRepositoryProvider.get(), updateProfileUseCase());
    }

    /**
     * Nationality and phone number updates both go through the AfcRepository singleton; cases 78
     * and 42 use them respectively.
     */
    private UpdateUserNationalitylUseCase updateUserNationalitylUseCase() {
      return new UpdateUserNationalitylUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    private UpdateUserPhoneNumberUseCase updateUserPhoneNumberUseCase() {
      return new UpdateUserPhoneNumberUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * The GCC and non-GCC validators are separate classes with identical dependencies; only case
     * 27 uses them.
     */
    private ValidateGCCIDFormUseCase validateGCCIDFormUseCase() {
      return new ValidateGCCIDFormUseCase(singletonCImpl.bindProfilingRepositoryProvider.get(), singletonCImpl.accessTokenProvider.get());
    }

    private ValidateNonGCCIDFormUseCase validateNonGCCIDFormUseCase() {
      return new ValidateNonGCCIDFormUseCase(singletonCImpl.bindProfilingRepositoryProvider.get(), singletonCImpl.accessTokenProvider.get());
    }

    private VerifyOtpUseCase verifyOtpUseCase() {
      return new VerifyOtpUseCase(singletonCImpl.bindProfilingRepositoryProvider.get(), singletonCImpl.accessTokenProvider.get());
    }

    // Each view model gets a switching provider keyed by its index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The int given here must equal the case label that builds the matching class in
      // SwitchingProvider.get(). For example id 0 reaches case 0 and yields an
      // AccommodationViewModel; if two fields swapped ids, the map below would hand out the wrong
      // class, and the failure would show only as a ClassCastException where the view model is
      // used.
      this.accommodationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.afcMatchSessionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.afcTicketSummerySheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.afcTicketingCheckOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.afcTicketingSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.afcTicketingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.afcU23EventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.atmMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.attractionsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.authEmailVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.authLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.authSetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.authSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.bioLokViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.bookTaxiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.chatBotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.dateSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.detailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.digitalFanCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.digitalFanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.embassiesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.eventCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.eventPassSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.eventTicketSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.exploreEventDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.expoBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.expoProfilingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.fanIdMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.fifaFanFestMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.fifaFanFestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.filterOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.footballScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.footballViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.hospitalsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.infoWithActionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      // ManageWalletViewModelV2 takes id 38 and ManageWalletViewModel id 39, the reverse of their
      // field order above; only the id-to-case pairing matters, and case 38 does build the V2
      // class.
      this.manageWalletViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.manageWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.myTicketsWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.phoneNumberSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.pinnableMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.poiMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.profilingConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.profilingLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.profilingMandatoryConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.profilingQuestionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.routeLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.routeStepsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.scheduledTripsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.screenLockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.searchAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.searchRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.sendMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.serviceDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.servicesLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.stadiumsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.supportHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.supportPoiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.sustainabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.taxiBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.taxiCancelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.taxiDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.taxiLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.taxiRequestCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.taxiValidateCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.termsConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.ticketBlockSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.ticketsCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.ticketsCheckoutConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.timeSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.transitMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.transitNetworkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.transportDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.updateUserDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.usefulInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.userStatusFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.visaProcedureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.visitEventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.visitFavouritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.visitLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.visitNotLoggedInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.visitPlacesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.cornicheAttractionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.cornicheEventDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.cornicheFoodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.cornicheGeneralInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.cornicheImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.cornicheLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.cornicheRetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.simCardLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.simCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      // 95 is the highest number assigned, so the numbers run from 0 to 95 and cover 96 providers.
    }

    /**
     * A new ImmutableMap is built on every call, but its values are the provider fields set in
     * initialize(), so all maps from one component share the same providers.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each key is the fully qualified class name as a plain string, and the Hilt ViewModel
      // factory finds a ViewModel's provider by that name. The compiler never checks these
      // strings, so renaming or moving a ViewModel class without changing its key leaves that
      // ViewModel unfindable. Guava's build() throws IllegalArgumentException if the same key is
      // put twice, and put() throws NullPointerException on a null provider. The raw (Provider)
      // cast is needed because Java generics are invariant: a Provider<AccommodationViewModel> is
      // not a Provider<ViewModel>, so it cannot be put into this map without going through the raw
      // type. The expected size of 96 matches the number of put calls here. It only presizes the
      // builder, so a wrong count costs some resizing but never fails. ImmutableMap keeps insertion
      // order, but lookups go by key, so the order of the put calls has no effect on which provider
      // is found.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(96).put("com.pl.accommodation.viewmodel.AccommodationViewModel", ((Provider) accommodationViewModelProvider)).put("com.pl.profile.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel", ((Provider) afcMatchSessionDetailViewModelProvider)).put("com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel", ((Provider) afcTicketSummerySheetViewModelProvider)).put("com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel", ((Provider) afcTicketingCheckOutViewModelProvider)).put("com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel", ((Provider) afcTicketingSelectionViewModelProvider)).put("com.pl.afc_ticketing.AfcTicketingViewModel", ((Provider) afcTicketingViewModelProvider)).put("com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel", ((Provider) afcU23EventListViewModelProvider)).put("com.pl.profile.support.atms.AtmMapViewModel", ((Provider) atmMapViewModelProvider)).put("com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel", ((Provider) attractionsListViewModelProvider)).put("com.pl.sso.fragments.verification.AuthEmailVerificationViewModel", ((Provider) authEmailVerificationViewModelProvider)).put("com.pl.sso.fragments.login.AuthLoginViewModel", ((Provider) authLoginViewModelProvider)).put("com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel", ((Provider) authSetPasswordViewModelProvider)).put("com.pl.sso.fragments.signup.AuthSignUpViewModel", ((Provider) authSignUpViewModelProvider)).put("com.pl.common.biometrics.BioLokViewModel", ((Provider) bioLokViewModelProvider)).put("com.pl.route.find_taxi.viewmodel.BookTaxiViewModel", ((Provider) bookTaxiViewModelProvider)).put("com.pl.profile.chatbot.ChatBotViewModel", ((Provider) chatBotViewModelProvider)).put("com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel", ((Provider) dateSlotViewModelProvider)).put("com.pl.smartvisit_v2.details.DetailsViewModel", ((Provider) detailsViewModelProvider)).put("com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel", ((Provider) digitalFanCardViewModelProvider)).put("com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel", ((Provider) digitalFanViewModelProvider)).put("com.pl.profile.support.lists.embassies.EmbassiesListViewModel", ((Provider) embassiesListViewModelProvider)).put("com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel", ((Provider) eventCalendarViewModelProvider)).put("com.pl.smartvisit_v2.pass.EventPassSuccessViewModel", ((Provider) eventPassSuccessViewModelProvider)).put("com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel", ((Provider) eventTicketSuccessViewModelProvider)).put("com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel", ((Provider) exploreEventDetailsViewModelProvider)).put("com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel", ((Provider) expoBookingViewModelProvider)).put("com.pl.expo.ExpoProfilingViewModel", ((Provider) expoProfilingViewModelProvider)).put("com.pl.fan_id.main.FanIdMainViewModel", ((Provider) fanIdMainViewModelProvider)).put("com.pl.fifafan.map.FifaFanFestMapViewModel", ((Provider) fifaFanFestMapViewModelProvider)).put("com.pl.fifafan.FifaFanFestViewModel", ((Provider) fifaFanFestViewModelProvider)).put("com.pl.smartvisit_v2.filter.FilterOptionsViewModel", ((Provider) filterOptionsViewModelProvider)).put("com.pl.football_v2.FootballScheduleViewModel", ((Provider) footballScheduleViewModelProvider)).put("com.pl.football_v2.FootballViewModel", ((Provider) footballViewModelProvider)).put("com.pl.main.home_v2.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.pl.profile.support.lists.hospitals.HospitalsListViewModel", ((Provider) hospitalsListViewModelProvider)).put("com.pl.common.fragments.infowithaction.InfoWithActionViewModel", ((Provider) infoWithActionViewModelProvider)).put("com.pl.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.pl.fan_id.wallet.ManageWalletViewModelV2", ((Provider) manageWalletViewModelV2Provider)).put("com.pl.fan_id.wallet.ManageWalletViewModel", ((Provider) manageWalletViewModelProvider)).put("com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel", ((Provider) myTicketsWalletViewModelProvider)).put("com.pl.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel", ((Provider) phoneNumberSheetViewModelProvider)).put("com.pl.route.pinnable_map.PinnableMapViewModel", ((Provider) pinnableMapViewModelProvider)).put("com.pl.transport.poi.PoiMapViewModel", ((Provider) poiMapViewModelProvider)).put("com.pl.profile.preferences.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).put("com.pl.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.pl.profiling.confirmation.ProfilingConfirmationViewModel", ((Provider) profilingConfirmationViewModelProvider)).put("com.pl.profiling.landing.ProfilingLandingViewModel", ((Provider) profilingLandingViewModelProvider)).put("com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel", ((Provider) profilingMandatoryConfirmationViewModelProvider)).put("com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel", ((Provider) profilingQuestionnaireViewModelProvider)).put("com.pl.transport.landing.RouteLandingViewModel", ((Provider) routeLandingViewModelProvider)).put("com.pl.route.route_steps.viewmodel.RouteStepsViewModel", ((Provider) routeStepsViewModelProvider)).put("com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel", ((Provider) scheduledTripsListViewModelProvider)).put("com.pl.profile.screenlock.ScreenLockViewModel", ((Provider) screenLockViewModelProvider)).put("com.pl.route.search_address.viewmodel.SearchAddressViewModel", ((Provider) searchAddressViewModelProvider)).put("com.pl.route.search_route.viewmodel.SearchRouteViewModel", ((Provider) searchRouteViewModelProvider)).put("com.pl.profile.sendmessage.SendMessageViewModel", ((Provider) sendMessageViewModelProvider)).put("com.pl.services.fragments.details.ServiceDetailsViewModel", ((Provider) serviceDetailsViewModelProvider)).put("com.pl.services.fragments.landing.ServicesLandingViewModel", ((Provider) servicesLandingViewModelProvider)).put("com.pl.transport.stadiums.StadiumsViewModel", ((Provider) stadiumsViewModelProvider)).put("com.pl.profile.support.landing.SupportHomeViewModel", ((Provider) supportHomeViewModelProvider)).put("com.pl.profile.support.detail.SupportPoiViewModel", ((Provider) supportPoiViewModelProvider)).put("com.pl.profile.sustainability.SustainabilityViewModel", ((Provider) sustainabilityViewModelProvider)).put("com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel", ((Provider) taxiBookingViewModelProvider)).put("com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel", ((Provider) taxiCancelViewModelProvider)).put("com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel", ((Provider) taxiDetailsViewModelProvider)).put("com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel", ((Provider) taxiLandingViewModelProvider)).put("com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel", ((Provider) taxiRequestCodeViewModelProvider)).put("com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel", ((Provider) taxiValidateCodeViewModelProvider)).put("com.pl.profile.termsconditions.TermsConditionsViewModel", ((Provider) termsConditionsViewModelProvider)).put("com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionViewModel", ((Provider) ticketBlockSelectionViewModelProvider)).put("com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel", ((Provider) ticketsCartViewModelProvider)).put("com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel", ((Provider) ticketsCheckoutConfirmationViewModelProvider)).put("com.pl.smartvisit_v2.bottomsheet.TimeSlotViewModel", ((Provider) timeSlotViewModelProvider)).put("com.pl.transport.map.TransitMapViewModel", ((Provider) transitMapViewModelProvider)).put("com.pl.transport.transit_network.TransitNetworkViewModel", ((Provider) transitNetworkViewModelProvider)).put("com.pl.route.transport_details.viewmodel.TransportDetailsViewModel", ((Provider) transportDetailsViewModelProvider)).put("com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel", ((Provider) updateUserDetailFragmentViewModelProvider)).put("com.pl.profile.usefulinformation.UsefulInformationViewModel", ((Provider) usefulInformationViewModelProvider)).put("com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel", ((Provider) userStatusFragmentViewModelProvider)).put("com.pl.expo.VisaProcedureViewModel", ((Provider) visaProcedureViewModelProvider)).put("com.pl.smartvisit_v2.events.VisitEventsViewModel", ((Provider) visitEventsViewModelProvider)).put("com.pl.smartvisit_v2.favourites.VisitFavouritesViewModel", ((Provider) visitFavouritesViewModelProvider)).put("com.pl.smartvisit_v2.landing.VisitLandingViewModel", ((Provider) visitLandingViewModelProvider)).put("com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInViewModel", ((Provider) visitNotLoggedInViewModelProvider)).put("com.pl.smartvisit_v2.places.VisitPlacesViewModel", ((Provider) visitPlacesViewModelProvider)).put("com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsViewModel", ((Provider) cornicheAttractionDetailsViewModelProvider)).put("com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsViewModel", ((Provider) cornicheEventDetailsViewModelProvider)).put("com.pl.smartvisit_v2.corniche.food.CornicheFoodViewModel", ((Provider) cornicheFoodViewModelProvider)).put("com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationViewModel", ((Provider) cornicheGeneralInformationViewModelProvider)).put("com.pl.smartvisit_v2.corniche.image.CornicheImageViewModel", ((Provider) cornicheImageViewModelProvider)).put("com.pl.smartvisit_v2.corniche.landing.CornicheLandingViewModel", ((Provider) cornicheLandingViewModelProvider)).put("com.pl.smartvisit_v2.corniche.retail.CornicheRetailViewModel", ((Provider) cornicheRetailViewModelProvider)).put("com.pl.simcard.landing.SimCardLandingViewModel", ((Provider) simCardLandingViewModelProvider)).put("com.pl.simcard.screen.SimCardViewModel", ((Provider) simCardViewModelProvider)).build();
    }

    /**
     * One class serves all 96 view model providers here: the id fixed at construction selects, on
     * every get(), which constructor call runs. Holding the component references lets each case
     * reach singleton providers, this component's helpers and its savedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Nothing is memoized: two get() calls with the same id build two view models and two sets
        // of unscoped helpers, while singleton arguments come back identical from their
        // DoubleCheck providers.
        switch (id) {
          // Six arguments: accommodationEvents(), getUserTokensUseCase(),
          // observeProfileByEmailUseCase() and the message provider are new; remote config and
          // geocoder are singletons. The geocoder is provideGeocoderProvider, case 38, not the
          // default one given to LocationProviderImpl.
          case 0: // com.pl.accommodation.viewmodel.AccommodationViewModel 
          return (T) new AccommodationViewModel(viewModelCImpl.accommodationEvents(), viewModelCImpl.getUserTokensUseCase(), singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.observeProfileByEmailUseCase(), singletonCImpl.provideGeocoderProvider.get(), viewModelCImpl.sustainabilityMessageProvider());
          // getCountryPhoneListUseCaseProvider is a DoubleCheck singleton, case 39, so
          // AccountViewModel and SendMessageViewModel, case 57, share one
          // GetCountryPhoneListUseCase.
          case 1: // com.pl.profile.account.AccountViewModel 
          return (T) new AccountViewModel(singletonCImpl.getCountryPhoneListUseCaseProvider.get(), viewModelCImpl.getProfileUseCase(), singletonCImpl.getAccessTokenUseCase(), viewModelCImpl.changePasswordUseCase(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.updateProfileUseCase());
          // savedStateHandle sits third here. Cases place it wherever each constructor expects it,
          // so argument order follows the view model's own constructor rather than a common
          // pattern.
          case 2: // com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel 
          return (T) new AfcMatchSessionDetailViewModel(viewModelCImpl.getEventSessionDetailV2UseCase(), viewModelCImpl.getEventSessionDetailV3UseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.getUserTokensUseCase());
          // No-argument view models like this one (also cases 17, 29, 30, 36, 47, 49, 63, 71, 74,
          // 75, 79 and 80) are still listed in the map, so the factory builds them through this
          // component like the rest.
          case 3: // com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel 
          return (T) new AfcTicketSummerySheetViewModel();
          // Cases 4, 5 and 6 take the same single dependency, but each receives a separate
          // GetMatchTicketCategoriesUseCase.
          case 4: // com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel 
          return (T) new AfcTicketingCheckOutViewModel(viewModelCImpl.getMatchTicketCategoriesUseCase());
          case 5: // com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel 
          return (T) new AfcTicketingSelectionViewModel(viewModelCImpl.getMatchTicketCategoriesUseCase());
          case 6: // com.pl.afc_ticketing.AfcTicketingViewModel 
          return (T) new AfcTicketingViewModel(viewModelCImpl.getMatchTicketCategoriesUseCase());
          // Receives savedStateHandle, the ResourceProvider singleton, and both
          // isUserLoggedInUseCase from SingletonCImpl and getUserTokensUseCase from this
          // component, each newly built.
          case 7: // com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel 
          return (T) new AfcU23EventListViewModel(viewModelCImpl.getAllEventSessionsV3UseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.resourceProvider.get(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.getUserTokensUseCase());
          // Combines the AtmRepository-backed use case with the dispatcher and the case 38
          // geocoder.
          case 8: // com.pl.profile.support.atms.AtmMapViewModel 
          return (T) new AtmMapViewModel(viewModelCImpl.getAtmsUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.provideGeocoderProvider.get());
          // CategoryEntityMapper is built with new because nothing here binds it; case 86 and
          // VisitLandingFragment injection do the same, each with its own mapper.
          case 9: // com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel 
          return (T) new AttractionsListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getAttractionsUseCaseProvider.get(), new CategoryEntityMapper(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), singletonCImpl.isUserLoggedInUseCase(), singletonCImpl.getFavouriteAttractionsUseCaseProvider.get(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.contextHelper());
          // The four auth view models, cases 10 to 13, take only the ConnectivityChecker singleton
          // of case 45, so all four share one checker.
          case 10: // com.pl.sso.fragments.verification.AuthEmailVerificationViewModel 
          return (T) new AuthEmailVerificationViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 11: // com.pl.sso.fragments.login.AuthLoginViewModel 
          return (T) new AuthLoginViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 12: // com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel 
          return (T) new AuthSetPasswordViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 13: // com.pl.sso.fragments.signup.AuthSignUpViewModel 
          return (T) new AuthSignUpViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          // getUserLockSettingsUseCase comes from SingletonCImpl and storeUserLockSettingsUseCase
          // from this component; both hold the same UserRepository singleton that QatarApplication
          // and SplashActivity also read.
          case 14: // com.pl.common.biometrics.BioLokViewModel 
          return (T) new BioLokViewModel(singletonCImpl.getUserLockSettingsUseCase(), viewModelCImpl.storeUserLockSettingsUseCase());
          // Receives create, observe and cancel booking use cases over the TaxiRepository
          // singleton, plus taxiGetJourneyDataUseCase, which reads from that same repository.
          case 15: // com.pl.route.find_taxi.viewmodel.BookTaxiViewModel 
          return (T) new BookTaxiViewModel(viewModelCImpl.createBookingUseCase(), viewModelCImpl.observeCurrentBookingUseCase(), viewModelCImpl.cancelBookingUseCase(), singletonCImpl.getAccessTokenUseCase(), viewModelCImpl.getProfileUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.taxiGetJourneyDataUseCase());
          // Needs only the dispatcher and UrlProvider singletons.
          case 16: // com.pl.profile.chatbot.ChatBotViewModel 
          return (T) new ChatBotViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.provideUrlProvider.get());
          case 17: // com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel 
          return (T) new DateSlotViewModel();
          // Ten arguments; the calendar, attractions and event-detail use cases are DoubleCheck
          // singletons from SingletonCImpl, while the four favourite use cases and
          // detailsScreenStateCreator are new per call.
          case 18: // com.pl.smartvisit_v2.details.DetailsViewModel 
          return (T) new DetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getEventsCalendarUseCaseProvider.get(), singletonCImpl.getAttractionsUseCaseProvider.get(), viewModelCImpl.detailsScreenStateCreator(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.getEventDetailUseCaseProvider.get());
          // Base64Parser is constructed with new; cases 23, 34 and 39 build their own as well.
          case 19: // com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel 
          return (T) new DigitalFanCardViewModel(viewModelCImpl.qRCodeBuilder(), new Base64Parser(), viewModelCImpl.getUserTokensUseCase(), viewModelCImpl.fanIdEvents(), singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.changeUserUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getImageUseCase(), viewModelCImpl.bitmapImageCacheV2());
          case 20: // com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel 
          return (T) new DigitalFanViewModel(viewModelCImpl.getUserTokensUseCase(), viewModelCImpl.fanIdEvents(), singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.getEncryptedFanIdUseCase(), viewModelCImpl.getCarBookingsUseCase(), viewModelCImpl.getCarEntryInfoUseCase(), viewModelCImpl.changeUserUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getCustomerProfileByEmailUseCase(), viewModelCImpl.getIsExpoAccountUseCase(), singletonCImpl.getProfileByEmailUseCase(), viewModelCImpl.prefManager());
          // EmbassiesListViewModel and HospitalsListViewModel, case 35, take identical arguments:
          // the remote config singleton and a new getCmsEventsUseCase().
          case 21: // com.pl.profile.support.lists.embassies.EmbassiesListViewModel 
          return (T) new EmbassiesListViewModel(singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.getCmsEventsUseCase());
          // Fourteen arguments, mostly singleton tourism use cases; getAllMatchesUseCase() is the
          // only one backed by the AfcRepository.
          case 22: // com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel 
          return (T) new EventCalendarViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getEventsCalendarUseCaseProvider.get(), singletonCImpl.getEventsCalendarCornicheUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.isUserLoggedInUseCase(), singletonCImpl.getFavouriteEventsUseCaseProvider.get(), singletonCImpl.getUpcomingExpoEventsUseCaseProvider.get(), singletonCImpl.getAFCEventsUseCaseProvider.get(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.contextHelper(), singletonCImpl.getAllEventsUseCaseProvider.get(), viewModelCImpl.getAllMatchesUseCase());
          case 23: // com.pl.smartvisit_v2.pass.EventPassSuccessViewModel 
          return (T) new EventPassSuccessViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.eventPassSuccessScreenStateCreator(), viewModelCImpl.registrationCardUseCase(), new Base64Parser(), viewModelCImpl.qRCodeBuilder(), singletonCImpl.getProfileByEmailUseCase(), viewModelCImpl.getImageUseCase(), viewModelCImpl.bitmapImageCacheV2());
          case 24: // com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel 
          return (T) new EventTicketSuccessViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getMyExpoTicketV2UseCase(), viewModelCImpl.getMyExpoTicketsUseCase(), viewModelCImpl.qRCodeBuilder(), singletonCImpl.airshipAttributesProvider.get());
          // isUserLoggedInUseCase() is evaluated twice in this argument list, so
          // ExploreEventDetailsViewModel receives two separate IsUserLoggedInUseCase objects over
          // the same SSO repository.
          case 25: // com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel 
          return (T) new ExploreEventDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getEventsCalendarUseCaseProvider.get(), singletonCImpl.getAttractionsUseCaseProvider.get(), viewModelCImpl.expoDetailsScreenStateCreator(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.getEventDetailUseCaseProvider.get(), viewModelCImpl.registrationCardUseCase(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.registrationCardListUseCaseV2(), singletonCImpl.getUpcomingChildExpoEventsUseCaseProvider.get(), singletonCImpl.getProfileByEmailUseCase(), viewModelCImpl.getMyExpoTicketsUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.getUserTokensUseCase(), viewModelCImpl.eventDetailsToFireBase());
          // Twelve arguments spanning sessions, cart, payment and status; the nationality use case
          // is the singleton of case 58, and ResourceProvider is last.
          case 26: // com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel 
          return (T) new ExpoBookingViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getEventSessionsV3UseCase(), viewModelCImpl.getEventSessionCategoriesV2UseCase(), viewModelCImpl.addAndBookExpoTicketUseCase(), viewModelCImpl.addTicketsToCartUseCase(), viewModelCImpl.eventTicketPaymentUseCase(), viewModelCImpl.eventTicketGetStatusByIdUseCase(), viewModelCImpl.getNameFromTokenUseCase(), viewModelCImpl.getAllCountriesInfoUseCase(), singletonCImpl.getNationalityUseCaseProvider.get(), viewModelCImpl.prefManager(), singletonCImpl.resourceProvider.get());
          // Receives both a PrefManager over the SSO preferences and
          // provideCommonFlowPreferencesProvider, case 50, so it reaches both
          // FlowSharedPreferences instances.
          case 27: // com.pl.expo.ExpoProfilingViewModel 
          return (T) new ExpoProfilingViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.validateGCCIDFormUseCase(), viewModelCImpl.validateNonGCCIDFormUseCase(), viewModelCImpl.verifyOtpUseCase(), viewModelCImpl.oCRDetectFormUseCase(), viewModelCImpl.getAllCountriesInfoUseCase(), viewModelCImpl.getIsExpoAccountUseCase(), viewModelCImpl.getCustomerProfileByEmailUseCase(), viewModelCImpl.prefManager(), singletonCImpl.provideCommonFlowPreferencesProvider.get(), singletonCImpl.airshipAttributesProvider.get());
          // FanIdMainViewModel, DigitalFanViewModel and DigitalFanCardViewModel each take
          // changeUserUseCase(), so each builds its own chain of profile, profiling and fan id use
          // cases.
          case 28: // com.pl.fan_id.main.FanIdMainViewModel 
          return (T) new FanIdMainViewModel(viewModelCImpl.getUserTokensUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.changeUserUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.fanIdEvents(), singletonCImpl.getProfileByEmailUseCase(), singletonCImpl.isUserLoggedInUseCase());
          case 29: // com.pl.fifafan.map.FifaFanFestMapViewModel 
          return (T) new FifaFanFestMapViewModel();
          case 30: // com.pl.fifafan.FifaFanFestViewModel 
          return (T) new FifaFanFestViewModel();
          // Reads only the two favourite use cases, both singletons built on GetProfileUseCase and
          // the TourismRepository.
          case 31: // com.pl.smartvisit_v2.filter.FilterOptionsViewModel 
          return (T) new FilterOptionsViewModel(singletonCImpl.getFavouriteAttractionsUseCaseProvider.get(), singletonCImpl.getFavouriteEventsUseCaseProvider.get());
          // The schedule list use case reads bindTransportRepositoryProvider, which holds the
          // FootballRepository.
          case 32: // com.pl.football_v2.FootballScheduleViewModel 
          return (T) new FootballScheduleViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.getFootballScheduleListItemsUseCase(), singletonCImpl.firebaseConfigProvider.get());
          // Fourteen arguments; hasUserDismissedFullExperienceBannerUseCaseProvider is a
          // DoubleCheck singleton with no dependencies, case 60.
          case 33: // com.pl.football_v2.FootballViewModel 
          return (T) new FootballViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.observeUserLoggedInState(), viewModelCImpl.signInUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getFavouriteTeamUseCase(), singletonCImpl.hasUserDismissedFullExperienceBannerUseCaseProvider.get(), viewModelCImpl.getLandingPageMatchesUseCase(), singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.getNextFavouriteMatchUseCase(), viewModelCImpl.getUserSettingsUseCase(), viewModelCImpl.storeUserSettingsUseCase(), viewModelCImpl.getFinalMatchUseCase(), viewModelCImpl.getEliminatedTeamsUseCase(), viewModelCImpl.sustainabilityMessageProvider());
          // HomeViewModel takes 36 arguments, the longest list in this switch. Each get()
          // constructs every unscoped helper among them anew, while repositories, dispatcher,
          // settings, device info and the geocoder come back as shared singletons.
          case 34: // com.pl.main.home_v2.viewmodel.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.getUpcomingExpoEventsUseCaseProvider.get(), singletonCImpl.getAFCEventsUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.resourceProvider.get(), viewModelCImpl.signInUseCase(), viewModelCImpl.observeProfileUseCase(), viewModelCImpl.getDigitalFanImageUseCase(), viewModelCImpl.qRCodeBuilder(), singletonCImpl.getTopAttractionsUseCaseProvider.get(), viewModelCImpl.getCountryUseCase(), singletonCImpl.provideUrlProvider.get(), singletonCImpl.isUserLoggedInUseCase(), singletonCImpl.locationProvider.get(), viewModelCImpl.observeCurrentBookingUseCase(), viewModelCImpl.getInterestsUseCase(), viewModelCImpl.getFavouriteTeamUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.sustainabilityMessageProvider(), new Base64Parser(), viewModelCImpl.getUserTypeFromTokenAccountUseCase(), viewModelCImpl.registrationCardListUseCaseV2(), viewModelCImpl.prefManager(), viewModelCImpl.getImageUseCase(), singletonCImpl.provideSettingsProvider.get(), viewModelCImpl.bitmapImageCacheV2(), singletonCImpl.getServicesUseCaseProvider.get(), viewModelCImpl.serviceDataCachier(), viewModelCImpl.observeProfileByEmailUseCase(), singletonCImpl.airshipAttributesProvider.get(), singletonCImpl.deviceInfoProvider.get(), singletonCImpl.provideGeocoderProvider.get(), viewModelCImpl.eventDetailsToFireBase(), viewModelCImpl.getAllMatchesUseCase(), viewModelCImpl.getTicketsWithEventsUseCase(), viewModelCImpl.observableTicketsWithEventsUseCase(), singletonCImpl.getNationalityUseCaseProvider.get());
          case 35: // com.pl.profile.support.lists.hospitals.HospitalsListViewModel 
          return (T) new HospitalsListViewModel(singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.getCmsEventsUseCase());
          case 36: // com.pl.common.fragments.infowithaction.InfoWithActionViewModel 
          return (T) new InfoWithActionViewModel();
          // Needs only the dispatcher and remote config singletons.
          case 37: // com.pl.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.firebaseConfigProvider.get());
          // The V2 wallet takes the upcoming and past ticket use cases; ManageWalletViewModel,
          // case 39, takes the older list and ticket use cases instead.
          case 38: // com.pl.fan_id.wallet.ManageWalletViewModelV2 
          return (T) new ManageWalletViewModelV2(viewModelCImpl.qRCodeBuilder(), viewModelCImpl.getMyExpoUpcomingTicketsV2UseCase(), viewModelCImpl.getMyExpoPastTicketsV2UseCase(), singletonCImpl.resourceProvider.get(), singletonCImpl.airshipAttributesProvider.get());
          // Thirteen arguments with savedStateHandle first, unlike the V2 wallet of case 38, which
          // takes no handle.
          case 39: // com.pl.fan_id.wallet.ManageWalletViewModel 
          return (T) new ManageWalletViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.manageWalletScreenStateCreator(), viewModelCImpl.registrationCardListUseCase(), viewModelCImpl.registrationCardListUseCaseV2(), viewModelCImpl.getMyExpoTicketsUseCase(), new Base64Parser(), viewModelCImpl.qRCodeBuilder(), viewModelCImpl.getDigitalFanImageUseCase(), viewModelCImpl.getCustomerProfileByEmailUseCase(), viewModelCImpl.getIsExpoAccountUseCase(), singletonCImpl.getProfileByEmailUseCase(), viewModelCImpl.prefManager(), viewModelCImpl.getImageUseCase());
          case 40: // com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel 
          return (T) new MyTicketsWalletViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          // Takes the Settings singleton directly rather than through a use case.
          case 41: // com.pl.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel(singletonCImpl.provideSettingsProvider.get());
          case 42: // com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel 
          return (T) new PhoneNumberSheetViewModel(viewModelCImpl.updateUserPhoneNumberUseCase(), singletonCImpl.resourceProvider.get());
          // Reads savedStateHandle plus the case 38 geocoder and the dispatcher.
          case 43: // com.pl.route.pinnable_map.PinnableMapViewModel 
          return (T) new PinnableMapViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideGeocoderProvider.get(), singletonCImpl.dispatcherProvider.get());
          // getMapLocationsUseCaseProvider is the singleton of case 64, which draws on both the
          // TransportRepository and the TourismRepository.
          case 44: // com.pl.transport.poi.PoiMapViewModel 
          return (T) new PoiMapViewModel(singletonCImpl.getMapLocationsUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.provideGeocoderProvider.get(), singletonCImpl.resourceProvider.get());
          // Gets profilingRequestQuestionUseCase() and also getFavouriteTeamUseCase(), which
          // builds another ProfilingRequestQuestionUseCase, so one PreferencesViewModel holds two
          // such objects over one repository.
          case 45: // com.pl.profile.preferences.PreferencesViewModel 
          return (T) new PreferencesViewModel(viewModelCImpl.saveProfilingAnswersUseCase(), viewModelCImpl.profilingRequestQuestionUseCase(), viewModelCImpl.saveLengthUnitUseCase(), viewModelCImpl.getLengthUnitUseCase(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.getFavouriteTeamUseCase(), singletonCImpl.resourceProvider.get(), singletonCImpl.getAccessTokenUseCase());
          // Takes signOutUseCase() and the Settings singleton; oldGetTravellerTypeUseCase() wraps
          // a new ProfilingRequestQuestionUseCase.
          case 46: // com.pl.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.signOutUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.oldGetTravellerTypeUseCase(), viewModelCImpl.bitmapImageCacheV2(), singletonCImpl.provideSettingsProvider.get());
          case 47: // com.pl.profiling.confirmation.ProfilingConfirmationViewModel 
          return (T) new ProfilingConfirmationViewModel();
          // setHasSeenFirstAccessProfilingUseCase() builds its own UpdateProfileUseCase.
          case 48: // com.pl.profiling.landing.ProfilingLandingViewModel 
          return (T) new ProfilingLandingViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.setHasSeenFirstAccessProfilingUseCase());
          case 49: // com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel 
          return (T) new ProfilingMandatoryConfirmationViewModel();
          // Ten arguments with savedStateHandle first.
          case 50: // com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel 
          return (T) new ProfilingQuestionnaireViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.profilingRequestQuestionUseCase(), viewModelCImpl.saveProfilingAnswersUseCase(), viewModelCImpl.sendAnalyticsUserTravelDatesUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.getAccessTokenUseCase(), viewModelCImpl.getEliminatedTeamsUseCase(), singletonCImpl.firebaseConfigProvider.get(), singletonCImpl.airshipEventsProvider.get());
          // getScheduledTripsUseCaseProvider and getScheduledTripForNotificationUseCaseProvider
          // are singletons, cases 28 and 67, built over the same ScheduledTripRepository.
          case 51: // com.pl.transport.landing.RouteLandingViewModel 
          return (T) new RouteLandingViewModel(viewModelCImpl.observeCurrentBookingUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.locationProvider.get(), singletonCImpl.getScheduledTripsUseCaseProvider.get(), singletonCImpl.getScheduledTripForNotificationUseCaseProvider.get(), singletonCImpl.resourceProvider.get(), viewModelCImpl.getUserSettingsUseCase(), viewModelCImpl.storeUserSettingsUseCase(), viewModelCImpl.sustainabilityMessageProvider());
          // getDistanceToRouteUseCaseProvider is a singleton with no dependencies, case 68.
          case 52: // com.pl.route.route_steps.viewmodel.RouteStepsViewModel 
          return (T) new RouteStepsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.dispatcherProvider.get(), singletonCImpl.locationProvider.get(), singletonCImpl.getDistanceToRouteUseCaseProvider.get());
          // Shares the scheduled trips use case singleton with RouteLandingViewModel and
          // TransportDetailsViewModel.
          case 53: // com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel 
          return (T) new ScheduledTripsListViewModel(singletonCImpl.getScheduledTripsUseCaseProvider.get(), singletonCImpl.resourceProvider.get());
          // exposeCurrentActivityProvider is the CurrentActivityProvider singleton of case 12,
          // built from the Application.
          case 54: // com.pl.profile.screenlock.ScreenLockViewModel 
          return (T) new ScreenLockViewModel(singletonCImpl.getUserLockSettingsUseCase(), viewModelCImpl.storeUserLockSettingsUseCase(), singletonCImpl.exposeCurrentActivityProvider.get());
          // Eight arguments: singleton recent-address and store-address use cases over the
          // TransportRepository, new place use cases over the PlaceRepository, and the
          // scheduled-trip notification singleton.
          case 55: // com.pl.route.search_address.viewmodel.SearchAddressViewModel 
          return (T) new SearchAddressViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.locationProvider.get(), singletonCImpl.provideGeocoderProvider.get(), singletonCImpl.getRecentAddressesUseCaseProvider.get(), singletonCImpl.storeAddressUseCaseProvider.get(), viewModelCImpl.getPlaceAutoCompleteUseCase(), viewModelCImpl.getPlaceLocationUseCase(), singletonCImpl.getScheduledTripForNotificationUseCaseProvider.get());
          // Twelve arguments; savedStateHandle is eleventh, so moving it means changing the
          // SearchRouteViewModel constructor to match.
          case 56: // com.pl.route.search_route.viewmodel.SearchRouteViewModel 
          return (T) new SearchRouteViewModel(singletonCImpl.locationProvider.get(), singletonCImpl.provideGeocoderProvider.get(), viewModelCImpl.getAvailableVehiclesUseCase(), viewModelCImpl.getDirectionsUseCase(), singletonCImpl.getAccessTokenUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.resourceProvider.get(), viewModelCImpl.signInUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getBookingInfoUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.firebaseConfigProvider.get());
          // Shares GetCountryPhoneListUseCase with AccountViewModel, since both read the case 39
          // singleton.
          case 57: // com.pl.profile.sendmessage.SendMessageViewModel 
          return (T) new SendMessageViewModel(singletonCImpl.resourceProvider.get(), singletonCImpl.getCountryPhoneListUseCaseProvider.get(), viewModelCImpl.submitContactUsFormUseCase(), viewModelCImpl.getProfileUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAccessTokenUseCase());
          // ServiceDetailsViewModel and ServicesLandingViewModel, case 59, each get their own
          // ServiceDataCachier over the same Settings, and the same GetServicesUseCase singleton
          // of case 62.
          case 58: // com.pl.services.fragments.details.ServiceDetailsViewModel 
          return (T) new ServiceDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getServicesUseCaseProvider.get(), viewModelCImpl.serviceDataCachier(), viewModelCImpl.servicesScreenEvents());
          case 59: // com.pl.services.fragments.landing.ServicesLandingViewModel 
          return (T) new ServicesLandingViewModel(viewModelCImpl.observeUserLoggedInState(), singletonCImpl.getServicesUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.serviceDataCachier(), singletonCImpl.provideConnectivityCheckerProvider.get());
          // GetStadiumsUseCase, case 73, wraps the GetAttractionsUseCase singleton.
          case 60: // com.pl.transport.stadiums.StadiumsViewModel 
          return (T) new StadiumsViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getStadiumsUseCaseProvider.get());
          case 61: // com.pl.profile.support.landing.SupportHomeViewModel 
          return (T) new SupportHomeViewModel(viewModelCImpl.getCountryUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.supportEventsToFireBase());
          // Built from savedStateHandle alone.
          case 62: // com.pl.profile.support.detail.SupportPoiViewModel 
          return (T) new SupportPoiViewModel(viewModelCImpl.savedStateHandle);
          case 63: // com.pl.profile.sustainability.SustainabilityViewModel 
          return (T) new SustainabilityViewModel();
          // The taxi booking, cancel and landing view models each read savedStateHandle; booking
          // and landing each get a new observeCurrentBookingUseCase().
          case 64: // com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel 
          return (T) new TaxiBookingViewModel(viewModelCImpl.observeCurrentBookingUseCase(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.savedStateHandle);
          case 65: // com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel 
          return (T) new TaxiCancelViewModel(viewModelCImpl.cancelBookingUseCase(), viewModelCImpl.savedStateHandle);
          // getDirectionsUseCase() and taxiStoreJourneyDataUseCase() are both new; the store use
          // case writes through the TaxiRepository singleton.
          case 66: // com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel 
          return (T) new TaxiDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getDirectionsUseCase(), viewModelCImpl.taxiStoreJourneyDataUseCase(), viewModelCImpl.getProfileUseCase());
          case 67: // com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel 
          return (T) new TaxiLandingViewModel(viewModelCImpl.observeCurrentBookingUseCase(), viewModelCImpl.savedStateHandle);
          case 68: // com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel 
          return (T) new TaxiRequestCodeViewModel(viewModelCImpl.taxiRequestCodeUseCase());
          // Gets a validate use case and a request use case, both new and both over the
          // TaxiRepository singleton.
          case 69: // com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel 
          return (T) new TaxiValidateCodeViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.taxiValidateCodeUseCase(), viewModelCImpl.taxiRequestCodeUseCase());
          // Eight arguments, including deleteProfileUseCase() and signOutUseCase().
          case 70: // com.pl.profile.termsconditions.TermsConditionsViewModel 
          return (T) new TermsConditionsViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.updateProfileUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAccessTokenUseCase(), viewModelCImpl.deleteProfileUseCase(), viewModelCImpl.signOutUseCase(), viewModelCImpl.bitmapImageCacheV2(), singletonCImpl.provideSettingsProvider.get());
          case 71: // com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionViewModel 
          return (T) new TicketBlockSelectionViewModel();
          // Nine arguments; hayyaConfigManager() is this component's copy, built new on the
          // application Context.
          case 72: // com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel 
          return (T) new TicketsCartViewModel(singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getCartDetailsUseCase(), viewModelCImpl.eventTicketGetStatusByIdUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.getNameFromTokenUseCase(), viewModelCImpl.getPaymentLinkUseCase(), viewModelCImpl.deleteSessionFromCartUseCase(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.hayyaConfigManager());
          case 73: // com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel 
          return (T) new TicketsCheckoutConfirmationViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 74: // com.pl.smartvisit_v2.bottomsheet.TimeSlotViewModel 
          return (T) new TimeSlotViewModel();
          case 75: // com.pl.transport.map.TransitMapViewModel 
          return (T) new TransitMapViewModel();
          // savedStateHandle is last here; the transit stops and lines use cases are singletons
          // that each combine metro, tram and bus use cases.
          case 76: // com.pl.transport.transit_network.TransitNetworkViewModel 
          return (T) new TransitNetworkViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.locationProvider.get(), singletonCImpl.getTransitStopsUseCaseProvider.get(), singletonCImpl.getTransitLinesUseCaseProvider.get(), viewModelCImpl.getDirectionsUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.sustainabilityMessageProvider(), viewModelCImpl.savedStateHandle);
          // Get, store and delete scheduled trip use cases are three singletons over the one
          // ScheduledTripRepository of case 29.
          case 77: // com.pl.route.transport_details.viewmodel.TransportDetailsViewModel 
          return (T) new TransportDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getDirectionsUseCase(), singletonCImpl.resourceProvider.get(), singletonCImpl.getScheduledTripsUseCaseProvider.get(), singletonCImpl.storeScheduledTripUseCaseProvider.get(), singletonCImpl.deleteScheduledTripUseCaseProvider.get());
          // Receives GetNationalitiesUseCase and the update-nationality use case, both over the
          // AfcRepository.
          case 78: // com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel 
          return (T) new UpdateUserDetailFragmentViewModel(viewModelCImpl.getNationalitiesUseCase(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.updateUserNationalitylUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.getUserTokensUseCase());
          case 79: // com.pl.profile.usefulinformation.UsefulInformationViewModel 
          return (T) new UsefulInformationViewModel();
          case 80: // com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel 
          return (T) new UserStatusFragmentViewModel();
          // Needs only getUserTokensUseCase().
          case 81: // com.pl.expo.VisaProcedureViewModel 
          return (T) new VisaProcedureViewModel(viewModelCImpl.getUserTokensUseCase());
          // UpcomingEventsCreator is built with new here; VisitLandingViewModel, case 84, takes
          // the same singleton upcoming events use case but no UpcomingEventsCreator.
          case 82: // com.pl.smartvisit_v2.events.VisitEventsViewModel 
          return (T) new VisitEventsViewModel(viewModelCImpl.getProfileUseCase(), singletonCImpl.getUpcomingEventsUseCaseProvider.get(), new UpcomingEventsCreator(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.getFavouriteEventsUseCaseProvider.get());
          // Receives only remove use cases for places and events, no add ones.
          case 83: // com.pl.smartvisit_v2.favourites.VisitFavouritesViewModel 
          return (T) new VisitFavouritesViewModel(singletonCImpl.getFavouriteAttractionsUseCaseProvider.get(), singletonCImpl.getFavouriteEventsUseCaseProvider.get(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.contextHelper());
          // Twenty-four arguments, with AttractionGroupCreator, BestOfDohaAttractionsCreator and
          // AttractionsCreator built with new, as case 86 also does.
          case 84: // com.pl.smartvisit_v2.landing.VisitLandingViewModel 
          return (T) new VisitLandingViewModel(singletonCImpl.getUpcomingEventsUseCaseProvider.get(), singletonCImpl.getAttractionsUseCaseProvider.get(), singletonCImpl.getUserCategoriesUseCaseProvider.get(), new AttractionGroupCreator(), new BestOfDohaAttractionsCreator(), new AttractionsCreator(), viewModelCImpl.observeUserLoggedInState(), viewModelCImpl.signInUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getInterestsUseCase(), viewModelCImpl.hasSeenFirstAccessProfilingUseCase(), singletonCImpl.hasUserDismissedInterestsBoxUseCaseProvider.get(), singletonCImpl.hasUserDismissedLoginBoxUseCaseProvider.get(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.getFavouriteAttractionsUseCaseProvider.get(), singletonCImpl.getFavouriteEventsUseCaseProvider.get(), viewModelCImpl.sustainabilityMessageProvider(), viewModelCImpl.getProfileUseCase(), singletonCImpl.getUpcomingExpoEventsUseCaseProvider.get(), viewModelCImpl.eventDetailsToFireBase(), singletonCImpl.dispatcherProvider.get());
          // Takes the logged-in state, sign-in and connectivity objects plus a new
          // SmartVisitEvents.
          case 85: // com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInViewModel 
          return (T) new VisitNotLoggedInViewModel(viewModelCImpl.observeUserLoggedInState(), viewModelCImpl.signInUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.smartVisitEvents());
          // The remove and add favourite place use cases come in that order, unlike case 9's add
          // then remove; the order must match the VisitPlacesViewModel constructor.
          case 86: // com.pl.smartvisit_v2.places.VisitPlacesViewModel 
          return (T) new VisitPlacesViewModel(singletonCImpl.getAttractionsUseCaseProvider.get(), new AttractionGroupCreator(), new BestOfDohaAttractionsCreator(), new AttractionsCreator(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.addFavouritePlaceUseCase(), singletonCImpl.resourceProvider.get(), new CategoryEntityMapper(), singletonCImpl.getFavouriteAttractionsUseCaseProvider.get());
          // The corniche view models in cases 87 to 93 that need data all take
          // getCornicheUseCaseProvider, the singleton of case 88, so they share one
          // GetCornicheUseCase.
          case 87: // com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsViewModel 
          return (T) new CornicheAttractionDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getCornicheUseCaseProvider.get(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase());
          // savedStateHandle comes last here but first in case 87.
          case 88: // com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsViewModel 
          return (T) new CornicheEventDetailsViewModel(singletonCImpl.getCornicheUseCaseProvider.get(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), viewModelCImpl.savedStateHandle);
          case 89: // com.pl.smartvisit_v2.corniche.food.CornicheFoodViewModel 
          return (T) new CornicheFoodViewModel(singletonCImpl.getCornicheUseCaseProvider.get());
          case 90: // com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationViewModel 
          return (T) new CornicheGeneralInformationViewModel(singletonCImpl.getCornicheUseCaseProvider.get());
          // Built from savedStateHandle only.
          case 91: // com.pl.smartvisit_v2.corniche.image.CornicheImageViewModel 
          return (T) new CornicheImageViewModel(viewModelCImpl.savedStateHandle);
          // CornicheEventsCreator is built with new; the favourite use cases come as the event
          // pair, then the place pair.
          case 92: // com.pl.smartvisit_v2.corniche.landing.CornicheLandingViewModel 
          return (T) new CornicheLandingViewModel(singletonCImpl.getCornicheUseCaseProvider.get(), new CornicheEventsCreator(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase());
          case 93: // com.pl.smartvisit_v2.corniche.retail.CornicheRetailViewModel 
          return (T) new CornicheRetailViewModel(singletonCImpl.getCornicheUseCaseProvider.get());
          // Takes getSimCardUrlUseCase(), which rebuilds the SIM card repository chain, plus an
          // unscoped access token use case and the UrlProvider singleton.
          case 94: // com.pl.simcard.landing.SimCardLandingViewModel 
          return (T) new SimCardLandingViewModel(viewModelCImpl.getSimCardUrlUseCase(), singletonCImpl.getAccessTokenUseCase(), viewModelCImpl.getProfileUseCase(), singletonCImpl.provideUrlProvider.get());
          // Needs only the UrlProvider singleton.
          case 95: // com.pl.simcard.screen.SimCardViewModel 
          return (T) new SimCardViewModel(singletonCImpl.provideUrlProvider.get());
          // Only an id outside 0 to 95 reaches this branch. The AssertionError carries the
          // offending id. Because it is an Error, a catch (Exception) block around get() will not
          // catch it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Returned by ActivityCImpl in two places, getHiltInternalFactoryFactory and
  // getViewModelComponentBuilder; it holds the singleton and retained components so every
  // ViewModelCImpl it builds shares them.
  private static final class ViewModelCBuilder implements QatarApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set through savedStateHandle() before build(); it becomes the handle every view
     * model of the built component receives.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null fails here with NullPointerException; skipping the setter entirely fails in build()
      // instead.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order, so when both are missing the
      // IllegalStateException names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() creates a separate ViewModelCImpl with its own set of providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Component for a View attached to an activity without a fragment; it keeps references to its
  // ancestors and declares no providers of its own in this class.
  private static final class ViewCImpl extends QatarApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Returned by ActivityCImpl.viewComponentBuilder(); it needs a View set before build().
  private static final class ViewCBuilder implements QatarApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View if view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Application-wide component. Scoped bindings are memoized per SingletonCImpl instance through
  // DoubleCheck or SingleCheck providers, while unscoped helper methods build fresh service,
  // mapper and use-case objects on each call. Every child builder receives this object, so all
  // activities, fragments, services and view models draw on the same singletons.
  private static final class SingletonCImpl extends QatarApplication_HiltComponents.SingletonC {
    /**
     * Read at resolution time by many switch cases through
     * ApplicationContextModule_ProvideContextFactory to obtain the application Context.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SettingsModule settingsModule;

    private final CurrentActivityProviderModule currentActivityProviderModule;

    private final RemoteConfigModule remoteConfigModule;

    private final HttpClientEngineModule httpClientEngineModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields with an Impl suffix hold plain SwitchingProviders that build a new object per get().
     * initialize wraps each in DoubleCheck as the matching interface-typed field, and only the
     * wrapped field is read outside initialize, so one instance of each implementation exists.
     */
    private Provider<DispatcherProviderImpl> dispatcherProviderImplProvider;

    /**
     * ConnectivityChecker singleton of case 45, shared by many view models.
     */
    private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

    private Provider<LocationProviderImpl> locationProviderImplProvider;

    private Provider<ResourceProviderImpl> resourceProviderImplProvider;

    private Provider<LocaleProviderImpl> localeProviderImplProvider;

    private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

    /**
     * Interface-typed singleton over DispatcherProviderImpl, case 7; most view models and both
     * services receive it.
     */
    private Provider<DispatcherProvider> dispatcherProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<LocaleProvider> localeProvider;

    /**
     * FlowSharedPreferences from the common module factory, case 50; distinct from
     * provideSsoFlowPreferencesProvider, case 11, which SsoRepositoryImpl and every PrefManager
     * use.
     */
    private Provider<FlowSharedPreferences> provideCommonFlowPreferencesProvider;

    private Provider<EnvironmentPreferences> provideEnvironmentPreferencesProvider;

    /**
     * One engine shared by FanIdDataService, AfcDataService and every CmsEventService built here.
     */
    private Provider<HttpClientEngine> provideHttpClientEngineProvider;

    /**
     * UrlProvider singleton of case 1, built from environment preferences and remote config; most
     * data services take it.
     */
    private Provider<UrlProvider> provideUrlProvider;

    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    /**
     * Holds the QatarRemoteConfigProvider singleton of case 4, built from the FirebaseRemoteConfig
     * of case 5.
     */
    private Provider<QatarRemoteConfigProvider> firebaseConfigProvider;

    private Provider<CurrentActivityProvider> exposeCurrentActivityProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * KeyStore from the fan id module factory, case 19, built on the application Context and
     * FanIdConfiguration; only FanIdEncryptor reads it.
     */
    private Provider<KeyStore> provideKeystoreProvider;

    private Provider<FlowSharedPreferences> provideSsoFlowPreferencesProvider;

    /**
     * X509Certificate of case 21, built from the same two inputs as the KeyStore; only
     * FanIdEncryptor reads it.
     */
    private Provider<X509Certificate> provideCertificateProvider;

    private Provider<SsoConfiguration> ssoConfigurationProvider;

    private Provider<SsoRepositoryImpl> ssoRepositoryImplProvider;

    /**
     * Holds the unscoped SwitchingProvider for id 16; it is read only in initialize, where
     * accessTokenProvider wraps it.
     */
    private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

    private Provider<AfcRepositoryImp> afcRepositoryImpProvider;

    /**
     * Typed as AccessTokenProvider but memoizing the GetAccessTokenUseCase built by id 16, so
     * every use case that takes an AccessTokenProvider shares that one GetAccessTokenUseCase.
     */
    private Provider<AccessTokenProvider> accessTokenProvider;

    private Provider<FootballRepositoryImpl> footballRepositoryImplProvider;

    /**
     * Settings singleton of case 3, read by EnvironmentPreferences, several repositories,
     * SplashActivity and a few view models.
     */
    private Provider<Settings> provideSettingsProvider;

    /**
     * Memoized directly, with no separate interface field; the scheduled trip worker and
     * TransportDetailsFragment share this one instance.
     */
    private Provider<ScheduledTripsSystemNotificationProviderImpl> scheduledTripsSystemNotificationProviderImplProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<LengthUnitRepositoryImpl> lengthUnitRepositoryImplProvider;

    private Provider<AtmRepositoryImpl> atmRepositoryImplProvider;

    /**
     * GeocoderManager from case 38, built with its own LocaleProviderImpl; this is the geocoder
     * injected into view models.
     */
    private Provider<GeocoderManager> provideGeocoderProvider;

    /**
     * Second GeocoderManager singleton, case 9, built from the Context alone; only
     * LocationProviderImpl receives it.
     */
    private Provider<GeocoderManager> provideGeocoderDefaultProvider;

    private Provider<TransportRepositoryImpl> transportRepositoryImplProvider;

    /**
     * FanIdConfiguration singleton of case 20, shared by the KeyStore, the certificate,
     * FanIdEncryptor and FanIdAESEncryptor.
     */
    private Provider<FanIdConfiguration> fanIdConfigurationProvider;

    private Provider<FanIdAESEncryptor> fanIdAESEncryptorProvider;

    /**
     * ProfilingDatabase singleton of case 35, from which both profiling DAOs are taken.
     */
    private Provider<ProfilingDatabase> provideProfilingDatabaseProvider;

    private Provider<ProfilingRepositoryImpl> profilingRepositoryImplProvider;

    private Provider<FanIdDatabase> provideFanIdDatabaseProvider;

    private Provider<FanIdRepositoryImpl> fanIdRepositoryImplProvider;

    private Provider<PlaceRepositoryImpl> placeRepositoryImplProvider;

    private Provider<DirectionsRepositoryImpl> directionsRepositoryImplProvider;

    private Provider<AirshipAttributesImpl> airshipAttributesImplProvider;

    private Provider<AirshipAttributes> airshipAttributesProvider;

    private Provider<AirshipEventsImpl> airshipEventsImplProvider;

    private Provider<AirshipEvents> airshipEventsProvider;

    private Provider<AndroidCompilerImpl> androidCompilerImplProvider;

    private Provider<AndroidCompiler> androidCompilerProvider;

    private Provider<AESEncryptor> bindAESEncryptorProvider;

    private Provider<AfcRepository> bindAfcRepositoryProvider;

    private Provider<AtmRepository> bindAtmRepositoryProvider;

    private Provider<Encryptor> bindEncryptorProvider;

    private Provider<FanIdRepository> bindFanIdRepositoryProvider;

    /**
     * Holds the DirectionsRepository singleton built by case 72 from DirectionsRepositoryImpl.
     */
    private Provider<DirectionsRepository> bindGoogleMapsRepositoryProvider;

    private Provider<LengthUnitRepository> bindLengthUnitRepositoryProvider;

    private Provider<PlaceRepository> bindPlaceRepositoryProvider;

    /**
     * Holds the ProfileRepository singleton built by case 32.
     */
    private Provider<ProfileRepository> bindProfileSupportRepositoryProvider;

    private Provider<ProfilingRepository> bindProfilingRepositoryProvider;

    /**
     * No Impl provider exists for this one: case 29 calls the route module's factory with the
     * Settings singleton, and DoubleCheck memoizes the result directly.
     */
    private Provider<ScheduledTripRepository> bindScheduledTripRepositoryProvider;

    private Provider<SsoRepository> bindSsoRepositoryProvider;

    /**
     * Also without an Impl provider: case 46 calls the route module's taxi factory with
     * taxiDataService(), Settings and the TaxiDebugger singleton.
     */
    private Provider<TaxiRepository> bindTaxiRepositoryProvider;

    private Provider<TourismRepository> bindTourismRepositoryProvider;

    /**
     * Holds the FootballRepository singleton of FootballRepositoryImpl, case 59; the football use
     * cases read this field.
     */
    private Provider<FootballRepository> bindTransportRepositoryProvider;

    /**
     * Holds the TransportRepository singleton of TransportRepositoryImpl, case 65; transit,
     * address and map-location use cases read this field.
     */
    private Provider<TransportRepository> bindTransportRepositoryProvider2;

    private Provider<CmsRepositoryImpl> cmsRepositoryImplProvider;

    private Provider<CmsRepository> cmsRepositoryProvider;

    /**
     * Use-case provider fields from here on are DoubleCheck singletons, so each such use case is
     * built once per SingletonCImpl and keeps the dependencies it got on first creation.
     */
    private Provider<DeleteScheduledTripUseCase> deleteScheduledTripUseCaseProvider;

    private Provider<DeviceInfoProvider> deviceInfoProvider;

    private Provider<FanIdEncryptor> fanIdEncryptorProvider;

    private Provider<GetAFCEventsUseCase> getAFCEventsUseCaseProvider;

    private Provider<GetAllEventsUseCase> getAllEventsUseCaseProvider;

    private Provider<GetAttractionsUseCase> getAttractionsUseCaseProvider;

    private Provider<GetBusLinesUseCase> getBusLinesUseCaseProvider;

    private Provider<GetBusStopsUseCase> getBusStopsUseCaseProvider;

    private Provider<GetCountryPhoneListUseCase> getCountryPhoneListUseCaseProvider;

    private Provider<GetDistanceToRouteUseCase> getDistanceToRouteUseCaseProvider;

    private Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

    private Provider<GetEventsCalendarCornicheUseCase> getEventsCalendarCornicheUseCaseProvider;

    private Provider<GetEventsCalendarUseCase> getEventsCalendarUseCaseProvider;

    private Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider;

    private Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider;

    private Provider<GetMapLocationsUseCase> getMapLocationsUseCaseProvider;

    private Provider<GetMetroLinesUseCase> getMetroLinesUseCaseProvider;

    private Provider<GetMetroStopsUseCase> getMetroStopsUseCaseProvider;

    private Provider<GetNationalityUseCase> getNationalityUseCaseProvider;

    private Provider<GetRecentAddressesUseCase> getRecentAddressesUseCaseProvider;

    private Provider<GetScheduledTripForNotificationUseCase> getScheduledTripForNotificationUseCaseProvider;

    private Provider<GetScheduledTripsForNext2hUseCase> getScheduledTripsForNext2hUseCaseProvider;

    private Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider;

    private Provider<GetServicesUseCase> getServicesUseCaseProvider;

    private Provider<GetStadiumsUseCase> getStadiumsUseCaseProvider;

    private Provider<GetTopAttractionsUseCase> getTopAttractionsUseCaseProvider;

    private Provider<GetTramLinesUseCase> getTramLinesUseCaseProvider;

    private Provider<GetTramStopsUseCase> getTramStopsUseCaseProvider;

    private Provider<GetTransitLinesUseCase> getTransitLinesUseCaseProvider;

    private Provider<GetTransitStopsUseCase> getTransitStopsUseCaseProvider;

    private Provider<GetUpcomingChildExpoEventsUseCase> getUpcomingChildExpoEventsUseCaseProvider;

    private Provider<GetUpcomingEventsUseCase> getUpcomingEventsUseCaseProvider;

    private Provider<GetUpcomingExpoEventsUseCase> getUpcomingExpoEventsUseCaseProvider;

    private Provider<GetUserCategoriesUseCase> getUserCategoriesUseCaseProvider;

    private Provider<HasUserDismissedFullExperienceBannerUseCase> hasUserDismissedFullExperienceBannerUseCaseProvider;

    private Provider<HasUserDismissedInterestsBoxUseCase> hasUserDismissedInterestsBoxUseCaseProvider;

    private Provider<HasUserDismissedLoginBoxUseCase> hasUserDismissedLoginBoxUseCaseProvider;

    private Provider<GetCornicheUseCase> getCornicheUseCaseProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    /**
     * Wrapped in SingleCheck rather than DoubleCheck: it memoizes without locking, so concurrent
     * first calls can each build a factory; the anonymous factory of case 15 holds only
     * singletonCImpl, so any of them creates workers the same way.
     */
    private Provider<ProfileSyncWorker_AssistedFactory> profileSyncWorker_AssistedFactoryProvider;

    /**
     * FirebaseAnalytics singleton of case 31; every QatarAnalytics wrapper in the graph points at
     * it.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Same SingleCheck wrapping as the profile sync factory; its factory also holds only
     * singletonCImpl.
     */
    private Provider<ScheduledTripNotificationWorker_AssistedFactory> scheduledTripNotificationWorker_AssistedFactoryProvider;

    private Provider<StoreAddressUseCase> storeAddressUseCaseProvider;

    private Provider<StoreScheduledTripUseCase> storeScheduledTripUseCaseProvider;

    private Provider<TaxiDebuggerImpl> taxiDebuggerImplProvider;

    /**
     * TaxiDebugger singleton over TaxiDebuggerImpl, case 47, passed into the TaxiRepository
     * factory.
     */
    private Provider<TaxiDebugger> taxiDebuggerProvider;

    private Provider<TourismRepositoryImpl> tourismRepositoryImplProvider;

    /**
     * Module fields are stored before initialize() and initialize2() run; providers read them
     * later through singletonCImpl when a case first resolves, for example settingsModule in case
     * 3.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CurrentActivityProviderModule currentActivityProviderModuleParam,
        HttpClientEngineModule httpClientEngineModuleParam, RemoteConfigModule remoteConfigModuleParam,
        SettingsModule settingsModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.settingsModule = settingsModuleParam;
      this.remoteConfigModule = remoteConfigModuleParam;
      this.currentActivityProviderModule = currentActivityProviderModuleParam;
      this.httpClientEngineModule = httpClientEngineModuleParam;
      // initialize assigns the providers for ids 0 to 72 and initialize2 those for 73 to 88. Both
      // must finish before any get(), because a case reading a field still null would throw
      // NullPointerException; the constructor itself calls no get().
      initialize(applicationContextModuleParam, currentActivityProviderModuleParam, httpClientEngineModuleParam, remoteConfigModuleParam, settingsModuleParam);
      initialize2(applicationContextModuleParam, currentActivityProviderModuleParam, httpClientEngineModuleParam, remoteConfigModuleParam, settingsModuleParam);

    }

    /**
     * Only case 0 calls this, and that result is memoized behind locationRepositoryProvider, so
     * one LocationService ends up inside the repository.
     */
    private LocationService locationService() {
      return new LocationService(provideUrlProvider.get());
    }

    /**
     * Each injection of GeozoneReceiver or LocationTrackingService gets its own
     * SendLocationEventUseCase over the shared LocationRepository.
     */
    private SendLocationEventUseCase sendLocationEventUseCase() {
      return new SendLocationEventUseCase(locationRepositoryProvider.get());
    }

    /**
     * Used only when injecting QatarApplication.
     */
    private InitSignInUseCase initSignInUseCase() {
      return new InitSignInUseCase(bindSsoRepositoryProvider.get());
    }

    /**
     * New per call; QatarApplication, SplashActivity and cases 14 and 54 each receive one over the
     * same UserRepository singleton.
     */
    private GetUserLockSettingsUseCase getUserLockSettingsUseCase() {
      return new GetUserLockSettingsUseCase(userRepositoryProvider.get());
    }

    /**
     * New per call over the SSO repository singleton; used by many view models, QatarApplication
     * and SplashActivity.
     */
    private IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(bindSsoRepositoryProvider.get());
    }

    /**
     * Only case 17 calls it, so one FanIdDataService backs the FanIdRepository singleton; it
     * combines UrlProvider, the Encryptor singleton and the shared HTTP engine.
     */
    private FanIdDataService fanIdDataService() {
      return new FanIdDataService(provideUrlProvider.get(), bindEncryptorProvider.get(), provideHttpClientEngineProvider.get());
    }

    /**
     * New per call; getProfileByEmailUseCase() and ViewModelCImpl.observeProfileByEmailUseCase()
     * each build one inside themselves.
     */
    private GetProfileByEmailInnerUseCase getProfileByEmailInnerUseCase() {
      return new GetProfileByEmailInnerUseCase(accessTokenProvider.get(), bindFanIdRepositoryProvider.get());
    }

    /**
     * Builds an inner use case of its own every time; ProfileSyncWorker receives a new one per
     * worker from case 15.
     */
    private GetProfileByEmailUseCase getProfileByEmailUseCase() {
      return new GetProfileByEmailUseCase(accessTokenProvider.get(), bindFanIdRepositoryProvider.get(), getProfileByEmailInnerUseCase(), airshipAttributesProvider.get());
    }

    /**
     * Built anew for each ScheduledTripNotificationWorker; its two inputs are the ResourceProvider
     * and GetScheduledTripsForNext2hUseCase singletons.
     */
    private ScheduledTripsNotificationWorkerModel scheduledTripsNotificationWorkerModel(
        ) {
      return new ScheduledTripsNotificationWorkerModel(resourceProvider.get(), getScheduledTripsForNext2hUseCaseProvider.get());
    }

    /**
     * New per call on the application Context; fragments, activities, FeatureNavigator and the
     * notification provider of case 30 each take their own.
     */
    private IntentProvider intentProvider() {
      return new IntentProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Keys are worker class names as strings, which HiltWorkerFactory compares with the class name
     * it is asked to create; renaming a worker class without its key leaves it without an assisted
     * factory here. ImmutableMap.of throws IllegalArgumentException on a repeated key.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.pl.profile.ProfileSyncWorker", (Provider) profileSyncWorker_AssistedFactoryProvider, "com.pl.route.notification.ScheduledTripNotificationWorker", (Provider) scheduledTripNotificationWorker_AssistedFactoryProvider);
    }

    /**
     * A new HiltWorkerFactory per call; it is called only while injecting QatarApplication, and
     * the providers in its map are the SingleCheck ones, so even repeated calls would share
     * factories.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Takes the application Context and the Settings singleton; only QatarApplication receives
     * one.
     */
    private GlideCacheHelper glideCacheHelper() {
      return new GlideCacheHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSettingsProvider.get());
    }

    private AnalyticsDataService analyticsDataService() {
      return new AnalyticsDataService(provideUrlProvider.get());
    }

    /**
     * Combines the LocaleProvider and UrlProvider singletons; only case 32 calls it, along with
     * analyticsDataService().
     */
    private ProfileDataService profileDataService() {
      return new ProfileDataService(localeProvider.get(), provideUrlProvider.get());
    }

    /**
     * Both DAOs come from the one ProfilingDatabase singleton, so ProfilingRepositoryImpl keeps
     * answers and forms in a single database instance.
     */
    private ProfilingAnswerDao profilingAnswerDao() {
      return ProfilingModule_Companion_ProvideProfilingAnswerDaoFactory.provideProfilingAnswerDao(provideProfilingDatabaseProvider.get());
    }

    private ProfilingFormDao profilingFormDao() {
      return ProfilingModule_Companion_ProvideProfilingFormDaoFactory.provideProfilingFormDao(provideProfilingDatabaseProvider.get());
    }

    /**
     * Only case 34 calls it, with the UrlProvider singleton.
     */
    private ProfilingDataService profilingDataService() {
      return new ProfilingDataService(provideUrlProvider.get());
    }

    /**
     * Returns a new GetAccessTokenUseCase per call, unlike accessTokenProvider, which memoizes
     * one; both wrap the same SsoRepository singleton. Cases such as 1, 15, 45 and 94 receive this
     * unscoped copy.
     */
    private GetAccessTokenUseCase getAccessTokenUseCase() {
      return new GetAccessTokenUseCase(bindSsoRepositoryProvider.get());
    }

    /**
     * Called from ActivityCImpl case 1; each PoiMapController gets its own TransportIconProvider
     * built on the application Context.
     */
    private TransportIconProvider transportIconProvider() {
      return TransportModule_Companion_ProvideTransportIconProviderFactory.provideTransportIconProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Used only by case 38, so that geocoder gets a LocaleProviderImpl of its own, separate from
     * the localeProvider singleton of case 33.
     */
    private LocaleProviderImpl localeProviderImpl() {
      return new LocaleProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Only case 40 calls it; the result is held inside the AfcRepository singleton.
     */
    private AfcDataService afcDataService() {
      return new AfcDataService(provideUrlProvider.get(), provideHttpClientEngineProvider.get(), localeProvider.get());
    }

    /**
     * SingletonCImpl's own GetProfileUseCase builder; the tourism use case singletons of cases 42,
     * 44, 48, 52 to 57, 61, 84 and 88 each keep the instance they got on first creation.
     */
    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(accessTokenProvider.get(), bindProfileSupportRepositoryProvider.get());
    }

    /**
     * Only case 43 calls it, with the UrlProvider and LocaleProvider singletons.
     */
    private TourismDataService tourismDataService() {
      return new TourismDataService(provideUrlProvider.get(), localeProvider.get());
    }

    /**
     * VenueEntityMapper and ComingUpEventMapEntityMapper each wrap their own new
     * ImageEntityMapper; these entity mappers are built only for case 43.
     */
    private VenueEntityMapper venueEntityMapper() {
      return new VenueEntityMapper(new ImageEntityMapper());
    }

    private ComingUpEventMapEntityMapper comingUpEventMapEntityMapper() {
      return new ComingUpEventMapEntityMapper(new ImageEntityMapper());
    }

    /**
     * The attraction and event mappers each get a new CategoryEntityMapper and ImageEntityMapper.
     */
    private AttractionEntityMapper attractionEntityMapper() {
      return new AttractionEntityMapper(new CategoryEntityMapper(), new ImageEntityMapper());
    }

    private EventEntityMapper eventEntityMapper() {
      return new EventEntityMapper(new CategoryEntityMapper(), new ImageEntityMapper());
    }

    /**
     * Called by case 43 and case 51, so TourismRepositoryImpl and CmsRepositoryImpl each own a
     * separate CmsEventService over the same HTTP engine.
     */
    private CmsEventService cmsEventService() {
      return new CmsEventService(provideUrlProvider.get(), provideHttpClientEngineProvider.get());
    }

    /**
     * Takes accessTokenProvider directly, unlike the other data services; only case 46 calls it.
     */
    private TaxiDataService taxiDataService() {
      return new TaxiDataService(provideUrlProvider.get(), accessTokenProvider.get());
    }

    private FootballDataService footballDataService() {
      return new FootballDataService(provideUrlProvider.get());
    }

    /**
     * The match mapper takes UrlProvider; FootballRepositoryImpl, case 59, pairs it with
     * footballDataService().
     */
    private MatchEntityMapper matchEntityMapper() {
      return new MatchEntityMapper(provideUrlProvider.get());
    }

    /**
     * Each data service from here down takes only UrlProvider and is called by one repository:
     * transport (case 65), place (71), directions (72) and SIM card.
     */
    private TransportDataService transportDataService() {
      return new TransportDataService(provideUrlProvider.get());
    }

    private PlaceDataService placeDataService() {
      return new PlaceDataService(provideUrlProvider.get());
    }

    private DirectionsDataService directionsDataService() {
      return new DirectionsDataService(provideUrlProvider.get());
    }

    private SimCardDataService simCardDataService() {
      return new SimCardDataService(provideUrlProvider.get());
    }

    /**
     * Not memoized: each ViewModelCImpl.getSimCardUrlUseCase() call builds a new repository with a
     * new data service and mapper.
     */
    private SimCardRepositoryImpl simCardRepositoryImpl() {
      return new SimCardRepositoryImpl(simCardDataService(), new SimcardMapper(), provideUrlProvider.get());
    }

    // Wires the singleton providers; each id selects a binding in SwitchingProvider.
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CurrentActivityProviderModule currentActivityProviderModuleParam,
        final HttpClientEngineModule httpClientEngineModuleParam,
        final RemoteConfigModule remoteConfigModuleParam, final SettingsModule settingsModuleParam) {
      // Assignment order does not have to follow dependency order, since a SwitchingProvider reads
      // the fields it needs only when get() runs. For example firebaseConfigProvider, id 4, needs
      // provideRemoteConfigProvider, id 5; both are merely assigned here, and the link is followed
      // on first get().
      this.provideSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideEnvironmentPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.firebaseConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // Trace of a first provideUrlProvider.get(): DoubleCheck calls id 1, which asks
      // provideEnvironmentPreferencesProvider (id 2), which asks provideSettingsProvider (id 3)
      // and so SettingsModule; then id 1 asks firebaseConfigProvider (id 4), which asks id 5. Each
      // result is stored, so the next get() on any of them returns the stored object.
      this.provideUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // The Impl provider is unscoped, and the raw (Provider) cast lets DoubleCheck present a
      // Provider of LocationRepositoryImpl as one of LocationRepository, which Java generics do
      // not convert between. The same pairing repeats for each Impl field below.
      this.locationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.locationRepositoryProvider = DoubleCheck.provider((Provider) locationRepositoryImplProvider);
      this.dispatcherProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.dispatcherProvider = DoubleCheck.provider((Provider) dispatcherProviderImplProvider);
      this.airshipAttributesImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.airshipAttributesProvider = DoubleCheck.provider((Provider) airshipAttributesImplProvider);
      // The default geocoder, id 9, is assigned before locationProviderImplProvider, id 6, which
      // needs it, though only order at get() time matters.
      this.provideGeocoderDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.locationProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.locationProvider = DoubleCheck.provider((Provider) locationProviderImplProvider);
      this.provideSsoFlowPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      // CurrentActivityProvider singleton, id 12; SsoRepositoryImpl, id 10, and
      // ScreenLockViewModel receive it.
      this.exposeCurrentActivityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.ssoConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // The SSO repository, id 10, depends on ids 11, 12 and 13, all assigned on the lines just
      // above.
      this.ssoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.bindSsoRepositoryProvider = DoubleCheck.provider((Provider) ssoRepositoryImplProvider);
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.userRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      // accessTokenProvider memoizes the id 16 result; id 16 in turn reads
      // bindSsoRepositoryProvider, so the SSO repository is built on the first token request if
      // nothing built it earlier.
      this.getAccessTokenUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.accessTokenProvider = DoubleCheck.provider((Provider) getAccessTokenUseCaseProvider);
      // The fan id configuration (20), keystore (19) and certificate (21) are each memoized, so
      // FanIdEncryptor and FanIdAESEncryptor see one FanIdConfiguration instance.
      this.fanIdConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideKeystoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideCertificateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.fanIdEncryptorProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindEncryptorProvider = DoubleCheck.provider((Provider) fanIdEncryptorProvider);
      // Memoizes the engine returned by the module instance in case 22.
      this.provideHttpClientEngineProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideFanIdDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.fanIdAESEncryptorProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindAESEncryptorProvider = DoubleCheck.provider((Provider) fanIdAESEncryptorProvider);
      // FanIdRepositoryImpl, id 17, combines fanIdDataService(), Settings, the FanIdDatabase (23),
      // the AES encryptor (24) and the Encryptor (18), all assigned above.
      this.fanIdRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 17);
      this.bindFanIdRepositoryProvider = DoubleCheck.provider((Provider) fanIdRepositoryImplProvider);
      // SingleCheck stores the first result without locking; a concurrent first call may build a
      // second anonymous factory of the same kind.
      this.profileSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.resourceProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.resourceProvider = DoubleCheck.provider((Provider) resourceProviderImplProvider);
      // Trace of a first getScheduledTripsForNext2hUseCaseProvider.get(): id 27 asks id 28, which
      // asks id 29, which asks the Settings singleton, id 3. Each DoubleCheck keeps its result, so
      // GetScheduledTripsUseCase is built once and shared by ids 27, 30 and 67.
      this.bindScheduledTripRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.getScheduledTripsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.getScheduledTripsForNext2hUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      // The notification provider is memoized directly; case 30 builds it with a new
      // IntentProvider.
      this.scheduledTripsSystemNotificationProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.scheduledTripNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      // FirebaseAnalytics singleton, id 31.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.localeProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.localeProvider = DoubleCheck.provider((Provider) localeProviderImplProvider);
      // ProfileRepositoryImpl, id 32, reaches localeProvider, id 33, through profileDataService().
      this.profileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.bindProfileSupportRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
      // The profiling database, id 35, backs both DAOs read by ProfilingRepositoryImpl, id 34.
      this.provideProfilingDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.profilingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.bindProfilingRepositoryProvider = DoubleCheck.provider((Provider) profilingRepositoryImplProvider);
      this.airshipEventsImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.airshipEventsProvider = DoubleCheck.provider((Provider) airshipEventsImplProvider);
      this.androidCompilerImplProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.androidCompilerProvider = DoubleCheck.provider((Provider) androidCompilerImplProvider);
      // Separate from provideGeocoderDefaultProvider: id 38 builds a GeocoderManager from the
      // Context and a new LocaleProviderImpl.
      this.provideGeocoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.getCountryPhoneListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.afcRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 40);
      this.bindAfcRepositoryProvider = DoubleCheck.provider((Provider) afcRepositoryImpProvider);
      this.atmRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.bindAtmRepositoryProvider = DoubleCheck.provider((Provider) atmRepositoryImplProvider);
      // TourismRepositoryImpl, id 43, is wrapped as bindTourismRepositoryProvider; nearly every
      // tourism use case singleton after it reads that field.
      this.tourismRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindTourismRepositoryProvider = DoubleCheck.provider((Provider) tourismRepositoryImplProvider);
      this.getAttractionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.getFavouriteAttractionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideConnectivityCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      // TaxiDebuggerImpl, id 47, is memoized as taxiDebuggerProvider and then handed to the taxi
      // repository factory, id 46.
      this.taxiDebuggerImplProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.taxiDebuggerProvider = DoubleCheck.provider((Provider) taxiDebuggerImplProvider);
      this.bindTaxiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.getEventsCalendarUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.getEventDetailUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      // Common FlowSharedPreferences, id 50, separate from the SSO preferences of id 11.
      this.provideCommonFlowPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.cmsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.cmsRepositoryProvider = DoubleCheck.provider((Provider) cmsRepositoryImplProvider);
      this.getEventsCalendarCornicheUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.getFavouriteEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.getUpcomingExpoEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.getAFCEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.getAllEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.getUpcomingChildExpoEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.getNationalityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      // FootballRepositoryImpl, id 59, goes into bindTransportRepositoryProvider; the
      // TransportRepository is assigned later as bindTransportRepositoryProvider2.
      this.footballRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 59);
      this.bindTransportRepositoryProvider = DoubleCheck.provider((Provider) footballRepositoryImplProvider);
      this.hasUserDismissedFullExperienceBannerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.getTopAttractionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.getServicesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.deviceInfoProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 63);
      this.deviceInfoProvider = DoubleCheck.provider((Provider) deviceInfoProviderImplProvider);
      // TransportRepositoryImpl, id 65, is wrapped before the map-locations use case, id 64, which
      // reads it together with the tourism repository.
      this.transportRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 65);
      this.bindTransportRepositoryProvider2 = DoubleCheck.provider((Provider) transportRepositoryImplProvider);
      this.getMapLocationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.lengthUnitRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 66);
      this.bindLengthUnitRepositoryProvider = DoubleCheck.provider((Provider) lengthUnitRepositoryImplProvider);
      // The scheduled trip for notification use case, id 67, reads the same
      // GetScheduledTripsUseCase singleton as ids 27 and 30.
      this.getScheduledTripForNotificationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.getDistanceToRouteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.getRecentAddressesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.storeAddressUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      // Place (71) and directions (72) repositories are the last bindings of this step;
      // bindGoogleMapsRepositoryProvider receives the directions one.
      this.placeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.bindPlaceRepositoryProvider = DoubleCheck.provider((Provider) placeRepositoryImplProvider);
      this.directionsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 72);
      this.bindGoogleMapsRepositoryProvider = DoubleCheck.provider((Provider) directionsRepositoryImplProvider);
    }

    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final CurrentActivityProviderModule currentActivityProviderModuleParam,
        final HttpClientEngineModule httpClientEngineModuleParam,
        final RemoteConfigModule remoteConfigModuleParam, final SettingsModule settingsModuleParam) {
      // Continues the numbering from initialize with ids 73 to 88; every id here has a case in
      // SwitchingProvider.get().
      this.getStadiumsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.getMetroStopsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.getTramStopsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.getBusStopsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      // GetTransitStopsUseCase, id 74, combines the metro, tram and bus stop use cases, ids 75 to
      // 77, each a singleton over the one TransportRepository.
      this.getTransitStopsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.getMetroLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.getTramLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.getBusLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      // GetTransitLinesUseCase, id 78, likewise combines the metro, tram and bus line use cases,
      // ids 79 to 81.
      this.getTransitLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      // Store (82) and delete (83) scheduled trip use cases share the ScheduledTripRepository of
      // id 29 with the read use cases.
      this.storeScheduledTripUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.deleteScheduledTripUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.getUpcomingEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.getUserCategoriesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.hasUserDismissedInterestsBoxUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.hasUserDismissedLoginBoxUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      // GetCornicheUseCase, id 88, is the last binding; all corniche view models that load data
      // share it.
      this.getCornicheUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
    }

    /**
     * Delegates to injectGeozoneReceiver2, which returns the instance; this override discards that
     * return value.
     */
    @Override
    public void injectGeozoneReceiver(GeozoneReceiver geozoneReceiver) {
      injectGeozoneReceiver2(geozoneReceiver);
    }

    /**
     * Same delegation pattern for the application object.
     */
    @Override
    public void injectQatarApplication(QatarApplication qatarApplication) {
      injectQatarApplication2(qatarApplication);
    }

    /**
     * Returns an empty immutable set, meaning no module here supplies a value for the fragment
     * getContext fix flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder; every ActivityRetainedCImpl built from them shares this
     * SingletonCImpl.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each ServiceCBuilder needs a Service before build(); services draw their singletons from
     * here.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * sendLocationEventUseCase() is new for each receiver instance, while the LocationProvider is
     * the shared singleton.
     */
    private GeozoneReceiver injectGeozoneReceiver2(GeozoneReceiver instance) {
      GeozoneReceiver_MembersInjector.injectSendLocationUseCase(instance, sendLocationEventUseCase());
      GeozoneReceiver_MembersInjector.injectLocationProvider(instance, locationProvider.get());
      return instance;
    }

    /**
     * Six members are set in sequence. The first firebaseConfigProvider.get() here builds the
     * FirebaseRemoteConfig and QatarRemoteConfigProvider singletons if nothing did earlier, and
     * hiltWorkerFactory() and glideCacheHelper() are constructed during this call.
     */
    private QatarApplication injectQatarApplication2(QatarApplication instance) {
      QatarApplication_MembersInjector.injectRemoteConfig(instance, firebaseConfigProvider.get());
      QatarApplication_MembersInjector.injectInitSignInUseCase(instance, initSignInUseCase());
      QatarApplication_MembersInjector.injectGetUserLockSettingsUseCase(instance, getUserLockSettingsUseCase());
      QatarApplication_MembersInjector.injectIsUserLoggedIn(instance, isUserLoggedInUseCase());
      QatarApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      QatarApplication_MembersInjector.injectGlideCacheHelper(instance, glideCacheHelper());
      return instance;
    }

    /**
     * Counterpart of the view model switch for singleton bindings. It keeps no result of its own;
     * memoizing comes from the DoubleCheck or SingleCheck wrapper that initialize puts around most
     * instances.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its object from the current values of singletonCImpl's fields, so the
        // fields it reads must already be assigned; once the constructor returns, all of them are.
        switch (id) {
          // LocationRepositoryImpl over a new LocationService; memoized through
          // locationRepositoryProvider.
          case 0: // com.pl.common_data.repository.LocationRepositoryImpl 
          return (T) new LocationRepositoryImpl(singletonCImpl.locationService());

          // UrlProvider from the app module factory with two singletons: environment preferences
          // (id 2) and the remote config provider (id 4).
          case 1: // com.pl.common_data.UrlProvider 
          return (T) AppModule_Companion_ProvideUrlProviderFactory.provideUrlProvider(singletonCImpl.provideEnvironmentPreferencesProvider.get(), singletonCImpl.firebaseConfigProvider.get());

          // EnvironmentPreferences built from the Settings singleton; UrlProvider,
          // SsoConfiguration, FanIdConfiguration and SettingsActivity read it.
          case 2: // com.pl.common_data.EnvironmentPreferences 
          return (T) AppModule_Companion_ProvideEnvironmentPreferencesFactory.provideEnvironmentPreferences(singletonCImpl.provideSettingsProvider.get());

          // Settings from the SettingsModule instance held by this component, the default one
          // unless the Builder was given another.
          case 3: // com.russhwolf.settings.Settings 
          return (T) SettingsModule_ProvideSettingsFactory.provideSettings(singletonCImpl.settingsModule);

          // Wraps the FirebaseRemoteConfig singleton of case 5; this wrapper is what the graph
          // passes around as remote config.
          case 4: // com.pl.common_data.QatarRemoteConfigProvider 
          return (T) AppModule_Companion_FirebaseConfigProviderFactory.firebaseConfigProvider(singletonCImpl.provideRemoteConfigProvider.get());

          // Built from the stored RemoteConfigModule; besides case 4, ProfilingRepositoryImpl in
          // case 34 takes this FirebaseRemoteConfig directly.
          case 5: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          return (T) RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(singletonCImpl.remoteConfigModule);

          // LocationProviderImpl needs the application Context, the dispatcher, the airship
          // attributes and the default geocoder of case 9, not the case 38 geocoder.
          case 6: // com.pl.common.location.LocationProviderImpl 
          return (T) new LocationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dispatcherProvider.get(), singletonCImpl.airshipAttributesProvider.get(), singletonCImpl.provideGeocoderDefaultProvider.get());

          // No dependencies; memoized as dispatcherProvider.
          case 7: // com.pl.common.DispatcherProviderImpl 
          return (T) new DispatcherProviderImpl();

          case 8: // com.pl.common.airship.AirshipAttributesImpl 
          return (T) new AirshipAttributesImpl();

          // Default geocoder built from the Context only.
          case 9: // com.pl.common.geocoder.GeocoderManager 
          return (T) AppModule_Companion_ProvideGeocoderDefaultFactory.provideGeocoderDefault(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // SsoRepositoryImpl takes the SSO preferences (11), the Context, the current activity
          // provider (12) and SsoConfiguration (13).
          case 10: // com.pl.sso_data.SsoRepositoryImpl 
          return (T) new SsoRepositoryImpl(singletonCImpl.provideSsoFlowPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.exposeCurrentActivityProvider.get(), singletonCImpl.ssoConfigurationProvider.get());

          // SSO FlowSharedPreferences from the SSO module factory on the application Context.
          case 11: // com.fredporciuncula.flow.preferences.FlowSharedPreferences 
          return (T) SsoModule_Companion_ProvideSsoFlowPreferencesFactory.provideSsoFlowPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Uses provideApplication, so the factory receives the Application object rather than a
          // plain Context.
          case 12: // com.pl.common_data.CurrentActivityProvider 
          return (T) CurrentActivityProviderModule_ExposeCurrentActivityProviderFactory.exposeCurrentActivityProvider(singletonCImpl.currentActivityProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // SsoConfiguration reads environment preferences and remote config, the same two inputs
          // as UrlProvider.
          case 13: // com.pl.sso_data.SsoConfiguration 
          return (T) new SsoConfiguration(singletonCImpl.provideEnvironmentPreferencesProvider.get(), singletonCImpl.firebaseConfigProvider.get());

          // UserRepositoryImpl over Settings; the lock settings and user settings use cases all go
          // through it.
          case 14: // com.pl.common_data.repository.UserRepositoryImpl 
          return (T) new UserRepositoryImpl(singletonCImpl.provideSettingsProvider.get());

          // Returns an anonymous factory rather than a worker. Each create() call builds a new
          // ProfileSyncWorker with a new GetProfileByEmailUseCase, while appContext and
          // workerParams come from the caller.
          case 15: // com.pl.profile.ProfileSyncWorker_AssistedFactory 
          return (T) new ProfileSyncWorker_AssistedFactory() {
            @Override
            public ProfileSyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new ProfileSyncWorker(appContext, workerParams, singletonCImpl.getProfileByEmailUseCase());
            }
          };

          // GetAccessTokenUseCase over the SSO repository; memoized as accessTokenProvider.
          case 16: // com.pl.sso_domain.GetAccessTokenUseCase 
          return (T) new GetAccessTokenUseCase(singletonCImpl.bindSsoRepositoryProvider.get());

          // FanIdRepositoryImpl takes eight arguments: three mappers built with new, the data
          // service from fanIdDataService(), and Settings, database and two encryptor singletons.
          case 17: // com.pl.fan_id_data.FanIdRepositoryImpl 
          return (T) new FanIdRepositoryImpl(singletonCImpl.fanIdDataService(), new DigitalFanMapper(), new DigitalFanImageMapper(), new SubmitContactUsFormMapper(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.provideFanIdDatabaseProvider.get(), singletonCImpl.bindAESEncryptorProvider.get(), singletonCImpl.bindEncryptorProvider.get());

          // FanIdEncryptor combines the KeyStore (19), certificate (21) and configuration (20).
          case 18: // com.pl.fan_id_data.FanIdEncryptor 
          return (T) new FanIdEncryptor(singletonCImpl.provideKeystoreProvider.get(), singletonCImpl.provideCertificateProvider.get(), singletonCImpl.fanIdConfigurationProvider.get());

          // KeyStore from the fan id module factory; memoized, so it is built once per
          // SingletonCImpl.
          case 19: // java.security.KeyStore 
          return (T) FanIdModule_Companion_ProvideKeystoreFactory.provideKeystore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fanIdConfigurationProvider.get());

          // FanIdConfiguration reads environment preferences only.
          case 20: // com.pl.fan_id_data.FanIdConfiguration 
          return (T) new FanIdConfiguration(singletonCImpl.provideEnvironmentPreferencesProvider.get());

          // Certificate built from the Context and FanIdConfiguration, like the KeyStore.
          case 21: // java.security.cert.X509Certificate 
          return (T) FanIdModule_Companion_ProvideCertificateFactory.provideCertificate(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fanIdConfigurationProvider.get());

          // Calls the instance method of the stored HttpClientEngineModule rather than a static
          // factory, so a module passed to the Builder changes the engine.
          case 22:
          return (T) singletonCImpl.httpClientEngineModule.provideHttpClientEngine();

          // FanIdDatabase from the Context only.
          case 23: // com.pl.fan_id_data.FanIdDatabase 
          return (T) FanIdModule_Companion_ProvideFanIdDatabaseFactory.provideFanIdDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // AES encryptor reads FanIdConfiguration; memoized as bindAESEncryptorProvider.
          case 24: // com.pl.fan_id_data.FanIdAESEncryptor 
          return (T) new FanIdAESEncryptor(singletonCImpl.fanIdConfigurationProvider.get());

          // Anonymous factory like case 15. Each worker gets a new
          // ScheduledTripsNotificationWorkerModel but the one memoized
          // ScheduledTripsSystemNotificationProviderImpl.
          case 25: // com.pl.route.notification.ScheduledTripNotificationWorker_AssistedFactory 
          return (T) new ScheduledTripNotificationWorker_AssistedFactory() {
            @Override
            public ScheduledTripNotificationWorker create(Context appContext,
                WorkerParameters workerParams) {
              return new ScheduledTripNotificationWorker(appContext, workerParams, singletonCImpl.scheduledTripsNotificationWorkerModel(), singletonCImpl.scheduledTripsSystemNotificationProviderImplProvider.get());
            }
          };

          // ResourceProviderImpl on the application Context; memoized as resourceProvider.
          case 26: // com.pl.common.ResourceProviderImpl 
          return (T) new ResourceProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Wraps the GetScheduledTripsUseCase singleton, id 28.
          case 27: // com.pl.route_domain.useCase.GetScheduledTripsForNext2hUseCase 
          return (T) new GetScheduledTripsForNext2hUseCase(singletonCImpl.getScheduledTripsUseCaseProvider.get());

          // Reads the ScheduledTripRepository singleton, id 29.
          case 28: // com.pl.route_domain.useCase.GetScheduledTripsUseCase 
          return (T) new GetScheduledTripsUseCase(singletonCImpl.bindScheduledTripRepositoryProvider.get());

          // The route module factory takes only the Settings singleton.
          case 29: // com.pl.route_domain.ScheduledTripRepository 
          return (T) RouteModule_Companion_BindScheduledTripRepositoryFactory.bindScheduledTripRepository(singletonCImpl.provideSettingsProvider.get());

          // Takes the Context, the scheduled trips singleton and a new IntentProvider.
          case 30: // com.pl.route.notification.ScheduledTripsSystemNotificationProviderImpl 
          return (T) new ScheduledTripsSystemNotificationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getScheduledTripsUseCaseProvider.get(), singletonCImpl.intentProvider());

          // FirebaseAnalytics from the app module factory on the application Context.
          case 31:
          return (T) AppModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Seven arguments: two data services built by helpers, four mappers built with new, and
          // Settings.
          case 32: // com.pl.profile_data.repository.ProfileRepositoryImpl 
          return (T) new ProfileRepositoryImpl(singletonCImpl.analyticsDataService(), singletonCImpl.profileDataService(), new UserProfileMapper(), new RegistrationCardEntityMapper(), new RegistrationCardListEntityMapper(), new RegistrationCardListEntityMapperV2(), singletonCImpl.provideSettingsProvider.get());

          case 33: // com.pl.common.LocaleProviderImpl 
          return (T) new LocaleProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Takes the FirebaseRemoteConfig of case 5 directly rather than the wrapper of case 4,
          // plus both DAOs, Settings and a new data service.
          case 34: // com.pl.profiling_data.ProfilingRepositoryImpl 
          return (T) new ProfilingRepositoryImpl(singletonCImpl.provideRemoteConfigProvider.get(), new ProfilingQuestionMapper(), singletonCImpl.profilingAnswerDao(), singletonCImpl.profilingFormDao(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.profilingDataService());

          // Profiling database from the Context; memoized, so both DAOs share it.
          case 35:
          return (T) ProfilingModule_Companion_ProvideProfilingDatabaseFactory.provideProfilingDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.pl.common.airship.AirshipEventsImpl 
          return (T) new AirshipEventsImpl();

          // AndroidCompilerImpl on the application Context; memoized as androidCompilerProvider.
          case 37: // com.pl.common.airship.AndroidCompilerImpl 
          return (T) new AndroidCompilerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // GeocoderManager with a new LocaleProviderImpl, separate from the default geocoder of
          // case 9.
          case 38:
          return (T) AppModule_Companion_ProvideGeocoderFactory.provideGeocoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localeProviderImpl());

          // GetCountryPhoneListUseCase is memoized, unlike most fan id use cases, which
          // ViewModelCImpl builds new each time.
          case 39: // com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase 
          return (T) new GetCountryPhoneListUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());

          // AfcRepositoryImp takes a new AfcDataService and Settings.
          case 40: // com.pl.afc_data.repository.AfcRepositoryImp 
          return (T) new AfcRepositoryImp(singletonCImpl.afcDataService(), singletonCImpl.provideSettingsProvider.get());

          // AtmRepositoryImpl uses the Context and a new AtmMapper, with no network service.
          case 41: // com.pl.android_profile_data.repository.AtmRepositoryImpl 
          return (T) new AtmRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new AtmMapper());

          // GetAttractionsUseCase keeps the GetProfileUseCase it receives here for the life of the
          // singleton.
          case 42: // com.pl.tourism_domain.usecase.GetAttractionsUseCase 
          return (T) new GetAttractionsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          // TourismRepositoryImpl takes ten arguments: one data service, four mappers from helper
          // methods, three mappers built with new, a new CmsEventService and Settings.
          case 43: // com.pl.tourism_data.repository.TourismRepositoryImpl 
          return (T) new TourismRepositoryImpl(singletonCImpl.tourismDataService(), singletonCImpl.venueEntityMapper(), singletonCImpl.comingUpEventMapEntityMapper(), singletonCImpl.attractionEntityMapper(), singletonCImpl.eventEntityMapper(), new WeatherEntityMapper(), new EventDetailEntityMapper(), singletonCImpl.cmsEventService(), singletonCImpl.provideSettingsProvider.get(), new ComingUpChildAllEventMapper());

          case 44: // com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase 
          return (T) new GetFavouriteAttractionsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          // ConnectivityChecker from the app module factory on the application Context.
          case 45:
          return (T) AppModule_Companion_ProvideConnectivityCheckerFactory.provideConnectivityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // RouteModule's factory returns the TaxiRepository from the data service, Settings and
          // TaxiDebugger; no Impl class appears in this component.
          case 46:
          return (T) RouteModule_Companion_BindTaxiRepositoryFactory.bindTaxiRepository(singletonCImpl.taxiDataService(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.taxiDebuggerProvider.get());

          // TaxiDebuggerImpl reads the Context and the remote config provider.
          case 47: // com.pl.route.find_taxi.TaxiDebuggerImpl 
          return (T) new TaxiDebuggerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.firebaseConfigProvider.get());

          // Cases 48, 52 to 57, 61 and 84 each build a tourism use case from getProfileUseCase()
          // and the TourismRepository singleton, each keeping its own GetProfileUseCase.
          case 48: // com.pl.tourism_domain.usecase.GetEventsCalendarUseCase 
          return (T) new GetEventsCalendarUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          // Needs only the TourismRepository.
          case 49: // com.pl.tourism_domain.usecase.GetEventDetailUseCase 
          return (T) new GetEventDetailUseCase(singletonCImpl.bindTourismRepositoryProvider.get());

          case 50:
          return (T) AppModule_Companion_ProvideCommonFlowPreferencesFactory.provideCommonFlowPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // CmsRepositoryImpl takes Settings and its own CmsEventService.
          case 51: // com.pl.common_data.repository.CmsRepositoryImpl 
          return (T) new CmsRepositoryImpl(singletonCImpl.provideSettingsProvider.get(), singletonCImpl.cmsEventService());

          case 52: // com.pl.tourism_domain.usecase.GetEventsCalendarCornicheUseCase 
          return (T) new GetEventsCalendarCornicheUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 53: // com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase 
          return (T) new GetFavouriteEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 54: // com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase 
          return (T) new GetUpcomingExpoEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 55: // com.pl.tourism_domain.usecase.GetAFCEventsUseCase 
          return (T) new GetAFCEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 56: // com.pl.tourism_domain.usecase.GetAllEventsUseCase 
          return (T) new GetAllEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 57: // com.pl.tourism_domain.usecase.GetUpcomingChildExpoEventsUseCase 
          return (T) new GetUpcomingChildExpoEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          // Takes the access token instead of a profile use case.
          case 58: // com.pl.tourism_domain.usecase.GetNationalityUseCase 
          return (T) new GetNationalityUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTourismRepositoryProvider.get());

          // FootballRepositoryImpl reads a new FootballDataService and MatchEntityMapper; stored
          // in bindTransportRepositoryProvider.
          case 59: // com.pl.football_data.FootballRepositoryImpl 
          return (T) new FootballRepositoryImpl(singletonCImpl.footballDataService(), singletonCImpl.matchEntityMapper());

          // No dependencies, yet memoized, so every view model gets the same instance.
          case 60: // com.pl.football_domain.HasUserDismissedFullExperienceBannerUseCase 
          return (T) new HasUserDismissedFullExperienceBannerUseCase();

          case 61: // com.pl.tourism_domain.usecase.GetTopAttractionsUseCase 
          return (T) new GetTopAttractionsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          // GetServicesUseCase reads only the TourismRepository; cases 34, 58 and 59 share it.
          case 62: // com.pl.tourism_domain.usecase.GetServicesUseCase 
          return (T) new GetServicesUseCase(singletonCImpl.bindTourismRepositoryProvider.get());

          // DeviceInfoProviderImpl on the Context; memoized as deviceInfoProvider.
          case 63: // com.pl.common.DeviceInfoProviderImpl 
          return (T) new DeviceInfoProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reads both bindTransportRepositoryProvider2, the TransportRepository, and the
          // TourismRepository.
          case 64: // com.pl.transport_domain.usecase.GetMapLocationsUseCase 
          return (T) new GetMapLocationsUseCase(singletonCImpl.bindTransportRepositoryProvider2.get(), singletonCImpl.bindTourismRepositoryProvider.get());

          // TransportRepositoryImpl with a new data service, two new mappers and Settings; stored
          // in bindTransportRepositoryProvider2.
          case 65: // com.pl.transport_data.repository.TransportRepositoryImpl 
          return (T) new TransportRepositoryImpl(singletonCImpl.transportDataService(), new BusStopEntityMapper(), new MetroStatusEntityMapper(), singletonCImpl.provideSettingsProvider.get());

          // LengthUnitRepositoryImpl reads only Settings.
          case 66: // com.pl.profile_data.repository.LengthUnitRepositoryImpl 
          return (T) new LengthUnitRepositoryImpl(singletonCImpl.provideSettingsProvider.get());

          // Reads the GetScheduledTripsUseCase singleton, like case 27.
          case 67: // com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase 
          return (T) new GetScheduledTripForNotificationUseCase(singletonCImpl.getScheduledTripsUseCaseProvider.get());

          // No dependencies; memoized.
          case 68: // com.pl.route_domain.useCase.GetDistanceToRouteUseCase 
          return (T) new GetDistanceToRouteUseCase();

          // Recent-address and store-address use cases share the TransportRepository singleton.
          case 69: // com.pl.transport_domain.usecase.GetRecentAddressesUseCase 
          return (T) new GetRecentAddressesUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 70: // com.pl.transport_domain.usecase.StoreAddressUseCase 
          return (T) new StoreAddressUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          // Place and directions repositories each wrap a new data service built only here.
          case 71: // com.pl.route_data.repository.PlaceRepositoryImpl 
          return (T) new PlaceRepositoryImpl(singletonCImpl.placeDataService());

          case 72: // com.pl.route_data.repository.DirectionsRepositoryImpl 
          return (T) new DirectionsRepositoryImpl(singletonCImpl.directionsDataService());

          // GetStadiumsUseCase is built on the GetAttractionsUseCase singleton, not on a
          // repository.
          case 73: // com.pl.tourism_domain.usecase.GetStadiumsUseCase 
          return (T) new GetStadiumsUseCase(singletonCImpl.getAttractionsUseCaseProvider.get());

          // Composite of three memoized stop use cases; the first get() here builds all three if
          // they are not yet built.
          case 74: // com.pl.transport_domain.usecase.GetTransitStopsUseCase 
          return (T) new GetTransitStopsUseCase(singletonCImpl.getMetroStopsUseCaseProvider.get(), singletonCImpl.getTramStopsUseCaseProvider.get(), singletonCImpl.getBusStopsUseCaseProvider.get());

          case 75: // com.pl.transport_domain.usecase.GetMetroStopsUseCase 
          return (T) new GetMetroStopsUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 76: // com.pl.transport_domain.usecase.GetTramStopsUseCase 
          return (T) new GetTramStopsUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 77: // com.pl.transport_domain.usecase.GetBusStopsUseCase 
          return (T) new GetBusStopsUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          // Line counterpart of case 74, combining ids 79 to 81.
          case 78: // com.pl.transport_domain.usecase.GetTransitLinesUseCase 
          return (T) new GetTransitLinesUseCase(singletonCImpl.getMetroLinesUseCaseProvider.get(), singletonCImpl.getTramLinesUseCaseProvider.get(), singletonCImpl.getBusLinesUseCaseProvider.get());

          case 79: // com.pl.transport_domain.usecase.GetMetroLinesUseCase 
          return (T) new GetMetroLinesUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 80: // com.pl.transport_domain.usecase.GetTramLinesUseCase 
          return (T) new GetTramLinesUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 81: // com.pl.transport_domain.usecase.GetBusLinesUseCase 
          return (T) new GetBusLinesUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          // Store and delete scheduled trip use cases read the same repository as case 28.
          case 82: // com.pl.route_domain.useCase.StoreScheduledTripUseCase 
          return (T) new StoreScheduledTripUseCase(singletonCImpl.bindScheduledTripRepositoryProvider.get());

          case 83: // com.pl.route_domain.useCase.DeleteScheduledTripUseCase 
          return (T) new DeleteScheduledTripUseCase(singletonCImpl.bindScheduledTripRepositoryProvider.get());

          // Follows the tourism pattern of profile use case plus repository.
          case 84: // com.pl.tourism_domain.usecase.GetUpcomingEventsUseCase 
          return (T) new GetUpcomingEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          // Cases 85 to 87 take no arguments and are still memoized.
          case 85: // com.pl.tourism_domain.usecase.GetUserCategoriesUseCase 
          return (T) new GetUserCategoriesUseCase();

          case 86: // com.pl.tourism_domain.usecase.HasUserDismissedInterestsBoxUseCase 
          return (T) new HasUserDismissedInterestsBoxUseCase();

          case 87: // com.pl.tourism_domain.usecase.HasUserDismissedLoginBoxUseCase 
          return (T) new HasUserDismissedLoginBoxUseCase();

          // Argument order here is repository first, then getProfileUseCase(), the reverse of the
          // other tourism use cases.
          case 88: // com.pl.tourism_domain.usecase.GetCornicheUseCase 
          return (T) new GetCornicheUseCase(singletonCImpl.bindTourismRepositoryProvider.get(), singletonCImpl.getProfileUseCase());

          // Ids 0 to 88 have cases. Any other id fails here with an AssertionError carrying the
          // id, only when get() is first called, not when the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one Android Service. It builds its own taxi notification helpers and otherwise
  // draws on SingletonCImpl.
  private static final class ServiceCImpl extends QatarApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Separate from ViewModelCImpl's method of the same name but built from the same two
     * singletons.
     */
    private ObserveCurrentBookingUseCase observeCurrentBookingUseCase() {
      return new ObserveCurrentBookingUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTaxiRepositoryProvider.get());
    }

    /**
     * New per call; injected into each TaxiNotificationService instance.
     */
    private TaxiNotificationServiceModel taxiNotificationServiceModel() {
      return new TaxiNotificationServiceModel(singletonCImpl.resourceProvider.get(), observeCurrentBookingUseCase());
    }

    /**
     * Delegates to the private method, which sets three members.
     */
    @Override
    public void injectLocationTrackingService(LocationTrackingService arg0) {
      injectLocationTrackingService2(arg0);
    }

    @Override
    public void injectTaxiNotificationService(TaxiNotificationService arg0) {
      injectTaxiNotificationService2(arg0);
    }

    /**
     * Sets dispatcher, location-event use case and location provider; the use case is new per
     * service, the other two are singletons.
     */
    private LocationTrackingService injectLocationTrackingService2(LocationTrackingService instance) {
      LocationTrackingService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.dispatcherProvider.get());
      LocationTrackingService_MembersInjector.injectSendLocationUseCase(instance, singletonCImpl.sendLocationEventUseCase());
      LocationTrackingService_MembersInjector.injectLocationProvider(instance, singletonCImpl.locationProvider.get());
      return instance;
    }

    /**
     * The service model is new per injection and wraps its own observeCurrentBookingUseCase().
     */
    private TaxiNotificationService injectTaxiNotificationService2(TaxiNotificationService instance) {
      TaxiNotificationService_MembersInjector.injectTaxiNotificationServiceModel(instance, taxiNotificationServiceModel());
      TaxiNotificationService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.dispatcherProvider.get());
      return instance;
    }
  }

  // Returned by SingletonCImpl.serviceComponentBuilder(); service() must be called before build().
  private static final class ServiceCBuilder implements QatarApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for one Fragment. Its inject methods set fragment fields from objects tied to the
  // host activity through activityCImpl, such as FeatureNavigator and the map controllers, and it
  // forwards view model creation to the activity's factory.
  private static final class FragmentCImpl extends QatarApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * New per call around a new FeatureNavigator, so a fragment injected with both a navigator and
     * a fallback holds two navigator objects for the same activity.
     */
    private WebViewFallback webViewFallback() {
      return new WebViewFallback(activityCImpl.featureNavigator());
    }

    /**
     * Built on ActivityCImpl's qatarAnalytics(), a wrapper separate from ViewModelCImpl's copy.
     */
    private EventDetailsToFireBase eventDetailsToFireBase() {
      return new EventDetailsToFireBase(activityCImpl.qatarAnalytics());
    }

    /**
     * Each public inject method delegates to a private method ending in 2 that returns the
     * instance; the public one discards that return value.
     */
    @Override
    public void injectAccommodationFragment(AccommodationFragment arg0) {
      injectAccommodationFragment2(arg0);
    }

    @Override
    public void injectAfcTickingBottomSheet(AfcTickingBottomSheet arg0) {
      injectAfcTickingBottomSheet2(arg0);
    }

    @Override
    public void injectAfcTicketingCheckoutBottomSheetFragment(
        AfcTicketingCheckoutBottomSheetFragment arg0) {
      injectAfcTicketingCheckoutBottomSheetFragment2(arg0);
    }

    @Override
    public void injectPhoneNumberBottomSheet(PhoneNumberBottomSheet arg0) {
      injectPhoneNumberBottomSheet2(arg0);
    }

    @Override
    public void injectTicketsCheckoutConfirmationFragment(
        TicketsCheckoutConfirmationFragment arg0) {
      injectTicketsCheckoutConfirmationFragment2(arg0);
    }

    @Override
    public void injectAfcTickingSelectionFragment(AfcTickingSelectionFragment arg0) {
      injectAfcTickingSelectionFragment2(arg0);
    }

    @Override
    public void injectAfcTicketSummeryDetailBottomSheet(AfcTicketSummeryDetailBottomSheet arg0) {
      injectAfcTicketSummeryDetailBottomSheet2(arg0);
    }

    @Override
    public void injectTicketsCartFragment(TicketsCartFragment arg0) {
      injectTicketsCartFragment2(arg0);
    }

    @Override
    public void injectUserStatusFragment(UserStatusFragment arg0) {
      injectUserStatusFragment2(arg0);
    }

    @Override
    public void injectUpdateLocalUserDetailFragment(UpdateLocalUserDetailFragment arg0) {
      injectUpdateLocalUserDetailFragment2(arg0);
    }

    @Override
    public void injectUpdateVisitorUserDetailFragment(UpdateVisitorUserDetailFragment arg0) {
      injectUpdateVisitorUserDetailFragment2(arg0);
    }

    @Override
    public void injectInfoWithActionFragment(InfoWithActionFragment arg0) {
      injectInfoWithActionFragment2(arg0);
    }

    @Override
    public void injectSuccessFragment(SuccessFragment arg0) {
      injectSuccessFragment2(arg0);
    }

    @Override
    public void injectExpoCountryResidentInfoFragment(ExpoCountryResidentInfoFragment arg0) {
      injectExpoCountryResidentInfoFragment2(arg0);
    }

    @Override
    public void injectExpoInsideCountryInfoFragment(ExpoInsideCountryInfoFragment arg0) {
      injectExpoInsideCountryInfoFragment2(arg0);
    }

    @Override
    public void injectExpoVerificationFragment(ExpoVerificationFragment arg0) {
      injectExpoVerificationFragment2(arg0);
    }

    @Override
    public void injectPersonalInfoConfirmationFragment(PersonalInfoConfirmationFragment arg0) {
      injectPersonalInfoConfirmationFragment2(arg0);
    }

    @Override
    public void injectVisaClearanceFragment(VisaClearanceFragment arg0) {
      injectVisaClearanceFragment2(arg0);
    }

    @Override
    public void injectDigitalFanCardFragment(DigitalFanCardFragment arg0) {
      injectDigitalFanCardFragment2(arg0);
    }

    @Override
    public void injectDigitalFanFragment(DigitalFanFragment arg0) {
      injectDigitalFanFragment2(arg0);
    }

    @Override
    public void injectFanIdMainFragment(FanIdMainFragment arg0) {
      injectFanIdMainFragment2(arg0);
    }

    @Override
    public void injectFifaFanFestFragment(FifaFanFestFragment arg0) {
      injectFifaFanFestFragment2(arg0);
    }

    @Override
    public void injectFootballFragment(FootballFragment arg0) {
      injectFootballFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
      injectProfileFragment2(arg0);
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment arg0) {
      injectPreferencesFragment2(arg0);
    }

    @Override
    public void injectScreenLockFragment(ScreenLockFragment arg0) {
      injectScreenLockFragment2(arg0);
    }

    @Override
    public void injectAtmMapFragment(AtmMapFragment arg0) {
      injectAtmMapFragment2(arg0);
    }

    @Override
    public void injectSupportPoiFragment(SupportPoiFragment arg0) {
      injectSupportPoiFragment2(arg0);
    }

    @Override
    public void injectSupportHomeFragment(SupportHomeFragment arg0) {
      injectSupportHomeFragment2(arg0);
    }

    @Override
    public void injectSustainabilityFragment(SustainabilityFragment arg0) {
      injectSustainabilityFragment2(arg0);
    }

    @Override
    public void injectTermsConditionsFragment(TermsConditionsFragment arg0) {
      injectTermsConditionsFragment2(arg0);
    }

    @Override
    public void injectUsefulInformationFragment(UsefulInformationFragment arg0) {
      injectUsefulInformationFragment2(arg0);
    }

    @Override
    public void injectProfilingMandatoryConfirmationFragment(
        ProfilingMandatoryConfirmationFragment arg0) {
      injectProfilingMandatoryConfirmationFragment2(arg0);
    }

    @Override
    public void injectFindTaxiFragment(FindTaxiFragment arg0) {
      injectFindTaxiFragment2(arg0);
    }

    @Override
    public void injectScheduledTripsListFragment(ScheduledTripsListFragment arg0) {
      injectScheduledTripsListFragment2(arg0);
    }

    @Override
    public void injectSearchAddressFragment(SearchAddressFragment arg0) {
      injectSearchAddressFragment2(arg0);
    }

    @Override
    public void injectSearchRouteFragment(SearchRouteFragment arg0) {
      injectSearchRouteFragment2(arg0);
    }

    @Override
    public void injectTaxiBookingFragment(TaxiBookingFragment arg0) {
      injectTaxiBookingFragment2(arg0);
    }

    @Override
    public void injectTaxiCancelFragment(TaxiCancelFragment arg0) {
      injectTaxiCancelFragment2(arg0);
    }

    @Override
    public void injectTaxiDetailsFragment(TaxiDetailsFragment arg0) {
      injectTaxiDetailsFragment2(arg0);
    }

    @Override
    public void injectTaxiRequestCodeFragment(TaxiRequestCodeFragment arg0) {
      injectTaxiRequestCodeFragment2(arg0);
    }

    @Override
    public void injectTaxiValidateCodeFragment(TaxiValidateCodeFragment arg0) {
      injectTaxiValidateCodeFragment2(arg0);
    }

    @Override
    public void injectTransportDetailsFragment(TransportDetailsFragment arg0) {
      injectTransportDetailsFragment2(arg0);
    }

    @Override
    public void injectServiceDetailFragment(ServiceDetailFragment arg0) {
      injectServiceDetailFragment2(arg0);
    }

    @Override
    public void injectServicesLandingFragment(ServicesLandingFragment arg0) {
      injectServicesLandingFragment2(arg0);
    }

    @Override
    public void injectAFCAllEventsListFragment(AFCAllEventsListFragment arg0) {
      injectAFCAllEventsListFragment2(arg0);
    }

    @Override
    public void injectAFCU23AllEventsListFragment(AFCU23AllEventsListFragment arg0) {
      injectAFCU23AllEventsListFragment2(arg0);
    }

    @Override
    public void injectAttractionsListFragment(AttractionsListFragment arg0) {
      injectAttractionsListFragment2(arg0);
    }

    @Override
    public void injectBookingOptionsFragment(BookingOptionsFragment arg0) {
      injectBookingOptionsFragment2(arg0);
    }

    @Override
    public void injectSlotsSheet(SlotsSheet arg0) {
      injectSlotsSheet2(arg0);
    }

    @Override
    public void injectTimeSlotsBottomSheet(TimeSlotsBottomSheet arg0) {
      injectTimeSlotsBottomSheet2(arg0);
    }

    @Override
    public void injectDetailsFragment(DetailsFragment arg0) {
      injectDetailsFragment2(arg0);
    }

    @Override
    public void injectExploreEventDetailFragment(ExploreEventDetailFragment arg0) {
      injectExploreEventDetailFragment2(arg0);
    }

    @Override
    public void injectExpoPassConfirmationFragment(ExpoPassConfirmationFragment arg0) {
      injectExpoPassConfirmationFragment2(arg0);
    }

    @Override
    public void injectAllEventsListFragment(AllEventsListFragment arg0) {
      injectAllEventsListFragment2(arg0);
    }

    @Override
    public void injectEventCalendarFragment(EventCalendarFragment arg0) {
      injectEventCalendarFragment2(arg0);
    }

    @Override
    public void injectVisitLandingFragment(VisitLandingFragment arg0) {
      injectVisitLandingFragment2(arg0);
    }

    @Override
    public void injectAfcMatchEventDetailFragment(AfcMatchEventDetailFragment arg0) {
      injectAfcMatchEventDetailFragment2(arg0);
    }

    @Override
    public void injectEventPassSuccessFragment(EventPassSuccessFragment arg0) {
      injectEventPassSuccessFragment2(arg0);
    }

    @Override
    public void injectEventTicketSuccessFragment(EventTicketSuccessFragment arg0) {
      injectEventTicketSuccessFragment2(arg0);
    }

    @Override
    public void injectAuthLoginFragment(AuthLoginFragment arg0) {
      injectAuthLoginFragment2(arg0);
    }

    @Override
    public void injectAuthSetPasswordFragment(AuthSetPasswordFragment arg0) {
      injectAuthSetPasswordFragment2(arg0);
    }

    @Override
    public void injectAuthSignUpFragment(AuthSignUpFragment arg0) {
      injectAuthSignUpFragment2(arg0);
    }

    @Override
    public void injectAuthEmailVerificationFragment(AuthEmailVerificationFragment arg0) {
      injectAuthEmailVerificationFragment2(arg0);
    }

    @Override
    public void injectRouteLandingFragment(RouteLandingFragment arg0) {
      injectRouteLandingFragment2(arg0);
    }

    @Override
    public void injectPoiMapFragment(PoiMapFragment arg0) {
      injectPoiMapFragment2(arg0);
    }

    @Override
    public void injectTransitNetworkFragment(TransitNetworkFragment arg0) {
      injectTransitNetworkFragment2(arg0);
    }

    /**
     * Returns the activity's factory, so fragments and their host activity resolve view models
     * with the same key set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this component as the parent, so views inside the fragment reach the same activity
     * and singleton objects.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Injected with the activity-bound FeatureNavigator only.
     */
    private AccommodationFragment injectAccommodationFragment2(AccommodationFragment instance) {
      AccommodationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * Same single navigator member as the other ticketing sheets.
     */
    private AfcTickingBottomSheet injectAfcTickingBottomSheet2(AfcTickingBottomSheet instance) {
      AfcTickingBottomSheet_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * Empty body: ProfilingConfirmationFragment takes no injected members from this component, and
     * neither do the two profiling fragments below.
     */
    @Override
    public void injectProfilingConfirmationFragment(
        ProfilingConfirmationFragment profilingConfirmationFragment) {
    }

    @Override
    public void injectProfilingLandingFragment(ProfilingLandingFragment profilingLandingFragment) {
    }

    @Override
    public void injectProfilingQuestionnaireFragment(
        ProfilingQuestionnaireFragment profilingQuestionnaireFragment) {
    }

    /**
     * Two members: the navigator and a new IntentProvider.
     */
    private AFCU23AllEventsListFragment injectAFCU23AllEventsListFragment2(
        AFCU23AllEventsListFragment instance) {
      AFCU23AllEventsListFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AFCU23AllEventsListFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    /**
     * Same two members as the U23 list fragment above.
     */
    private AttractionsListFragment injectAttractionsListFragment2(
        AttractionsListFragment instance) {
      AttractionsListFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AttractionsListFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    /**
     * Four adapters are built with new for each injection, so two BookingOptionsFragment instances
     * never share an adapter.
     */
    private BookingOptionsFragment injectBookingOptionsFragment2(BookingOptionsFragment instance) {
      BookingOptionsFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      BookingOptionsFragment_MembersInjector.injectSessionDates(instance, new AvailabilityStatusAdapter());
      BookingOptionsFragment_MembersInjector.injectSessionTimes(instance, new TimeStatusAdapter());
      BookingOptionsFragment_MembersInjector.injectTicketsCategoriesAdapter(instance, new TicketCategoriesAdapter());
      BookingOptionsFragment_MembersInjector.injectTicketAdapter(instance, new TicketsAdapter());
      BookingOptionsFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * Ten members. HayyaConfigManager comes from ActivityCImpl's helper, EventConfigManager is
     * built with new, and ResourceProvider is the only singleton among them.
     */
    private SlotsSheet injectSlotsSheet2(SlotsSheet instance) {
      SlotsSheet_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      SlotsSheet_MembersInjector.injectSessionDates(instance, new AvailabilityStatusAdapter());
      SlotsSheet_MembersInjector.injectSessionTimes(instance, new TimeStatusAdapter());
      SlotsSheet_MembersInjector.injectLinksAdapter(instance, new LinksAdapter());
      SlotsSheet_MembersInjector.injectTicketsCategoriesAdapter(instance, new TicketCategoriesAdapter());
      SlotsSheet_MembersInjector.injectTicketAdapter(instance, new TicketsAdapter());
      SlotsSheet_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      SlotsSheet_MembersInjector.injectConfigManager(instance, activityCImpl.hayyaConfigManager());
      SlotsSheet_MembersInjector.injectEventConfigManager(instance, new EventConfigManager());
      SlotsSheet_MembersInjector.injectResourceProvider(instance, singletonCImpl.resourceProvider.get());
      return instance;
    }

    /**
     * The only member is a new TimeSlotAdapter.
     */
    private TimeSlotsBottomSheet injectTimeSlotsBottomSheet2(TimeSlotsBottomSheet instance) {
      TimeSlotsBottomSheet_MembersInjector.injectAdapter(instance, new TimeSlotAdapter());
      return instance;
    }

    /**
     * FeatureNavigator, a fallback carrying its own navigator, and this component's
     * EventDetailsToFireBase.
     */
    private DetailsFragment injectDetailsFragment2(DetailsFragment instance) {
      DetailsFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      DetailsFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      DetailsFragment_MembersInjector.injectEventDetailsToFireBase(instance, eventDetailsToFireBase());
      return instance;
    }

    /**
     * Navigator, fallback and a new IntentProvider.
     */
    private ExploreEventDetailFragment injectExploreEventDetailFragment2(
        ExploreEventDetailFragment instance) {
      ExploreEventDetailFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      ExploreEventDetailFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      ExploreEventDetailFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private ExpoPassConfirmationFragment injectExpoPassConfirmationFragment2(
        ExpoPassConfirmationFragment instance) {
      ExpoPassConfirmationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      ExpoPassConfirmationFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private AllEventsListFragment injectAllEventsListFragment2(AllEventsListFragment instance) {
      AllEventsListFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AllEventsListFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private EventCalendarFragment injectEventCalendarFragment2(EventCalendarFragment instance) {
      EventCalendarFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      EventCalendarFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    /**
     * CategoryEntityMapper is built with new for each injection.
     */
    private VisitLandingFragment injectVisitLandingFragment2(VisitLandingFragment instance) {
      VisitLandingFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      VisitLandingFragment_MembersInjector.injectCategoryMapper(instance, new CategoryEntityMapper());
      return instance;
    }

    /**
     * Three members: navigator, IntentProvider and fallback, in that order.
     */
    private AfcMatchEventDetailFragment injectAfcMatchEventDetailFragment2(
        AfcMatchEventDetailFragment instance) {
      AfcMatchEventDetailFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AfcMatchEventDetailFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      AfcMatchEventDetailFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private EventPassSuccessFragment injectEventPassSuccessFragment2(
        EventPassSuccessFragment instance) {
      EventPassSuccessFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private EventTicketSuccessFragment injectEventTicketSuccessFragment2(
        EventTicketSuccessFragment instance) {
      EventTicketSuccessFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      EventTicketSuccessFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private AuthLoginFragment injectAuthLoginFragment2(AuthLoginFragment instance) {
      AuthLoginFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AuthSetPasswordFragment injectAuthSetPasswordFragment2(
        AuthSetPasswordFragment instance) {
      AuthSetPasswordFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AuthSignUpFragment injectAuthSignUpFragment2(AuthSignUpFragment instance) {
      AuthSignUpFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AuthEmailVerificationFragment injectAuthEmailVerificationFragment2(
        AuthEmailVerificationFragment instance) {
      AuthEmailVerificationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private RouteLandingFragment injectRouteLandingFragment2(RouteLandingFragment instance) {
      RouteLandingFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * poiMapControllerProvider is a DoubleCheck in ActivityCImpl, so every PoiMapFragment in the
     * same activity receives the same PoiMapController.
     */
    private PoiMapFragment injectPoiMapFragment2(PoiMapFragment instance) {
      PoiMapFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      PoiMapFragment_MembersInjector.injectPoiMap(instance, activityCImpl.poiMapControllerProvider.get());
      return instance;
    }

    private TransitNetworkFragment injectTransitNetworkFragment2(
        TransitNetworkFragment instance) {
      TransitNetworkFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private InfoWithActionFragment injectInfoWithActionFragment2(InfoWithActionFragment instance) {
      InfoWithActionFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AfcTicketingCheckoutBottomSheetFragment injectAfcTicketingCheckoutBottomSheetFragment2(
        AfcTicketingCheckoutBottomSheetFragment instance) {
      AfcTicketingCheckoutBottomSheetFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private PhoneNumberBottomSheet injectPhoneNumberBottomSheet2(PhoneNumberBottomSheet instance) {
      PhoneNumberBottomSheet_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private TicketsCheckoutConfirmationFragment injectTicketsCheckoutConfirmationFragment2(
        TicketsCheckoutConfirmationFragment instance) {
      TicketsCheckoutConfirmationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AfcTickingSelectionFragment injectAfcTickingSelectionFragment2(
        AfcTickingSelectionFragment instance) {
      AfcTickingSelectionFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AfcTicketSummeryDetailBottomSheet injectAfcTicketSummeryDetailBottomSheet2(
        AfcTicketSummeryDetailBottomSheet instance) {
      AfcTicketSummeryDetailBottomSheet_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * Navigator plus a new IntentProvider.
     */
    private TicketsCartFragment injectTicketsCartFragment2(TicketsCartFragment instance) {
      TicketsCartFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      TicketsCartFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private UserStatusFragment injectUserStatusFragment2(UserStatusFragment instance) {
      UserStatusFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private UpdateLocalUserDetailFragment injectUpdateLocalUserDetailFragment2(
        UpdateLocalUserDetailFragment instance) {
      UpdateLocalUserDetailFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private UpdateVisitorUserDetailFragment injectUpdateVisitorUserDetailFragment2(
        UpdateVisitorUserDetailFragment instance) {
      UpdateVisitorUserDetailFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private SuccessFragment injectSuccessFragment2(SuccessFragment instance) {
      SuccessFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private ExpoCountryResidentInfoFragment injectExpoCountryResidentInfoFragment2(
        ExpoCountryResidentInfoFragment instance) {
      // Only the fallback is set; this expo fragment receives no navigator of its own.
      ExpoCountryResidentInfoFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private ExpoInsideCountryInfoFragment injectExpoInsideCountryInfoFragment2(
        ExpoInsideCountryInfoFragment instance) {
      ExpoInsideCountryInfoFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private ExpoVerificationFragment injectExpoVerificationFragment2(
        ExpoVerificationFragment instance) {
      ExpoVerificationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private PersonalInfoConfirmationFragment injectPersonalInfoConfirmationFragment2(
        PersonalInfoConfirmationFragment instance) {
      PersonalInfoConfirmationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private VisaClearanceFragment injectVisaClearanceFragment2(VisaClearanceFragment instance) {
      VisaClearanceFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private DigitalFanCardFragment injectDigitalFanCardFragment2(DigitalFanCardFragment instance) {
      DigitalFanCardFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private DigitalFanFragment injectDigitalFanFragment2(DigitalFanFragment instance) {
      DigitalFanFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private FanIdMainFragment injectFanIdMainFragment2(FanIdMainFragment instance) {
      FanIdMainFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private FifaFanFestFragment injectFifaFanFestFragment2(FifaFanFestFragment instance) {
      // Besides the navigator, receives the UrlProvider singleton.
      FifaFanFestFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      FifaFanFestFragment_MembersInjector.injectUrlProvider(instance, singletonCImpl.provideUrlProvider.get());
      return instance;
    }

    private FootballFragment injectFootballFragment2(FootballFragment instance) {
      FootballFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      HomeFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    /**
     * Three members, including a WebViewFallback that brings its own FeatureNavigator.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      ProfileFragment_MembersInjector.injectUrlProvider(instance, singletonCImpl.provideUrlProvider.get());
      ProfileFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private PreferencesFragment injectPreferencesFragment2(PreferencesFragment instance) {
      PreferencesFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private ScreenLockFragment injectScreenLockFragment2(ScreenLockFragment instance) {
      ScreenLockFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * atmMapControllerProvider works like the PoiMapController provider: one AtmMapController per
     * activity component, shared by its AtmMapFragments.
     */
    private AtmMapFragment injectAtmMapFragment2(AtmMapFragment instance) {
      AtmMapFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AtmMapFragment_MembersInjector.injectAtmMap(instance, activityCImpl.atmMapControllerProvider.get());
      return instance;
    }

    private SupportPoiFragment injectSupportPoiFragment2(SupportPoiFragment instance) {
      SupportPoiFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * Navigator, fallback and the UrlProvider singleton.
     */
    private SupportHomeFragment injectSupportHomeFragment2(SupportHomeFragment instance) {
      SupportHomeFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      SupportHomeFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      SupportHomeFragment_MembersInjector.injectUrlProvider(instance, singletonCImpl.provideUrlProvider.get());
      return instance;
    }

    /**
     * Order differs from ProfileFragment's: UrlProvider first, then fallback, then navigator.
     */
    private SustainabilityFragment injectSustainabilityFragment2(SustainabilityFragment instance) {
      SustainabilityFragment_MembersInjector.injectUrlProvider(instance, singletonCImpl.provideUrlProvider.get());
      SustainabilityFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      SustainabilityFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private TermsConditionsFragment injectTermsConditionsFragment2(
        TermsConditionsFragment instance) {
      TermsConditionsFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private UsefulInformationFragment injectUsefulInformationFragment2(
        UsefulInformationFragment instance) {
      UsefulInformationFragment_MembersInjector.injectUrlProvider(instance, singletonCImpl.provideUrlProvider.get());
      UsefulInformationFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      UsefulInformationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private ProfilingMandatoryConfirmationFragment injectProfilingMandatoryConfirmationFragment2(
        ProfilingMandatoryConfirmationFragment instance) {
      ProfilingMandatoryConfirmationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private FindTaxiFragment injectFindTaxiFragment2(FindTaxiFragment instance) {
      FindTaxiFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private ScheduledTripsListFragment injectScheduledTripsListFragment2(
        ScheduledTripsListFragment instance) {
      ScheduledTripsListFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private SearchAddressFragment injectSearchAddressFragment2(SearchAddressFragment instance) {
      SearchAddressFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private SearchRouteFragment injectSearchRouteFragment2(SearchRouteFragment instance) {
      SearchRouteFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private TaxiBookingFragment injectTaxiBookingFragment2(TaxiBookingFragment instance) {
      TaxiBookingFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private TaxiCancelFragment injectTaxiCancelFragment2(TaxiCancelFragment instance) {
      TaxiCancelFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private TaxiDetailsFragment injectTaxiDetailsFragment2(TaxiDetailsFragment instance) {
      TaxiDetailsFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      TaxiDetailsFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private TaxiRequestCodeFragment injectTaxiRequestCodeFragment2(
        TaxiRequestCodeFragment instance) {
      TaxiRequestCodeFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private TaxiValidateCodeFragment injectTaxiValidateCodeFragment2(
        TaxiValidateCodeFragment instance) {
      TaxiValidateCodeFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * The notification provider here is the same singleton instance the scheduled trip worker
     * uses.
     */
    private TransportDetailsFragment injectTransportDetailsFragment2(
        TransportDetailsFragment instance) {
      TransportDetailsFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      TransportDetailsFragment_MembersInjector.injectScheduledTripsSystemNotificationProvider(instance, singletonCImpl.scheduledTripsSystemNotificationProviderImplProvider.get());
      return instance;
    }

    private ServiceDetailFragment injectServiceDetailFragment2(ServiceDetailFragment instance) {
      ServiceDetailFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      ServiceDetailFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private ServicesLandingFragment injectServicesLandingFragment2(
        ServicesLandingFragment instance) {
      ServicesLandingFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AFCAllEventsListFragment injectAFCAllEventsListFragment2(
        AFCAllEventsListFragment instance) {
      AFCAllEventsListFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AFCAllEventsListFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    /**
     * Several overloads share the name injectFragment and differ only in parameter type; each
     * routes to its type-specific private method.
     */
    @Override
    public void injectFragment(SimCardFragment arg0) {
      injectSimCardFragment2(arg0);
    }

    @Override
    public void injectFragment(SimCardLandingFragment arg0) {
      injectSimCardLandingFragment2(arg0);
    }

    @Override
    public void injectFragment(CornicheAttractionDetailsFragment arg0) {
      injectCornicheAttractionDetailsFragment2(arg0);
    }

    @Override
    public void injectFragment(CornicheEventDetailsFragment arg0) {
      injectCornicheEventDetailsFragment2(arg0);
    }

    @Override
    public void injectFragment(CornicheFoodFragment arg0) {
      injectCornicheFoodFragment2(arg0);
    }

    @Override
    public void injectCornicheGeneralInformationFragment(CornicheGeneralInformationFragment arg0) {
      injectCornicheGeneralInformationFragment2(arg0);
    }

    /**
     * Empty body: CornicheImageFragment takes no injected members here.
     */
    @Override
    public void injectCornicheImageFragment(CornicheImageFragment arg0) {
    }

    @Override
    public void injectCornicheLandingFragment(CornicheLandingFragment arg0) {
      injectCornicheLandingFragment2(arg0);
    }

    @Override
    public void injectCornicheRetailFragment(CornicheRetailFragment arg0) {
      injectCornicheRetailFragment2(arg0);
    }

    /**
     * SimCardFragment's navigator is set through injectNavigator rather than
     * injectFeatureNavigator, but it receives the same FeatureNavigator type.
     */
    private SimCardFragment injectSimCardFragment2(SimCardFragment instance) {
      SimCardFragment_MembersInjector.injectNavigator(instance, activityCImpl.featureNavigator());
      SimCardFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private SimCardLandingFragment injectSimCardLandingFragment2(SimCardLandingFragment instance) {
      SimCardLandingFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      SimCardLandingFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private CornicheAttractionDetailsFragment injectCornicheAttractionDetailsFragment2(CornicheAttractionDetailsFragment instance) {
      CornicheAttractionDetailsFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      CornicheAttractionDetailsFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private CornicheEventDetailsFragment injectCornicheEventDetailsFragment2(CornicheEventDetailsFragment instance) {
      CornicheEventDetailsFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private CornicheFoodFragment injectCornicheFoodFragment2(CornicheFoodFragment instance) {
      CornicheFoodFragment_MembersInjector.injectNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private CornicheGeneralInformationFragment injectCornicheGeneralInformationFragment2(CornicheGeneralInformationFragment instance) {
      CornicheGeneralInformationFragment_MembersInjector.injectNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private CornicheLandingFragment injectCornicheLandingFragment2(CornicheLandingFragment instance) {
      CornicheLandingFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private CornicheRetailFragment injectCornicheRetailFragment2(CornicheRetailFragment instance) {
      CornicheRetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * Empty bodies from here to the end of the class: these fragments take no injected members
     * from this component.
     */
    @Override
    public void injectPinnableMapFragment(PinnableMapFragment arg0) {
    }

    @Override
    public void injectFilterOptionsBottomSheetFragment(FilterOptionsBottomSheetFragment arg0) {
    }

    @Override
    public void injectTicketBlockSelectionFragment(TicketBlockSelectionFragment arg0) {
    }

    @Override
    public void injectEmbassiesListFragment(EmbassiesListFragment arg0) {
    }

    @Override
    public void injectExpoBasicInfoFragment(ExpoBasicInfoFragment arg0) {
    }

    @Override
    public void injectExpoConfirmFragment(ExpoConfirmFragment arg0) {
    }

    @Override
    public void injectExpoLocationInfoFragment(ExpoLocationInfoFragment arg0) {
    }

    @Override
    public void injectExpoOutsideCountryFragment(ExpoOutsideCountryFragment arg0) {
    }

    @Override
    public void injectVisaProcedureFragment(VisaProcedureFragment arg0) {
    }

    @Override
    public void injectVerifiyingCodeLoadFragment(VerifiyingCodeLoadFragment arg0) {
    }

    @Override
    public void injectFifaFanFestMapFragment(FifaFanFestMapFragment arg0) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment arg0) {
    }

    @Override
    public void injectSendMessageFragment(SendMessageFragment arg0) {
    }

    @Override
    public void injectAccountFragment(AccountFragment arg0) {
    }

    @Override
    public void injectHospitalsListFragment(HospitalsListFragment arg0) {
    }

    @Override
    public void injectChatBotFragment(ChatBotFragment arg0) {
    }

    @Override
    public void injectTransitMapFragment(TransitMapFragment arg0) {
    }

    @Override
    public void injectMyTicketsWalletFragment(MyTicketsWalletFragment arg0) {
    }

    @Override
    public void injectRouteStepsFragment(RouteStepsFragment arg0) {
    }

    @Override
    public void injectMatchesInfoFragment(MatchesInfoFragment arg0) {
    }

    @Override
    public void injectTaxiLandingFragment(TaxiLandingFragment arg0) {
    }
  }

  // Returned by ActivityCImpl.fragmentComponentBuilder(); fragment() must be called before
  // build().
  private static final class FragmentCBuilder implements QatarApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment if fragment() was not called; each build()
      // makes a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Needs no input beyond the singleton component; each build() creates a new
  // ActivityRetainedCImpl.
  private static final class ActivityRetainedCBuilder implements QatarApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public QatarApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Component for one Activity. It keeps the Activity itself so FeatureNavigator and the two map
  // controllers can be bound to it, memoizes those controllers, and hands itself to fragment and
  // view builders.
  private static final class ActivityCImpl extends QatarApplication_HiltComponents.ActivityC {
    /**
     * DoubleCheck wrapper set in initialize(); one AtmMapController per ActivityCImpl, shared by
     * every AtmMapFragment of that activity.
     */
    private Provider<AtmMapController> atmMapControllerProvider;

    /**
     * Same per-activity memoizing for PoiMapController.
     */
    private Provider<PoiMapController> poiMapControllerProvider;

    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Activity this component serves; FeatureNavigator and the map controllers receive it
     * rather than the application Context.
     */
    private final Activity activity;

    /**
     * The activity is stored before initialize(), and the controllers read it only on their first
     * get().
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);
    }

    /**
     * New per call with this component's Activity, so a navigator injected into a fragment is tied
     * to the fragment's host activity. IntentProvider is also new per call, and UriProvider is
     * built with new.
     */
    private FeatureNavigator featureNavigator() {
      return new FeatureNavigator(activity, singletonCImpl.intentProvider(), singletonCImpl.provideUrlProvider.get(), new UriProvider());
    }

    /**
     * Each call wraps the FirebaseAnalytics singleton in a new QatarAnalytics.
     */
    private QatarAnalytics qatarAnalytics() {
      return new QatarAnalytics(singletonCImpl.provideFirebaseAnalyticsProvider.get());
    }

    /**
     * Used only for MainActivity.
     */
    private HomeScreenEvents homeScreenEvents() {
      return new HomeScreenEvents(qatarAnalytics());
    }

    /**
     * Builds GeozoneManager, GeozoneEvents and both settings use cases with new inline; the
     * settings use cases share the UserRepository singleton, and remote config is passed twice,
     * once to GeozoneManager and once directly.
     */
    private GeozonePermissions geozonePermissions() {
      return new GeozonePermissions(new GeozoneManager(singletonCImpl.firebaseConfigProvider.get()), new GeozoneEvents(qatarAnalytics()), new GetUserSettingsUseCase(singletonCImpl.userRepositoryProvider.get()), new StoreUserSettingsUseCase(singletonCImpl.userRepositoryProvider.get()), singletonCImpl.firebaseConfigProvider.get(), singletonCImpl.resourceProvider.get());
    }

    /**
     * The clear, sign-in, sign-out and profile helpers below mirror ViewModelCImpl's methods of
     * the same names; each component keeps its own copy, built from the same singletons.
     */
    private ClearProfileUseCase clearProfileUseCase() {
      return new ClearProfileUseCase(singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private ClearProfilingAnswersUseCase clearProfilingAnswersUseCase() {
      return new ClearProfilingAnswersUseCase(singletonCImpl.bindProfilingRepositoryProvider.get());
    }

    private ClearFanIdNumbersUseCase clearFanIdNumbersUseCase() {
      return new ClearFanIdNumbersUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    /**
     * Used by SplashActivity and SsoActivity, and also built inside signInUseCase().
     */
    private SignOutUseCase signOutUseCase() {
      return new SignOutUseCase(singletonCImpl.bindSsoRepositoryProvider.get(), clearProfileUseCase(), clearProfilingAnswersUseCase(), clearFanIdNumbersUseCase(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.firebaseConfigProvider.get());
    }

    private GetUserTokensUseCase getUserTokensUseCase() {
      return new GetUserTokensUseCase(singletonCImpl.bindSsoRepositoryProvider.get());
    }

    /**
     * New per call on the application Context; SlotsSheet and SplashActivity each receive one.
     */
    private HayyaConfigManager hayyaConfigManager() {
      return new HayyaConfigManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private SaveProfilingAnswersUseCase saveProfilingAnswersUseCase() {
      return new SaveProfilingAnswersUseCase(updateProfileUseCase(), singletonCImpl.bindProfilingRepositoryProvider.get());
    }

    private PutFanIdNumbersUseCase putFanIdNumbersUseCase() {
      return new PutFanIdNumbersUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    /**
     * Only SsoActivity uses it; one call also builds a full sign-out chain.
     */
    private SignInUseCase signInUseCase() {
      return new SignInUseCase(singletonCImpl.bindSsoRepositoryProvider.get(), getProfileUseCase(), singletonCImpl.getAccessTokenUseCase(), saveProfilingAnswersUseCase(), putFanIdNumbersUseCase(), signOutUseCase(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.firebaseConfigProvider.get());
    }

    private ObserveUserLoggedInState observeUserLoggedInState() {
      return new ObserveUserLoggedInState(singletonCImpl.bindSsoRepositoryProvider.get());
    }

    /**
     * Ids 0 and 1 select AtmMapController and PoiMapController in this class's SwitchingProvider;
     * DoubleCheck keeps one of each for the life of this component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.atmMapControllerProvider = DoubleCheck.provider(new SwitchingProvider<AtmMapController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.poiMapControllerProvider = DoubleCheck.provider(new SwitchingProvider<PoiMapController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
    }

    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
      injectSettingsActivity2(arg0);
    }

    @Override
    public void injectFifaFanFestActivity(FifaFanFestActivity arg0) {
      injectFifaFanFestActivity2(arg0);
    }

    @Override
    public void injectFootballScheduleActivity(FootballScheduleActivity arg0) {
      injectFootballScheduleActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity arg0) {
      injectOnboardingActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectVisitEventsActivity(VisitEventsActivity arg0) {
      injectVisitEventsActivity2(arg0);
    }

    @Override
    public void injectVisitFavouritesActivity(VisitFavouritesActivity arg0) {
      injectVisitFavouritesActivity2(arg0);
    }

    @Override
    public void injectVisitPlacesActivity(VisitPlacesActivity arg0) {
      injectVisitPlacesActivity2(arg0);
    }

    @Override
    public void injectSsoActivity(SsoActivity arg0) {
      injectSsoActivity2(arg0);
    }

    @Override
    public void injectStadiumsActivity(StadiumsActivity arg0) {
      injectStadiumsActivity2(arg0);
    }

    /**
     * Gives Hilt the view model key set and a fresh ViewModelCBuilder; the factory builds a
     * ViewModelCImpl with that builder when it must create a view model named in the set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * SettingsActivity receives the EnvironmentPreferences singleton, the same object UrlProvider
     * and SsoConfiguration were built from.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectEnvironmentPreferences(instance, singletonCImpl.provideEnvironmentPreferencesProvider.get());
      return instance;
    }

    /**
     * Builds a new set on every call from each view model's key factory. ImmutableSet.of drops
     * repeated elements instead of throwing, so two factories returning the same key would
     * silently shrink the set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccommodationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcMatchSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcTicketSummerySheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcTicketingCheckOutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcTicketingSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcTicketingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcU23EventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AtmMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AttractionsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BioLokViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookTaxiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatBotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DateSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DigitalFanCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DigitalFanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmbassiesListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventCalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventPassSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventTicketSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpoBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpoProfilingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FanIdMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FifaFanFestMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FifaFanFestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FootballScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FootballViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HospitalsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InfoWithActionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageWalletViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(), ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyTicketsWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneNumberSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinnableMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PoiMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilingLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilingMandatoryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RouteLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RouteStepsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduledTripsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScreenLockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServicesLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StadiumsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportPoiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SustainabilityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiCancelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiRequestCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketBlockSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketsCartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketsCheckoutConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimeSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransitMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransitNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransportDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateUserDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsefulInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserStatusFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisaProcedureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitEventsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitFavouritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitNotLoggedInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitPlacesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CornicheAttractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.newInstance(), CornicheEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CornicheFoodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CornicheGeneralInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CornicheImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CornicheLandingViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), CornicheRetailViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), SimCardLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SimCardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * A second way to get a ViewModelCBuilder, built from the same two components as the one in
     * getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own FragmentCBuilder carrying this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached to this activity get a builder carrying this component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Activity inject helpers from here each build a new FeatureNavigator for the activity being
     * injected.
     */
    private FifaFanFestActivity injectFifaFanFestActivity2(FifaFanFestActivity instance) {
      FifaFanFestActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    private FootballScheduleActivity injectFootballScheduleActivity2(
        FootballScheduleActivity instance) {
      FootballScheduleActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    /**
     * MainActivity is the only one here that also receives the home screen events and the geozone
     * permissions.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // Three members; homeScreenEvents() and geozonePermissions() each build a new set of objects
      // on every injection.
      MainActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      MainActivity_MembersInjector.injectHomeScreenEvents(instance, homeScreenEvents());
      MainActivity_MembersInjector.injectGeozonePermissions(instance, geozonePermissions());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    /**
     * Seven members; only Settings and AirshipEvents are singletons, while the four use cases,
     * SignOutUseCase chain and HayyaConfigManager are built new for this injection.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      SplashActivity_MembersInjector.injectGetUserLockSettingsUseCase(instance, singletonCImpl.getUserLockSettingsUseCase());
      SplashActivity_MembersInjector.injectIsUserLoggedIn(instance, singletonCImpl.isUserLoggedInUseCase());
      SplashActivity_MembersInjector.injectSignOutUseCase(instance, signOutUseCase());
      SplashActivity_MembersInjector.injectGetUserTokensUseCase(instance, getUserTokensUseCase());
      SplashActivity_MembersInjector.injectConfigManager(instance, hayyaConfigManager());
      SplashActivity_MembersInjector.injectAirshipEvents(instance, singletonCImpl.airshipEventsProvider.get());
      return instance;
    }

    /**
     * Navigator plus a new IntentProvider, as for VisitPlacesActivity below.
     */
    private VisitEventsActivity injectVisitEventsActivity2(VisitEventsActivity instance) {
      VisitEventsActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      VisitEventsActivity_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private VisitFavouritesActivity injectVisitFavouritesActivity2(
        VisitFavouritesActivity instance) {
      VisitFavouritesActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    private VisitPlacesActivity injectVisitPlacesActivity2(VisitPlacesActivity instance) {
      VisitPlacesActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      VisitPlacesActivity_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    /**
     * SsoActivity receives signInUseCase() and signOutUseCase() as separate objects, and
     * signInUseCase() builds its own inner SignOutUseCase, so the activity ends up with two
     * sign-out use cases over the same repositories.
     */
    private SsoActivity injectSsoActivity2(SsoActivity instance) {
      SsoActivity_MembersInjector.injectSignInUseCase(instance, signInUseCase());
      SsoActivity_MembersInjector.injectSignOutUseCase(instance, signOutUseCase());
      SsoActivity_MembersInjector.injectObserveUserLoggedInState(instance, observeUserLoggedInState());
      return instance;
    }

    private StadiumsActivity injectStadiumsActivity2(StadiumsActivity instance) {
      StadiumsActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    // These activities have no members to inject.
    @Override
    public void injectAccommodationActivity(AccommodationActivity accommodationActivity) {
    }

    @Override
    public void injectAfcTicketingActivity(AfcTicketingActivity afcTicketingActivity) {
    }

    @Override
    public void injectAtmMapActivity(AtmMapActivity atmMapActivity) {
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectBioLockActivity(BioLockActivity bioLockActivity) {
    }

    @Override
    public void injectBookingOptionsActivity(BookingOptionsActivity bookingOptionsActivity) {
    }

    @Override
    public void injectExpoLauncherActivity(ExpoLauncherActivity expoLauncherActivity) {
    }

    @Override
    public void injectManageWalletActivity(ManageWalletActivity manageWalletActivity) {
    }

    @Override
    public void injectManageWalletV2Activity(ManageWalletV2Activity manageWalletV2Activity) {
    }

    @Override
    public void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity) {
    }

    @Override
    public void injectNationalityFlowActivity(NationalityFlowActivity nationalityFlowActivity) {
    }

    @Override
    public void injectPoiMapActivity(PoiMapActivity poiMapActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectProgressiveProfilingActivity(
        ProgressiveProfilingActivity progressiveProfilingActivity) {
    }

    @Override
    public void injectRouteActivity(RouteActivity routeActivity) {
    }

    @Override
    public void injectScheduledTripsActivity(ScheduledTripsActivity scheduledTripsActivity) {
    }

    @Override
    public void injectServicesActivity(ServicesActivity servicesActivity) {
    }

    @Override
    public void injectTaxiBookingActivity(TaxiBookingActivity taxiBookingActivity) {
    }

    @Override
    public void injectTaxiPhoneActivity(TaxiPhoneActivity taxiPhoneActivity) {
    }

    @Override
    public void injectTransitNetworkActivity(TransitNetworkActivity transitNetworkActivity) {
    }

    @Override
    public void injectUsefulInformationActivity(
        UsefulInformationActivity usefulInformationActivity) {
    }

    @Override
    public void injectVisitActivity(VisitActivity visitActivity) {
    }

    @Override
    public void injectVisitNotLoggedInActivity(VisitNotLoggedInActivity visitNotLoggedInActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectWebViewPaymentActivity(WebViewPaymentActivity webViewPaymentActivity) {
    }

    @Override
    public void injectWebViewPaymentV2Activity(WebViewPaymentV2Activity webViewPaymentV2Activity) {
    }

    @Override
    public void injectSimCardActivity(SimCardActivity simCardActivity) {
    }

    /**
     * Named inject rather than a type-specific name; the parameter type tells it apart.
     */
    @Override
    public void inject(CornicheActivity cornicheActivity) {
    }

    /**
     * Activity-scoped switch with two ids; it holds the component references so the cases can
     * reach the Activity and singleton helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.pl.profile.support.atms.utils.AtmMapController 
          // AtmMapController receives the Activity only.
          return (T) new AtmMapController(activityCImpl.activity);

          case 1: // com.pl.transport.poi.utils.PoiMapController 
          // PoiMapController receives the Activity and a new TransportIconProvider from
          // SingletonCImpl.
          return (T) new PoiMapController(activityCImpl.activity, singletonCImpl.transportIconProvider());

          // Only ids 0 and 1 are ever passed, both from initialize(); any other id throws
          // AssertionError carrying it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component retained across the activity's configuration changes under Hilt. It memoizes the
  // ActivityRetainedLifecycle and builds an ActivityCImpl per activity instance through
  // ActivityCBuilder.
  private static final class ActivityRetainedCImpl extends QatarApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // One ActivityRetainedLifecycle per retained component, built lazily on first get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New builder per call; each ActivityCImpl built from it shares this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object on every call, since the DoubleCheck wrapper keeps the
     * first result.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switching pattern with a single id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to Hilt's lifecycle module factory, which takes no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever used; any other id throws AssertionError carrying it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Returned by ActivityRetainedCImpl.activityComponentBuilder(); activity() must be set before
  // build().
  private static final class ActivityCBuilder implements QatarApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity() was not called; each build()
      // gives a new ActivityCImpl with its own map controllers.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
