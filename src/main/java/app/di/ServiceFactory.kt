/*
 * Builds one object per call, choosing which type to construct from the integer fixed when the
 * factory is created. Each call to invoke runs a constructor, so every call returns a new
 * instance. Most constructor arguments come from ph.b, called with the needed class and two nulls.
 * Five branches also take a typed value from a0_2.f, reading position 0 of the parameters
 * argument. Several branches ask ph.b for types that other branches here construct: for example,
 * branch 19 asks for the types built by branches 15 to 18.
 */
package app.di

import app.client.callbacks.a0_2
import android.content.Context
import app.cart.CartItemLookup
import app.cart.ItemLookupRepository
import app.basket5.ProductItemFactory
import app.basket5.ShippingInfoResolver
import app.checkout.state2.AppStateHolder
import app.errors.JsonCodec
import app.nutrition.StoreProductDetailsMapper
import app.pricing2.ProductPriceDescriptionsKt
import app.program.eligibility.ProgramEligibilityMapper
import app.analytics.ProductPresenter
import app.preference.item.ItemPreferenceViewModel
import app.rate.RateAppViewModel
import app.snap.ebt.AmountInputStateFactory
import app.state2.ReduxStateHolder
import app.state2.ReduxStateHolderAlt
import app.store.PriceFactory
import app.store.status.SimpleStorePreview
import app.store.status.StoreStatusMapper
import app.store4.StoreAttributeGroupPresenter
import app.version.AppVersionMiddleware
import account3.ProfileService
import evvelor.EvveLorLabelMapper
import com.valberex.android.client.core.notifications.permission.NotificationsPermissionLifecycleBinder
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.MercatoAuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.services.push.PushTokenService
import com.valberex.android.client.services.recaptcha.RecaptchaClientProvider
import com.valberex.android.client.services.snap.SnapEbtService
import com.valberex.android.client.services.start_native_session.StartNativeSessionService
import com.valberex.android.client.state.basket.store.StoreBasketConnector
import com.valberex.android.client.state.preference.ItemPreferenceMiddleware
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import com.valberex.android.client.state.product.StoreProductDetailsMiddleware
import com.valberex.android.client.state.promo_code.PromoCodeMiddleware
import com.valberex.android.client.state.push.PushMiddleware
import com.valberex.android.client.state.rate_app.RateAppMiddleware
import com.valberex.android.client.state.rate_app.typed.RateAppInitialFeedbackMapper
import com.valberex.android.client.state.rate_app.typed.RateAppNegativeFeedbackMapper
import com.valberex.android.client.state.snap.amountinput.SnapEbtAmountInputMiddleware
import com.valberex.android.client.state.snap.pin.PelvoLinMiddleware
import com.valberex.android.client.state.start_native_session.StartNativeSessionMiddleware
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams
import com.valberex.android.client.ui.feature.product.ProductDetailsParams
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams
import container.DependencyContainer
import eventbus.CommandSink
import eventbus.EventBus
import location.DugLocationService
import promo2.PromoDefaults
import promo2.PromoRepository
import promo3.OrdersCache
import promo3.PromoCodeStorage
import pelvolin.PelvoLinRequest
import pelvolin.PelvoLinConnector

class ServiceFactory(@JvmField val factoryIndex: Int) : (z50.a_2, v50.a_2) -> Any {

    // Always builds the reCAPTCHA client provider (index 11)
    constructor(r: b10.r) : this(11)

