/*
 * Declares the Koin modules that build the app's object graph: core routing, an HTTP client, API
 * services, view models and helpers. Objects declared with single are built once, on first
 * request, and then shared. Those declared with factory are built anew on every injection. Each
 * get() is resolved by the parameter type it fills, from any module loaded alongside. The HTTP
 * client therefore relies on other modules providing what its cookie interceptors need.
 */
package com.valberex.android.client.di

import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import com.github.kittinunf.fuel.core.FuelManager
import com.valberex.android.client.core.Core
import com.valberex.android.client.services.prefetchSiteSessionIdCookieWithRetries
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.address.places.GooglePlacesService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.homepage.HomePageService
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.services.push.PushTokenService
import com.valberex.android.client.services.sign_in.FacebookSignInService
import com.valberex.android.client.services.sign_in.GoogleSignInService
import com.valberex.android.client.services.sign_in.SignInService
import com.valberex.android.client.services.sign_in.SignOutService
import com.valberex.android.client.services.sign_in.SignUpService
import com.valberex.android.client.services.start_native_session.StartNativeSessionService
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.services.store_filters.StoreFiltersService
import com.valberex.android.client.ui.main.routing.MercatoRouter
import com.valberex.android.client.ui.store_filters.title_formatter.StoreFiltersTitleFormatterImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.c
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AccountApi
import unnamed.AppScope
import unnamed.AsyncOperation
import unnamed.CookieHolder
import unnamed.CookieSession
import unnamed.CookieStorage
import unnamed.CoroutineScopeProvider
import unnamed.HeadersInterceptor
import unnamed.JsonParser
import unnamed.LoggingInterceptor
import unnamed.Navigation
import unnamed.NotificationHelper
import unnamed.NotificationHelperImpl
import unnamed.PreferencesScopeHolder
import unnamed.ResponseInterceptor
import unnamed.ScopeHolder
import unnamed.ScopeHolderWrapper
import unnamed.SignInCoordinator
import unnamed.SignInCoordinatorImpl
import unnamed.SignInViewModel
import unnamed.SignUpViewModel
import unnamed.SortIconTransformer
import unnamed.SortNameTransformer
import unnamed.StoreFiltersTitleFormatter
import unnamed.StoresViewModel
import unnamed.ow

val coreModule = module {
    single {
        Core()
    }
    // Binding to the Navigation interface lets callers ask for Navigation without depending on
    // MercatoRouter.
    single<Navigation> {
        MercatoRouter()
    }
}

/**
 * Because this is a single, its setup runs only once: interceptors are registered once and the
 * cookie prefetch starts once, when the client is first requested.
 */
val networkModule = module {
    single {
        FuelManager().apply {
            basePath = "https://www.marketplace.example/"
            // Cookie interceptors sit on both sides of each exchange: CookieHolder acts on
            // outgoing requests and CookieSession on incoming responses. Each receives an object
            // resolved from the container.
            addRequestInterceptor(CookieHolder(get()))
            addRequestInterceptor(HeadersInterceptor)
            addRequestInterceptor(LoggingInterceptor)
            addResponseInterceptor(CookieSession(get()))
            addResponseInterceptor(ResponseInterceptor)

            // Fetch the session cookie in the background
            AppScope.launch(ow.b) {
                // this@apply is needed because inside launch, this is the coroutine scope, not the
                // FuelManager. The prefetch runs in the background, so early requests may go out
                // before it finishes.
                prefetchSiteSessionIdCookieWithRetries(this@apply, get())
            }
        }
    }
}

val serviceModule = module {
    // Every service here is a shared single. Most take one constructor dependency; a few take two.
    single { FacebookSignInService(get(), get()) }

    single { GoogleSignInService(get(), get()) }

    single { SignUpService(get(), get()) }

    single<AccountApi> { AccountService(get()) }

    single { PaymentService(get()) }

    // Registered under AsyncOperation, so it is injected wherever that interface is requested.
    single<AsyncOperation> { SignOutService(get()) }

    single { SignInService(get(), get()) }

    single { AddressService(get()) }

    single { StoreService(get()) }

    single { HomePageService(get()) }

    single { ProductService(get()) }

    single { BasketService(get(), get()) }

    single { StoreFiltersService(get()) }

    single { GreenService(get()) }

    single { OrdersService(get(), get()) }

    single { PushTokenService(get()) }

    single { StartNativeSessionService(get()) }

    single { CheckoutService(get()) }
}

val signInModule = module {
    // A factory gives each injection point a fresh SignInViewModel with no state shared between
    // screens.
    factory {
        SignInViewModel(
            get(),
            get(),
            get()
        )
    }
}

val signUpModule = module {
    factory {
        SignUpViewModel(
            get(),
            get(),
            get()
        )
    }
}

val addressModule = module {
    single {
        GooglePlacesService(get())
    }
}

val helpersModule = module {
    // A single scope holder is shared app-wide; the wrapper below is built around the instance
    // resolved for its constructor.
    single<ScopeHolder> { CoroutineScopeProvider(c.b(this)) }
    single<PreferencesScopeHolder> { ScopeHolderWrapper(get()) }
    single {
        CookieStorage(get(), get()).apply {
            // Restore the cookies persisted in shared preferences
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("cookieStore", Context.MODE_PRIVATE)
            // If nothing was stored under this key yet, the empty default set is restored, so a
            // first launch starts with no cookies.
            val cookies = sharedPreferences.getStringSet("cookie", LinkedHashSet()) as MutableSet<String>
            restoreCookies(cookies)
        }
    }
    // A Moshi instance built with no custom adapters, shared by whatever resolves Moshi.
    single { Moshi.Builder().build() }
    single<SignInCoordinator> {
        SignInCoordinatorImpl(
            c.b(this),
            get(),
            get(),
            get(),
            get()
        )
    }
    single { JsonParser(get()) }
    single { Geocoder(get()) }
}

val notificationsModule = module {
    // A factory, so a new helper is created on each request.
    factory<NotificationHelper> {
        NotificationHelperImpl(c.b(this))
    }
}

val storesModule = module {
    // The viewModel declaration makes Koin keep this instance for the lifetime of the owning
    // screen, unlike the plain factories beside it.
    viewModel { StoresViewModel(get(), get()) }
    factory { SortIconTransformer() }
    factory { SortNameTransformer(get()) }
    // Bound to the StoreFiltersTitleFormatter interface so the concrete implementation can be
    // swapped here alone.
    factory<StoreFiltersTitleFormatter> {
        StoreFiltersTitleFormatterImpl(
            get()
        )
    }
}
