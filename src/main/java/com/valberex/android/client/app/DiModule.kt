package com.valberex.android.client.app

import com.valberex.android.client.app.di.AppModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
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

val diModule: List<Module> = listOf(
    generatedDefinitions,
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