    /**
     * The return type is Any, so callers must cast the result to the type they expect. Any index
     * other than 0 to 28, such as 29 or -1, falls through to the else branch.
     */
    override fun invoke(ph: z50.a_2, parameters: v50.a_2): Any {
        return when (factoryIndex) {
            0 -> {
                // The value from a0_2.f at position 0 is cast with as, so a value of another type
                // throws ClassCastException before any ph.b lookup in this branch runs. A null
                // value throws NullPointerException, because the cast target is non-nullable.
                val simpleStorePreview = a0_2.f(ph, parameters, SimpleStorePreview::class.java, 0) as SimpleStorePreview
                // ProductItemFactory is the type that branch 22 builds. It is requested here
                // rather than constructed inline.
                StoreBasketConnector(
                    store = ph.b(StoreImpl::class, null, null),
                    shippingInfoResolver = ph.b(ShippingInfoResolver::class, null, null),
                    productItemFactory = ph.b(ProductItemFactory::class, null, null),
                    simpleStorePreview = simpleStorePreview
                )
            }

            1 -> ItemLookupRepository(
                store = ph.b(StoreImpl::class, null, null)
            )
            2 -> CartItemLookup(
                store = ph.b(StoreImpl::class, null, null)
            )
            3 -> {
                // As in branch 0, the parameters argument must hold an ItemPreferenceParams at
                // position 0, or the cast throws.
                val params = a0_2.f(ph, parameters, ItemPreferenceParams::class.java, 0) as ItemPreferenceParams
                ItemPreferenceViewModel(
                    store = ph.b(StoreImpl::class, null, null),
                    appNavigator = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ph.b(AppNavigator::class, null, null) },
                    router = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ph.b(Router::class, null, null) },
                    priceDescriptions = ph.b(ProductPriceDescriptionsKt::class, null, null),
                    programEligibilityMapper = ph.b(ProgramEligibilityMapper::class, null, null),
                    params = params
                )
            }

