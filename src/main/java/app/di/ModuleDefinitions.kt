/*
 * Packs many small function bodies into one two-argument function, with caseIndex deciding which
 * body runs and what p1 and p2 must be. Indices 0–23 are dependency factories: each treats p1 as a
 * DependencyScope, fetches every constructor argument from it by class, and returns a newly built
 * object. Several of them request types that another index here also constructs. Index 24 is a
 * Compose content body that remembers two callbacks across recompositions and passes them to
 * WelcomeActions. Indices 25, 27, 28 and the else branch each turn an accumulator in p1 into the
 * next one, the element-based ones reading a CoroutineContext.Element from p2, while 26 returns a
 * spacing value.
 */
package app.di

import android.content.Context
import androidx.compose.runtime.Composer
import providers.LazyProviderFactory
import app.analytics.ProductPresenter
import app.basket5.ProductItemFactory
import app.basket5.ShippingInfoResolver
import app.checkout.state2.AppStateHolder
import app.evlevel.EvleVelStateFactory
import app.client.callbacks.AppUtils
import app.container.DependencyContainer
import app.context.ContextHolder
import app.context.ContextProvider
import app.mapper.ItemStateMapper
import app.migration.ActionBinding
import app.migration.CheckoutComponent
import app.migration.Clearable
import app.migration.GreenCache
import app.migration.MigrationBackend
import app.migration.VersionMigrator
import app.order.state.OrderStateMapper
import app.parameters.ScopeParameters
import app.payment.presenter.PaymentPresenter
import app.program.eligibility.ProgramEligibilityMapper
import app.promo2.StoreBannerListBuilder
import app.scope.DependencyScope
import app.selection.SelectionPair
import app.selection.state.SelectionStateHolder
import app.selectors.StateSelectors
import app.theme.ThemeSpacing
import app.ui.CoroutineDispatcherElement
import app.welcome.WelcomeActions
import app.zipcode.CartRepository
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.MercatoAuthService
import com.valberex.android.client.services.auth.facebook.FacebookSignInService
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.homepage.HomePageService
import com.valberex.android.client.state.auth.welcome.WelcomeConnector
import com.valberex.android.client.state.basket.basket.BasketMiddleware
import com.valberex.android.client.state.green.management.new_cancellation.GreenNewCancellationMiddleware
import com.valberex.android.client.state.green.management.payment.SymeTiaNewCardConnector
import com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsListConnector
import com.valberex.android.client.state.green.management.status.SymeTiaMiddleware
import com.valberex.android.client.state.green.management.status.SymeTiaStatusConnector
import com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedConnector
import com.valberex.android.client.state.green.sign_up.payment.list.SolviToChoosePaymentConnector
import com.valberex.android.client.state.green.sign_up.plans.SolviToPlansConnector
import com.valberex.android.client.state.green.sign_up.plans.SolviToPlansMiddleware
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.state.homepage.HomePageMiddleware
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import emptylist.EmptyUiListProvider
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import pricing.LocalStore
import signup.SignUpMiddleware

/**
 * caseIndex fixes, for the lifetime of the instance, which branch invoke runs; the required types
 * of p1 and p2 change completely from one index to the next, so each instance must be called with
 * arguments of the matching shape.
 */
