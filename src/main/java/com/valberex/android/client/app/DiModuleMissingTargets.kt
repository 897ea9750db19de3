/*
 * Builds one private Koin module in which each entry maps a type key to a definition object or
 * function imported from org.koin.ksp.generated, then exposes that module with fourteen more as
 * one list. Every entry works the same way: when a consumer resolves the declared type, Koin runs
 * the lambda with the resolving Scope as receiver and the caller's ParametersHolder, and both are
 * forwarded so the definition can fetch its own dependencies from that scope and read any passed
 * arguments. The entry kind decides sharing: single keeps one instance per container, factory
 * builds anew on every lookup, and viewModel goes through Koin's ViewModel API. No entry runs
 * until its type is first resolved.
 */
package com.valberex.android.client.app

import com.valberex.android.client.app.di.AppModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.ksp.generated.*

/**
 * Definitions that Koin's annotation processor generated (org.koin.ksp.generated) for classes that
 * no source of this program declares: they build the view models, use cases and repositories of
 * another version of the app, which this one replaced with the store, its connectors and
 * middlewares (registered in DiModule.kt and DiModulePending.kt). Four more build another shape:
 * CheckoutViewModelFactory and AppModuleDefinition63 build CheckoutViewModel from handlers and
 * services it doesn't take here (AgeVerificationViewCompanion's last id builds it from its mappers),
 * OrderModifyServiceSingle constructs OrderModifyService, an interface here (the queued service of
 * ServiceFactory3 answers for it), and StoreFactory the older core.redux.Store (the program's store
 * is StoreImpl). They stay out of the build.
 */
