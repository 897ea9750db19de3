/*
 * Builds one object per call, and which class it builds is fixed by the factoryIndex given at
 * construction: indices 0 to 28 each map to one class, and every other value falls through to a
 * last default. Each branch gets its constructor arguments by calling b on the first parameter
 * with the needed class and two nulls, in the order the constructor takes them. Only index 14
 * reads the second parameter. Because the class implements Function2, a single type can stand in
 * for thirty different two-argument creation functions, which differ only in the stored index.
 */
package app.di

import account3.ProfileService
import app.checkout.selector.AlcoholSectionSelector
import app.analytics.ProductPresenter
import android.content.Context
import app.checkout.state2.AppStateHolder
import app.basket.checkout.BasketCheckoutViewModel
import checkout.CheckoutSubscriptionStorage
import checkout.CookieSiteChecker
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.MercatoAuthService
import com.valberex.android.client.services.auth.facebook.FacebookSignInService
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.dug.DugService
import com.valberex.android.client.services.forking_search.RalroNiaApi
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.otc.OtcService
import com.valberex.android.client.services.snap.SnapEbtService
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.state.auth.signup.SignupState
import com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware
import com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsConnector
import com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsSnapEbtMapper
import com.valberex.android.client.state.checkout.payment.PaymentFormState
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.state.dug.data.DugDataMiddleware
import com.valberex.android.client.state.dug.parking.custom.JalviNorConnector
import com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector
import com.valberex.android.client.state.forking_search.RalroNiaConnector
import com.valberex.android.client.state.forking_search.RalroNiaMiddleware
import com.valberex.android.client.state.green.management.cancel.GreenCancelMembershipConnector
import com.valberex.android.client.state.green.management.cancel.QuavoMexMiddleware
import com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector
import com.valberex.android.client.state.green.management.manage.GreenManageMembershipConnector
import com.valberex.android.client.state.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferConnector
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import app.deeplink.ActionWrapper
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkParser
import dependencies.DependencyContainer
import dug.DugDataSettings
import checkout.selectors.CheckoutEbtStateSelector
import location.DugLocationService
import app.mapper.ItemStateMapper
import orders.OrderStateMapper
import parameters.ParameterLookup
import pickup.DugPickupFlowState
import app.selectors.SignupRequestHandler
import app.selectors.StateSelectors
import signin.SignInMiddleware
import app.redux.bind.AnalyticsTracker
import app.zipcode.CartRepository

