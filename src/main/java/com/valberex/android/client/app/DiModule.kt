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
    // MainActivity (app.main.MainServiceProvider kind 2) asks for the helper under its class.
    single { get<session.SessionHelper>() as com.valberex.android.client.core.session.SessionHelperImpl }
    // The rate-app dialog's view model (AppModuleDefinition224, there under other names) and the
    // four command holders it takes, each built from the store alone (ServiceFactory 15 to 19).
    factory { com.valberex.android.client.state.rate_app.typed.RateAppInitialFeedbackMapper(get()) }
    factory { com.valberex.android.client.state.rate_app.typed.RateAppNegativeFeedbackMapper(get()) }
    factory { app.state2.ReduxStateHolder(get()) }
    factory { app.state2.ReduxStateHolderAlt(get()) }
    viewModel { app.rate.RateAppViewModel(get(), get(), get(), get(), get()) }
    // The app update screen (AppUpdateActivity): the update it offers, from the remote version range.
    viewModel { com.valberex.android.client.state.app_update.AppUpdateConnector(get()) }
    // The apply-promo sheet's mapper (ServiceFactory4 20 to 22): the promo text factory and the
    // promo-code module, which is the mapper's PromoStateSource.
    factory { promo.PromoTextFactory() }
    factory { promocode.PromoModule(get(), get()) } bind promocode.PromoStateSource::class
    viewModel { promo.PromoStateMapper(get(), get()) }
    // The membership-management screens that GreenManagementGraph registers.
    viewModel { com.valberex.android.client.state.green.management.cancel.GreenCancelMembershipConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferConnector(get()) }
    // The new cancellation flow's start (its connector is ModuleDefinitions 0).
    viewModel { app.order.state.OrderStateMapper(get()) }
    // The downgrade redeem and the refund redeem of the same flow (ServiceFactory5 27 and its else branch).
    viewModel { orders.OrderStateMapper(get()) }
    viewModel { app.checkout.selector.AlcoholSectionSelector(get()) }
    // The downgrade offer of the same flow.
    viewModel { checkout.selectors.CheckoutEbtStateSelector(get()) }
    viewModel { com.valberex.android.client.state.green.management.status.SymeTiaStatusConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.green.management.manage.GreenManageMembershipConnector(get()) }
    viewModel { com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsListConnector(get(), get()) }
    // The basket graph's two dialogs (DialogContent 5 and 6): order minimum and out of stock at checkout.
    viewModel { app.basket.state.BasketOrderMinimumState(get()) }
    viewModel { com.valberex.android.client.state.basket.out_of_stock.checkout.BasketCheckoutOutOfStockConnector(get()) }
    // The credit-ineligible stores, address, items and mixed screens, each for the checkout credit it is given
    // (PaymentCreditIneligibleLaunchPoint.source of its destination).
    viewModel { p -> components.ListComponentWrapper(get(), app.selection.mapping.SelectionMapper(get()), p.get()) }
    viewModel { p -> app.component.ComponentViewModel(get(), app.selection.mapping.SelectionMapper(get()), p.get()) }
    viewModel { p -> app.payment.ineligible.IneligibleItemsPresenter(get(), app.selection.mapping.SelectionMapper(get()), p.get()) }
    viewModel { p -> payment.credit.ineligible.PaymentCreditIneligibleMixedReducer(get(), app.selection.mapping.SelectionMapper(get()), p.get()) }
    // The account screens NavHostContent shows (destinations.DestinationScreen 5, 6 and 8): the change-password
    // and delete-account forms and the saved cards.
    viewModel { com.valberex.android.client.state.account.change_password.ChangePasswordViewModel(get()) }
    viewModel { deleteaccount.DeleteAccountStateProducer(get()) }
    viewModel { com.valberex.android.client.state.account.about_you.AboutYouConnector(get()) }
    viewModel { com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector(get()) }
    // The log viewer (destinations.DestinationScreen 9): lists unnamed.LoggingTree's buffer.
    viewModel { emptylist.EmptyUiListProvider() }
    // The checkout's payment methods (destinations.DestinationScreen 10), with its SNAP EBT and OTC commands built on first use.
    viewModel {
        val store: com.valberex.android.client.core.redux.StoreImpl = get()
        com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsConnector(store, lazy { com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsSnapEbtMapper(store) }, lazy { com.valberex.android.client.state.checkout.payment.PaymentFormState(store) })
    }
    viewModel { com.valberex.android.client.state.account.info.AccountInfoConnector(get()) }
    // The notification center (NavHostContent 4, ComposeScreens.NotificationSettingsScreen; ServiceFactory4 7).
    viewModel { com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector(get()) }
    // The checkout OTC card input (DestinationContent 12, PaymentUtils.OtcCardInput).
    viewModel { app.otc.cardinput.OtcCardInputViewModel(get()) }
    // The OTC balance details screen (app.pelmevik.PelmeVikDetails, OtcComposables): the checkout OTC cards' wallets.
    viewModel { com.valberex.android.client.state.checkout.checkout.payment.otc.CheckoutOtcViewModel() }
    // The checkout G2G terms sheet (NavHostContent 11, sheets.NavControllerSheet).
    viewModel { com.valberex.android.client.state.checkout.checkout.g2g_terms.CheckoutG2GTermsConnector(get()) }
    // The orders tab's list (YourOrdersScreen's koinViewModel).
    viewModel { app.orders.YourOrdersStateProvider(get()) }
    // ServiceFactory4 25's promo-code repository (ApplyPromoCodeMiddleware's last argument): the pending-promo store.
    single<promo2.NavigationStore> { get<promo3.PromoCodeStorage>() }
    // ServiceFactory3 26: the delivery addresses list's connector, for the section passed first.
    viewModel { params -> com.valberex.android.client.state.account.address.list.DeliveryAddressesConnector(get(), params.get()) }
    // ServiceFactory 1 to 3: the item preference dialog's view model, for the params passed first, with the
    // basket's and the modified order's item lookups.
    viewModel { params ->
        app.preference.item.ItemPreferenceViewModel(get(), lazy { app.cart.ItemLookupRepository(get()) }, lazy { app.cart.CartItemLookup(get()) },
            app.pricing2.ProductPriceDescriptionsKt(), app.program.eligibility.ProgramEligibilityMapper(), params.get())
    }
    // FeatureFactory 18: the store-fulfillments sheet's connector, for the StoreFulfillmentParams passed first.
    viewModel { params -> com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsConnector(get(), params.get()) }
    // FeatureFactory 20: the store product filters sheet's connector, for the StoreProductFiltersParams passed first,
    // with the strings for its analytics and the sort labels of FeatureFactory 23 and 22.
    viewModel { params ->
        com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector(get(), strings.AndroidStringProvider(get()),
            app.section.actions.StoreFilterSortLabels(), app.section.actions.IconSortLabels(), params.get())
    }
    // The add-items screen's connector, for the order of the route it is given (OrderAddItemsScreen passes its destination).
    viewModel { params -> com.valberex.android.client.state.orders.add_items.OrderAddItemsConnector(get(), addItems.CartItemContext(get(), get(), get()), params.get<com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination>().orderId) }
    // The attribute-group screen's presenter (ServiceFactory's last branch, for the route's params) and
    // what it and the product rows take: ServiceFactory 8's price descriptions and the requested
    // AppStateHolder, ProgramEligibilityMapper and ProductPresenter, each over the store.
    factory { app.pricing2.ProductPriceDescriptionsKt() }
    factory { app.program.eligibility.ProgramEligibilityMapper() }
    factory { app.checkout.state2.AppStateHolder(get()) }
    factory { app.analytics.ProductPresenter(get(), get(), get(), get()) }
    viewModel { params -> app.store4.StoreAttributeGroupPresenter(get(), get(), get(), params.get()) }
    // FeatureFactory 9: the store details screen's connector, for the StoreDetailsParams passed first, with the
    // store-details list builder over the store's banners and product rows, and the store's navigator.
    viewModel { params ->
        com.valberex.android.client.state.store_details.StoreDetailsConnector(get(), get(),
            app.analytics.ComponentListBuilder(get(), get(), get(), get()), get(), app.search.suggestions.SuggestionsFactory(),
            get<com.valberex.android.client.core.redux.StoreImpl>().navigator, params.get())
    }
    // ServiceFactory 0 and 22: one store's basket (for the store preview passed first) and its product rows;
    // the store header's resolvers are requested there and defined nowhere else.
    factory { app.basket5.ProductBadgeResolver() }
    factory { app.basket5.ShippingInfoResolver(get(), get()) }
    factory { app.basket5.ProductItemFactory(get(), get(), get(), get()) }
    viewModel { params -> com.valberex.android.client.state.basket.store.StoreBasketConnector(get(), get(), get(), params.get()) }
    viewModel { com.valberex.android.client.state.basket.basket.BasketConnector(get(), get(), get()) }
    // ServiceFactory 6: the product details page's connector, for the route's params.
    viewModel { params -> com.valberex.android.client.state.product.StoreProductDetailsConnector(get(), get(), get(), get(), params.get()) }
    // AgeVerificationViewCompanion (its last branch, with 7, 9, 10, 18, 21 to 25, 27 and ServiceFactory2 6
    // and 17): the checkout screen's view model with its section mappers, all over the one store.
    viewModel {
        val store = get<com.valberex.android.client.core.redux.StoreImpl>()
        val helper = app.checkout.fulfillment.FulfillmentHelper(store)
        com.valberex.android.client.state.checkout.checkout.CheckoutViewModel(
            store, summary.SummaryHolder(), com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper(store),
            com.valberex.android.client.state.checkout.checkout.fulfillment.CheckoutStoreFulfillmentPropsMapper(
                store, app.checkout.fulfillment.DeliveryFulfillment(store, helper), app.checkout.fulfillment.InStorePickupFulfillment(store, helper),
                app.checkout.fulfillment.CurbsideFulfillment(store, helper), app.checkout.fulfillment.ShippingFulfillment(store, helper), app.checkout.fulfillment.NoopFulfillment(),
            ),
            com.valberex.android.client.state.checkout.checkout.green.CheckoutGreenPropsMapper(store),
            com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper(
                store, paymentstate.CheckoutPaymentHost(), paymentstate.PaymentMethodState(),
                com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentCreditsPropsMapper(store, payment.credit.CreditPaymentMapper()),
            ),
            com.valberex.android.client.state.checkout.checkout.alcohol.CheckoutAlcoholPropsMapper(store),
            app.checkout.state.CheckoutSummaryState(
                com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper(store),
                com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryReplacementPropsMapper(store),
                com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryStorePropsMapper(store, get()),
                com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPromoCodePropsMapper(store),
                com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTipPropsMapper(store),
                com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTotalPropsMapper(store),
            ),
            app.checkout.warnings.WarningsStore(store),
        )
    }
    // ServiceFactory4 17: the address form's connector, for the mode passed first and the address id (null
    // for a new address); each form gets its own Places session (one autocomplete session token).
    factory { places.PlacesSession(get()) }
    viewModel { params -> com.valberex.android.client.state.address.AddressInputConnector(get(), get(), params.get(), params.getOrNull()) }
    // ServiceFactory4 10 and 13, AgeVerificationViewCompanion 10 and 11, and the membership's card:
    // the card form's connectors, for the CardInputParams passed first (CardInputScreen).
    viewModel { params -> com.valberex.android.client.state.account.payment.AccountNewCardConnector(get(), params.get()) }
    viewModel { params -> com.valberex.android.client.state.account.payment.AccountEditCardConnector(get(), params.get()) }
    viewModel { params -> com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutNewCardConnector(get(), params.get()) }
    viewModel { params -> com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutEditCardConnector(get(), params.get()) }
    viewModel { params -> com.valberex.android.client.state.green.management.payment.SymeTiaNewCardConnector(get(), params.get()) }
    // ModuleDefinitions 9 to 11: the membership sign-up's payment steps (choose a saved card, or enter a new one).
    factory { app.selection.state.SelectionStateHolder(get()) }
    viewModel { com.valberex.android.client.state.green.sign_up.payment.list.SolviToChoosePaymentConnector(get(), get(), get(), get()) }
    viewModel { app.payment.presenter.PaymentPresenter(get(), get(), get(), get()) }
    // The SNAP EBT card input screen's connector (MiraTecInputScreen).
    viewModel { app.checkout.rejection.RejectionPresenter(get()) }
    // ServiceFactory 25 and 26, and the amount input launch points' view models: the SNAP EBT amount
    // input (at checkout, and for an order change with its order id) and the PIN pad for its request.
    single { app.snap.ebt.AmountInputStateFactory(get()) }
    viewModel { cartsummary.CartSummaryState(get(), get()) }
    viewModel { params -> slider.SliderPresenter(get(), get(), params.get()) }
    viewModel { params -> pelvolin.PelvoLinConnector(get(), get(), params.get()) }
    // AppModuleDefinition218: the order map's connector, for the order details' ComponentIdentifier
    // (OrderDetailsMapScreen). TrackingMapMapper has only static members; the connector keeps one.
    single { app.tracking.map.TrackingMapMapper() }
    viewModel { params -> com.valberex.android.client.state.orders.map.OrdersMapViewModel(get(), get(), params.get()) }
    // The order details screen's connector, for its route's order id (OrderDetailsScreen passes it). The
    // view dependencies' screen state (OrderScreenState) is not built yet and nothing reads it.
    viewModel { params ->
        com.valberex.android.client.state.orders.details.OrderDetailsConnector(get(), app.orderdetails.OrderDetailsStateMapper(),
            app.orderdetails.OrderViewDependencies(get(), get(), app.orderdetails.OrderScreenDependencies(get(), get(), get()), null),
            yk.OrderDetailsProperties(), params.get())
    }
    // The order-modify screen's connector, for its route's OrderModifyParams (OrderModifyScreen passes them):
    // the order to change and the route's resetChanges flag (the data middleware's previous-data flag on load).
    viewModel { params ->
        val orderModify = params.get<com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams>()
        com.valberex.android.client.state.orders.modify.OrderModifyConnector(get(), app.orders2.Dependencies(get(), get(), get()),
            app.orders2.AmountInputStore(get()), orderModify.orderId, orderModify.resetChanges)
    }
    // The thank-you screen's connector (UiHelpers.showThankYouScreen passes the route's ThankYouParams); its
    // cart analytics are encoded with the app's JsonCodec.
    viewModel { params -> com.valberex.android.client.state.thank_you.ThankYouConnector(get(), params.get(), app.di3.DependencyHolder(get())) }
    // AppModuleDefinition221: the rate-store screen's connector, for the order details entry its route's
    // params name (OrderDetailsRateStoreScreen passes the params).
    viewModel { params -> rating.OrderRatingStateMapper(get(), params.get<com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams>().parentIdentifier) }
    // ServiceFactory3 13, 18 and 29: what the SNAP EBT card save (SnapMiraTecInputMiddleware) takes: the
    // add-card use case, the PCI card vault's service and the vault's client, a client of its own
    // built as the shared one is (appHttpClient, DiModuleStart.kt).
    single { com.valberex.android.client.services.snap.usecase.SnapEbtAddCardUseCase(get(), get(), get()) }
    single { com.valberex.android.client.services.pci.ebt.PciEbtService(get<pci.PciEbtClient>()) }
    single { pci.PciEbtClient(appHttpClient()) }
    // The home page and the store search (ModuleDefinitions 19 and 20, ServiceFactory5 18): their connectors and
    // what the home page's takes (the local store, the store cards' mapper, the banners and the my-stores logos).
    single { pricing.LocalStore(get()) }
    factory { app.mapper.ItemStateMapper(get(), get()) }
    factory { app.selection.SelectionPair(get(), get()) }
    factory { app.promo2.StoreBannerListBuilder() }
    factory { app.evlevel.EvleVelStateFactory() }
    viewModel { com.valberex.android.client.state.homepage.HomePageConnector(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { com.valberex.android.client.state.forking_search.RalroNiaConnector(get(), get(), get(), get()) }
    // The auth activity's screens (AuthNavGraph): the welcome, sign-in, sign-up and password-reset view models and
    // what they take (ServiceFactory4 27 and 28, ModuleDefinitions, AgeVerificationViewCompanion 6 and 28), and the
    // social sign-in (ServiceFactory2 1), whose decompiled form makes a scope of its own per instance; and the
    // membership plans and completed screens of the sign-up flow (signup/SignUpGraph.kt).
    factory { app.selectors.StateSelectors(get()) }
    factory { app.selectors.SignupRequestHandler() }
    factory {
        com.valberex.android.client.ui.feature.auth.common.AuthSocialNetworksAggregate(get(),
            get<com.valberex.android.client.services.auth.credentials.CredentialsManagerService>() as com.valberex.android.client.services.auth.credentials.CredentialsManagerServiceImpl,
            kotlinx.coroutines.MainScope())
    }
    viewModel { com.valberex.android.client.state.auth.welcome.WelcomeConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.auth.signin.SignInConnector(get(), get(), get()) }
    viewModel { com.valberex.android.client.state.auth.signup.SignUpConnector(get(), get(), get()) }
    viewModel { com.valberex.android.client.state.auth.reset_password.email.ResetPasswordEmailInputConnector(get(), get()) }
    viewModel { app.startup.StoreStateProvider(get()) }
    viewModel { params -> com.valberex.android.client.state.auth.reset_password.new_password.ResetPasswordNewPasswordInputConnector(get(), params.get()) }
    viewModel { statemanager.InitialStateProvider(get()) }
    viewModel { com.valberex.android.client.state.green.sign_up.plans.SolviToPlansConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedConnector(get()) }
    // The launcher's state (ServiceFactory4 26) with the payment return link it takes, and the one view-impressions
    // pipeline (ServiceFactory2 5).
    single { app.links.LinkService(get()) }
    factory { com.valberex.android.client.state.auth.activity.AuthConnector(get(), get(), get(), get()) }
    single<impressions.ViewImpressionsPipeline> { com.valberex.android.client.ui.impressions.view.pipeline.ViewImpressionsPipelineImpl() }
    // The view impressions: the handler BaseComposeActivity takes as its ImpressionTracker, and the record it keeps.
    factory<analytics.ImpressionTracker> { params -> AppModuleDefinition166.invoke(this, params) }
    single { impressions.ImpressionsRepository() }
    // The drive-up pickup screens (ServiceFactory5 7, 10, 11 and 14 to 16): their connectors over the store and the
    // one dependency container they share, and the pickup sheet's state for the DugEnterPickupFlowParams passed first.
    single { dependencies.DependencyContainer(get()) }
    viewModel { com.valberex.android.client.state.dug.arrive.DugArriveConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.dug.car.IxnoRaConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.dug.parking.custom.JalviNorConnector(get(), get()) }
    viewModel { com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector(get(), get()) }
    // ServiceFactory5 17: the submit screen's connector (it sends the arrival when created).
    viewModel { app.basket.checkout.BasketCheckoutViewModel(get(), get()) }
    viewModel { params -> pickup.DugPickupFlowState(get(), params.get()) }
    // FeatureFactory 15: the filtered products screen's connector, for the StoreFilteredProductsParams passed first.
    viewModel { params ->
        com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector(get(), get(), get(),
            app.store.products.StoreHolder(get()), app.search.suggestions.SuggestionsFactory(), params.get())
    }
}

val diModule: List<Module> = listOf(
    generatedDefinitions,
    factoryDefinitions,
    startDiModule,
    storeDiModule,
    cycleDiModule,
    *pendingDiModules.toTypedArray(),
    mainDiModule,
)
