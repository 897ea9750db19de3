/*
 * Builds service-level objects for a dependency scope, one kind per instance, chosen by a fixed
 * integer index. invoke switches on definitionIndex, resolves each constructor argument from the
 * scope by class, casts it, and returns the result as Any. Some branches consume types that other
 * branches here construct, such as the credential and Facebook services, and FeatureFactory
 * requests several of them, including ActionDispatcher, PriceFormatter and Navigator. Indexes 0 to
 * 28 each name one type, and any other value produces a BraintreeClient.
 */
package app.di

import android.content.Context
import braintree.BraintreeClient
import braintree.BraintreeClientHolder
import app.braintree.BraintreeConfiguration
import braintree.BraintreeResultListener
import app.braintree.BraintreeSessionHolder
import app.zipcode.CartRepository
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.session.SessionHelperImpl
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.MercatoAuthService
import com.valberex.android.client.services.auth.credentials.CredentialsManagerServiceImpl
import com.valberex.android.client.services.auth.facebook.FacebookSignInService
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.braintree.usecase.BraintreeCollectDeviceDataUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizePayPalUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeVenmoUseCase
import com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper
import com.valberex.android.client.state.checkout.checkout.alcohol.CheckoutAlcoholPropsMapper
import com.valberex.android.client.ui.feature.auth.common.AuthSocialNetworksAggregate
import com.valberex.android.client.ui.impressions.view.pipeline.ViewImpressionsPipelineImpl
import deferred.Deferreds
import definitionparams.DefinitionParameters
import device.DeviceInfoProvider
import dispatch.ActionDispatcher
import dispatch.DispatchCoordinator
import factories.ValueFactory
import functions.TwoArgFunction
import handlers.ActionHandler
import handlers.ErrorHandler
import io.ktor.client.HttpClient
import markers.ConstructorMarker
import navigation.Navigator
import notifications.NotificationChannelChecker
import paymentmethods.PaymentMethodMapper
import payments.PaymentConnector
import places.PlacesRepository
import places.PlacesRepositoryImpl
import placesapi.PlacesApi
import placesui.PlacesSuggestionsProvider
import pricing.PriceFormatter
import push.PushTokenManager
import scoping.DependencyScope
import settings.AppSettings
import storage.PreferencesStorage
import strings.AndroidStringProvider
import tokens.TokenProvider
import tokens.TokenStore
import validation.InputValidator
import values.LazyValue

// Builds one service definition, chosen by definitionIndex.
class ServiceFactory(@JvmField val definitionIndex: Int) : TwoArgFunction<DependencyScope, DefinitionParameters, Any> {

    /**
     * The marker argument is ignored and the call delegates to the primary constructor, so both
     * constructors give identical behaviour for the same index.
     */
    constructor(marker: ConstructorMarker, definitionIndex: Int) : this(definitionIndex)

