package com.valberex.android.client.app

import account.AccountPaymentInfoState
import app.account2.AboutYouState
import app.account3.AccountInfoState
import app.basket.outofstock2.BasketCheckoutOutOfStockState
import app.basket.state.BasketOrderMinimumState2
import app.basket6.BasketState
import app.checkout4.ThankYouState
import app.component2.FormRegistry
import app.deeplink.DeepLinkState
import app.green.management.SymeTiaEmptyState
import app.green.management.SymeTiaState
import app.navigation2.ReduxErrorLogger
import app.notifications2.AccountFlagsState
import app.orders.OrdersState
import app.password.ChangePasswordState
import app.rate.RateAppInitialState
import app.resetpassword.ResetPasswordEmailInputState
import app.session.SessionExpiredState
import app.state.AppState
import app.state.DefaultValueFactory
import checkout6.CheckoutState
import com.valberex.android.client.core.redux.Middleware
import com.valberex.android.client.core.redux.StoreImpl
import deleteaccount.DeleteAccountState
import deliveryaddresses.DeliveryAddressesState
import dug.DugDataState
import errors.ErrorReporter
import errors.ReduxErrorReporter
import functions.ReducerFunction
import greenstatus.GreenStatusState
import homepage.HomePageState
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import main.MainState
import meltato.SolviToPlansState
import navigation.NavigationHandler as NavigationRouter
import orders.modify.OrderModifyDataState
import org.koin.core.module.Module
import org.koin.dsl.module
import promo2.PromoCodeState
import push.PushState
import quavomex.QuavoMexEmptyState
import quavomex.QuavoMexState
import ralronia.RalroNiaState
import remoteconfig.RemoteConfigState
import resetpassword.ResetPasswordNewPasswordInputState
import signin.SignInState
import signup.SignUpForm
import state.stateKeyFactory
import storebasket.StoreBasketState
import util.Factory

/**
 * The redux store MercatoApp injects (ReduxStore = StoreImpl), built as the indexed factory
 * app.di.ServiceFactory4 builds it (id 12), and the error reporter it reports through
 * (app.di.AgeVerificationViewCompanion id 15). Both are single instances. The store's navigation
 * handler and error logger are the holders of the activity in front (DiModuleCycle.kt).
 */