class ModuleDefinitions(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * A wrong argument type fails with ClassCastException at the first cast in the chosen branch,
     * since no branch checks its inputs beforehand. Every index above 28 or below 0 falls to the
     * else branch rather than failing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex)
        {
            // Indices 0–23 share one shape: p1 must be a DependencyScope and p2 the
            // ScopeParameters of the request. Each argument is fetched by class with no qualifier
            // or parameters, and the explicit cast throws if whatever is bound for that class is
            // of another type.
            0 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return OrderStateMapper(
                storeImpl = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                     as StoreImpl)
            }
            // The three lookups run left to right, as Kotlin evaluates arguments in order, so a
            // missing FacebookSignInService binding only surfaces after StoreImpl and
            // MercatoAuthService have been resolved.
            1 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return SignUpMiddleware(
                storeImpl = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)
                     as StoreImpl, authService = _this.get(clazz = MercatoAuthService::class,
                    qualifier = null, parameters = null)
                     as MercatoAuthService, facebookAuthService = _this.get(clazz = FacebookSignInService::class,
                    qualifier = null, parameters = null)
                     as FacebookSignInService)
            }
            2 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return GreenNewCancellationMiddleware(
                storeImpl = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                     as StoreImpl, greenService = _this.get(clazz = GreenService::class,
                    qualifier = null, parameters = null)
                     as GreenService)
            }
            // The dispatcher argument is filled with a CheckoutComponent, and logoutClearables
            // comes from getAll rather than get, so it takes every Clearable the scope returns;
            // adding a Clearable binding elsewhere changes what this object receives without
            // touching this code.
            3 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return ActionBinding(
                dispatcher = _this.get(clazz = CheckoutComponent::class, qualifier = null, parameters = null)

                as CheckoutComponent,
                logoutClearables = _this.getAll(
                    clazz = Clearable::class
                ), backend = _this.get(clazz = MigrationBackend::class
                    , qualifier = null, parameters = null)
                    as MigrationBackend, cache = _this.get(clazz = GreenCache::class,
                    qualifier = null, parameters = null)

                    as GreenCache)
            }
            // Unlike the other factories, one argument depends on the caller: p2 is cast to
            // ScopeParameters inside the call and handed with CardInputParams and index 0 to
            // AppUtils.resolveByClass. StoreImpl is resolved before that cast runs.
            4 -> {

                val _this = p1 as DependencyScope
                return SymeTiaNewCardConnector(
                store = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                    as StoreImpl, cardInputParams = AppUtils.resolveByClass(
                    _this,
                p2 as ScopeParameters, CardInputParams::class.java, 0) as CardInputParams)
            }
            5 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return SymeTiaPaymentsListConnector(
                store = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                     as StoreImpl, greenService = _this.get(clazz = GreenService::class,
                    qualifier = null, parameters = null)
                         as GreenService)
            }
            6 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return SymeTiaMiddleware(
                storeImpl = _this.get(clazz = StoreImpl::class, qualifier = null, parameters = null)

                     as StoreImpl, greenService = _this.get(clazz = GreenService::class, qualifier = null, parameters = null)

                     as GreenService)
            }
            7 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return SymeTiaStatusConnector(
                store = _this.get(clazz = StoreImpl::class, qualifier = null, parameters = null)

                     as StoreImpl, greenService = _this.get(clazz = GreenService::class, qualifier = null, parameters = null)

                     as GreenService)
            }
            8 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return SolviToCompletedConnector(
                store = _this.get(clazz = StoreImpl::class, qualifier = null, parameters = null)

                     as StoreImpl)
            }
            // SelectionStateHolder built here from StoreImpl alone is the type that cases 10 and
            // 11 request from the scope.
            9 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return SelectionStateHolder(
                storeImpl = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                     as StoreImpl)
            }
            10 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                // Cases 10 and 11 request the same four dependencies in the same order for two
                // different classes; a change to one argument list usually needs checking against
                // the other.
                return PaymentPresenter(
                store = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                     as StoreImpl, selectionStateHolder = _this.get(clazz = SelectionStateHolder::class, qualifier = null, parameters = null)

                    as SelectionStateHolder, greenService = _this.get(clazz = GreenService::class, qualifier = null, parameters = null)

                    as GreenService, cartRepository = _this.get(clazz = CartRepository::class, qualifier = null, parameters = null)

                    as CartRepository)
            }
            11 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return SolviToChoosePaymentConnector(
                store = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                     as StoreImpl, selectionStateHolder = _this.get(clazz = SelectionStateHolder::class,
                    qualifier = null, parameters = null)

                     as SelectionStateHolder, greenService = _this.get(clazz = GreenService::class, qualifier = null, parameters = null)

                     as GreenService, cartRepository = _this.get(clazz = CartRepository::class, qualifier = null, parameters = null)

                     as CartRepository)
            }
            12 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return WelcomeConnector(
                store = _this.get(clazz = StoreImpl::class, qualifier = null, parameters = null)

                     as StoreImpl, selectors = _this.get(clazz = StateSelectors::class, qualifier = null, parameters = null)

                     as StateSelectors)
            }
            13 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return SolviToPlansConnector(
                store = _this.get(clazz = StoreImpl::class, qualifier = null, parameters = null)

                     as StoreImpl, cartRepository = _this.get(clazz = CartRepository::class, qualifier = null, parameters = null)

                     as CartRepository)
            }
            14 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return SolviToPlansMiddleware(
                storeImpl = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                     as StoreImpl, greenService = _this.get(clazz = GreenService::class, qualifier = null, parameters = null)

                     as GreenService, bannerService = _this.get(clazz = BannerService::class, qualifier = null, parameters = null)

                     as BannerService, cartRepository = _this.get(clazz = CartRepository::class, qualifier = null, parameters = null)

                     as CartRepository)
            }
            15 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                // This factory depends on the DependencyContainer as a whole rather than on
                // individual services.
                return VersionMigrator(
                container = _this.get(clazz = DependencyContainer::class, qualifier = null, parameters = null)

                     as DependencyContainer)
            }
            16 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                // The Android Context is looked up like any other binding, so it has to be bound
                // in the scope under Context for this case to build.
                return ContextHolder(
                context = _this.get(clazz = Context::class,
                    qualifier = null, parameters = null)

                     as Context)
            }
            17 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                // Cases 17 and 18 take the same two dependencies, LocalStore and
                // ProgramEligibilityMapper, but name the second one differently:
                // selectionStateMapper here, selectionMapper in case 18.
                return SelectionPair(
                localStore = _this.get(clazz = LocalStore::class,
                    qualifier = null, parameters = null)

                     as LocalStore, selectionStateMapper = _this.get(clazz = ProgramEligibilityMapper::class, qualifier = null, parameters = null)

                     as ProgramEligibilityMapper)
            }
            18 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return ItemStateMapper(
                localStore = _this.get(clazz = LocalStore::class,
                    qualifier = null, parameters = null)

                     as LocalStore, selectionMapper = _this.get(clazz = ProgramEligibilityMapper::class, qualifier = null, parameters = null)

                     as ProgramEligibilityMapper)
            }
            19 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                // LocalStore, requested by cases 17 and 18, is itself built here from StoreImpl
                // alone.
                return LocalStore(storeImpl = _this.get(clazz = StoreImpl::class, qualifier = null, parameters = null)

                     as StoreImpl)
            }
            // This connector takes seven dependencies, including ItemStateMapper and
            // SelectionPair, the types cases 18 and 17 construct on top of LocalStore from case
            // 19, so its construction involves that chain of types.
            20 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                // Parameter names differ from the types bound to them: itemStoreNavigator gets a
                // ProductPresenter and pickerDataFactory gets a EvleVelStateFactory. Match by
                // type when editing.
                return HomePageConnector(
                store = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                     as StoreImpl, appStateHolder = _this.get(clazz = AppStateHolder::class,
                    qualifier = null, parameters = null)

                     as AppStateHolder, storeBannerListBuilder = _this.get(clazz = StoreBannerListBuilder::class, qualifier = null, parameters = null)

                     as StoreBannerListBuilder, itemStateMapper = _this.get(clazz = ItemStateMapper::class, qualifier = null, parameters = null)

                     as ItemStateMapper, selectionPair = _this.get(clazz = SelectionPair::class, qualifier = null, parameters = null)

                     as SelectionPair, itemStoreNavigator = _this.get(clazz = ProductPresenter::class, qualifier = null, parameters = null)

                     as ProductPresenter, pickerDataFactory = _this.get(clazz = EvleVelStateFactory::class, qualifier = null, parameters = null)

                     as EvleVelStateFactory)
            }
            21 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                // BannerService is requested the same way as in case 14, so both middleware
                // classes receive whatever the scope binds for it.
                return HomePageMiddleware(
                storeImpl = _this.get(clazz = StoreImpl::class,
                    qualifier = null, parameters = null)

                     as StoreImpl, homePageService = _this.get(clazz = HomePageService::class, qualifier = null, parameters = null)

                     as HomePageService, bannerService = _this.get(clazz = BannerService::class, qualifier = null, parameters = null)

                     as BannerService, contextProvider = _this.get(clazz = ContextProvider::class, qualifier = null, parameters = null)

                     as ContextProvider)
            }
            22 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                // The only factory that asks the scope for nothing: each invocation returns a new
                // EmptyUiListProvider.
                return EmptyUiListProvider()
            }
            23 -> {

                val _this = p1 as DependencyScope
                val it = p2 as ScopeParameters
                return BasketMiddleware(
                store = _this.get(clazz = StoreImpl::class, qualifier = null, parameters = null)

                     as StoreImpl, shippingInfoResolver = _this.get(clazz = ShippingInfoResolver::class, qualifier = null, parameters = null)

                     as ShippingInfoResolver, productItemFactory = _this.get(clazz = ProductItemFactory::class, qualifier = null, parameters = null)

                     as ProductItemFactory)
            }
            24 -> {
                // From here the index is a Compose content body: p1 is the active Composer and p2
                // the changed-bits mask for this call.
                val composer = p1 as Composer
                // With changed = 2, (changed and 3) equals 2, so the first argument to
                // shouldExecute is false and the body may be skipped; with changed = 0, 1 or 3 it
                // is true and the body runs.
                val changed = p2 as Int
                // The body runs only when recomposition cannot skip it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Remembered slots are matched by call position, so both rememberedValue reads
                    // must stay in this order and run on every execution; swapping them would hand
                    // each stored factory to the other callback.
                    var first = composer.rememberedValue()
                    // Composer.Empty marks a slot with nothing stored yet, so each
                    // LazyProviderFactory is created on first composition and the same object is
                    // reused on later recompositions.
                    if (first === Composer.Empty) {
                        first = LazyProviderFactory(16)
                        composer.updateRememberedValue(first)
                    }
                    // Both remembered objects are passed as zero-argument callbacks, so the cast
                    // throws unless LazyProviderFactory is a Function0.
                    val onFirst = first as Function0<Unit>
                    var second = composer.rememberedValue()
                    if (second === Composer.Empty) {
                        second = LazyProviderFactory(16)
                        composer.updateRememberedValue(second)
                    }
                    WelcomeActions(onFirst, second as Function0<Unit>, null, composer, 54, 4)
                } else {
                    // When skipping, the group is closed without running the body, leaving the
                    // previously stored callbacks and the WelcomeActions output in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {

                // p1 is the context built so far and p2 the element being added; the result is
                // that context with the element added, replacing any entry that has the same key.
                val coroutineContext = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                var context: CoroutineContext = element
                // Removing element.key first makes a same-key element replace the old one: adding
                // CoroutineName("b") to a context holding CoroutineName("a") leaves only "b". If
                // nothing else remains, the element alone is returned.
                val removed = coroutineContext.minusKey(element.key)
                if (removed !== EmptyCoroutineContext) {
                    // The interceptor is always kept last in the combined context.
                    // CombinedContext is not public; `+` builds the same chain for these operands.
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        context = removed + element
                    } else {
                        // For a context of Job and a dispatcher, adding a CoroutineName: removed
                        // holds both, interceptor is the dispatcher, subtractedContext is the Job,
                        // and the result is Job + CoroutineName + dispatcher.
                        val subtractedContext = removed.minusKey(ContinuationInterceptor)
                        if (subtractedContext === EmptyCoroutineContext) {
                            // When the interceptor was the only other entry, the result is just
                            // the new element followed by it.
                            context = element + interceptor
                        } else {
                            context = subtractedContext + element + interceptor
                        }
                    }
                }
                return context
            }
            26 -> {

                // p1 is ignored; only the spacing passed as p2 matters.
                val themeSpacing = p2 as ThemeSpacing
                return themeSpacing.value
            }
            27 -> {

                // p2 is ignored and each call adds one to the count in p1, so p1 must already be
                // an Int: starting from 0, three calls give 3.
                val count = p1 as Int
                return count + 1
            }
            28 -> {

                val element = p2 as CoroutineContext.Element
                // Elements that are not a CoroutineDispatcherElement pass p1 through unchanged.
                var countOrElement = p1
                if (element is CoroutineDispatcherElement) {
                    // The accumulator holds the first match itself while the count is still 0,
                    // then switches to a number: from 0, the first match returns that element; at
                    // the second, p1 is not an Int, so count is 1 and 2 is returned; a third gives
                    // 3.
                    val count = p1 as? Int ?: 1
                    countOrElement = if (count == 0) element else count + 1
                }
                return countOrElement
            }
            else -> {

                // Keeps the first CoroutineDispatcherElement seen: while p1 is null the element is
                // taken if it matches, and once one is held later elements are ignored. p1 must be
                // null or a CoroutineDispatcherElement or the cast throws.
                var found = p1 as CoroutineDispatcherElement?
                val element = p2 as CoroutineContext.Element
                if (found == null) {
                    found = element as? CoroutineDispatcherElement
                }
                return found
            }
        }
    }
}