    /**
     * Same resolve-then-cast pattern as FeatureFactory: a resolved object of the wrong type makes
     * the as cast throw ClassCastException before anything is constructed.
     */
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any {
        return when (definitionIndex) {
            // FeatureFactory's branches 9 and 11 request a PriceFormatter by class; this branch is
            // where that type is constructed.
            0 -> PriceFormatter()
            // Depends on two objects this factory builds itself, at indexes 11 and 16.
            1 -> AuthSocialNetworksAggregate(
                scope.resolve(CredentialsManagerServiceImpl::class, null, null) as CredentialsManagerServiceImpl,
                scope.resolve(FacebookSignInService::class, null, null) as FacebookSignInService,
            )
            2 -> Navigator()
            3 -> PlacesRepositoryImpl(scope.resolve(PlacesApi::class, null, null) as PlacesApi)
            // Combines the Android Context with a PlacesRepository looked up by that type.
            4 -> PlacesSuggestionsProvider(
                scope.resolve(Context::class, null, null) as Context,
                scope.resolve(PlacesRepository::class, null, null) as PlacesRepository,
            )
            5 -> ViewImpressionsPipelineImpl()
            6 -> CheckoutAddressesPropsMapper(scope.resolve(StoreImpl::class, null, null) as StoreImpl)
            7 -> InputValidator()
            8 -> AndroidStringProvider(scope.resolve(Context::class, null, null) as Context)
            // Resolves five collaborators, two of which (indexes 16 and 11) come from this
            // factory; the rest are token, cart and push handling.
            9 -> SessionHelperImpl(
                scope.resolve(FacebookSignInService::class, null, null) as FacebookSignInService,
                scope.resolve(CredentialsManagerServiceImpl::class, null, null) as CredentialsManagerServiceImpl,
                scope.resolve(TokenStore::class, null, null) as TokenStore,
                scope.resolve(CartRepository::class, null, null) as CartRepository,
                scope.resolve(PushTokenManager::class, null, null) as PushTokenManager,
            )
            // FeatureFactory's branches 8, 9, 11 and 15 all request an ActionDispatcher, so its
            // constructor shape is shared widely.
            10 -> ActionDispatcher(scope.resolve(StoreImpl::class, null, null) as StoreImpl)
            11 -> {
                // The Context is resolved into a local first and then passed as the only argument.
                val context = scope.resolve(Context::class, null, null) as Context
                CredentialsManagerServiceImpl(context)
            }
            // Ties together an action handler, an error handler and the store.
            12 -> DispatchCoordinator(
                scope.resolve(ActionHandler::class, null, null) as ActionHandler,
                scope.resolve(ErrorHandler::class, null, null) as ErrorHandler,
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
            )
            // The plain HTTP services (13, 15, 19, 20) all receive the shared HttpClient type;
            // BasketService also takes AppSettings.
            13 -> AccountService(scope.resolve(HttpClient::class, null, null) as HttpClient)
            14 -> NotificationChannelChecker(scope.resolve(Context::class, null, null) as Context)
            15 -> AddressService(scope.resolve(HttpClient::class, null, null) as HttpClient)
            16 -> FacebookSignInService()
            17 -> CheckoutAlcoholPropsMapper(scope.resolve(StoreImpl::class, null, null) as StoreImpl)
            // Needs a token provider and device information along with the HttpClient.
            18 -> MercatoAuthService(
                scope.resolve(TokenProvider::class, null, null) as TokenProvider,
                scope.resolve(HttpClient::class, null, null) as HttpClient,
                scope.resolve(DeviceInfoProvider::class, null, null) as DeviceInfoProvider,
            )
            19 -> BannerService(scope.resolve(HttpClient::class, null, null) as HttpClient)
            20 -> BasketService(
                scope.resolve(HttpClient::class, null, null) as HttpClient,
                scope.resolve(AppSettings::class, null, null) as AppSettings,
            )
            21 -> PaymentMethodMapper()
            // Indexes 22, 24, 25 and 26 all take a BraintreeClientHolder, so every Braintree use
            // case goes through the same holder type.
            22 -> BraintreeCollectDeviceDataUseCase(scope.resolve(BraintreeClientHolder::class, null, null) as BraintreeClientHolder)
            23 -> {
                val context = scope.resolve(Context::class, null, null) as Context
                // The storage is given a LazyValue obtained from Deferreds.create over
                // ValueFactory(1), together with the Context; FeatureFactory's index 28 resolves
                // this storage for CartCache.
                val value: LazyValue = Deferreds.create(ValueFactory(1))
                PreferencesStorage(context, value)
            }
            24 -> BraintreeTokenizeCardUseCase(scope.resolve(BraintreeClientHolder::class, null, null) as BraintreeClientHolder)
            25 -> BraintreeTokenizePayPalUseCase(scope.resolve(BraintreeClientHolder::class, null, null) as BraintreeClientHolder)
            26 -> BraintreeTokenizeVenmoUseCase(scope.resolve(BraintreeClientHolder::class, null, null) as BraintreeClientHolder)
            27 -> BraintreeResultListener()
            // Index 28 is the last explicit case; every other index, including negatives, builds a
            // BraintreeClient from the resolved configuration and session holder.
            28 -> PaymentConnector(scope.resolve(StoreImpl::class, null, null) as StoreImpl)
            else -> BraintreeClient(
                scope.resolve(BraintreeConfiguration::class, null, null) as BraintreeConfiguration,
                scope.resolve(BraintreeSessionHolder::class, null, null) as BraintreeSessionHolder,
            )
        }
    }
}
