/*
 * Koin calls instances of this class to build dependencies: each instance holds one integer index
 * and, when invoked with a scope and a parameter holder, returns the object mapped to that index.
 * Most branches resolve a StoreImpl from the scope and pass it, along with other services from the
 * scope, into a middleware, connector or helper constructor. Branch 12 builds that StoreImpl
 * itself from a default AppState, a reducer, a lazily resolved middleware list, a router and error
 * handlers. Branches 10, 13 and 17 also read caller-supplied parameters by position, so call sites
 * must pass them in that order.
 */
package app.di

import app.account2.AboutYouState
import app.notifications2.AccountFlagsState
import app.account3.AccountInfoState
import app.lazy.adapter.NavigationLambda
import torbeto.TorbeToState
import address.form.Action2
import analytics.Analytics
import apphelpers.AppHelpers
import app.basket6.BasketState
import app.zipcode.CartRepository
import checkout.DelegatingCodec
import checkout6.CheckoutState
import app.errors.JsonCodec
import com.valberex.android.client.core.redux.Middleware
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.services.push.PushTokenService
import com.valberex.android.client.state.account.AccountMiddleware
import com.valberex.android.client.state.account.change_password.ChangePasswordMiddleware
import com.valberex.android.client.state.account.delete.request.DeleteAccountMiddleware
import com.valberex.android.client.state.account.info.AccountInfoConnector
import com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector
import com.valberex.android.client.state.account.notification.settings.NotificationCenterMiddleware
import com.valberex.android.client.state.account.payment.AccountEditCardConnector
import com.valberex.android.client.state.account.payment.AccountNewCardConnector
import com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector
import com.valberex.android.client.state.account.payment.AccountPaymentInfoMiddleware
import com.valberex.android.client.state.address.AddressInputConnector
import com.valberex.android.client.state.app_update.AppUpdateConnector
import com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeMiddleware
import com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeState
import com.valberex.android.client.state.auth.activity.AuthConnector
import com.valberex.android.client.state.auth.reset_password.email.ResetPasswordEmailMiddleware
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import container.DependencyContainer
import app.deeplink.DeepLinkState
import deleteaccount.DeleteAccountState
import deleteaccount.DeleteAccountStateProducer
import dispatch.IoDispatcher
import dug.DugDataState
import app.effects.ActionEffects
import errors.ErrorReporter
import eventbus.EventSource
import ralronia.RalroNiaState
import app.component2.FormRegistry
import app.checkout.fulfillment.FulfillmentHelper
import app.checkout.fulfillment.InStorePickupFulfillment
import app.checkout.fulfillment.NoopFulfillment
import functions.ReducerFunction
import functions.SwitchFunction
import quavomex.QuavoMexEmptyState
import quavomex.QuavoMexState
import app.green.management.SymeTiaEmptyState
import app.green.management.SymeTiaState
import meltato.SolviToPlansState
import helpers.ParameterHelpers
import homepage.HomePageState
import kotlinx.coroutines.Dispatchers
import location.DugLocationService
import main.MainState
import navigation.NavigationRouter
import app.navigation2.ReduxErrorLogger
import resetpassword.ResetPasswordNewPasswordInputState
import notifications.ChannelChecker
import orders.modify.OrderModifyDataState
import orderminimum.BasketOrderMinimumState
import app.orders.OrdersState
import promo3.OrdersCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import app.basket.outofstock2.BasketCheckoutOutOfStockState
import app.password.ChangePasswordState
import password.PasswordInitializer
import paymentconfig.BraintreeConfig
import account.AccountPaymentInfoState
import places.PlacesSession
import app.notifications3.DeliveryPreferencesHolder
import app.notifications3.NotificationSettings
import account3.AccountInfo
import account3.ProfileService
import promo.PromoCodeInputState
import promo.PromoStateMapper
import promo.PromoTextFactory
import promocode.PromoCodeRepository
import promo2.PromoCodeState
import promoconfig.PromoConfigProvider
import promocode.PromoModule
import provider.EmptyProvider
import provider.ProviderWrapper
import push.PushState
import app.rate.RateAppInitialState
import app.resetpassword.ResetPasswordEmailInputState
import app.selectors.SignupRequestHandler
import app.selectors.StateSelectors
import app.session.SessionExpiredState
import signin.SignInState
import signup.SignUpForm
import app.state.AppState
import app.state.DefaultValueFactory
import state.stateKeyFactory
import text.TextState
import app.checkout4.ThankYouState
import util.Factory
import version.AppVersionState
import kotlin.LazyThreadSafetyMode

