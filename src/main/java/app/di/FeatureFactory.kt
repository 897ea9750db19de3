/*
 * Builds feature-level objects for a dependency scope, one kind per instance, picked by a fixed
 * integer index. invoke switches on definitionIndex, resolves each constructor argument from the
 * scope by class, casts it, and returns the new object as Any. Several branches consume what other
 * branches build, so those types must be resolvable when a dependent is requested. Four screen
 * connectors also read a typed parameter object from the call's DefinitionParameters. Indexes 0 to
 * 28 each name one type, and every other value falls through to a ListenerGroup.
 */
package app.di

import analytics.AnalyticsTracker
import android.content.Context
import cart.CartCache
import app.zipcode.CartRepository
import catalog.CatalogMapper
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.homepage.HomePageService
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.services.store_product_filters.StoreProductFiltersService
import com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressInputMiddleware
import com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupMiddleware
import com.valberex.android.client.state.store_details.StoreDetailsConnector
import com.valberex.android.client.state.store_details.StoreDetailsMiddleware
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsMiddleware
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsPresenter
import com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsConnector
import com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsMiddleware
import com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector
import com.valberex.android.client.state.store_product_filters.StoreProductFiltersMiddleware
import com.valberex.android.client.state.thank_you.ThankYouConnector
import com.valberex.android.client.state.thank_you.ThankYouMiddleware
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams
import app.analytics.ComponentListBuilder
import defaults.Defaults
import definitionparams.DefinitionParameters
import definitions.ParameterSupport
import dispatch.ActionDispatcher
import filtering.FilterStateMapper
import functions.TwoArgFunction
import handlers.EventRouter
import app.state.ItemListHolder
import listeners.AppListener
import listeners.ListenerGroup
import listing.ProductListingMapper
import navigation.Navigator
import orders.OrderSummaryFormatter
import pricing.PriceFormatter
import products.ProductListFactory
import app.store.ProductMapper
import resources.ResourceProvider
import scoping.DependencyScope
import sections.SectionConnector
import sections.SectionMapper
import settings.AppSettings
import app.section.actions.IconSortLabels
import app.section.actions.StoreFilterSortLabels
import storage.PreferencesStorage
import storefront.StoreDetailsHandler
import storefront.StoreProductsHandler
import strings.StringProvider

// Builds one dependency definition, chosen by definitionIndex.
class FeatureFactory(@JvmField val definitionIndex: Int) : TwoArgFunction<DependencyScope, DefinitionParameters, Any> {

