package app.products

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.auth.DestinationContent
import app.fulfillment.ui.StoreFulfillmentScreen
import app.navigation3.DestinationScreen
import app.ui.helpers2.storeProductFilterPanel
import com.valberex.android.client.ui.feature.product.ProductDetailsDestination
import com.valberex.android.client.ui.feature.product.ProductDetailsParams
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupDestination
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsDestination
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsDestination
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentDestination
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersDestination
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams
import credit.ineligible.JsonNavType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

/**
 * Adds the store and product routes that every tab can open: store details, its fulfillments,
 * an attribute group, the filtered products and their filters, and product details. Each params
 * type is carried as JSON (JsonNavType 17 to 22). The fulfillments and filters sheets close
 * through [onBack]; [onNavigate] is the graph's navigate-up handle, which these screens do not
 * take.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.registerProductRoutes(onNavigate: () -> Unit, onBack: () -> Unit) {
    composable<StoreDetailsDestination>(typeMap = mapOf(typeOf<StoreDetailsParams>() to JsonNavType(Json.Default, 17))) { entry ->
        // Any kind but 0 draws the store details of the entry's route.
        DestinationScreen(entry, 1).invoke(currentComposer, 0)
    }
    composable<StoreFulfillmentDestination>(typeMap = mapOf(typeOf<StoreFulfillmentParams>() to JsonNavType(Json.Default, 18))) { entry ->
        StoreFulfillmentScreen(entry.toRoute<StoreFulfillmentDestination>().params, onBack)
    }
    composable<StoreAttributeGroupDestination>(typeMap = mapOf(typeOf<StoreAttributeGroupParams>() to JsonNavType(Json.Default, 19))) { entry ->
        DestinationContent(entry, 14).Content()
    }
    composable<StoreFilteredProductsDestination>(typeMap = mapOf(typeOf<StoreFilteredProductsParams>() to JsonNavType(Json.Default, 20))) { entry ->
        DestinationContent(entry, 15).Content()
    }
    composable<StoreProductFiltersDestination>(typeMap = mapOf(typeOf<StoreProductFiltersParams>() to JsonNavType(Json.Default, 21))) { entry ->
        storeProductFilterPanel(entry.toRoute<StoreProductFiltersDestination>().params, onBack)
    }
    composable<ProductDetailsDestination>(typeMap = mapOf(typeOf<ProductDetailsParams>() to JsonNavType(Json.Default, 22))) { entry ->
        // DestinationContent draws product details for any index it does not list.
        DestinationContent(entry, 16).Content()
    }
}