val storeDiModule: Module = module {
    single {
        // Middlewares built by this factory take StoreImpl themselves, so resolving the list
        // eagerly would ask for the store while it is still being built. Lazy resolution
        // defers that until the store first reads the list. SYNCHRONIZED means one list is
        // resolved even if that first read comes from several threads at once.
        val middlewares = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<List<Middleware<AppState>>>() }
        // AppState takes its slices by position. Several of them share the type FormRegistry,
        // so a swapped argument still compiles but hands a slice the wrong default factory.
        // Keep this order in step with the AppState constructor.
        StoreImpl(
            AppState(
                MainState(),
                ThankYouState(),
                CheckoutState(),
                FormRegistry(Factory(19)),
                FormRegistry(Factory(21)),
                FormRegistry(Factory(25)),
                FormRegistry(Factory(26)),
                FormRegistry(Factory(27)),
                FormRegistry(Factory(28)),
                FormRegistry(Factory(29)),
                FormRegistry(DefaultValueFactory(1)),
                FormRegistry(DefaultValueFactory(2)),
                BasketState(),
                BasketCheckoutOutOfStockState(),
                BasketOrderMinimumState2(emptyList(), false),
                StoreBasketState(null),
                GreenStatusState(null),
                FormRegistry(DefaultValueFactory(3)),
                DeliveryAddressesState(),
                AccountInfoState(),
                AboutYouState(),
                ChangePasswordState(),
                DeleteAccountState(),
                AccountPaymentInfoState(),
                FormRegistry(DefaultValueFactory(0)),
                HomePageState(),
                RalroNiaState(),
                FormRegistry(DefaultValueFactory(4)),
                FormRegistry(DefaultValueFactory(5)),
                FormRegistry(DefaultValueFactory(6)),
                FormRegistry(DefaultValueFactory(7)),
                FormRegistry(DefaultValueFactory(8)),
                FormRegistry(DefaultValueFactory(9)),
                SolviToPlansState(),
                SymeTiaState(SymeTiaEmptyState.EMPTY),
                QuavoMexState(QuavoMexEmptyState.EMPTY),
                OrdersState(),
                FormRegistry(DefaultValueFactory(10)),
                OrderModifyDataState(),
                FormRegistry(DefaultValueFactory(11)),
                FormRegistry(Factory(20)),
                DugDataState(null, null),
                FormRegistry(Factory(22)),
                FormRegistry(Factory(23)),
                FormRegistry(Factory(24)),
                PushState(null),
                RemoteConfigState(null, null, null, false),
                DeepLinkState(emptyMap<String, String>()),
                RateAppInitialState(false),
                AccountFlagsState(null),
                PromoCodeState(),
                promo.ApplyPromoCodeState(promo.ApplyPromoCodeState.ApplyState.IDLE, null),
                SignUpForm(),
                SignInState(),
                ResetPasswordEmailInputState(),
                ResetPasswordNewPasswordInputState(),
                SessionExpiredState(false)
            ),
            ReducerFunction(stateKeyFactory),
            middlewares,
            get<NavigationRouter>(),
            get<ReduxErrorLogger>(),
            get<ErrorReporter>(),
            Dispatchers.Main.immediate
        )
    }
    // The store's middlewares: every dispatched action goes to each of them in this order, after the
    // state was reduced (collectors.StateCollector). The order is the first commit's Store
    // (core/redux/Store.kt): SignIn, SignUp, PushToken (the push middleware), StoreAttributeGroup,
    // Orders (the orders list), Basket, AddItems (the order's add-items search), Payment (the saved
    // cards, AccountPaymentInfo); the middlewares that list has no place for follow, in the order of
    // the first commit's factories (ServiceFactory 21 and 27, ServiceFactory4 4, ServiceFactory5 23,
    // AgeVerificationViewCompanion, ModuleDefinitions 2). The list is spelt out because Koin's getAll
    // gives no order. A middleware whose class doesn't compile yet waits in DiModulePending.kt: the
    // list is resolved on the store's first action, and one unresolvable middleware would fail it.
    single<List<Middleware<AppState>>> {
        listOf(
            get<signin.SignInMiddleware>(),
            get<signup.SignUpMiddleware>(),
            // The first Store's OrdersLocationMiddleware slot: order details and courier tracking.
            get<com.valberex.android.client.state.orders.details.OrderDetailsMiddleware>(),
            get<com.valberex.android.client.state.push.PushMiddleware>(),
            get<com.valberex.android.client.state.rate_app.RateAppMiddleware>(),
            get<com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupMiddleware>(),
            get<com.valberex.android.client.state.orders.list.YourOrdersMiddleware>(),
            get<com.valberex.android.client.state.basket.basket.BasketMiddleware>(),
            // Opens the checkout out-of-stock dialog and tracks its items (no factory of the first commit builds it).
            get<app.basket.outofstock2.BasketOutOfStockTracker>(),
            // The first Store's AddressMiddleware slot: the account's delivery address list.
            get<com.valberex.android.client.state.account.address.list.DeliveryAddressesMiddleware>(),
            get<com.valberex.android.client.state.orders.add_items.OrderAddItemsMiddleware>(),
            get<com.valberex.android.client.state.account.AccountMiddleware>(),
            get<com.valberex.android.client.state.account.payment.AccountPaymentInfoMiddleware>(),
            get<com.valberex.android.client.state.start_native_session.StartNativeSessionMiddleware>(),
            // The first Store lists CheckoutMiddleware after StartNativeSession (its session and core ones are not here).
            get<com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware>(),
            get<com.valberex.android.client.state.homepage.HomePageMiddleware>(),
            // ServiceFactory 4: saves the item preference dialog's message.
            get<com.valberex.android.client.state.preference.ItemPreferenceMiddleware>(),
            // ServiceFactory 7: the product page's details.
            get<com.valberex.android.client.state.product.StoreProductDetailsMiddleware>(),
            get<app.version.AppVersionMiddleware>(),
            get<com.valberex.android.client.state.snap.pin.PelvoLinMiddleware>(),
            get<com.valberex.android.client.state.account.delete.request.DeleteAccountMiddleware>(),
            get<com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeMiddleware>(),
            // ServiceFactory 12: the pending promo's checks and the green cashier code (DeepLinkHandler).
            get<com.valberex.android.client.state.promo_code.PromoCodeMiddleware>(),
            get<com.valberex.android.client.state.dug.data.DugDataMiddleware>(),
            get<com.valberex.android.client.state.green.management.cancel.QuavoMexMiddleware>(),
            get<com.valberex.android.client.state.auth.reset_password.ResetPasswordMiddleware>(),
            get<com.valberex.android.client.state.green.management.new_cancellation.GreenNewCancellationMiddleware>(),
            // ModuleDefinitions 6: the membership status (opening management, loading the membership, a new card).
            get<com.valberex.android.client.state.green.management.status.SymeTiaMiddleware>(),
            get<com.valberex.android.client.state.green.sign_up.plans.SolviToPlansMiddleware>(),
            get<com.valberex.android.client.state.orders.modify_data.OrderModifyDataMiddleware>(),
            // The credit-ineligible items, stores, address and mixed components (no factory of the first commit builds them).
            get<app.payment.ineligible.ProductsActionHandler>(),
            get<components.ListComponentReducer>(),
            get<app.component.ComponentEffectHandler>(),
            get<payment.credit.ineligible.ComponentLoadHandler>(),
            // A store's delivery and pickup days (the generated FulfillmentsReducerDefinition builds it under another name).
            get<com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsMiddleware>(),
            // The store product filters sheet: seeds it from its products screen and reloads its options (FeatureFactory 21).
            get<com.valberex.android.client.state.store_product_filters.StoreProductFiltersMiddleware>(),
            // A store's products by department, in-store search and buy-it-again: their loads and suggestions (FeatureFactory 16).
            get<com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsMiddleware>(),
            // FeatureFactory 12 (StoreFilteredProductsPresenter): the buy-it-again products' first load and pages.
            get<com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsBuyItAgainMiddleware>(),
            // A store's page: loads the store, its products and suggestions, and its favorite toggles (FeatureFactory 10).
            get<com.valberex.android.client.state.store_details.StoreDetailsMiddleware>(),
            // ServiceFactory4 (the address form's save): the account's and sign-up's addresses, and the checkout's.
            get<com.valberex.android.client.state.account.address.manual.AccountAddressInputMiddleware>(),
            get<com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressInputMiddleware>(),
            // FeatureFactory 27: the thank-you screen's order load, push prompt and close.
            get<com.valberex.android.client.state.thank_you.ThankYouMiddleware>(),
            // ServiceFactory3 25: the about-you save (a valid changed form syncs through AccountMiddleware).
            get<app.account2.AccountEffectHandler>(),
            // The SNAP EBT card input's number check and save (no factory of the first commit builds it).
            get<com.valberex.android.client.state.payments.snap.SnapMiraTecInputMiddleware>(),
            // ServiceFactory 24: the SNAP EBT amount input balance check.
            get<com.valberex.android.client.state.snap.amountinput.SnapEbtAmountInputMiddleware>(),
            // The order details' and thank-you screen's modify button: opens the order modify screens.
            get<app.orders2.OrderModifyEffect>(),
            // ServiceFactory5 19: the store search (forking search): its tab loads, pages and delivery fee dialog.
            get<com.valberex.android.client.state.forking_search.RalroNiaMiddleware>(),
            // ServiceFactory4 8: the notification center (the system channels against the account's settings).
            get<com.valberex.android.client.state.account.notification.settings.NotificationCenterMiddleware>(),
            // ServiceFactory5 6: deep links (saved on arrival, replayed once the main screen applies them).
            get<app.deeplink.DeepLinkHandler>(),
            // ServiceFactory4 2: the change-password form's check and submit.
            get<com.valberex.android.client.state.account.change_password.ChangePasswordMiddleware>(),
            // The OTC card input's number check, challenge and save (no factory of the first commit builds it).
            get<com.valberex.android.client.state.payments.otc.OtcCardInputMiddleware>(),
            // ServiceFactory4 18: the analytics events of the actions (add to cart, purchase, checkout steps).
            get<app.effects.ActionEffects>(),
        )
    }
    single { app.effects.ActionEffects(get()) }
    // The address form's save, by the form's mode (BaseAddressInputMiddleware.accepts).
    single { com.valberex.android.client.state.account.address.manual.AccountAddressInputMiddleware(get(), get(), get()) }
    single { com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressInputMiddleware(get(), get(), get()) }
    // ModuleDefinitions: the sign-up middleware (the sign-in one is in startDiModule).
    single { signup.SignUpMiddleware(get(), get(), get()) }
    // ServiceFactory3 15 and ServiceFactory 14: the push token service and the push middleware.
    single { com.valberex.android.client.services.push.PushTokenService(get()) }
    single { com.valberex.android.client.state.push.PushMiddleware(get(), get(), get()) }
    // FeatureFactory 0: the store attribute groups.
    single { com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupMiddleware(get(), get()) }
    // The orders list (the first Store's OrdersMiddleware; no factory of the first commit builds it).
    // OrdersService (generated OrdersServiceSingle) decodes with the app's Json, the one the HTTP
    // client's codec holds.
    single<kotlinx.serialization.json.Json> { get<app.errors.JsonCodec>().json }
    single { com.valberex.android.client.state.orders.list.YourOrdersMiddleware(get(), get()) }
    // ServiceFactory 21 and 27: the app version check and the SNAP PIN pad.
    single { app.version.AppVersionMiddleware(get()) }
    // ServiceFactory5 6: the deep link handler (its parser and action wrapper are in DiModulePending.kt).
    single { app.deeplink.DeepLinkHandler(get(), get(), get(), get()) }
    // ServiceFactory 4: the item preference dialog's save (its service is the generated BasketServiceDefinition).
    single { com.valberex.android.client.state.preference.ItemPreferenceMiddleware(get(), get()) }
    single { com.valberex.android.client.state.snap.pin.PelvoLinMiddleware(get(), get()) }
    // ServiceFactory 24: the SNAP EBT amount input balance check (SnapEbtService in DiModule.kt).
    single { com.valberex.android.client.state.snap.amountinput.SnapEbtAmountInputMiddleware(get(), get()) }
    // ModuleDefinitions 23: the basket (its service is the generated BasketServiceDefinition).
    single { com.valberex.android.client.state.basket.basket.BasketMiddleware(get(), get()) }
    single { app.basket.outofstock2.BasketOutOfStockTracker(get()) }
    // ServiceFactory3 27: the delivery address list.
    single {
        com.valberex.android.client.state.account.address.list.DeliveryAddressesMiddleware(
            get(), get<com.valberex.android.client.services.address.AddressService>(), get<app.zipcode.CartRepository>()
        )
    }
    // The add-items search of an order being modified, with the product mapper of ServiceFactory 5.
    single { app.store.PriceFactory() }
    single { com.valberex.android.client.state.rate_app.RateAppMiddleware(get(), get()) }
    // FeatureFactory 27: the thank-you screen (the placed order through CheckoutService).
    single { com.valberex.android.client.state.thank_you.ThankYouMiddleware(get(), get()) }
    // ServiceFactory4 8 and ServiceFactory2 14: the notification center's middleware and its system channel check.
    single<notifications.ChannelChecker> { notifications.NotificationChannelChecker(get()) }
    single { com.valberex.android.client.state.account.notification.settings.NotificationCenterMiddleware(get(), get(), get(), get()) }
    single { com.valberex.android.client.services.dug.DugService(get()) }
    single { com.valberex.android.client.state.dug.data.DugDataMiddleware(get(), get(), dug.DugDataSettings()) }
    single { app.orderdetails.OrderItemMapper(get(), app.quantity.QuantityFormatter()) }
    single { com.valberex.android.client.state.orders.details.OrderDetailsMiddleware(get(), get(), get(), get()) }
    single { app.orders2.OrderModifyEffect(get()) }
    // ModuleDefinitions 21 and the generated HomepageServiceSingle: the home page (its ContextProvider
    // argument names a class this program lacks, and the middleware reads nothing of it).
    single { com.valberex.android.client.services.homepage.HomePageService(get()) }
    single { com.valberex.android.client.state.homepage.HomePageMiddleware(get(), get(), get(), get()) }
    // The generated AppModule_1_128: the launcher shortcuts of the customer's stores (job 24).
    factory<com.valberex.android.client.state.homepage.shortcut.ShortcutManager> { params -> org.koin.ksp.generated.AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_128.invoke(this, params) as com.valberex.android.client.state.homepage.shortcut.ShortcutManager }
    // ServiceFactory5 19: the store search (its search service in DiModule.kt, StoreService for a store's next products).
    single { com.valberex.android.client.state.forking_search.RalroNiaMiddleware(get(), get(), get()) }
    // The order being modified (no factory of the first commit builds it).
    single { com.valberex.android.client.state.orders.modify_data.OrderModifyDataMiddleware(get(), get(), get(), get()) }
    single { com.valberex.android.client.state.start_native_session.StartNativeSessionMiddleware(get(), get(), get()) }
    // The checkout (checkout, OTC and SNAP EBT services).
    single { com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware(get(), get(), get(), get()) }
    single { app.store.status.StoreStatusMapper() }
    single { evvelor.EvveLorLabelMapper() }
    single { app.nutrition.StoreProductDetailsMapper(get(), get(), get()) }
    // ServiceFactory 7: the product page's details (the product service of DiModule.kt, the mapper above).
    single { com.valberex.android.client.state.product.StoreProductDetailsMiddleware(get(), get(), get()) }
    single { com.valberex.android.client.state.orders.add_items.OrderAddItemsMiddleware(get(), get(), get()) }
    // ServiceFactory4 16: the account and session (its analytics handle has no members and no binding).
    single {
        com.valberex.android.client.state.account.AccountMiddleware(
            get(), analytics.AnalyticsTracker(), get(), get(), get(), get<com.valberex.android.client.services.account.AccountService>()
        )
    }
    // ServiceFactory4 15: the saved cards (PaymentService takes the reCAPTCHA and card use case bindings of DiModule.kt).
    single { com.valberex.android.client.state.account.payment.AccountPaymentInfoMiddleware(get(), get()) }
    // ServiceFactory4 2: changing the password (the request goes through AccountService).
    single {
        com.valberex.android.client.state.account.change_password.ChangePasswordMiddleware(
            get(), analytics.AnalyticsTracker(), get<com.valberex.android.client.services.account.AccountService>()
        )
    }
    // The OTC card input (OtcService in DiModule.kt; the middleware checks the number itself).
    single {
        com.valberex.android.client.state.payments.otc.OtcCardInputMiddleware(
            get(), com.valberex.android.client.state.payments.otc.OtcCardInputValidator(), get()
        )
    }
    // ServiceFactory4 4: deleting the account, which signs out through the session helper.
    single { com.valberex.android.client.state.account.delete.request.DeleteAccountMiddleware(get(), get(), get()) }
    single { app.account2.AccountEffectHandler(get()) }
    // ServiceFactory4 25: fetching and applying a promo code (the apply-promo sheet).
    single { com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeMiddleware(get(), get(), get(), get(), get()) }
    single { com.valberex.android.client.state.promo_code.PromoCodeMiddleware(get(), get(), get(), get(), promo2.PromoDefaults()) }
    // ServiceFactory5 23 and ModuleDefinitions 2: the membership cancellation flows (GreenService).
    single { com.valberex.android.client.state.green.management.cancel.QuavoMexMiddleware(get(), get()) }
    single { com.valberex.android.client.state.green.management.new_cancellation.GreenNewCancellationMiddleware(get(), get()) }
    single { com.valberex.android.client.state.green.management.status.SymeTiaMiddleware(get(), get()) }
    // FeatureFactory 16: the filtered products' middleware; its loads run on the main scope it is handed.
    single { com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsMiddleware(get(), get(),
        com.valberex.android.client.services.store_product_filters.StoreProductFiltersService(get()), get(), kotlinx.coroutines.MainScope())
    }
    single { com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsBuyItAgainMiddleware(get(), get(), get()) }
    // ModuleDefinitions 14: the membership sign-up plans.
    single { com.valberex.android.client.state.green.sign_up.plans.SolviToPlansMiddleware(get(), get(), get(), get()) }
    // AgeVerificationViewCompanion: the password reset.
    single { com.valberex.android.client.state.auth.reset_password.ResetPasswordMiddleware(get(), get()) }
    // The credit-ineligible components: each loads its credit option from the checkout state.
    single { app.payment.ineligible.ProductsActionHandler(get()) }
    single { components.ListComponentReducer(get()) }
    single { app.component.ComponentEffectHandler(get()) }
    single { payment.credit.ineligible.ComponentLoadHandler(get()) }
    single { com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsMiddleware(get(), get()) }
    single { com.valberex.android.client.state.store_details.StoreDetailsMiddleware(get(), get(), get(), get(), get()) }
    single {
        com.valberex.android.client.state.store_product_filters.StoreProductFiltersMiddleware(get(),
            com.valberex.android.client.services.store_product_filters.StoreProductFiltersService(get()))
    }
    // The SNAP EBT card input's check and save (its use case is in DiModule.kt; it calls nothing of the validator).
    single { com.valberex.android.client.state.payments.snap.SnapMiraTecInputMiddleware(get(), get(), snapinput.CardValidator()) }
    // Only the logger is resolved now; the store takes this reporter, so it is looked up on first use.
    single<ErrorReporter> { ReduxErrorReporter(get(), lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<StoreImpl>() }) }
}
