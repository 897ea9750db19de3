package com.valberex.android.client.app

import com.valberex.android.client.core.network.plugins.ContentNegotiationInstaller
import com.valberex.android.client.core.network.plugins.LoggingInstaller
import com.valberex.android.client.core.network.plugins.MercatoSessionExpirationValidatorPlugin as SessionExpirationValidatorPlugin
import com.valberex.android.client.core.network.plugins.NetworkSessionPlugin
import com.valberex.android.client.core.network.plugins.UserAgentInstaller
import helpers.SortingHelper
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The app's Json configuration, as app.storedetails2.MapperFunction (kind 18) writes it: defaults
 * are encoded, unknown keys and malformed values are let through. The indexed factory builds both
 * codecs with a configuration lambda of its own (ServiceFactory4 11 and 24), one this program lacks.
 */
private val appJsonConfig: (JsonBuilder) -> Unit = { config ->
    config.encodeDefaults = true
    config.ignoreUnknownKeys = true
    config.isLenient = true
    config.coerceInputValues = true
}

/**
 * The definitions of the start path (see DiModule.kt) whose classes compile without the indexed
 * factories: the preference container, the stored session cookies, the zip code store and the
 * migration holder MercatoApp reads at start. The lead adds [startDiModule] to diModule.
 */
val startDiModule: Module = module {
    indexed({ { scope: Scope, _: ParametersHolder -> app.zipcode.ZipCodeStore(scope.get()) } }, setOf(0), app.zipcode.ZipCodeStore::class)
    single { checkout.CheckoutDependenciesImpl(get(), get()) }
    // The preference stores (AccountInfo, ZipCodeStore, NotificationSettings, PromoCodeStorage, VersionMigrator, the cookie
    // store) and the stored session cookies that CheckoutDependencies holds as its AnalyticsTracker.
    single { app.dependencies.DependencyContainer(get(), get<checkout.DelegatingCodec>()) }
    single { app.redux.bind.DefaultCookieStore(get()) } binds arrayOf(app.redux.bind.CookieStore::class, app.redux.bind.AnalyticsTracker::class)
    // The stores CheckoutDependencies and the session fetcher take, bound as the types they ask for
    // (ServiceFactory4 5 and 9, ServiceFactory 9), and the version store (ModuleDefinitions 15).
    single { account3.AccountInfo(get()) } binds arrayOf(account3.ProfileService::class, app.cart.CartStore::class)
    single { app.notifications3.NotificationSettings(get()) } bind app.notifications3.DeliveryPreferencesHolder::class
    single { promo3.PromoCodeStorage(get()) } bind promo3.OrdersCache::class
    single { app.migration.VersionMigrator(get()) }
    // AgeVerificationViewCompanion 26: the stores the migration steps read and write.
    single {
        checkout.CheckoutDependencies(
            get(), get<account3.ProfileService>(), get<app.zipcode.CartRepository>(),
            get<app.notifications3.DeliveryPreferencesHolder>(), get<promo3.OrdersCache>(),
            get<app.redux.bind.AnalyticsTracker>(), get<checkout.DelegatingCodec>()
        )
    }
    // ServiceFactory4 11 and 24: the stored-data codec and the codec of the HTTP client.
    single { checkout.DelegatingCodec(app.images.JsonHelpers.buildJson(appJsonConfig)) }
    single { app.errors.JsonCodec(app.images.JsonHelpers.buildJson(appJsonConfig)) }
    // The holders of the activity in front, which the activity tracker (DiModuleCycle.kt) fills in:
    // OperationsDelegate passes the store's messages and dialogs to the activity's operations (the
    // store's ReduxErrorLogger), ActivityHolder its navigation events (the store's NavigationHandler).
    indexed({ id -> { _: Scope, _: ParametersHolder -> if (id == 0) app.navigation2.OperationsDelegate() else host.ActivityHolder() } }, setOf(0, 1),
        app.navigation2.OperationsDelegate::class, host.ActivityHolder::class)
    // The site cookies of the Ktor client: AppCookieManagerImpl keeps them in ExpiringCookieJar,
    // which stores them through the cookie store.
    single<core.CookieManager> { com.valberex.android.client.core.network.cookies.AppCookieManagerImpl(get(), get(), get(), get()) }
    single<app.cookies.CookieJar> { app.cookies.ExpiringCookieJar(get<app.redux.bind.CookieStore>()) }
    // ServiceFactory 11
    single { com.valberex.android.client.services.recaptcha.RecaptchaClientProvider(get()) }
    // ServiceFactory2 16 and ServiceFactory5 9: the sign-in middleware, one of the store's middlewares.
    single { com.valberex.android.client.services.auth.facebook.FacebookSignInService() }
    single {
        signin.SignInMiddleware(
            get(), get(), get<com.valberex.android.client.services.auth.facebook.FacebookSignInService>(), get<app.zipcode.CartRepository>()
        )
    } bind app.state.ScreenHandler::class
    // ServiceFactory3's last branch: the shared client on the OkHttp engine, configured as
    // app.main.MainUiLambda (kind 6) configures it.
    single<HttpClient> { appHttpClient() }
}

/**
 * A new client as ServiceFactory3's last branch builds it: the shared one above, and the PCI card
 * vault's own one (ServiceFactory3 29, in DiModule.kt), so the card number passes through no other.
 */
internal fun Scope.appHttpClient(): HttpClient {
    val session = get<core.CookieManager>()
    val serialization = get<app.errors.JsonCodec>()
    return HttpClient(OkHttp) {
        // Ktor then turns non-2xx responses into exceptions instead of returning them.
        expectSuccess = true
        install(DefaultRequest, SortingHelper(2))
        install(HttpTimeout)
        install(UserAgent, UserAgentInstaller)
        install(NetworkSessionPlugin.plugin) { cookieManager = session }
        install(Logging, LoggingInstaller)
        install(ContentNegotiation, ContentNegotiationInstaller(serialization.json))
        install(SessionExpirationValidatorPlugin.Plugin)
    }
}
