/*
 * Builds one object per invoke call, chosen by the integer context fixed at construction. Values 0
 * through 28 each pick one type, and any other value, negatives included, builds
 * CheckoutViewModel. Each branch casts the first argument to z50.a_2 and the second to v50.a_2,
 * then fetches each constructor argument by passing its class and two nulls to the first
 * argument's b method. Many types built here are requested again by class in later branches, so
 * payment, summary and fulfillment pieces feed CheckoutPaymentPropsMapper, CheckoutSummaryState
 * and finally CheckoutViewModel. Only branches 1, 10 and 11 read the second argument, through
 * ParamsResolver.
 */
package app.di

import app.snap.ebt.AmountInputStateFactory
import actions.IndicatorItem
import app.redux.bind.AnalyticsTracker
import android.content.Context
import app.basket5.ProductBadgeResolver
import app.migration.GreenCache
import callbacks.IndexedCallback
import app.zipcode.CartRepository
import cartsummary.CartSummaryState
import app.errors.JsonCodec
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.auth.reset_password.ResetPasswordMiddleware
import com.valberex.android.client.state.auth.reset_password.new_password.NewPasswordMiddleware
import com.valberex.android.client.state.auth.signin.SignInMiddleware
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper
import com.valberex.android.client.state.checkout.checkout.alcohol.CheckoutAlcoholPropsMapper
import com.valberex.android.client.state.checkout.checkout.fulfillment.CheckoutStoreFulfillmentPropsMapper
import com.valberex.android.client.state.checkout.checkout.g2g_terms.CheckoutG2GTermsConnector
import com.valberex.android.client.state.checkout.checkout.green.CheckoutGreenPropsMapper
import com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutEditCardConnector
import com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutNewCardConnector
import com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentCreditsPropsMapper
import com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPromoCodePropsMapper
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryReplacementPropsMapper
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryStorePropsMapper
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTipPropsMapper
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTotalPropsMapper
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputParams
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import payment.credit.CreditPaymentMapper
import checkout.CheckoutDependencies
import checkout.DelegatingCodec
import errors.ReduxErrorReporter
import app.checkout.fulfillment.CurbsideFulfillment
import app.checkout.fulfillment.DeliveryFulfillment
import app.checkout.fulfillment.FulfillmentHelper
import app.checkout.fulfillment.InStorePickupFulfillment
import app.checkout.fulfillment.NoopFulfillment
import app.checkout.fulfillment.ShippingFulfillment
import httpclient.HttpClientWrapper
import images.BackgroundImage
import io.ktor.client.plugins.l
import kotlin.LazyThreadSafetyMode
import network.ClientPlugins
import network.ContentKeys
import network.InitMarker
import promo3.OrdersCache
import paymentstate.CreditsHolder
import paymentstate.PaymentMethodHolder
import app.notifications3.DeliveryPreferencesHolder
import account3.ProfileService
import saver.SaverFactory
import app.selectors.SignupRequestHandler
import app.selectors.StateSelectors
import app.startup.StoreStateProvider
import statemanager.InitialStateProvider
import summary.SummaryHolder
import app.checkout.state.CheckoutSummaryState
import support.CapturingConfigAction
import support.ConfigAction
import support.ConfigActionWithArg
import support.ParamsResolver
import app.checkout.warnings.WarningsStore

/**
 * Creates the dependency selected by [context] from the given scope and parameters.
 */
class AgeVerificationViewCompanion(@JvmField val context: Int) : Function2<Object, Object, Object> {

    /** The marker argument is ignored. */
    constructor(marker: InitMarker, context: Int) : this(context)