    /**
     * definitionIndex is a val, so one factory instance always yields the same kind of object;
     * each call runs that constructor again rather than returning an earlier result.
     */
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any {
        // Every lookup passes the class plus two nulls and casts the result with as, so if the
        // scope returns an object of another type a ClassCastException ends the call and nothing
        // is built.
        return when (definitionIndex) {
            // The middleware branches (0, 10, 16, 19, 21, 25, 27) all take StoreImpl first,
            // followed by the services they call.
            0 -> StoreAttributeGroupMiddleware(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(StoreService::class, null, null) as StoreService,
            )
            1 -> {
                // The holder is filled with Defaults.INITIAL before it is returned, so
                // StoreDetailsHandler (branch 8), which resolves ItemListHolder, sees that list
                // rather than whatever the holder starts with.
                val holder = ItemListHolder()
                holder.items = Defaults.INITIAL
                holder
            }
            2 -> ProductListFactory()
            3 -> SectionMapper()
            4 -> ProductMapper()
            5 -> ResourceProvider(scope.resolve(Context::class, null, null) as Context)
            6 -> ProductListingMapper()
            7 -> ComponentListBuilder()
            // Needs the holder from branch 1 and the StoreProductsHandler from branch 11;
            // ActionDispatcher is the type ServiceFactory builds at its index 10.
            8 -> StoreDetailsHandler(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(ActionDispatcher::class, null, null) as ActionDispatcher,
                scope.resolve(ItemListHolder::class, null, null) as ItemListHolder,
                scope.resolve(StoreProductsHandler::class, null, null) as StoreProductsHandler,
            )
            9 -> {
                // The StoreDetailsParams is taken from position 0 of the call's parameters before
                // any dependency is resolved, so a missing or mistyped parameter fails before the
                // scope is touched.
                val params = ParameterSupport.parameterAt(scope, parameters, StoreDetailsParams::class.java, 0) as StoreDetailsParams
                // Draws on branch 8's handler and branch 6's mapper; PriceFormatter and Navigator
                // are types ServiceFactory constructs at its indexes 0 and 2.
                StoreDetailsConnector(
                    scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                    scope.resolve(ActionDispatcher::class, null, null) as ActionDispatcher,
                    scope.resolve(StoreDetailsHandler::class, null, null) as StoreDetailsHandler,
                    scope.resolve(PriceFormatter::class, null, null) as PriceFormatter,
                    scope.resolve(ProductListingMapper::class, null, null) as ProductListingMapper,
                    scope.resolve(Navigator::class, null, null) as Navigator,
                    params,
                )
            }
            // Resolves four collaborators beyond the store (three services and the cart
            // repository), the most of any middleware here.
            10 -> StoreDetailsMiddleware(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(StoreService::class, null, null) as StoreService,
                scope.resolve(ProductService::class, null, null) as ProductService,
                scope.resolve(BannerService::class, null, null) as BannerService,
                scope.resolve(CartRepository::class, null, null) as CartRepository,
            )
            // StoreProductsHandler is requested by both branch 8 and branch 15, so changes to its
            // constructor affect two screens.
            11 -> StoreProductsHandler(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(ActionDispatcher::class, null, null) as ActionDispatcher,
                scope.resolve(CatalogMapper::class, null, null) as CatalogMapper,
                scope.resolve(PriceFormatter::class, null, null) as PriceFormatter,
            )
            // Relies on the ProductMapper built by branch 4.
            12 -> StoreFilteredProductsPresenter(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(HomePageService::class, null, null) as HomePageService,
                scope.resolve(ProductMapper::class, null, null) as ProductMapper,
            )
            // FilterStateMapper built here is the one branch 15's connector resolves.
            13 -> FilterStateMapper(scope.resolve(StoreImpl::class, null, null) as StoreImpl)
            // Pairs the store with branch 3's SectionMapper.
            14 -> SectionConnector(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(SectionMapper::class, null, null) as SectionMapper,
            )
            15 -> {
                // Same position-0 lookup as branch 9, here typed as StoreFilteredProductsParams;
                // the connector then combines branches 11, 13 and 6.
                val params = ParameterSupport.parameterAt(scope, parameters, StoreFilteredProductsParams::class.java, 0) as StoreFilteredProductsParams
                StoreFilteredProductsConnector(
                    scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                    scope.resolve(ActionDispatcher::class, null, null) as ActionDispatcher,
                    scope.resolve(StoreProductsHandler::class, null, null) as StoreProductsHandler,
                    scope.resolve(FilterStateMapper::class, null, null) as FilterStateMapper,
                    scope.resolve(ProductListingMapper::class, null, null) as ProductListingMapper,
                    params,
                )
            }
            // Shares ProductMapper with branch 12 and StoreProductFiltersService with branch 21.
            16 -> StoreFilteredProductsMiddleware(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(StoreService::class, null, null) as StoreService,
                scope.resolve(StoreProductFiltersService::class, null, null) as StoreProductFiltersService,
                scope.resolve(ProductMapper::class, null, null) as ProductMapper,
            )
            17 -> EventRouter()
            18 -> {
                // The fulfillments connector needs only the store and its position-0
                // StoreFulfillmentParams.
                val params = ParameterSupport.parameterAt(scope, parameters, StoreFulfillmentParams::class.java, 0) as StoreFulfillmentParams
                StoreFulfillmentsConnector(
                    scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                    params,
                )
            }
            19 -> StoreFulfillmentsMiddleware(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(StoreService::class, null, null) as StoreService,
            )
            20 -> {
                // Reads StoreProductFiltersParams from position 0, then resolves the two label
                // sets that branches 22 and 23 construct.
                val params = ParameterSupport.parameterAt(scope, parameters, StoreProductFiltersParams::class.java, 0) as StoreProductFiltersParams
                // StringProvider is resolved by its interface-like name; ServiceFactory's index 8
                // is where an AndroidStringProvider is constructed.
                StoreProductFiltersConnector(
                    scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                    scope.resolve(StringProvider::class, null, null) as StringProvider,
                    scope.resolve(StoreFilterSortLabels::class, null, null) as StoreFilterSortLabels,
                    scope.resolve(IconSortLabels::class, null, null) as IconSortLabels,
                    params,
                )
            }
            21 -> StoreProductFiltersMiddleware(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(StoreProductFiltersService::class, null, null) as StoreProductFiltersService,
            )
            22 -> IconSortLabels()
            23 -> StoreFilterSortLabels()
            // Built with AppSettings; branch 26's ThankYouConnector resolves this formatter.
            24 -> OrderSummaryFormatter(scope.resolve(AppSettings::class, null, null) as AppSettings)
            // Shares CartRepository with branch 10 and CheckoutService with branch 27.
            25 -> CheckoutAddressInputMiddleware(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(CheckoutService::class, null, null) as CheckoutService,
                scope.resolve(CartRepository::class, null, null) as CartRepository,
            )
            // Combines the store with analytics tracking and branch 24's formatter.
            26 -> ThankYouConnector(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(AnalyticsTracker::class, null, null) as AnalyticsTracker,
                scope.resolve(OrderSummaryFormatter::class, null, null) as OrderSummaryFormatter,
            )
            27 -> ThankYouMiddleware(
                scope.resolve(StoreImpl::class, null, null) as StoreImpl,
                scope.resolve(CheckoutService::class, null, null) as CheckoutService,
            )
            // Index 28 is the last explicit case; any other index, for example 29 or -1, reaches
            // the else branch, which wraps whatever resolveAll returns for AppListener in a
            // ListenerGroup. ServiceFactory's index 23 constructs the PreferencesStorage type
            // needed here.
            28 -> CartCache(scope.resolve(PreferencesStorage::class, null, null) as PreferencesStorage)
            else -> ListenerGroup(scope.resolveAll(AppListener::class))
        }
    }
}
