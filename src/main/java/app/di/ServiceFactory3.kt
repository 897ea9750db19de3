/*
 * Maps a numeric factory id to the object it builds, taking each dependency from a
 * DependencyScope. The class is a Function2 over the scope and the call's ScopeParameters, so one
 * instance per id can serve as a creation callback. invoke switches on factoryId, asks the scope
 * for each constructor argument in argument order, and returns the result typed as Any. Ids 0 to
 * 28 each build one kind of object, and any other id builds an HTTP client on the OkHttp engine.
 * Only id 26 reads the ScopeParameters.
 */
package app.di

import android.content.Context
import android.location.Geocoder
import app.account2.AccountEffectHandler
import app.braintree.AuthResultAdapter
import app.braintree.BraintreeConfiguration
import app.braintree.ClientSettings
import app.checkout.fulfillment.CurbsideFulfillment
import app.checkout.fulfillment.DeliveryFulfillment
import app.checkout.fulfillment.FulfillmentHelper
import app.errors.JsonCodec
import app.http.client.AppHelpers
import app.main.MainUiLambda
import app.redux.bind.ReduxBinder
import app.zipcode.CartRepository
import recaptcha.RecaptchaExecutor
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.MercatoAuthService
import com.valberex.android.client.services.braintree.BraintreeServiceImpl
import com.valberex.android.client.services.braintree.usecase.BraintreeCollectDeviceDataUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizePayPalUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeVenmoUseCase
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.dug.DugService
import com.valberex.android.client.services.forking_search.RalroNiaApi
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.homepage.HomePageService
import com.valberex.android.client.services.order_modify.OrderModifyQueuedService
import com.valberex.android.client.services.order_modify.OrderModifyServiceImpl
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.services.otc.OtcService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.services.pci.ebt.PciEbtService
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.services.push.PushTokenService
import com.valberex.android.client.services.recaptcha.RecaptchaClientProvider
import com.valberex.android.client.services.recaptcha.RecaptchaExecutorImpl
import com.valberex.android.client.services.snap.SnapEbtService
import com.valberex.android.client.services.snap.usecase.SnapEbtAddCardUseCase
import com.valberex.android.client.services.start_native_session.StartNativeSessionService
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.services.store_product_filters.StoreProductFiltersService
import com.valberex.android.client.state.account.about_you.AboutYouConnector
import com.valberex.android.client.state.account.address.list.DeliveryAddressesConnector
import com.valberex.android.client.state.account.address.list.DeliveryAddressesMiddleware
import com.valberex.android.client.state.account.address.manual.AccountAddressInputMiddleware
import injection.DependencyScope
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import lookup.ParameterLookup
import parameters.ScopeParameters
import patches.OrderModifyService
import pci.PciEbtClient
import qualifier.NamedQualifier
import scheduling.IoDispatcher

/**
 * factoryId is set at construction and is the only state. It picks the branch of invoke on every
 * call, so one instance always builds the same kind of object.
 */
internal class ServiceFactory3(@JvmField val factoryId: Int) : Function2<DependencyScope, ScopeParameters, Any> {
    /**
     * Delegates to the primary constructor, so the resulting factory depends on factoryId alone.
     */
    constructor(r: AppHelpers, factoryId: Int) : this(factoryId)