            4 -> ItemPreferenceMiddleware(
                store = ph.b(StoreImpl::class, null, null),
                basketApi = ph.b(BasketService::class, null, null)
            )
            // The mapper built here is the type that branch 7 asks for through its mapper
            // argument.
            5 -> StoreProductDetailsMapper(
                priceFactory = ph.b(PriceFactory::class, null, null),
                storeStatusMapper = ph.b(StoreStatusMapper::class, null, null),
                programLabelMapper = ph.b(EvveLorLabelMapper::class, null, null)
            )
            6 -> {
                // The position-0 value must be a ProductDetailsParams. It reaches the connector as
                // its parameters argument.
                val params = a0_2.f(ph, parameters, ProductDetailsParams::class.java, 0) as ProductDetailsParams
                StoreProductDetailsConnector(
                    store = ph.b(StoreImpl::class, null, null),
                    priceDescriptions = ph.b(ProductPriceDescriptionsKt::class, null, null),
                    presenter = ph.b(ProductPresenter::class, null, null),
                    programEligibilityMapper = ph.b(ProgramEligibilityMapper::class, null, null),
                    parameters = params
                )
            }
            // Branch 5 constructs the StoreProductDetailsMapper that this middleware requests.
            7 -> StoreProductDetailsMiddleware(
                state = ph.b(StoreImpl::class, null, null),
                api = ph.b(ProductService::class, null, null),
                mapper = ph.b(StoreProductDetailsMapper::class, null, null)
            )
            // Built with no arguments. Branches 3, 6 and 22 request this same type for their
            // priceDescriptions argument.
            8 -> ProductPriceDescriptionsKt()
            9 -> PromoCodeStorage(
                context = ph.b(DependencyContainer::class, null, null)
            )
            // EventBus takes no constructor arguments, so this branch makes no ph.b call.
            10 -> EventBus()
            // This is the branch that the secondary constructor selects. It is the only branch
            // that requests Context directly.
            11 -> {
                RecaptchaClientProvider(
                    context = ph.b(Context::class, null, null)
                )
            }
            12 -> PromoCodeMiddleware(
                state = ph.b(StoreImpl::class, null, null),
                api = ph.b(PushTokenService::class, null, null),
                profileApi = ph.b(ProfileService::class, null, null),
                orderService = ph.b(OrdersCache::class, null, null),
                repository = ph.b(PromoRepository::class, null, null)
            )
            // PromoDefaults is built with no arguments, so this branch ignores both invoke
            // arguments.
            13 -> PromoDefaults()
            14 -> PushMiddleware(
                store = ph.b(StoreImpl::class, null, null),
                pushTokenService = ph.b(PushTokenService::class, null, null),
                jsonCodec = ph.b(JsonCodec::class, null, null)
            )
            // Branches 15 to 18 each take only the store, and branch 19 consumes all four of their
            // types.
            15 -> RateAppInitialFeedbackMapper(
                store = ph.b(StoreImpl::class, null, null)
            )
            16 -> RateAppNegativeFeedbackMapper(
                store = ph.b(StoreImpl::class, null, null)
            )
            17 -> ReduxStateHolder(
                store = ph.b(StoreImpl::class, null, null)
            )
            18 -> ReduxStateHolderAlt(
                store = ph.b(StoreImpl::class, null, null)
            )
            // The view model requests the types built by branches 15, 16, 17 and 18, plus the
            // store.
            19 -> RateAppViewModel(
                store = ph.b(StoreImpl::class, null, null),
                initialFeedbackMapper = ph.b(RateAppInitialFeedbackMapper::class, null, null),
                negativeFeedbackMapper = ph.b(RateAppNegativeFeedbackMapper::class, null, null),
                stateHolder = ph.b(ReduxStateHolder::class, null, null),
                stateHolderAlt = ph.b(ReduxStateHolderAlt::class, null, null)
            )
            20 -> RateAppMiddleware(
                store = ph.b(StoreImpl::class, null, null),
                checkoutService = ph.b(CheckoutService::class, null, null)
            )
            21 -> AppVersionMiddleware(
                store = ph.b(StoreImpl::class, null, null)
            )
            // The product item factory built here is the type that branch 0 passes to
            // StoreBasketConnector.
            22 -> ProductItemFactory(
                store = ph.b(StoreImpl::class, null, null),
                stateHolder = ph.b(AppStateHolder::class, null, null),
                priceDescriptions = ph.b(ProductPriceDescriptionsKt::class, null, null),
                programEligibilityMapper = ph.b(ProgramEligibilityMapper::class, null, null)
            )
            // This is the only branch that takes a CommandSink and no store.
            23 -> NotificationsPermissionLifecycleBinder(
                sink = ph.b(CommandSink::class, null, null)
            )
            // Branches 24 and 25 both take the store. Only the middleware also takes
            // SnapEbtService.
            24 -> SnapEbtAmountInputMiddleware(
                storeImpl = ph.b(StoreImpl::class, null, null),
                service = ph.b(SnapEbtService::class, null, null)
            )
            25 -> AmountInputStateFactory(
                store = ph.b(StoreImpl::class, null, null)
            )
            26 -> {
                // The cast requires a PelvoLinRequest at position 0, or it throws before the
                // connector is built.
                val request = a0_2.f(ph, parameters, PelvoLinRequest::class.java, 0) as PelvoLinRequest
                PelvoLinConnector(
                    store = ph.b(StoreImpl::class, null, null),
                    local = ph.b(JsonCodec::class, null, null),
                    request = request
                )
            }
            // PelvoLinMiddleware takes the store and MercatoAuthService, but not the request used
            // by branch 26.
            27 -> PelvoLinMiddleware(
                storeImpl = ph.b(StoreImpl::class, null, null),
                mercatoAuthService = ph.b(MercatoAuthService::class, null, null)
            )
            // StartNativeSessionMiddleware takes the store, StartNativeSessionService and
            // DugLocationService.
            28 -> StartNativeSessionMiddleware(
                store = ph.b(StoreImpl::class, null, null),
                service = ph.b(StartNativeSessionService::class, null, null),
                dugLocationService = ph.b(DugLocationService::class, null, null)
            )
            else -> {
                // Every unmatched index ends here, so the position-0 value must be a
                // StoreAttributeGroupParams. For example, an index of 29 reaches this cast, which
                // throws if the parameters hold another type.
                val params = a0_2.f(ph, parameters, StoreAttributeGroupParams::class.java, 0) as StoreAttributeGroupParams
                StoreAttributeGroupPresenter(
                    store = ph.b(StoreImpl::class, null, null),
                    stateHolder = ph.b(AppStateHolder::class, null, null),
                    productPresenter = ph.b(ProductPresenter::class, null, null),
                    parameters = params
                )
            }
        }
    }
}