    /**
     * The declared result is Object, so a caller that needs the concrete type must cast it.
     * Passing the wrong context number for the expected type only fails at that cast, not here.
     */
    override fun invoke(outer: Object, savedState: Object): Object = when (context) {
        0 -> {
            // Both casts run first in every branch, so arguments of any other type raise
            // ClassCastException before any lookup or construction happens.
            val a = outer as z50.a_2
            val b = savedState as v50.a_2
            // b returns Object and the result is cast with a non-null cast. If b yields null or
            // some other type for StoreImpl, this line throws.
            StoreStateProvider(a.b(StoreImpl::class, null, null) as StoreImpl)
        }

        1 -> {
            val outer = outer as z50.a_2
            val saverFactory = savedState as v50.a_2
            // The second argument goes only to ParamsResolver, together with the first argument,
            // the target class and 0. The result is cast to ResetPasswordNewPasswordInputParams,
            // so a null or a different type throws here.
            val inputParams =
                ParamsResolver.resolveByClass(
                    outer,
                    saverFactory,
                    ResetPasswordNewPasswordInputParams::class.java,
                    0
                ) as ResetPasswordNewPasswordInputParams
            // The params are resolved before the store lookup runs, so a failure in ParamsResolver
            // stops construction before b is asked for StoreImpl.
            NewPasswordMiddleware(
                outer.b(StoreImpl::class, null, null) as StoreImpl,
                inputParams
            )
        }

        2 -> {
            val outer = outer as z50.a_2
            val savedState = savedState as v50.a_2
            // This branch has the same single StoreImpl lookup as branch 0 but wraps the store in
            // InitialStateProvider instead of StoreStateProvider.
            InitialStateProvider(outer.b(StoreImpl::class, null, null) as StoreImpl)
        }

        3 -> {
            val outer = outer as z50.a_2
            val navigator = savedState as v50.a_2
            // Kotlin evaluates arguments left to right, so StoreImpl is fetched before
            // AuthService. If both lookups would fail, the StoreImpl failure is the one raised.
            ResetPasswordMiddleware(
                outer.b(StoreImpl::class, null, null) as StoreImpl,
                outer.b(AuthService::class, null, null) as AuthService
            )
        }

        4 -> {
            val outer = outer as z50.a_2
            val cardInputParams = savedState as v50.a_2
            // Branch 7 asks b for a ShippingFulfillment, which is the type this branch constructs.
            ShippingFulfillment(
                outer.b(StoreImpl::class, null, null) as StoreImpl,
                outer.b(FulfillmentHelper::class, null, null) as FulfillmentHelper
            )
        }

        5 -> {
            val outer = outer as z50.a_2
            val screenContextHolder = savedState as v50.a_2
            // Takes three lookups, evaluated in order: the store, SignupRequestHandler and
            // StateSelectors.
            SignInMiddleware(
                outer.b(StoreImpl::class, null, null) as StoreImpl,
                outer.b(SignupRequestHandler::class, null, null) as SignupRequestHandler,
                outer.b(StateSelectors::class, null, null) as StateSelectors
            )
        }

        // Builds the HTTP client with its plugins and an OkHttp engine that is closed together with the client.
        6 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // The codec is fetched first because its json instance is needed later, when the
            // content negotiation plugin is configured.
            val jsonCodec = outer.b(JsonCodec::class, null, null) as JsonCodec
            val config = v00.b_2()
            config.g = true
            val saverFactory = SaverFactory(25)
            val key = ContentKeys.key
            // Each config.a call passes a plugin key together with an action object. The
            // SaverFactory created above reaches the first call through ConfigActionWithArg.
            config.a(ClientPlugins.plugin, ConfigActionWithArg(1, saverFactory))
            config.a(l.b, ConfigAction(25))
            // This key comes from Ktor's logging plugin package.
            config.a(io.ktor.client.plugins.logging.d_2.c, ConfigAction(24))
            val json = jsonCodec.json
            // The json taken from the codec is captured by CapturingConfigAction and registered
            // under a key from Ktor's contentnegotiation plugin package.
            config.a(io.ktor.client.plugins.contentnegotiation.b_2.d, CapturingConfigAction(json, 12))
            // config.d is read only after every plugin call. It is invoked on the fresh OkHttp
            // config after that config's a field is set, so the engine built below receives both
            // settings.
            val engineConfig = config.d
            val engineFactory = io.ktor.client.engine.okhttp.a_2.s
            val okHttpConfig = z00.b_2()
            okHttpConfig.a = IndicatorItem(12)
            engineConfig.invoke(okHttpConfig)
            // The engine is created as its own object, before the client, so the same instance can
            // be passed both to the client and to the callback registered on the next line.
            val engine = io.ktor.client.engine.okhttp.a_2(okHttpConfig)
            val client = io.ktor.client.a_2(engine, config)
            (client.d.G(a40.z_2.b) as a40.c1_2).V(IndexedCallback(engine, 29))
            // The caller receives HttpClientWrapper, not the raw client.
            HttpClientWrapper(client)
        }

