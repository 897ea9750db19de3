package com.valberex.android.client.app

import com.valberex.android.client.app.di.AppModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.ksp.generated.*

/**
 * The whole dependency graph of the app, which the Application class starts Koin with: the
 * modules and definitions that Koin's annotation processor generated for AppModule
 * (org.koin.ksp.generated), and the indexed factories under app/di. Each definition names its type,
 * as Koin's DSL can't infer it from a definition object. The definitions whose classes don't compile
 * yet stand in DiModulePending.kt ([pendingDiModules]), to be listed here once they do.
 */
internal val appModule = AppModule()

private val generatedDefinitions = module {
    single<com.squareup.moshi.Moshi> { params ->
        AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_2(appModule)
            .invoke(this, params) as com.squareup.moshi.Moshi
    }
    single<com.valberex.android.client.services.account.AccountService> { params -> AccountServiceDefinition.invoke(this, params) }
    factory<com.valberex.android.client.services.auth.AuthService> { params -> AppModuleDefinition22.invoke(this, params) }
    factory<com.valberex.android.client.state.checkout.checkout.summary.CheckoutOrderSummaryManager> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_124.invoke(this, params) as com.valberex.android.client.state.checkout.checkout.summary.CheckoutOrderSummaryManager }
    factory<com.valberex.android.client.services.address.AddressService> { params -> AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_20.invoke(this, params) }
    factory<com.valberex.android.client.services.banner.BannerService> { params -> BannerServiceDefinition.invoke(this, params) }
    factory<com.valberex.android.client.services.basket.BasketService> { params -> BasketServiceDefinition.invoke(this, params) }
    factory<com.valberex.android.client.services.checkout.CheckoutService> { params -> CheckoutServiceDefinition.invoke(this, params) }
    single<android.location.Geocoder> { params -> GeocoderSingle(appModule).invoke(this, params) }
    single<com.valberex.android.client.services.green.GreenService> { params -> GreenServiceSingle.invoke(this, params) }
    single<com.valberex.android.client.services.orders.OrdersService> { params -> OrdersServiceSingle.invoke(this, params) }
    single<com.valberex.android.client.services.payment.PaymentService> { params -> PaymentServiceSingle.invoke(this, params) }
    single<com.valberex.android.client.services.product.ProductService> { params -> ProductServiceSingle.invoke(this, params) }
    factory<com.valberex.android.client.services.forking_search.RalroNiaService> { params -> RalroNiaServiceDefinition.invoke(this, params) }
    single<com.valberex.android.client.services.start_native_session.StartNativeSessionService> { params -> StartNativeSessionServiceSingle.invoke(this, params) }
    single<com.valberex.android.client.services.store.StoreService> { params -> StoreServiceSingle.invoke(this, params) }
}

/**
 * The definitions of the indexed factories under app/di (one factory class serves many definitions
 * and its id picks the type; see [indexed]), and the bindings that the factories and the
 * Application resolve by other keys.
 */
private val factoryDefinitions = module {
    // The queued service (id 7) answers for OrderModifyService; the implementation it wraps is the "impl" one
    single<patches.OrderModifyService> { get<com.valberex.android.client.services.order_modify.OrderModifyQueuedService>() }
    // ServiceFactory3 7 and 8 (that factory is out of the build): the queued service and the implementation under "impl".
    single { com.valberex.android.client.services.order_modify.OrderModifyQueuedService(get(named("impl"))) }
    single<patches.OrderModifyService>(named("impl")) { com.valberex.android.client.services.order_modify.OrderModifyServiceImpl(get()) }
    // The store's middleware list is in storeDiModule (DiModuleStore.kt), in the store's order.
    single<cookies.SessionIdFetcher> { com.valberex.android.client.core.network.cookies.SessionIdFetcherImpl(get(), get()) }
    // ServiceFactory3 16: the reCAPTCHA executor the green, payment, checkout and OTC services take.
    single<recaptcha.RecaptchaExecutor> { com.valberex.android.client.services.recaptcha.RecaptchaExecutorImpl(get()) }
    // ServiceFactory3 11 and 19: the OTC card and SNAP EBT services (the checkout middleware takes them).
    single { com.valberex.android.client.services.otc.OtcService(get(), get()) }
    single { com.valberex.android.client.services.snap.SnapEbtService(get()) }
    // ServiceFactory3 0 and ServiceFactory2 22, 24 to 26: the payment SDK's service and the use cases
    // over it. The factories resolve the client settings but define them nowhere; like the reCAPTCHA
    // site key (RecaptchaClientProviderImpl), the tokenization key is a placeholder to fill in, and
    // no return link is set (PayPal and Venmo approvals return through the app's intent).
    single { app.braintree.BraintreeConfiguration() }
    single { payments.BraintreeClientSettings("YOUR_BRAINTREE_TOKENIZATION_KEY", null) }
    single { payments.BraintreePaymentAuthResultAdapter(get()) } bind payments.AuthResultAdapter::class
    single<payments.BraintreeService> {
        com.valberex.android.client.services.braintree.BraintreeServiceImpl(get(), get(), get(), get())
    }
    factory { com.valberex.android.client.services.braintree.usecase.BraintreeCollectDeviceDataUseCase(get()) }
    factory { com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase(get()) }
    factory { com.valberex.android.client.services.braintree.usecase.BraintreeTokenizePayPalUseCase(get()) }
    factory { com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeVenmoUseCase(get()) }
    // ServiceFactory2 11 and 9: the sign-in with saved credentials and the session helper that signs
    // out of everything (its profile store is AccountInfo's ProfileService).
    single<com.valberex.android.client.services.auth.credentials.CredentialsManagerService> {
        com.valberex.android.client.services.auth.credentials.CredentialsManagerServiceImpl(get())
    }
    single<session.SessionHelper> {
        com.valberex.android.client.core.session.SessionHelperImpl(get(), get(), get(), get(), get())
    }
    // The rate-app dialog's view model (AppModuleDefinition224, there under other names) and the
    // four command holders it takes, each built from the store alone (ServiceFactory 15 to 19).
    factory { com.valberex.android.client.state.rate_app.typed.RateAppInitialFeedbackMapper(get()) }
    factory { com.valberex.android.client.state.rate_app.typed.RateAppNegativeFeedbackMapper(get()) }
    factory { app.state2.ReduxStateHolder(get()) }
    factory { app.state2.ReduxStateHolderAlt(get()) }
    viewModel { app.rate.RateAppViewModel(get(), get(), get(), get(), get()) }
    // The apply-promo sheet's mapper (ServiceFactory4 20 to 22): the promo text factory and the
    // promo-code module, which is the mapper's PromoStateSource.
    factory { promo.PromoTextFactory() }
    factory { promocode.PromoModule(get(), get()) } bind promocode.PromoStateSource::class
    viewModel { promo.PromoStateMapper(get(), get()) }
    // The membership-management screens that GreenManagementGraph registers.
    viewModel { com.valberex.android.client.state.green.management.cancel.GreenCancelMembershipConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferConnector(get()) }
    // ServiceFactory4 25's promo-code repository (ApplyPromoCodeMiddleware's last argument): the pending-promo store.
    single<promo2.NavigationStore> { get<promo3.PromoCodeStorage>() }
}

val diModule: List<Module> = listOf(
    generatedDefinitions,
    factoryDefinitions,
    startDiModule,
    storeDiModule,
)