/** Builds the dependency selected by [factoryIndex] from the given scope. */
class ServiceFactory5(
    @JvmField val factoryIndex: Int
) : Function2<z50.a_2, v50.a_2, Any> {

    /**
     * The when expression is the result, so each call returns a new instance of the chosen class.
     * A StoreImpl is requested by every branch except 4, 5, 8, 12 and 21.
     */
    override fun invoke(params: z50.a_2, scopeParams: v50.a_2): Any {
        // Any index outside 0 to 28 gives an AlcoholSectionSelector, including negative values, so
        // a wrong index fails silently rather than throwing.
        return when (factoryIndex) {
            0 -> CheckoutMiddleware(
                params.b(StoreImpl::class, null, null),
                params.b(CheckoutService::class, null, null),
                params.b(OtcService::class, null, null),
                params.b(SnapEbtService::class, null, null)
            )
            // Only this branch defers its lookups. The CheckoutService and CookieSiteChecker
            // requests run on the first read of each Lazy value, not while the connector is
            // constructed. SYNCHRONIZED mode means a first read from several threads at once runs
            // the lookup only once. A wrong type surfaces then as a ClassCastException, not here.
            1 -> CheckoutPaymentMethodsConnector(
                params.b(StoreImpl::class, null, null),
                lazy(LazyThreadSafetyMode.SYNCHRONIZED) { params.b(CheckoutService::class, null, null) as CheckoutService },
                lazy(LazyThreadSafetyMode.SYNCHRONIZED) { params.b(CookieSiteChecker::class, null, null) as CookieSiteChecker }
            )
            2 -> PaymentFormState(
                params.b(StoreImpl::class, null, null)
            )
            3 -> CheckoutPaymentMethodsSnapEbtMapper(
                params.b(StoreImpl::class, null, null)
            )
            // Takes a DeepLinkParser requested by class, which is the type that index 5 creates.
            4 -> ActionWrapper(
                params.b(DeepLinkParser::class, null, null)
            )
            // Needs nothing from either parameter, so this branch cannot fail on a missing lookup.
            5 -> DeepLinkParser()
            // Four lookups in constructor order: store, parser, ActionWrapper (the type index 4
            // builds), and the location service.
            6 -> DeepLinkHandler(
                params.b(StoreImpl::class, null, null),
                params.b(DeepLinkParser::class, null, null),
                params.b(ActionWrapper::class, null, null),
                params.b(DugLocationService::class, null, null)
            )
            // Indices 7, 10, 15, 16 and 17 share this same shape, a StoreImpl plus a
            // DependencyContainer, which is the type index 11 builds.
            7 -> DugArriveConnector(
                params.b(StoreImpl::class, null, null),
                params.b(DependencyContainer::class, null, null)
            )
            // The only branch that takes an Android Context, and its only argument is that
            // Context.
            8 -> CheckoutSubscriptionStorage(
                params.b(Context::class, null, null)
            )
            // Combines two sign-in services with the cart repository alongside the store.
            9 -> SignInMiddleware(
                params.b(StoreImpl::class, null, null),
                params.b(MercatoAuthService::class, null, null),
                params.b(FacebookSignInService::class, null, null),
                params.b(CartRepository::class, null, null)
            )
            10 -> IxnoRaConnector(
                params.b(StoreImpl::class, null, null),
                params.b(DependencyContainer::class, null, null)
            )
            // Built from the store alone. Five other branches request this type as an argument.
            11 -> DependencyContainer(
                params.b(StoreImpl::class, null, null)
            )
            // Created with no arguments. Index 13 requests this type by class.
            12 -> DugDataSettings()
            // The third argument is a DugDataSettings, the type created at index 12.
            13 -> DugDataMiddleware(
                params.b(StoreImpl::class, null, null),
                params.b(DugService::class, null, null),
                params.b(DugDataSettings::class, null, null)
            )
            // The only branch that uses scopeParams. It reads the DugEnterPickupFlowParams at
            // position 0 through ParameterLookup and casts it, so a value of another type there
            // throws a ClassCastException.
            14 -> DugPickupFlowState(
                params.b(StoreImpl::class, null, null),
                ParameterLookup.getParameter(params, scopeParams, DugEnterPickupFlowParams::class.java, 0) as DugEnterPickupFlowParams
            )
            15 -> JalviNorConnector(
                params.b(StoreImpl::class, null, null),
                params.b(DependencyContainer::class, null, null)
            )
            16 -> DugParkingSpotNumberConnector(
                params.b(StoreImpl::class, null, null),
                params.b(DependencyContainer::class, null, null)
            )
            17 -> BasketCheckoutViewModel(
                params.b(StoreImpl::class, null, null),
                params.b(DependencyContainer::class, null, null)
            )
            // Mixes state access through AppStateHolder and ItemStateMapper with a
            // ProductPresenter.
            18 -> RalroNiaConnector(
                params.b(StoreImpl::class, null, null),
                params.b(AppStateHolder::class, null, null),
                params.b(ItemStateMapper::class, null, null),
                params.b(ProductPresenter::class, null, null)
            )
            // Pairs the store with two network-facing services, StoreService and RalroNiaApi.
            19 -> RalroNiaMiddleware(
                params.b(StoreImpl::class, null, null),
                params.b(StoreService::class, null, null),
                params.b(RalroNiaApi::class, null, null)
            )
            // Takes the request handler and selectors after the store.
            20 -> SignupState(
                params.b(StoreImpl::class, null, null),
                params.b(SignupRequestHandler::class, null, null),
                params.b(StateSelectors::class, null, null)
            )
            // Needs an analytics tracker and a profile service but no store. Index 1 requests this
            // type lazily.
            21 -> CookieSiteChecker(
                params.b(AnalyticsTracker::class, null, null),
                params.b(ProfileService::class, null, null)
            )
            // Indices 22, 23 and 24 take the same two arguments, a store and a GreenService, and
            // differ only in the class built.
            22 -> GreenCancelMembershipConnector(
                params.b(StoreImpl::class, null, null),
                params.b(GreenService::class, null, null)
            )
            23 -> QuavoMexMiddleware(
                params.b(StoreImpl::class, null, null),
                params.b(GreenService::class, null, null)
            )
            24 -> GreenEndMembershipConnector(
                params.b(StoreImpl::class, null, null),
                params.b(GreenService::class, null, null)
            )
            // Indices 25 to 28 and the default branch each take only a StoreImpl.
            25 -> GreenManageMembershipConnector(
                params.b(StoreImpl::class, null, null)
            )
            26 -> CheckoutEbtStateSelector(
                params.b(StoreImpl::class, null, null)
            )
            27 -> OrderStateMapper(
                params.b(StoreImpl::class, null, null)
            )
            28 -> GreenNewCancellationRefundOfferConnector(
                params.b(StoreImpl::class, null, null)
            )
            else -> AlcoholSectionSelector(
                params.b(StoreImpl::class, null, null)
            )
        }
    }
}