private val missingTargetDefinitions = module {
    // As a single, AccountStateSingle runs on the first lookup only and every later get returns
    // that same object, so state it holds is shared by all consumers in this container. Only the
    // first caller's params ever reach it; arguments passed on later lookups are ignored.
    single<com.valberex.android.client.state.account.AccountState> { params -> AccountStateSingle.invoke(this, params) }
    // A new AddItemsFactory is constructed on every lookup and its result is cast to AddItems. If
    // the object it returns isn't one, the cast throws ClassCastException when AddItems is
    // resolved, not when the module is loaded.
    factory<com.valberex.android.client.state.orders.add_items.AddItems> { params -> AddItemsFactory().invoke(this, params) as com.valberex.android.client.state.orders.add_items.AddItems }
    // Same shape as the entry above: a fresh AddressesFactory per lookup, then a cast that fails
    // only at resolution time if the built object has another type.
    factory<com.valberex.android.client.state.checkout.checkout.addresses.Addresses> { params -> AddressesFactory().invoke(this, params) as com.valberex.android.client.state.checkout.checkout.addresses.Addresses }
    // AppModuleDefinition1 is constructed around appModule inside the lambda, so appModule is read
    // on each lookup of common.Empty, not when the module block runs.
    factory<common.Empty> { params -> AppModuleDefinition1(appModule).invoke(this, params) }
    factory<com.valberex.android.client.services.recaptcha.RecaptchaService> { params -> AppModuleDefinition10(appModule).invoke(this, params) }
    // From here the definition is referred to directly and invoked, with no object constructed per
    // lookup; the per-lookup work is the invoke with this scope and params.
    factory<com.valberex.android.client.core.migration.MigrationRunner> { params -> AppModuleDefinition100.invoke(this, params) }
    factory<versioning.VersionChecker> { params -> AppModuleDefinition101.invoke(this, params) }
    factory<auth.AuthService> { params -> AppModuleDefinition102.invoke(this, params) }
    // auth.Preferences is a factory, so every consumer gets its own instance; nothing stored in
    // the instance itself is seen by another consumer.
    factory<auth.Preferences> { params -> AppModuleDefinition103.invoke(this, params) }
    factory<auth.TokenRefresher> { params -> AppModuleDefinition104.invoke(this, params) }
    factory<cache.AddressCache> { params -> AppModuleDefinition105.invoke(this, params) }
    // CookieStore is a factory while CookieSyncer further down is a single: each CookieStore
    // lookup yields a distinct object, whereas one syncer is kept for the whole container.
    factory<com.valberex.android.client.core.network.cookies.CookieStore> { params -> AppModuleDefinition106.invoke(this, params) }
    factory<com.valberex.android.client.core.notifications.NotificationManager> { params -> AppModuleDefinition107.invoke(this, params) }
    factory<com.valberex.android.client.core.notifications.permission.PermissionStore> { params -> AppModuleDefinition108.invoke(this, params) }
    // interception.Interceptors is resolved under its own type key with no qualifier, so a get for
    // it with any qualifier doesn't reach this entry.
    factory<interception.Interceptors> { params -> AppModuleDefinition109.invoke(this, params) }
    factory<com.valberex.android.client.core.ReduxBridge> { params -> AppModuleDefinition11.invoke(this, params) }
    factory<com.valberex.android.client.services.auth.credentials.CredentialsStore> { params -> AppModuleDefinition110.invoke(this, params) }
    factory<com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeState> { params -> AppModuleDefinition111.invoke(this, params) }
    // Keyed by the implementation class itself: only a lookup for
    // ApplyPromoCodeTypedManagerProviderImpl finds it, because no binds clause adds the interfaces
    // it may implement as extra keys.
    factory<com.valberex.android.client.state.apply_promo_code.typed.ApplyPromoCodeTypedManagerProviderImpl> { params -> AppModuleDefinition112.invoke(this, params) }
    // middleware.Middleware is registered once without a qualifier, so an unqualified get for it
    // has exactly this one entry to answer it in this module.
    factory<middleware.Middleware> { params -> AppModuleDefinition113.invoke(this, params) }
    // Several view model types in this run are declared with factory, not viewModel. A plain get
    // returns a new instance every time; one is kept across configuration changes only when
    // fetched through a ViewModelProvider-backed call.
    factory<viewmodel.EmptyViewModel> { params -> AppModuleDefinition161.invoke(this, params) }
    factory<addresslist.AddressListViewModel> { params -> AppModuleDefinition162.invoke(this, params) }
    factory<components.StatelessComponent> { params -> AppModuleDefinition163.invoke(this, params) }
    factory<storefilter.StoreFilterState> { params -> AppModuleDefinition164.invoke(this, params) }
    factory<storefilter.StoreFilterComponent> { params -> AppModuleDefinition165.invoke(this, params) }
    factory<com.valberex.android.client.ui.impressions.view.handler.ImpressionsHandler> { params -> AppModuleDefinition166.invoke(this, params) }
    factory<com.valberex.android.client.state.account.about_you.AboutYouViewModel> { params -> AppModuleDefinition167.invoke(this, params) }
    factory<com.valberex.android.client.state.account.address.list.AccountAddressListViewModel> { params -> AppModuleDefinition168.invoke(this, params) }
    factory<com.valberex.android.client.state.account.change_password.ChangePasswordViewModel> { params -> AppModuleDefinition169.invoke(this, params) }
    // AppSingletonService is registered as a factory despite its name, so each lookup runs the
    // definition again and returns a different object.
    factory<singletons.AppSingletonService> { params -> AppModuleDefinition17.invoke(this, params) }
    factory<com.valberex.android.client.state.account.delete.request.DeleteAccountRequestViewModel> { params -> AppModuleDefinition170.invoke(this, params) }
    factory<com.valberex.android.client.state.account.info.AccountInfoViewModel> { params -> AppModuleDefinition171.invoke(this, params) }
    factory<com.valberex.android.client.state.account.notification.settings.NotificationCenterViewModel> { params -> AppModuleDefinition172.invoke(this, params) }
    factory<com.valberex.android.client.state.account.payment.PaymentMethodsViewModel> { params -> AppModuleDefinition173.invoke(this, params) }
    factory<com.valberex.android.client.state.account.payment.AccountPaymentViewModel> { params -> AppModuleDefinition174.invoke(this, params) }
    factory<com.valberex.android.client.state.account.payment.PaymentViewModel> { params -> AppModuleDefinition175.invoke(this, params) }
    factory<com.valberex.android.client.state.address.AddressViewModel> { params -> AppModuleDefinition176.invoke(this, params) }
    factory<com.valberex.android.client.state.orders.modify.OrdersModifyViewModel> { params -> AppModuleDefinition219.invoke(this, params) }
    factory<com.valberex.android.client.state.orders.modify_exit.OrdersModifyExitViewModel> { params -> AppModuleDefinition220.invoke(this, params) }
    factory<com.valberex.android.client.state.preference.PreferenceViewModel> { params -> AppModuleDefinition222.invoke(this, params) }
    factory<com.valberex.android.client.state.product.ProductDetailsViewModel> { params -> AppModuleDefinition223.invoke(this, params) }
    factory<rateapp.RateAppViewModel> { params -> AppModuleDefinition224.invoke(this, params) }
    factory<productlist.ProductListState> { params -> AppModuleDefinition225.invoke(this, params) }
    factory<com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupViewModel> { params -> AppModuleDefinition226.invoke(this, params) }
    factory<com.valberex.android.client.state.store_details.StoreDetailsViewModel> { params -> AppModuleDefinition227.invoke(this, params) }
    factory<com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsViewModel> { params -> AppModuleDefinition228.invoke(this, params) }
    factory<com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsViewModel> { params -> AppModuleDefinition229.invoke(this, params) }
    // These entries call long-named functions and cast each result to the declared type. A
    // mismatch surfaces as ClassCastException on the first lookup, after the object has already
    // been built.
    factory<search.NoSearchResults> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_114.invoke(this, params) as search.NoSearchResults }
    factory<com.valberex.android.client.state.basket.BasketProductPropsMapper> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_115.invoke(this, params) as com.valberex.android.client.state.basket.BasketProductPropsMapper }
    factory<com.valberex.android.client.state.basket.BasketReducer> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_116.invoke(this, params) as com.valberex.android.client.state.basket.BasketReducer }
    factory<observer.StoreObserver> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_117.invoke(this, params) as observer.StoreObserver }
    factory<com.valberex.android.client.state.checkout.checkout.alcohol.AlcoholCheckoutManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_118.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.alcohol.AlcoholCheckoutManager }
    factory<com.valberex.android.client.state.checkout.checkout.fulfillment.FulfillmentManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_119.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.fulfillment.FulfillmentManager }
    // ConfigStore is a single amid factories: it is built on first lookup and then reused, so
    // every consumer in this container reads and writes the same store object.
    single<configstore.ConfigStore> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_12.invoke(this, params) as configstore.ConfigStore }
    factory<com.valberex.android.client.state.checkout.checkout.green.GreenCheckoutManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_120.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.green.GreenCheckoutManager }
    factory<com.valberex.android.client.state.checkout.checkout.payment.methods.PaymentMethodsManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_121.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.payment.methods.PaymentMethodsManager }
    factory<com.valberex.android.client.state.checkout.checkout.payment.methods.credits.CreditsManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_122.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.payment.methods.credits.CreditsManager }
    // ready.ReadyState is a factory, so two screens resolving it never share one state object.
    factory<ready.ReadyState> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_123.invoke(this, params) as ready.ReadyState }
    factory<com.valberex.android.client.state.checkout.checkout.warning.CheckoutWarningManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_125.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.warning.CheckoutWarningManager }
    factory<empty.EmptyState> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_126.invoke(this, params) as empty.EmptyState }
    factory<navigation.Navigator> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_127.invoke(this, params) as navigation.Navigator }
    factory<com.valberex.android.client.state.homepage.shortcut.ShortcutManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_128.invoke(this, params) as com.valberex.android.client.state.homepage.shortcut.ShortcutManager }
    factory<reporting.Reporter> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_129.invoke(this, params) as reporting.Reporter }
    // From here the results are returned without a cast, so the compiler checks that each
    // definition's result fits the declared key, and a mismatch fails the build instead of a
    // lookup.
    factory<session.SessionState> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_145.invoke(this, params) }
    factory<providers.ConfigProvider> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_146.invoke(this, params) }
    factory<providers.LocaleProvider> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_147.invoke(this, params) }
    // Each ProductRepository lookup builds a new repository; any cache held inside one instance is
    // not visible to consumers holding another.
    factory<products.ProductRepository> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_148.invoke(this, params) }
    factory<stores.StoreRepository> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_149.invoke(this, params) }
    // ApiClient is a factory, so each resolving consumer gets a separate client object.
    factory<client.ApiClient> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_15.invoke(this, params) }
    factory<analytics.Analytics> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_150.invoke(this, params) }
    factory<com.valberex.android.client.state.rate_app.typed.RateAppSettings> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_151.invoke(this, params) }
    factory<com.valberex.android.client.state.rate_app.typed.RateAppPreferences> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_152.invoke(this, params) }
    factory<com.valberex.android.client.state.rate_app.typed.RateAppTypedState> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_153.invoke(this, params) }
    factory<com.valberex.android.client.state.rate_app.typed.RateAppTypedAction> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_154.invoke(this, params) }
    factory<com.valberex.android.client.state.store_common.banner.StoreBanner> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_155.invoke(this, params) }
    factory<api.ApiService> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_156.invoke(this, params) }
    factory<api.ApiResponseMapper> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_157.invoke(this, params) }
    // StoreDetailsState is declared again near the end with StoreDetailsStateFactory. Both use the
    // same unqualified type key, so only one can answer a get; depending on Koin's override
    // setting the second either replaces this one or makes loading fail.
    factory<com.valberex.android.client.state.store_details.StoreDetailsState> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_158.invoke(this, params) }
    factory<com.valberex.android.client.state.store_details.StoreDetailsRepository> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_159.invoke(this, params) }
    // cache.Cache is a factory, so each consumer resolving it receives its own Cache object rather
    // than a shared one.
    factory<cache.Cache> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_16.invoke(this, params) }
    factory<time.Clock> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_160.invoke(this, params) }
    // The checkout and payment view models in this run are factories, so each plain get builds a
    // new one with whatever params the caller passes.
    factory<com.valberex.android.client.state.checkout.checkout.g2g.terms.TermsViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_190.invoke(this, params) }
    factory<com.valberex.android.client.state.checkout.checkout.payment.card.CardPaymentViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_191.invoke(this, params) }
    factory<com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutCardViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_192.invoke(this, params) }
    factory<com.valberex.android.client.state.checkout.checkout.payment.otc.CheckoutLordaNixViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_193.invoke(this, params) }
    factory<com.valberex.android.client.state.checkout.checkout.payment.otc.CheckoutOtcViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_194.invoke(this, params) }
    factory<com.valberex.android.client.state.checkout.payment.CheckoutPaymentViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_195.invoke(this, params) }
    factory<com.valberex.android.client.state.forking_search.RalroNiaViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_196.invoke(this, params) }
    factory<com.valberex.android.client.state.green.management.cancel.GreenCancelViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_197.invoke(this, params) }
    factory<com.valberex.android.client.state.green.management.end.GreenEndViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_198.invoke(this, params) }
    factory<com.valberex.android.client.state.green.management.manage.GreenManageViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_199.invoke(this, params) }
    // StoreBoundViewModel is registered here as a factory and again further down with viewModel
    // under the same unqualified key; which definition a lookup meets follows Koin's override
    // handling, as for StoreDetailsState.
    factory<storebound.StoreBoundViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_200.invoke(this, params) }
    factory<storebacked.StoreBackedViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_201.invoke(this, params) }
    factory<com.valberex.android.client.state.green.management.new_cancellation.refund.offer.RefundOfferViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_202.invoke(this, params) }
    factory<storedriven.StoreDrivenViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_203.invoke(this, params) }
    factory<store.StoreViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_204.invoke(this, params) }
    factory<com.valberex.android.client.state.green.management.payment.SymeTiaPaymentViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_205.invoke(this, params) }
    factory<com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_206.invoke(this, params) }
    factory<com.valberex.android.client.state.green.management.status.SymeTiaStatusViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_207.invoke(this, params) }
    factory<com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_208.invoke(this, params) }
    factory<com.valberex.android.client.state.green.sign_up.payment.input.SolviToPaymentInputViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_209.invoke(this, params) }
    factory<com.valberex.android.client.services.address.places.PlacesService> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_21.invoke(this, params) }
    factory<com.valberex.android.client.state.green.sign_up.payment.list.SolviToPaymentListViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_210.invoke(this, params) }
    factory<com.valberex.android.client.state.green.sign_up.plans.SolviToPlansViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_211.invoke(this, params) }
    // HomePageViewModel comes from a factory, so without a ViewModelProvider-backed lookup each
    // request yields a fresh view model with none of the previous one's state.
    factory<com.valberex.android.client.state.homepage.HomePageViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_212.invoke(this, params) }
    factory<splash.SplashViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_213.invoke(this, params) }
    factory<com.valberex.android.client.state.main.MainViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_214.invoke(this, params) }
    factory<com.valberex.android.client.state.orders.add_items.AddItemsViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_215.invoke(this, params) }
    factory<com.valberex.android.client.state.orders.details.OrderDetailsViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_216.invoke(this, params) }
    factory<com.valberex.android.client.state.orders.list.OrderListViewModel> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_217.invoke(this, params) }
    // The one CookieSyncer is created on first lookup and kept for the container; params on later
    // lookups are ignored.
    single<com.valberex.android.client.core.network.cookies.CookieSyncer> { params -> cookieSyncerSingle.invoke(this, params) }
    // These entries invoke values named in lower camel case rather than types or objects; each
    // value is read when its lambda runs on lookup.
    factory<mapping.ResultMapper> { params -> resultMapperFactory.invoke(this, params) }
    factory<loading.StoreLoader> { params -> storeLoaderFactory.invoke(this, params) }
    factory<com.valberex.android.client.state.orders.details.OrderDetailsState> { params -> orderDetailsStateFactory.invoke(this, params) }
    factory<cart.ProductSource> { params -> productSourceFactory.invoke(this, params) }
    // CheckoutMiddleware and the cart types around it are factories, so each resolution assembles
    // new instances and none of them share an object unless the definitions fetch a single from
    // the scope.
    factory<cart.CheckoutMiddleware> { params -> checkoutMiddlewareFactory.invoke(this, params) }
    factory<cart.CartBuilder> { params -> cartBuilderFactory.invoke(this, params) }
    factory<cart.CartSource> { params -> cartSourceFactory.invoke(this, params) }
    factory<cart.CartItemFactory> { params -> cartItemFactoryFactory.invoke(this, params) }
    factory<cart.CartPricing> { params -> cartPricingFactory.invoke(this, params) }
    factory<tracking.CheckoutTracker> { params -> checkoutTrackerFactory.invoke(this, params) }
    // AuthInterceptor is a single: every consumer resolving it gets the same object, and anything
    // it keeps between calls is seen by all of them.
    single<network.AuthInterceptor> { params -> authInterceptorSingle.invoke(this, params) }
    factory<orders.OrderRepository> { params -> orderRepositoryFactory.invoke(this, params) }
    factory<orders.OrderModifier> { params -> orderModifierFactory.invoke(this, params) }
    // CardReducer and CardState are separate factories, so a reducer and a state resolved one
    // after the other are unrelated objects unless the definitions link them.
    factory<com.valberex.android.client.state.payments.card.CardReducer> { params -> cardReducerFactory.invoke(this, params) }
    factory<com.valberex.android.client.state.payments.card.CardState> { params -> cardStateFactory.invoke(this, params) }
    factory<com.valberex.android.client.state.payments.otc.OtcState> { params -> otcStateFactory.invoke(this, params) }
    // viewModel entries resolved through Koin's ViewModel API are kept in the owner's
    // ViewModelStore, so one instance survives configuration changes until that owner is cleared.
    viewModel<com.valberex.android.client.state.app_update.AppUpdateViewModel> { params -> AppUpdateViewModelFactory.invoke(this, params) }
    viewModel<promo.ApplyPromoCodeViewModel> { params -> ApplyPromoCodeViewModelFactory.invoke(this, params) }
    viewModel<com.valberex.android.client.state.auth.activity.AuthActivityViewModel> { params -> AuthActivityViewModelFactory.invoke(this, params) }
    // Unlike the entries around it, this is a plain call made while the module block executes,
    // once when the module is created, not a lambda run on lookup.
    AuthCommonControllerDefinition()
    viewModel<com.valberex.android.client.state.basket.store.BasketStoreViewModel> { params -> BasketStoreViewModelFactory.invoke(this, params) }
    viewModel<com.valberex.android.client.state.basket.basket.BasketViewModel> { params -> BasketViewModelFactory.invoke(this, params) }
    // The Braintree use cases are factories while BraintreeRepository below is a single, so every
    // new use case instance resolves the same repository object.
    factory<com.valberex.android.client.services.braintree.usecase.BraintreeCheckoutUseCase> { params -> BraintreeCheckoutUseCaseDefinition.invoke(this, params) }
    factory<com.valberex.android.client.services.braintree.usecase.BraintreePaymentUseCase> { params -> BraintreePaymentUseCaseDefinition.invoke(this, params) }
    single<braintree.BraintreeRepository> { params -> BraintreeRepositorySingle.invoke(this, params) }
    factory<com.valberex.android.client.services.braintree.BraintreeService> { params -> BraintreeServiceDefinition.invoke(this, params) }
    factory<com.valberex.android.client.services.braintree.usecase.BraintreeUseCase> { params -> BraintreeUseCaseDefinition.invoke(this, params) }
    // A new CancelGreenFactory is built on every lookup and its result cast to CancelGreen; a
    // wrong type fails with ClassCastException only on resolution.
    factory<com.valberex.android.client.state.green.management.cancel.CancelGreen> { params -> CancelGreenFactory().invoke(this, params) as com.valberex.android.client.state.green.management.cancel.CancelGreen }
    factory<checkout.CheckoutHelper> { params -> CheckoutHelperFactory().invoke(this, params) as checkout.CheckoutHelper }
    factory<payment.CheckoutUseCase> { params -> CheckoutUseCaseDefinition.invoke(this, params) }
    // Params passed with the ViewModel lookup reach CheckoutViewModelFactory, but since a stored
    // ViewModel is reused for the same owner, arguments of later lookups are not applied to it.
    viewModel<com.valberex.android.client.state.checkout.checkout.CheckoutViewModel> { params -> CheckoutViewModelFactory.invoke(this, params) }
    factory<com.valberex.android.client.services.braintree.usecase.ClientTokenUseCase> { params -> ClientTokenUseCaseDefinition.invoke(this, params) }
    // Called directly while the module block runs, like AuthCommonControllerDefinition, not
    // deferred to a lookup.
    ContextHelperDefinition()
    // appModule.ContextHelperFactory() is evaluated on every lookup before it is invoked, so each
    // ContextHelper request repeats both steps.
    factory<appcontext.ContextHelper> { params -> appModule.ContextHelperFactory().invoke(this, params) }
    viewModel<defaults.DefaultViewModel> { params -> DefaultViewModelFactory.invoke(this, params) }
    factory<account.DeleteAccountScreenKt> { params -> DeleteAccountFactory().invoke(this, params) as account.DeleteAccountScreenKt }
    // Keyed by DeviceRegistryImpl only; a lookup for any interface it implements does not match
    // this entry.
    factory<device.DeviceRegistryImpl> { params -> DeviceRegistryImplFactory.invoke(this, params) }
    factory<com.valberex.android.client.services.auth.facebook.FacebookAuthService> { params -> FacebookAuthServiceDefinition.invoke(this, params) }
    FulfillmentsReducerDefinition()
    factory<com.valberex.android.client.state.green.management.status.GreenStatus> { params -> GreenStatusFactory().invoke(this, params) as com.valberex.android.client.state.green.management.status.GreenStatus }
    factory<com.valberex.android.client.state.homepage.Homepage> { params -> HomepageFactory().invoke(this, params) as com.valberex.android.client.state.homepage.Homepage }
    // HomepageService is a single, created on first lookup and shared by every consumer
    // afterwards.
    single<com.valberex.android.client.services.homepage.HomepageService> { params -> HomepageServiceSingle.invoke(this, params) }
    ImpressionPipelineDefinition()
    viewModel<com.valberex.android.client.state.checkout.checkout.g2g.ineligible_items.IneligibleItemsViewModel> { params -> IneligibleItemsViewModelFactory.invoke(this, params) }
    ItemBufferDefinition()
    LazyPresenterDefinition()
    // ModifyDataFactory follows the construct, invoke and cast pattern; the cast is the only type
    // check on its result.
    factory<com.valberex.android.client.state.orders.modify_data.ModifyData> { params -> ModifyDataFactory().invoke(this, params) as com.valberex.android.client.state.orders.modify_data.ModifyData }
    factory<network.NetworkRepository> { params -> NetworkRepositoryDefinition.invoke(this, params) }
    factory<com.valberex.android.client.state.green.management.new_cancellation.NewCancellation> { params -> NewCancellationFactory().invoke(this, params) as com.valberex.android.client.state.green.management.new_cancellation.NewCancellation }
    factory<search.NoSearchResultsKt> { params -> NoSearchResultsFactory(appModule).invoke(this, params) as search.NoSearchResultsKt }
    factory<com.valberex.android.client.state.orders.details.OrderDetails> { params -> OrderDetailsFactory().invoke(this, params) as com.valberex.android.client.state.orders.details.OrderDetails }
    factory<com.valberex.android.client.state.orders.list.OrderList> { params -> OrderListFactory().invoke(this, params) as com.valberex.android.client.state.orders.list.OrderList }
    // OrderModifyService and OrderModifyUseCase are both singles, each created once on first
    // lookup, so the use case sees one service for the container's lifetime if it resolves it from
    // this scope.
    single<com.valberex.android.client.services.order_modify.OrderModifyService> { params -> OrderModifyServiceSingle.invoke(this, params) }
    single<com.valberex.android.client.services.order_modify.OrderModifyUseCase> { params -> OrderModifyUseCaseSingle.invoke(this, params) }
    viewModel<com.valberex.android.client.state.basket.out_of_stock.OutOfStockViewModel> { params -> OutOfStockViewModelFactory.invoke(this, params) }
    factory<payment.PaymentMethodUseCase> { params -> PaymentMethodUseCaseDefinition.invoke(this, params) }
    factory<com.valberex.android.client.state.preference.Preference> { params -> PreferenceFactory().invoke(this, params) as com.valberex.android.client.state.preference.Preference }
    ProductFiltersReducerDefinition()
    // ProductFiltersService is a single while the filter states below are factories: each state
    // lookup builds a new object, but all of them can reach the one service.
    single<com.valberex.android.client.services.store_product_filters.ProductFiltersService> { params -> ProductFiltersServiceSingle.invoke(this, params) }
    factory<com.valberex.android.client.state.product.ProductState> { params -> ProductStateFactory.invoke(this, params) }
    factory<com.valberex.android.client.state.promo_code.PromoCodeState> { params -> PromoCodeStateFactory.invoke(this, params) }
    single<com.valberex.android.client.services.push.PushService> { params -> PushServiceSingle.invoke(this, params) }
    factory<com.valberex.android.client.state.push.PushState> { params -> PushStateFactory.invoke(this, params) }
    factory<com.valberex.android.client.state.forking_search.RalroNia> { params -> RalroNiaFactory().invoke(this, params) as com.valberex.android.client.state.forking_search.RalroNia }
    factory<com.valberex.android.client.state.rate_app.RateAppState> { params -> RateAppStateFactory.invoke(this, params) }
    single<com.valberex.android.client.services.recaptcha.RecaptchaUseCase> { params -> RecaptchaUseCaseSingle.invoke(this, params) }
    factory<review.ReviewState> { params -> ReviewStateFactory.invoke(this, params) }
    ServiceWrapperDefinition()
    // One Session object is kept for the container, so every consumer resolving it sees the same
    // instance and any change made through it.
    single<com.valberex.android.client.core.session.Session> { params -> SessionDefinition.invoke(this, params) }
    factory<settings.SettingsStore> { params -> SettingsStoreFactory.invoke(this, params) }
    viewModel<com.valberex.android.client.state.auth.signin.SignInViewModel> { params -> SignInViewModelFactory.invoke(this, params) }
    factory<com.valberex.android.client.state.green.sign_up.plans.SignUpPlans> { params -> SignUpPlansFactory().invoke(this, params) as com.valberex.android.client.state.green.sign_up.plans.SignUpPlans }
    viewModel<com.valberex.android.client.state.auth.signup.SignUpViewModel> { params -> SignUpViewModelFactory.invoke(this, params) }
    factory<com.valberex.android.client.state.start_native_session.StartNativeSessionState> { params -> StartNativeSessionStateFactory.invoke(this, params) }
    factory<com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupState> { params -> StoreAttributeGroupStateFactory.invoke(this, params) }
    // Second registration of StoreBoundViewModel, this time with viewModel; it shares the
    // unqualified key of the factory above, so Koin's override setting decides which one answers
    // or whether loading fails.
    viewModel<storebound.StoreBoundViewModel> { params -> StoreBoundViewModelFactory.invoke(this, params) }
    StoreClientDefinition()
    // Second definition for StoreDetailsState under the same key as the earlier one; only one of
    // the two can be served.
    factory<com.valberex.android.client.state.store_details.StoreDetailsState> { params -> StoreDetailsStateFactory.invoke(this, params) }
    // Registered as a factory, so each get for core.redux.Store yields a separate store; state
    // dispatched into one instance is not visible through another.
    factory<com.valberex.android.client.core.redux.Store> { params -> appModule.StoreFactory().invoke(this, params) }
    factory<com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsState> { params -> StoreFilteredProductsStateFactory.invoke(this, params) }
    factory<com.valberex.android.client.state.store_filtered_products.StoreProductFiltersState> { params -> StoreProductFiltersStateFactory.invoke(this, params) }
    // StoreProductFiltersViewModelDefinition is invoked like the other definition objects; through
    // the ViewModel API the result is stored per owner and reused.
    viewModel<com.valberex.android.client.state.store_product_filters.StoreProductFiltersViewModel> { params -> StoreProductFiltersViewModelDefinition.invoke(this, params) }
    ThankYouReducerDefinition()
    viewModel<com.valberex.android.client.state.thank_you.ThankYouViewModel> { params -> ThankYouViewModelDefinition.invoke(this, params) }
    // Last viewModel entry; WelcomeViewModel's params come only from the lookup that first creates
    // it for a given owner.
    viewModel<com.valberex.android.client.state.auth.welcome.WelcomeViewModel> { params -> WelcomeViewModelFactory.invoke(this, params) }
}

/**
 * The private module comes first, followed by AppModuleDefinition50 through AppModuleDefinition63,
 * which are Module values themselves, fifteen modules in all. Reading this list initialises the
 * file's properties, which runs the module block above and its direct definition calls; if any two
 * of these modules define the same key, Koin's override setting decides the outcome.
 */
val missingTargetModules: List<Module> = listOf(
    missingTargetDefinitions,
    AppModuleDefinition50,
    AppModuleDefinition51,
    AppModuleDefinition52,
    AppModuleDefinition53,
    AppModuleDefinition54,
    AppModuleDefinition55,
    AppModuleDefinition56,
    AppModuleDefinition57,
    AppModuleDefinition58,
    AppModuleDefinition59,
    AppModuleDefinition60,
    AppModuleDefinition61,
    AppModuleDefinition62,
    AppModuleDefinition63,
)