        7 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // Fetches the store plus five fulfillment objects by class: Delivery, InStorePickup,
            // Curbside, Shipping and Noop. Of these, only ShippingFulfillment is constructed by a
            // branch in this class (branch 4).
            CheckoutStoreFulfillmentPropsMapper(
                outer.b(StoreImpl::class, null, null) as StoreImpl,
                outer.b(DeliveryFulfillment::class, null, null) as DeliveryFulfillment,
                outer.b(InStorePickupFulfillment::class, null, null) as InStorePickupFulfillment,
                outer.b(CurbsideFulfillment::class, null, null) as CurbsideFulfillment,
                outer.b(ShippingFulfillment::class, null, null) as ShippingFulfillment,
                outer.b(NoopFulfillment::class, null, null) as NoopFulfillment
            )
        }

        8 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            CheckoutG2GTermsConnector(outer.b(StoreImpl::class, null, null) as StoreImpl)
        }

        9 -> {
            val outer = outer as z50.a_2
            val creditsMapper = savedState as v50.a_2
            // CheckoutGreenPropsMapper is one of the types the default branch later requests by
            // class.
            CheckoutGreenPropsMapper(outer.b(StoreImpl::class, null, null) as StoreImpl)
        }

        10 -> {
            val outer = outer as z50.a_2
            // Branches 10 and 11 resolve CardInputParams in exactly the same way and differ only
            // in which connector class they construct.
            val params = ParamsResolver.resolveByClass(
                outer,
                savedState as v50.a_2,
                CardInputParams::class.java,
                0
            ) as CardInputParams
            CheckoutEditCardConnector(
                outer.b(
                    StoreImpl::class,
                    null,
                    null
                ) as StoreImpl,
                params
            )
        }

        11 -> {
            val outer = outer as z50.a_2
            val params = ParamsResolver.resolveByClass(
                outer,
                savedState as v50.a_2,
                CardInputParams::class.java,
                0
            ) as CardInputParams
            CheckoutNewCardConnector(
                outer.b(
                    StoreImpl::class,
                    null,
                    null
                ) as StoreImpl,
                params
            )
        }

        12 -> {
            val outer = outer as z50.a_2
            val creditsMapper = savedState as v50.a_2
            // CreditsHolder, PaymentMethodHolder, SummaryHolder and GreenCache are built with no
            // arguments, so every invoke on those context values returns a new instance. Whether
            // it is reused depends on how the caller keeps results.
            CreditsHolder()
        }

        13 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // Branch 16 requests this mapper by class, along with CreditsHolder and
            // PaymentMethodHolder, the types built by branches 12 and 14.
            CheckoutPaymentCreditsPropsMapper(
                outer.b(
                    StoreImpl::class,
                    null,
                    null
                ) as StoreImpl,
                outer.b(CreditPaymentMapper::class, null, null) as CreditPaymentMapper
            )
        }

        14 -> {
            val outer = outer as z50.a_2
            val addressesMapper = savedState as v50.a_2
            PaymentMethodHolder()
        }

        15 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // The second argument is a SYNCHRONIZED lazy, so LazyDefinition(outer, 1) runs only on
            // the first read of its value, and concurrent first reads wait for that single
            // computation. Constructing the reporter does not trigger it. If the initializer
            // throws, the next read tries again.
            ReduxErrorReporter(
                outer.b(
                    BackgroundImage::class,
                    null,
                    null
                ) as BackgroundImage,
                lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDefinition(outer, 1))
            )
        }

        16 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // Of the four inputs, PaymentMethodHolder, CreditsHolder and
            // CheckoutPaymentCreditsPropsMapper are the types built by branches 14, 12 and 13.
            CheckoutPaymentPropsMapper(
                outer.b(StoreImpl::class, null, null) as StoreImpl,
                outer.b(PaymentMethodHolder::class, null, null) as PaymentMethodHolder,
                outer.b(CreditsHolder::class, null, null) as CreditsHolder,
                outer.b(CheckoutPaymentCreditsPropsMapper::class, null, null) as CheckoutPaymentCreditsPropsMapper
            )
        }

        17 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // Combines the store with an AmountInputStateFactory, both fetched by class.
            CartSummaryState(
                outer.b(StoreImpl::class, null, null) as StoreImpl,
                outer.b(AmountInputStateFactory::class, null, null) as AmountInputStateFactory
            )
        }

        18 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            SummaryHolder()
        }

        19 -> {
            val outer = outer as z50.a_2
            val mapper = savedState as v50.a_2
            CheckoutSummaryPhonePropsMapper(outer.b(StoreImpl::class, null, null) as StoreImpl)
        }

        20 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            CheckoutSummaryPromoCodePropsMapper(outer.b(StoreImpl::class, null, null) as StoreImpl)
        }

        21 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // Assembled from six summary mappers, passed in argument order as the types built by
            // branches 19, 22, 23, 20, 24 and 25. This branch takes no StoreImpl directly.
            CheckoutSummaryState(
                outer.b(CheckoutSummaryPhonePropsMapper::class, null, null) as CheckoutSummaryPhonePropsMapper,
                outer.b(CheckoutSummaryReplacementPropsMapper::class, null, null) as CheckoutSummaryReplacementPropsMapper,
                outer.b(CheckoutSummaryStorePropsMapper::class, null, null) as CheckoutSummaryStorePropsMapper,
                outer.b(CheckoutSummaryPromoCodePropsMapper::class, null, null) as CheckoutSummaryPromoCodePropsMapper,
                outer.b(CheckoutSummaryTipPropsMapper::class, null, null) as CheckoutSummaryTipPropsMapper,
                outer.b(CheckoutSummaryTotalPropsMapper::class, null, null) as CheckoutSummaryTotalPropsMapper
            )
        }

        22 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            CheckoutSummaryReplacementPropsMapper(outer.b(StoreImpl::class, null, null) as StoreImpl)
        }

        23 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // Unlike the other summary mappers built here, the store mapper also needs a
            // ProductBadgeResolver.
            CheckoutSummaryStorePropsMapper(
                outer.b(
                    StoreImpl::class,
                    null,
                    null
                ) as StoreImpl,
                outer.b(ProductBadgeResolver::class, null, null) as ProductBadgeResolver
            )
        }

        24 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            CheckoutSummaryTipPropsMapper(outer.b(StoreImpl::class, null, null) as StoreImpl)
        }

        25 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            CheckoutSummaryTotalPropsMapper(outer.b(StoreImpl::class, null, null) as StoreImpl)
        }

        26 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // Fetches the Android Context and six other services by class, evaluated in argument
            // order. No StoreImpl is involved in this branch.
            CheckoutDependencies(
                outer.b(
                    Context::class,
                    null,
                    null
                ) as Context,
                outer.b(ProfileService::class, null, null) as ProfileService,
                outer.b(CartRepository::class, null, null) as CartRepository,
                outer.b(DeliveryPreferencesHolder::class, null, null) as DeliveryPreferencesHolder,
                outer.b(OrdersCache::class, null, null) as OrdersCache,
                outer.b(AnalyticsTracker::class, null, null) as AnalyticsTracker,
                outer.b(DelegatingCodec::class, null, null) as DelegatingCodec
            )
        }

        27 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // WarningsStore is the last of the inputs that the default branch requests by class.
            WarningsStore(
                outer.b(
                    StoreImpl::class,
                    null,
                    null
                ) as StoreImpl
            )
        }

        28 -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            GreenCache()
        }

        else -> {
            val outer = outer as z50.a_2
            val outer2 = savedState as v50.a_2
            // Reached for every context outside 0 to 28. Of its nine inputs, SummaryHolder,
            // CheckoutStoreFulfillmentPropsMapper, CheckoutGreenPropsMapper,
            // CheckoutPaymentPropsMapper, CheckoutSummaryState and WarningsStore are the types
            // constructed by branches 18, 7, 9, 16, 21 and 27.
            CheckoutViewModel(
                outer.b(StoreImpl::class, null, null) as StoreImpl,
                outer.b(SummaryHolder::class, null, null) as SummaryHolder,
                outer.b(CheckoutAddressesPropsMapper::class, null, null) as CheckoutAddressesPropsMapper,
                outer.b(CheckoutStoreFulfillmentPropsMapper::class, null, null) as CheckoutStoreFulfillmentPropsMapper,
                outer.b(CheckoutGreenPropsMapper::class, null, null) as CheckoutGreenPropsMapper,
                outer.b(CheckoutPaymentPropsMapper::class, null, null) as CheckoutPaymentPropsMapper,
                outer.b(CheckoutAlcoholPropsMapper::class, null, null) as CheckoutAlcoholPropsMapper,
                outer.b(CheckoutSummaryState::class, null, null) as CheckoutSummaryState,
                outer.b(WarningsStore::class, null, null) as WarningsStore
            )
        }
    }
}