    /**
     * The caller must cast the returned Any to the type its id stands for; for example, id 2
     * yields a DugService. Every dependency comes from holder through get with null qualifier and
     * null parameters, except the lookup in id 7, which passes a named qualifier.
     */
    override fun invoke(holder: DependencyScope, params: ScopeParameters): Any {
        // Every branch returns, and else catches all other ids, so invoke always returns an object
        // or throws from a lookup or cast.
        when (factoryId) {
            // Kotlin evaluates arguments left to right, so the configuration is resolved first and
            // the Android Context last.
            0 -> return BraintreeServiceImpl(
                holder.get(BraintreeConfiguration::class, null, null),
                holder.get(ClientSettings::class, null, null),
                holder.get(AuthResultAdapter::class, null, null),
                holder.get(Context::class, null, null)
            )
            // Checkout needs the HTTP client, the recaptcha executor and all four Braintree use
            // cases: card, PayPal and Venmo tokenizing, plus device-data collection.
            1 -> return CheckoutService(
                holder.get(HttpClient::class, null, null),
                holder.get(RecaptchaExecutor::class, null, null),
                holder.get(BraintreeTokenizeCardUseCase::class, null, null),
                holder.get(BraintreeTokenizePayPalUseCase::class, null, null),
                holder.get(BraintreeTokenizeVenmoUseCase::class, null, null),
                holder.get(BraintreeCollectDeviceDataUseCase::class, null, null)
            )
            2 -> return DugService(holder.get(HttpClient::class, null, null))
            3 -> return RalroNiaApi(holder.get(HttpClient::class, null, null))
            // Green, with id 4, takes the same three dependencies as payment with id 12, but each
            // list is written out on its own, so changing one does not change the other.
            4 -> return GreenService(
                holder.get(HttpClient::class, null, null),
                holder.get(RecaptchaExecutor::class, null, null),
                holder.get(BraintreeTokenizeCardUseCase::class, null, null)
            )
            // Returns the IoDispatcher object itself rather than a new instance, so repeated calls
            // with id 5 give back the same reference.
            5 -> return IoDispatcher
            6 -> return HomePageService(holder.get(HttpClient::class, null, null))
            // The queued service wraps the implementation registered under the "impl" qualifier
            7 -> return OrderModifyQueuedService(holder.get(OrderModifyService::class, NamedQualifier("impl"), null))
            8 -> return OrderModifyServiceImpl(holder.get(HttpClient::class, null, null))
            // Curbside (id 9) and delivery (id 20) fulfillment take identical arguments: the redux
            // store and the FulfillmentHelper.
            9 -> return CurbsideFulfillment(
                holder.get(StoreImpl::class, null, null),
                holder.get(FulfillmentHelper::class, null, null)
            )
            10 -> return OrdersService(holder.get(HttpClient::class, null, null), holder.get(JsonCodec::class, null, null))
            11 -> return OtcService(holder.get(HttpClient::class, null, null), holder.get(RecaptchaExecutor::class, null, null))
            12 -> return PaymentService(
                holder.get(HttpClient::class, null, null),
                holder.get(RecaptchaExecutor::class, null, null),
                holder.get(BraintreeTokenizeCardUseCase::class, null, null)
            )
            // The PCI EBT service is built over its PciEbtClient rather than the shared
            // HttpClient.
            13 -> return PciEbtService(holder.get(PciEbtClient::class, null, null))
            14 -> return ProductService(holder.get(HttpClient::class, null, null))
            15 -> return PushTokenService(holder.get(HttpClient::class, null, null))
            16 -> return RecaptchaExecutorImpl(holder.get(RecaptchaClientProvider::class, null, null))
            // Builds the platform Geocoder from the resolved Context, so it uses the device's
            // default locale.
            17 -> return Geocoder(holder.get(Context::class, null, null))
            // The add-card use case resolves the auth service, then the SNAP EBT service, then the
            // PCI EBT service, in that order.
            18 -> return SnapEbtAddCardUseCase(
                holder.get(MercatoAuthService::class, null, null),
                holder.get(SnapEbtService::class, null, null),
                holder.get(PciEbtService::class, null, null)
            )
            19 -> return SnapEbtService(holder.get(HttpClient::class, null, null))
            20 -> return DeliveryFulfillment(
                holder.get(StoreImpl::class, null, null),
                holder.get(FulfillmentHelper::class, null, null)
            )
            21 -> return StartNativeSessionService(holder.get(HttpClient::class, null, null))
            22 -> return StoreService(holder.get(HttpClient::class, null, null))
            23 -> return StoreProductFiltersService(holder.get(HttpClient::class, null, null))
            // The about-you connector and the account effect handler (id 25) each take only the
            // redux store.
            24 -> return AboutYouConnector(holder.get(StoreImpl::class, null, null))
            25 -> return AccountEffectHandler(holder.get(StoreImpl::class, null, null))
            26 -> {
                // The first definition parameter is read before the store is resolved
                val s = ParameterLookup.elementAt(holder, params, String::class.java, 0) as String
                // If the value at index 0 is not a String, the cast throws before any store lookup
                // runs. For example, parameters whose first element is "abc" yield a connector
                // built with "abc".
                return DeliveryAddressesConnector(
                    holder.get(StoreImpl::class, null, null),
                    s
                )
            }
            // The delivery-address middleware and the address-input middleware (id 28) resolve the
            // same three bindings in the same order: store, address service, cart repository.
            27 -> return DeliveryAddressesMiddleware(
                holder.get(StoreImpl::class, null, null),
                holder.get(AddressService::class, null, null),
                holder.get(CartRepository::class, null, null)
            )
            28 -> return AccountAddressInputMiddleware(
                holder.get(StoreImpl::class, null, null),
                holder.get(AddressService::class, null, null),
                holder.get(CartRepository::class, null, null)
            )
            // Shared HTTP client on the OkHttp engine; the engine is closed when the client's job completes
            else -> {
                // The lambda is built before the client, so the ReduxBinder and JsonCodec are
                // resolved once per call, outside the configuration block that runs inside the
                // HttpClient builder.
                val lambda = MainUiLambda(6, holder.get(ReduxBinder::class, null, null), holder.get(JsonCodec::class, null, null))
                // The block runs against the client's configuration, and lambda.invoke(this) hands
                // that configuration to the lambda. Whatever the lambda sets up therefore applies
                // to this client only.
                return HttpClient(OkHttp) {
                    lambda.invoke(this)
                }
            }
        }
    }
}
