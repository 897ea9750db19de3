/*
 * Registers the graph definitions still held back: one generated view-model factory and, for each
 * indexed factory under app/di, the types it builds, laid out by id. In each indexed call the
 * first lambda turns an id into that factory's object and the set comes next. Every later argument
 * is the type whose id equals its position, so a null only holds a place: removing one shifts
 * every later id. One named dispatcher reuses an id directly. Both modules reach the graph only
 * through pendingDiModules2.
 */
package com.valberex.android.client.app

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.ksp.generated.*

/**
 * The definitions of the dependency graph (see DiModule.kt) that still wait: their classes, or the
 * indexed factory under app/di that builds them (none of those factories compiles yet), are out of
 * the build. Each factory's list keeps its ids (the list position is the id its branch is built
 * with); null stands for an id that a built module (DiModule*.kt, DiModulePending.kt) now defines.
 * The lead adds [pendingDiModules2] to diModule once this file is in the build.
 */
private val pendingGeneratedDefinitions2 = module {
    // Being a factory, each request for OrdersRateViewModel calls the generated definition again
    // with the caller's parameters, so no instance is shared between requests.
    factory<com.valberex.android.client.state.orders.rate.OrdersRateViewModel> { params -> AppModuleDefinition221.invoke(this, params) }
}

private val pendingFactoryDefinitions2 = module {
    // Twelve leading nulls put PromoCodeMiddleware at id 12 and PromoDefaults at id 13.
    indexed({ app.di.ServiceFactory(it) }, setOf(9, 10, 11, 13),
        null, null, null, null, null, null, null, null, null, null, null, null,
        com.valberex.android.client.state.promo_code.PromoCodeMiddleware::class, promo2.PromoDefaults::class, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null)
    // Counting from 0, PriceFormatter is id 0, Navigator 2, MercatoAuthService 18 and the three
    // payment types take ids 27 to 29; adding or dropping any entry renumbers every later one.
    indexed({ app.di.ServiceFactory2(it) }, setOf(2, 3, 5, 9, 11, 13, 15, 16, 18, 19, 20, 23, 27, 29),
        pricing.PriceFormatter::class, null, navigation.Navigator::class, places.PlacesRepositoryImpl::class,
        placesui.PlacesSuggestionsProvider::class, null, null, validation.InputValidator::class, null, null,
        dispatch.ActionDispatcher::class, null, dispatch.DispatchCoordinator::class, null,
        null, null, null, null,
        com.valberex.android.client.services.auth.MercatoAuthService::class, null, null,
        paymentmethods.PaymentMethodMapper::class, null, storage.PreferencesStorage::class, null, null, null,
        braintree.BraintreeResultListener::class, payments.PaymentConnector::class, braintree.BraintreeClient::class)
    // Only id 5 has a type here: five nulls, then CoroutineDispatcher, the id the named "IO"
    // single below builds.
    indexed({ app.di.ServiceFactory3(it) }, setOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 18, 19, 21, 22, 23, 29, 30),
        null, null, null, null, null, kotlinx.coroutines.CoroutineDispatcher::class, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    // ChangePasswordMiddleware sits at id 2, and ResetPasswordEmailMiddleware at the last
    // position, id 29.
    indexed({ app.di.ServiceFactory4(it) }, setOf(5, 9, 11, 12, 24),
        password.PasswordInitializer::class, null,
        com.valberex.android.client.state.account.change_password.ChangePasswordMiddleware::class, null, null, null, null, null,
        null, null, null, null,
        null, null, null, null, null, null, null,
        com.valberex.android.client.state.app_update.AppUpdateConnector::class, null, null, null, null, null, null, null, null,
        null, com.valberex.android.client.state.auth.reset_password.email.ResetPasswordEmailMiddleware::class)
    // Six nulls put DeepLinkHandler at id 6, the id the store module's deep link comments cite.
    indexed({ app.di.ServiceFactory5(it) }, setOf(5, 8, 11, 12),
        null, null, null, null, null, null, app.deeplink.DeepLinkHandler::class, null, null, null, null, null, null, null, null,
        null, null, app.basket.checkout.BasketCheckoutViewModel::class, null, null,
        com.valberex.android.client.state.auth.signup.SignupState::class, null, null, null, null, null, null, null, null, null)
    // StoreFilteredProductsPresenter lands at id 12 and StoreFilteredProductsMiddleware at id 16,
    // the ids the store module's comments cite.
    indexed({ app.di.FeatureFactory(it) }, setOf(28),
        null, app.state.ItemListHolder::class, products.ProductListFactory::class, sections.SectionMapper::class, null,
        resources.ResourceProvider::class, listing.ProductListingMapper::class, null, storefront.StoreDetailsHandler::class, null,
        null, storefront.StoreProductsHandler::class,
        com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsPresenter::class,
        filtering.FilterStateMapper::class, sections.SectionConnector::class, null,
        com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsMiddleware::class,
        handlers.EventRouter::class, null, null, null, null, null, null, orders.OrderSummaryFormatter::class, null, null, null,
        cart.CartCache::class, listeners.ListenerGroup::class)
    // SignInMiddleware is id 5 and HttpClientWrapper id 6.
    indexed({ app.di.AgeVerificationViewCompanion(it) }, setOf(6, 15, 26, 28),
        null, com.valberex.android.client.state.auth.reset_password.new_password.NewPasswordMiddleware::class, null, null, null,
        com.valberex.android.client.state.auth.signin.SignInMiddleware::class, httpclient.HttpClientWrapper::class, null, null,
        null, null, null, paymentstate.CreditsHolder::class, null, paymentstate.PaymentMethodHolder::class, null, null, null,
        null, null, null, null, null, null, null, null, null, null, app.migration.GreenCache::class, null)
    // ActionBinding, at id 3, is the only type this list names.
    indexed({ app.di.ModuleDefinitions(it) }, setOf(3, 9, 15, 16, 19),
        null, null, null, app.migration.ActionBinding::class, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null)
    // The "IO" qualifier gets its own single: it builds ServiceFactory3's id 5, the
    // CoroutineDispatcher slot above, with this resolution's parameters and casts the result. That
    // id must keep building a dispatcher, or the cast fails on the first lookup.
    single(named("IO")) { build(app.di.ServiceFactory3(5), it) as kotlinx.coroutines.CoroutineDispatcher }
}

/**
 * Bundles both modules so that one addition to diModule brings in every definition of this file.
 */
val pendingDiModules2: List<Module> = listOf(
    pendingGeneratedDefinitions2,
    pendingFactoryDefinitions2,
)