// Koin definitions; the index selects which dependency is built.
class ServiceFactory4(@JvmField val index: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The result is typed Any?, so the caller casts it. There is no failing branch: any index not
     * listed (29 and above, or negative) falls through to the else branch and builds
     * ResetPasswordEmailMiddleware. Each scope.get call looks up a definition, and Koin throws if
     * none is registered for that type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (index) {
        0 -> PasswordInitializer(scope.get<StoreImpl>())
        // This branch needs nothing from the scope or the parameters.
        1 -> NoopFulfillment()
        2 -> ChangePasswordMiddleware(scope.get<StoreImpl>(), scope.get<Analytics>())
        3 -> DeleteAccountStateProducer(scope.get<StoreImpl>())
        // Three services are resolved from the scope in constructor order.
        4 -> DeleteAccountMiddleware(
            scope.get<StoreImpl>(), scope.get<AccountService>(), scope.get<DugLocationService>()
        )
        5 -> AccountInfo(scope.get<DependencyContainer>())
        6 -> AccountInfoConnector(scope.get<StoreImpl>())
        7 -> NotificationCenterConnector(scope.get<StoreImpl>())
        8 -> NotificationCenterMiddleware(
            scope.get<StoreImpl>(), scope.get<ChannelChecker>(), scope.get<DeliveryPreferencesHolder>(), scope.get<EventSource>()
        )
        9 -> NotificationSettings(scope.get<DependencyContainer>())
        10 -> {
            // Position 0 of the caller's parameters must hold a CardInputParams. The non-null cast
            // throws if the value is absent or of another type.
            val cardParams = ParameterHelpers.parameterAt(scope, parameters, CardInputParams::class.java, 0) as CardInputParams
            AccountEditCardConnector(scope.get<StoreImpl>(), cardParams)
        }
        // The codec's Json instance is built by AppHelpers from the lambda passed in; the store is
        // not involved.
        11 -> DelegatingCodec(AppHelpers.buildJson(NavigationLambda(29)))
        12 -> {
            // Several branches here build objects that take a StoreImpl, so resolving the
            // middleware list while the store is still being built could request the store too
            // early. The lazy wrapper defers resolution until first access, and SYNCHRONIZED makes
            // concurrent first reads resolve the list only once.
            val middlewares = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<List<Middleware<AppState>>>() }
            // The router and both error handlers are resolved eagerly, before the store exists,
            // unlike the middleware list.
            val router = scope.get<NavigationRouter>()
            val errorLogger = scope.get<ReduxErrorLogger>()
            val errorReporter = scope.get<ErrorReporter>()
            // AppState is filled positionally with fresh default sub-states and FormRegistry
            // instances, so an entry must be added at the place AppState's constructor expects.
            // Each FormRegistry gets its own Factory or DefaultValueFactory number. The store is
            // given Dispatchers.Main.immediate, which runs work in place when already on the main
            // thread instead of posting it.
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
                    BasketOrderMinimumState(emptyList(), false),
                    TextState(null),
                    ProviderWrapper(EmptyProvider),
                    FormRegistry(DefaultValueFactory(3)),
                    TorbeToState(),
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
                    AppVersionState(null, null, null, false),
                    DeepLinkState(emptyMap()),
                    RateAppInitialState(false),
                    AccountFlagsState(null),
                    PromoCodeState(),
                    PromoCodeInputState(ApplyPromoCodeState.ApplyState.IDLE, null),
                    SignUpForm(),
                    SignInState(),
                    ResetPasswordEmailInputState(),
                    ResetPasswordNewPasswordInputState(),
                    SessionExpiredState(false)
                ),
                ReducerFunction(stateKeyFactory),
                middlewares,
                router,
                errorLogger,
                errorReporter,
                Dispatchers.Main.immediate
            )
        }
        // This branch is the same as branch 10, except that the card parameters go to the new-card
        // connector.
        13 -> {
            // As in branch 10, position 0 must hold a CardInputParams or the cast throws.
            val cardParams = ParameterHelpers.parameterAt(scope, parameters, CardInputParams::class.java, 0) as CardInputParams
            AccountNewCardConnector(scope.get<StoreImpl>(), cardParams)
        }
        // Payment info is split between a connector here and a middleware in branch 15, and both
        // read from the shared store.
        14 -> AccountPaymentInfoConnector(scope.get<StoreImpl>())
        15 -> AccountPaymentInfoMiddleware(scope.get<StoreImpl>(), scope.get<PaymentService>())
        // This branch resolves six dependencies, the most of any single branch apart from the
        // store.
        16 -> AccountMiddleware(
            scope.get<StoreImpl>(), scope.get<Analytics>(), scope.get<AuthService>(),
            scope.get<DugLocationService>(), scope.get<ProfileService>(),
            scope.get<IoDispatcher>(StringQualifier("IO"))
        )
        17 -> {
            // The action comes from position 0 through the helper and is cast, so it must be an
            // Action2.
            val action = ParameterHelpers.parameterAt(scope, parameters, Action2::class.java, 0) as Action2
            // The text is read directly from position 1 as a non-null String, so callers must pass
            // two parameters in this order.
            val text = parameters.elementAt<String>(1, String::class)
            // PlacesSession is resolved from the scope, while the action and text come from the
            // caller.
            AddressInputConnector(scope.get<StoreImpl>(), scope.get<PlacesSession>(), action, text)
        }
        18 -> ActionEffects(scope.get<StoreImpl>())
        19 -> AppUpdateConnector(scope.get<StoreImpl>())
        // PromoModule receives the PromoTextFactory from the scope, and branch 21 is what builds
        // it. Whether the instance is shared depends on how that definition is registered.
        20 -> PromoModule(scope.get<StoreImpl>(), scope.get<PromoTextFactory>())
        21 -> PromoTextFactory()
        // The mapper resolves the same PromoTextFactory type as branch 20, along with a config
        // provider.
        22 -> PromoStateMapper(scope.get<PromoTextFactory>(), scope.get<PromoConfigProvider>())
        // This is the store-dependent counterpart of NoopFulfillment in branch 1, and it uses a
        // FulfillmentHelper from the scope.
        23 -> InStorePickupFulfillment(scope.get<StoreImpl>(), scope.get<FulfillmentHelper>())
        // This branch is like branch 11, but the Json instance is built from a SwitchFunction and
        // wrapped in JsonCodec instead of DelegatingCodec.
        24 -> JsonCodec(AppHelpers.buildJson(SwitchFunction(0)))
        // Five dependencies are resolved in constructor order, with the store first as in the
        // other middlewares.
        25 -> ApplyPromoCodeMiddleware(
            scope.get<StoreImpl>(), scope.get<PushTokenService>(), scope.get<ProfileService>(),
            scope.get<OrdersCache>(), scope.get<PromoCodeRepository>()
        )
        // The auth connector combines the store with payment configuration, location and cart
        // services.
        26 -> AuthConnector(
            scope.get<StoreImpl>(), scope.get<BraintreeConfig>(), scope.get<DugLocationService>(),
            scope.get<CartRepository>()
        )
        // The selectors read from the StoreImpl resolved from the scope.
        27 -> StateSelectors(scope.get<StoreImpl>())
        // Branch 28 builds the handler with no dependencies, and the else branch resolves it back
        // from the scope.
        28 -> SignupRequestHandler()
        else -> ResetPasswordEmailMiddleware(
            scope.get<StoreImpl>(), scope.get<SignupRequestHandler>()
        )
    }
}
