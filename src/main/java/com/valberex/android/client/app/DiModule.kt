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
 * The whole dependency graph of the app, which the Application class starts Koin with: the
 * modules and definitions that Koin's annotation processor generated for AppModule
 * (org.koin.ksp.generated).
 */
private val appModule = AppModule()

private val generatedDefinitions = module {
    single<com.squareup.moshi.Moshi> { params ->
        AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_2(appModule)
            .invoke(this, params) as com.squareup.moshi.Moshi
    }
    single(definition = AccountServiceDefinition)
    single(definition = AccountStateSingle)
    factory<com.valberex.android.client.state.orders.add_items.AddItems> { params -> AddItemsFactory().invoke(this, params) as com.valberex.android.client.state.orders.add_items.AddItems }
    factory<com.valberex.android.client.state.checkout.checkout.addresses.Addresses> { params -> AddressesFactory().invoke(this, params) as com.valberex.android.client.state.checkout.checkout.addresses.Addresses }
    factory(definition = AppModuleDefinition1(appModule))
    factory(definition = AppModuleDefinition10(appModule))
    factory(definition = AppModuleDefinition100)
    factory(definition = AppModuleDefinition101)
    factory(definition = AppModuleDefinition102)
    factory(definition = AppModuleDefinition103)
    factory(definition = AppModuleDefinition104)
    factory(definition = AppModuleDefinition105)
    factory(definition = AppModuleDefinition106)
    factory(definition = AppModuleDefinition107)
    factory(definition = AppModuleDefinition108)
    factory(definition = AppModuleDefinition109)
    factory(definition = AppModuleDefinition11)
    factory(definition = AppModuleDefinition110)
    factory(definition = AppModuleDefinition111)
    factory(definition = AppModuleDefinition112)
    factory(definition = AppModuleDefinition113)
    factory(definition = AppModuleDefinition161)
    factory(definition = AppModuleDefinition162)
    factory(definition = AppModuleDefinition163)
    factory(definition = AppModuleDefinition164)
    factory(definition = AppModuleDefinition165)
    factory(definition = AppModuleDefinition166)
    factory(definition = AppModuleDefinition167)
    factory(definition = AppModuleDefinition168)
    factory(definition = AppModuleDefinition169)
    factory(definition = AppModuleDefinition17)
    factory(definition = AppModuleDefinition170)
    factory(definition = AppModuleDefinition171)
    factory(definition = AppModuleDefinition172)
    factory(definition = AppModuleDefinition173)
    factory(definition = AppModuleDefinition174)
    factory(definition = AppModuleDefinition175)
    factory(definition = AppModuleDefinition176)
    factory(definition = AppModuleDefinition218)
    factory(definition = AppModuleDefinition219)
    factory(definition = AppModuleDefinition22)
    factory(definition = AppModuleDefinition220)
    factory(definition = AppModuleDefinition221)
    factory(definition = AppModuleDefinition222)
    factory(definition = AppModuleDefinition223)
    factory(definition = AppModuleDefinition224)
    factory(definition = AppModuleDefinition225)
    factory(definition = AppModuleDefinition226)
    factory(definition = AppModuleDefinition227)
    factory(definition = AppModuleDefinition228)
    factory(definition = AppModuleDefinition229)
    factory<search.NoSearchResults> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_114.invoke(this, params) as search.NoSearchResults }
    factory<com.valberex.android.client.state.basket.BasketProductPropsMapper> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_115.invoke(this, params) as com.valberex.android.client.state.basket.BasketProductPropsMapper }
    factory<com.valberex.android.client.state.basket.BasketReducer> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_116.invoke(this, params) as com.valberex.android.client.state.basket.BasketReducer }
    factory<observer.StoreObserver> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_117.invoke(this, params) as observer.StoreObserver }
    factory<com.valberex.android.client.state.checkout.checkout.alcohol.AlcoholCheckoutManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_118.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.alcohol.AlcoholCheckoutManager }
    factory<com.valberex.android.client.state.checkout.checkout.fulfillment.FulfillmentManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_119.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.fulfillment.FulfillmentManager }
    single<configstore.ConfigStore> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_12.invoke(this, params) as configstore.ConfigStore }
    factory<com.valberex.android.client.state.checkout.checkout.green.GreenCheckoutManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_120.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.green.GreenCheckoutManager }
    factory<com.valberex.android.client.state.checkout.checkout.payment.methods.PaymentMethodsManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_121.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.payment.methods.PaymentMethodsManager }
    factory<com.valberex.android.client.state.checkout.checkout.payment.methods.credits.CreditsManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_122.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.payment.methods.credits.CreditsManager }
    factory<ready.ReadyState> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_123.invoke(this, params) as ready.ReadyState }
    factory<com.valberex.android.client.state.checkout.checkout.summary.CheckoutOrderSummaryManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_124.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.summary.CheckoutOrderSummaryManager }
    factory<com.valberex.android.client.state.checkout.checkout.warning.CheckoutWarningManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_125.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.warning.CheckoutWarningManager }
    factory<empty.EmptyState> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_126.invoke(this, params) as empty.EmptyState }
    factory<navigation.Navigator> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_127.invoke(this, params) as navigation.Navigator }
    factory<com.valberex.android.client.state.homepage.shortcut.ShortcutManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_128.invoke(this, params) as com.valberex.android.client.state.homepage.shortcut.ShortcutManager }
    factory<reporting.Reporter> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_129.invoke(this, params) as reporting.Reporter }
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_145)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_146)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_147)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_148)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_149)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_15)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_150)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_151)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_152)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_153)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_154)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_155)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_156)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_157)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_158)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_159)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_16)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_160)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_190)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_191)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_192)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_193)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_194)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_195)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_196)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_197)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_198)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_199)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_20)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_200)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_201)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_202)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_203)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_204)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_205)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_206)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_207)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_208)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_209)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_21)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_210)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_211)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_212)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_213)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_214)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_215)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_216)
    factory(definition = AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_217)
    single(definition = cookieSyncerSingle)
    factory(definition = resultMapperFactory)
    factory(definition = storeLoaderFactory)
    factory(definition = orderDetailsStateFactory)
    factory(definition = productSourceFactory)
    factory(definition = checkoutMiddlewareFactory)
    factory(definition = cartBuilderFactory)
    factory(definition = cartSourceFactory)
    factory(definition = cartItemFactoryFactory)
    factory(definition = cartPricingFactory)
    factory(definition = checkoutTrackerFactory)
    single(definition = authInterceptorSingle)
    factory(definition = orderRepositoryFactory)
    factory(definition = orderModifierFactory)
    factory(definition = cardReducerFactory)
    factory(definition = cardStateFactory)
    factory(definition = otcStateFactory)
    viewModel(definition = AppUpdateViewModelFactory)
    viewModel(definition = ApplyPromoCodeViewModelFactory)
    viewModel(definition = AuthActivityViewModelFactory)
    AuthCommonControllerDefinition()
    factory(definition = BannerServiceDefinition)
    factory(definition = BasketServiceDefinition)
    viewModel(definition = BasketStoreViewModelFactory)
    viewModel(definition = BasketViewModelFactory)
    factory(definition = BraintreeCheckoutUseCaseDefinition)
    factory(definition = BraintreePaymentUseCaseDefinition)
    single(definition = BraintreeRepositorySingle)
    factory(definition = BraintreeServiceDefinition)
    factory(definition = BraintreeUseCaseDefinition)
    factory<com.valberex.android.client.state.green.management.cancel.CancelGreen> { params -> CancelGreenFactory().invoke(this, params) as com.valberex.android.client.state.green.management.cancel.CancelGreen }
    factory<checkout.CheckoutHelper> { params -> CheckoutHelperFactory().invoke(this, params) as checkout.CheckoutHelper }
    factory(definition = CheckoutServiceDefinition)
    factory(definition = CheckoutUseCaseDefinition)
    viewModel(definition = CheckoutViewModelFactory)
    factory(definition = ClientTokenUseCaseDefinition)
    ContextHelperDefinition()
    factory(definition = appModule.ContextHelperFactory())
    viewModel(definition = DefaultViewModelFactory)
    factory<account.DeleteAccountScreenKt> { params -> DeleteAccountFactory().invoke(this, params) as account.DeleteAccountScreenKt }
    factory(definition = DeviceRegistryImplFactory)
    factory(definition = FacebookAuthServiceDefinition)
    FulfillmentsReducerDefinition()
    single(definition = GeocoderSingle(appModule))
    single(definition = GreenServiceSingle)
    factory<com.valberex.android.client.state.green.management.status.GreenStatus> { params -> GreenStatusFactory().invoke(this, params) as com.valberex.android.client.state.green.management.status.GreenStatus }
    factory<com.valberex.android.client.state.homepage.Homepage> { params -> HomepageFactory().invoke(this, params) as com.valberex.android.client.state.homepage.Homepage }
    single(definition = HomepageServiceSingle)
    ImpressionPipelineDefinition()
    viewModel(definition = IneligibleItemsViewModelFactory)
    ItemBufferDefinition()
    LazyPresenterDefinition()
    factory<com.valberex.android.client.state.orders.modify_data.ModifyData> { params -> ModifyDataFactory().invoke(this, params) as com.valberex.android.client.state.orders.modify_data.ModifyData }
    factory(definition = NetworkRepositoryDefinition)
    factory<com.valberex.android.client.state.green.management.new_cancellation.NewCancellation> { params -> NewCancellationFactory().invoke(this, params) as com.valberex.android.client.state.green.management.new_cancellation.NewCancellation }
    factory<search.NoSearchResultsKt> { params -> NoSearchResultsFactory(appModule).invoke(this, params) as search.NoSearchResultsKt }
    factory<com.valberex.android.client.state.orders.details.OrderDetails> { params -> OrderDetailsFactory().invoke(this, params) as com.valberex.android.client.state.orders.details.OrderDetails }
    factory<com.valberex.android.client.state.orders.list.OrderList> { params -> OrderListFactory().invoke(this, params) as com.valberex.android.client.state.orders.list.OrderList }
    single(definition = OrderModifyServiceSingle)
    single(definition = OrderModifyUseCaseSingle)
    single(definition = OrdersServiceSingle)
    viewModel(definition = OutOfStockViewModelFactory)
    factory(definition = PaymentMethodUseCaseDefinition)
    single(definition = PaymentServiceSingle)
    factory<com.valberex.android.client.state.preference.Preference> { params -> PreferenceFactory().invoke(this, params) as com.valberex.android.client.state.preference.Preference }
    ProductFiltersReducerDefinition()
    single(definition = ProductFiltersServiceSingle)
    single(definition = ProductServiceSingle)
    factory(definition = ProductStateFactory)
    factory(definition = PromoCodeStateFactory)
    single(definition = PushServiceSingle)
    factory(definition = PushStateFactory)
    factory<com.valberex.android.client.state.forking_search.RalroNia> { params -> RalroNiaFactory().invoke(this, params) as com.valberex.android.client.state.forking_search.RalroNia }
    factory(definition = RalroNiaServiceDefinition)
    factory(definition = RateAppStateFactory)
    single(definition = RecaptchaUseCaseSingle)
    factory(definition = ReviewStateFactory)
    ServiceWrapperDefinition()
    single(definition = SessionDefinition)
    factory(definition = SettingsStoreFactory)
    viewModel(definition = SignInViewModelFactory)
    factory<com.valberex.android.client.state.green.sign_up.plans.SignUpPlans> { params -> SignUpPlansFactory().invoke(this, params) as com.valberex.android.client.state.green.sign_up.plans.SignUpPlans }
    viewModel(definition = SignUpViewModelFactory)
    single(definition = StartNativeSessionServiceSingle)
    factory(definition = StartNativeSessionStateFactory)
    factory(definition = StoreAttributeGroupStateFactory)
    viewModel(definition = StoreBoundViewModelFactory)
    StoreClientDefinition()
    factory(definition = StoreDetailsStateFactory)
    factory(definition = appModule.StoreFactory())
    factory(definition = StoreFilteredProductsStateFactory)
    factory(definition = StoreProductFiltersStateFactory)
    viewModel(definition = StoreProductFiltersViewModelDefinition)
    single(definition = StoreServiceSingle)
    ThankYouReducerDefinition()
    viewModel(definition = ThankYouViewModelDefinition)
    viewModel(definition = WelcomeViewModelFactory)
}

/**
 * The definitions of the indexed factories under app/di (one factory class serves many definitions
 * and its id picks the type; see [indexed]), and the bindings that the factories and the
 * Application resolve by other keys.
 */
private val factoryDefinitions = module {
    indexed({ app.di.ServiceFactory(it) }, setOf(9, 10, 11, 13),
        com.valberex.android.client.state.basket.store.StoreBasketConnector::class, app.cart.ItemLookupRepository::class,
        app.cart.CartItemLookup::class, app.preference.item.ItemPreferenceViewModel::class,
        com.valberex.android.client.state.preference.ItemPreferenceMiddleware::class, app.nutrition.StoreProductDetailsMapper::class,
        com.valberex.android.client.state.product.StoreProductDetailsConnector::class,
        com.valberex.android.client.state.product.StoreProductDetailsMiddleware::class, app.pricing2.ProductPriceDescriptionsKt::class,
        promo3.PromoCodeStorage::class, eventbus.EventBus::class, com.valberex.android.client.services.recaptcha.RecaptchaClientProvider::class,
        com.valberex.android.client.state.promo_code.PromoCodeMiddleware::class, promo2.PromoDefaults::class,
        com.valberex.android.client.state.push.PushMiddleware::class,
        com.valberex.android.client.state.rate_app.typed.RateAppInitialFeedbackMapper::class,
        com.valberex.android.client.state.rate_app.typed.RateAppNegativeFeedbackMapper::class, app.state2.ReduxStateHolder::class,
        app.state2.ReduxStateHolderAlt::class, app.rate.RateAppViewModel::class, com.valberex.android.client.state.rate_app.RateAppMiddleware::class,
        app.version.AppVersionMiddleware::class, app.basket5.ProductItemFactory::class,
        com.valberex.android.client.core.notifications.permission.NotificationsPermissionLifecycleBinder::class,
        com.valberex.android.client.state.snap.amountinput.SnapEbtAmountInputMiddleware::class, app.snap.ebt.AmountInputStateFactory::class,
        pelvolin.PelvoLinConnector::class, com.valberex.android.client.state.snap.pin.PelvoLinMiddleware::class,
        com.valberex.android.client.state.start_native_session.StartNativeSessionMiddleware::class, app.store4.StoreAttributeGroupPresenter::class)
    indexed({ app.di.ServiceFactory2(it) }, setOf(2, 3, 5, 9, 11, 13, 15, 16, 18, 19, 20, 23, 27, 29),
        pricing.PriceFormatter::class, com.valberex.android.client.ui.feature.auth.common.AuthSocialNetworksAggregate::class,
        navigation.Navigator::class, places.PlacesRepositoryImpl::class, placesui.PlacesSuggestionsProvider::class,
        com.valberex.android.client.ui.impressions.view.pipeline.ViewImpressionsPipelineImpl::class,
        com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper::class, validation.InputValidator::class,
        strings.AndroidStringProvider::class, com.valberex.android.client.core.session.SessionHelperImpl::class, dispatch.ActionDispatcher::class,
        com.valberex.android.client.services.auth.credentials.CredentialsManagerServiceImpl::class, dispatch.DispatchCoordinator::class,
        com.valberex.android.client.services.account.AccountService::class, notifications.NotificationChannelChecker::class,
        com.valberex.android.client.services.address.AddressService::class,
        com.valberex.android.client.services.auth.facebook.FacebookSignInService::class,
        com.valberex.android.client.state.checkout.checkout.alcohol.CheckoutAlcoholPropsMapper::class,
        com.valberex.android.client.services.auth.MercatoAuthService::class, com.valberex.android.client.services.banner.BannerService::class,
        com.valberex.android.client.services.basket.BasketService::class, paymentmethods.PaymentMethodMapper::class,
        com.valberex.android.client.services.braintree.usecase.BraintreeCollectDeviceDataUseCase::class, storage.PreferencesStorage::class,
        com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase::class,
        com.valberex.android.client.services.braintree.usecase.BraintreeTokenizePayPalUseCase::class,
        com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeVenmoUseCase::class, braintree.BraintreeResultListener::class,
        payments.PaymentConnector::class, braintree.BraintreeClient::class)
    indexed({ app.di.ServiceFactory3(it) }, setOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 18, 19, 21, 22, 23, 29, 30),
        com.valberex.android.client.services.braintree.BraintreeServiceImpl::class,
        com.valberex.android.client.services.checkout.CheckoutService::class, com.valberex.android.client.services.dug.DugService::class,
        com.valberex.android.client.services.forking_search.RalroNiaApi::class, com.valberex.android.client.services.green.GreenService::class,
        scheduling.IoDispatcher::class, com.valberex.android.client.services.homepage.HomePageService::class,
        com.valberex.android.client.services.order_modify.OrderModifyQueuedService::class,
        com.valberex.android.client.services.order_modify.OrderModifyServiceImpl::class, app.checkout.fulfillment.CurbsideFulfillment::class,
        com.valberex.android.client.services.orders.OrdersService::class, com.valberex.android.client.services.otc.OtcService::class,
        com.valberex.android.client.services.payment.PaymentService::class, com.valberex.android.client.services.pci.ebt.PciEbtService::class,
        com.valberex.android.client.services.product.ProductService::class, com.valberex.android.client.services.push.PushTokenService::class,
        com.valberex.android.client.services.recaptcha.RecaptchaExecutorImpl::class, android.location.Geocoder::class,
        com.valberex.android.client.services.snap.usecase.SnapEbtAddCardUseCase::class,
        com.valberex.android.client.services.snap.SnapEbtService::class, app.checkout.fulfillment.DeliveryFulfillment::class,
        com.valberex.android.client.services.start_native_session.StartNativeSessionService::class,
        com.valberex.android.client.services.store.StoreService::class,
        com.valberex.android.client.services.store_product_filters.StoreProductFiltersService::class,
        com.valberex.android.client.state.account.about_you.AboutYouConnector::class, app.account2.AccountEffectHandler::class,
        com.valberex.android.client.state.account.address.list.DeliveryAddressesConnector::class,
        com.valberex.android.client.state.account.address.list.DeliveryAddressesMiddleware::class,
        com.valberex.android.client.state.account.address.manual.AccountAddressInputMiddleware::class, pci.PciEbtClient::class,
        io.ktor.client.HttpClient::class)
    indexed({ app.di.ServiceFactory4(it) }, setOf(5, 9, 11, 12, 24),
        password.PasswordInitializer::class, app.checkout.fulfillment.NoopFulfillment::class,
        com.valberex.android.client.state.account.change_password.ChangePasswordMiddleware::class, deleteaccount.DeleteAccountStateProducer::class,
        com.valberex.android.client.state.account.delete.request.DeleteAccountMiddleware::class, account3.AccountInfo::class,
        com.valberex.android.client.state.account.info.AccountInfoConnector::class,
        com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector::class,
        com.valberex.android.client.state.account.notification.settings.NotificationCenterMiddleware::class,
        app.notifications3.NotificationSettings::class, com.valberex.android.client.state.account.payment.AccountEditCardConnector::class,
        checkout.DelegatingCodec::class, com.valberex.android.client.core.redux.StoreImpl::class,
        com.valberex.android.client.state.account.payment.AccountNewCardConnector::class,
        com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector::class,
        com.valberex.android.client.state.account.payment.AccountPaymentInfoMiddleware::class,
        com.valberex.android.client.state.account.AccountMiddleware::class, com.valberex.android.client.state.address.AddressInputConnector::class,
        app.effects.ActionEffects::class, com.valberex.android.client.state.app_update.AppUpdateConnector::class, promocode.PromoModule::class,
        promo.PromoTextFactory::class, promo.PromoStateMapper::class, app.checkout.fulfillment.InStorePickupFulfillment::class,
        app.errors.JsonCodec::class, com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeMiddleware::class,
        com.valberex.android.client.state.auth.activity.AuthConnector::class, app.selectors.StateSelectors::class,
        app.selectors.SignupRequestHandler::class, com.valberex.android.client.state.auth.reset_password.email.ResetPasswordEmailMiddleware::class)
    indexed({ app.di.ServiceFactory5(it) }, setOf(5, 8, 11, 12),
        com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware::class,
        com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsConnector::class,
        com.valberex.android.client.state.checkout.payment.PaymentFormState::class,
        com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsSnapEbtMapper::class, app.deeplink.ActionWrapper::class,
        app.deeplink.DeepLinkParser::class, app.deeplink.DeepLinkHandler::class,
        com.valberex.android.client.state.dug.arrive.DugArriveConnector::class, checkout.CheckoutSubscriptionStorage::class,
        signin.SignInMiddleware::class, com.valberex.android.client.state.dug.car.IxnoRaConnector::class, dependencies.DependencyContainer::class,
        dug.DugDataSettings::class, com.valberex.android.client.state.dug.data.DugDataMiddleware::class, pickup.DugPickupFlowState::class,
        com.valberex.android.client.state.dug.parking.custom.JalviNorConnector::class,
        com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector::class, app.basket.checkout.BasketCheckoutViewModel::class,
        com.valberex.android.client.state.forking_search.RalroNiaConnector::class,
        com.valberex.android.client.state.forking_search.RalroNiaMiddleware::class, com.valberex.android.client.state.auth.signup.SignupState::class,
        checkout.CookieSiteChecker::class, com.valberex.android.client.state.green.management.cancel.GreenCancelMembershipConnector::class,
        com.valberex.android.client.state.green.management.cancel.QuavoMexMiddleware::class,
        com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector::class,
        com.valberex.android.client.state.green.management.manage.GreenManageMembershipConnector::class,
        checkout.selectors.CheckoutEbtStateSelector::class, orders.OrderStateMapper::class,
        com.valberex.android.client.state.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferConnector::class,
        app.checkout.selector.AlcoholSectionSelector::class)
    indexed({ app.di.FeatureFactory(it) }, setOf(28),
        com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupMiddleware::class, app.state.ItemListHolder::class,
        products.ProductListFactory::class, sections.SectionMapper::class, app.store.ProductMapper::class, resources.ResourceProvider::class,
        listing.ProductListingMapper::class, app.analytics.ComponentListBuilder::class, storefront.StoreDetailsHandler::class,
        com.valberex.android.client.state.store_details.StoreDetailsConnector::class,
        com.valberex.android.client.state.store_details.StoreDetailsMiddleware::class, storefront.StoreProductsHandler::class,
        com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsPresenter::class, filtering.FilterStateMapper::class,
        sections.SectionConnector::class, com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector::class,
        com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsMiddleware::class, handlers.EventRouter::class,
        com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsConnector::class,
        com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsMiddleware::class,
        com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector::class,
        com.valberex.android.client.state.store_product_filters.StoreProductFiltersMiddleware::class, app.section.actions.IconSortLabels::class,
        app.section.actions.StoreFilterSortLabels::class, orders.OrderSummaryFormatter::class,
        com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressInputMiddleware::class,
        com.valberex.android.client.state.thank_you.ThankYouConnector::class, com.valberex.android.client.state.thank_you.ThankYouMiddleware::class,
        cart.CartCache::class, listeners.ListenerGroup::class)
    indexed({ app.di.AgeVerificationViewCompanion(it) }, setOf(6, 15, 26, 28),
        app.startup.StoreStateProvider::class, com.valberex.android.client.state.auth.reset_password.new_password.NewPasswordMiddleware::class,
        statemanager.InitialStateProvider::class, com.valberex.android.client.state.auth.reset_password.ResetPasswordMiddleware::class,
        app.checkout.fulfillment.ShippingFulfillment::class, com.valberex.android.client.state.auth.signin.SignInMiddleware::class,
        httpclient.HttpClientWrapper::class,
        com.valberex.android.client.state.checkout.checkout.fulfillment.CheckoutStoreFulfillmentPropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.g2g_terms.CheckoutG2GTermsConnector::class,
        com.valberex.android.client.state.checkout.checkout.green.CheckoutGreenPropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutEditCardConnector::class,
        com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutNewCardConnector::class, paymentstate.CreditsHolder::class,
        com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentCreditsPropsMapper::class,
        paymentstate.PaymentMethodHolder::class, errors.ReduxErrorReporter::class,
        com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper::class, cartsummary.CartSummaryState::class,
        summary.SummaryHolder::class, com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPromoCodePropsMapper::class,
        app.checkout.state.CheckoutSummaryState::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryReplacementPropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryStorePropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTipPropsMapper::class,
        com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTotalPropsMapper::class, checkout.CheckoutDependencies::class,
        app.checkout.warnings.WarningsStore::class, app.migration.GreenCache::class,
        com.valberex.android.client.state.checkout.checkout.CheckoutViewModel::class)
    indexed({ app.di.ModuleDefinitions(it) }, setOf(3, 9, 15, 16, 19),
        app.order.state.OrderStateMapper::class, signup.SignUpMiddleware::class,
        com.valberex.android.client.state.green.management.new_cancellation.GreenNewCancellationMiddleware::class, app.migration.ActionBinding::class,
        com.valberex.android.client.state.green.management.payment.SymeTiaNewCardConnector::class,
        com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsListConnector::class,
        com.valberex.android.client.state.green.management.status.SymeTiaMiddleware::class,
        com.valberex.android.client.state.green.management.status.SymeTiaStatusConnector::class,
        com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedConnector::class, app.selection.state.SelectionStateHolder::class,
        app.payment.presenter.PaymentPresenter::class,
        com.valberex.android.client.state.green.sign_up.payment.list.SolviToChoosePaymentConnector::class,
        com.valberex.android.client.state.auth.welcome.WelcomeConnector::class,
        com.valberex.android.client.state.green.sign_up.plans.SolviToPlansConnector::class,
        com.valberex.android.client.state.green.sign_up.plans.SolviToPlansMiddleware::class, app.migration.VersionMigrator::class,
        app.context.ContextHolder::class, app.selection.SelectionPair::class, app.mapper.ItemStateMapper::class, pricing.LocalStore::class,
        com.valberex.android.client.state.homepage.HomePageConnector::class, com.valberex.android.client.state.homepage.HomePageMiddleware::class,
        emptylist.EmptyUiListProvider::class, com.valberex.android.client.state.basket.basket.BasketMiddleware::class)
    single(named("impl")) { build(app.di.ServiceFactory3(8), it) as patches.OrderModifyService }
    // The queued service (id 7) answers for OrderModifyService; the implementation it wraps is the "impl" one
    single<patches.OrderModifyService> { get<com.valberex.android.client.services.order_modify.OrderModifyQueuedService>() }
    single(named("IO")) { build(app.di.ServiceFactory3(5), it) as scheduling.IoDispatcher }
    single { getAll<com.valberex.android.client.core.redux.Middleware<app.state.AppState>>() }
    indexed({ id -> { _: Scope, _: ParametersHolder -> if (id == 0) app.navigation2.OperationsDelegate() else host.ActivityHolder() } }, setOf(0, 1),
        app.navigation2.OperationsDelegate::class, host.ActivityHolder::class)
    single<tracking.ActivityTracker> { app.checkout.state2.ActivityBinder(get(), get(), get()) }
    indexed({ { scope: Scope, _: ParametersHolder -> app.zipcode.ZipCodeStore(scope.get()) } }, setOf(0), app.zipcode.ZipCodeStore::class)
    single<core.CookieManager> { com.valberex.android.client.core.network.cookies.AppCookieManagerImpl(get(), get(), get(), get()) }
    single<cookies.SessionIdFetcher> { com.valberex.android.client.core.network.cookies.SessionIdFetcherImpl(get(), get()) }
    single { checkout.CheckoutDependenciesImpl(get(), get()) }
}

val diModule: List<Module> = listOf(
    generatedDefinitions,
    factoryDefinitions,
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
