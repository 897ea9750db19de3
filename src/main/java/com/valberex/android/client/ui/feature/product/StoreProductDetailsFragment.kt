/*
 * Shows one store product's details in a Compose-based fragment, with the product and store taken
 * from navigation arguments. On first creation it dispatches a details action for that product to
 * the injected view model, which it exposes as the fragment's store. renderContent passes the
 * share info and a share callback to the screen content. The same navigation params also build the
 * cache key and the analytics map.
 */
package com.valberex.android.client.ui.feature.product

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.R
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.product.ProductDetailsViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.product.screen.StoreProductDetailsContent
import productaction.ProductDetailsAction
import productaction.ProductParams
import productaction.ProductStoreParams
import productdetails.ProductDetailsNavArgs
import productdetails.ProductDetailsProps

class StoreProductDetailsFragment : ComposeFragment<ProductDetailsProps>() {
    override val screenName get() = "product"

    /**
     * Joins store slug, store name, product name and product id, so slug "s", store "A", product
     * "B" and id 7 give "products:s:A:B:7".
     */
    override val cacheKey: String
        get() {
            val params = params
            val store = params.store
            val product = params.product
            return "products:${store.slug}:${store.name}:${product.name}:${product.productId}"
        }

    /**
     * Built from params on every access; product_detail_type is always "shop" here.
     */
    override val analyticsParams
        get() = mapOf(
            "section" to params.section,
            "store_id" to params.store.id,
            "product_name" to params.product.name,
            "product_id" to params.product.productId,
            "store_product_id" to params.product.storeProductId,
            "category_level1" to params.category1,
            "category_level2" to params.category2,
            "store_name" to params.store.name,
            "product_detail_type" to "shop",
        )

    private val viewModel by injectConnector<ProductDetailsViewModel>()
    private val navArgs by navArgs<ProductDetailsNavArgs>()
    /**
     * Read through navArgs on every access rather than stored.
     */
    val params: ProductDetailsParams get() = navArgs.params

    /**
     * Hands the injected view model to the base class as this fragment's store.
     */
    override fun getStore() = viewModel

    override fun hasToolbar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means first creation, so the details request is not dispatched again when
        // the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            // A local copy means the navArgs getter is read once for the whole action.
            val params = params
            viewModel.dispatcher.dispatch(
                ProductDetailsAction(
                    id = viewModel.componentId,
                    product = ProductParams(
                        categoryId = params.product.categoryId,
                        productId = params.product.productId,
                        storeProductId = params.product.storeProductId,
                        name = params.product.name,
                        brand = params.product.brand,
                        store = ProductStoreParams(
                            id = params.store.id,
                            name = params.store.name,
                            slug = params.store.slug,
                        ),
                    )
                )
            )
        }
    }

    @Composable
    override fun renderContent(props: ProductDetailsProps, toolbarConfig: ToolbarConfig) = Content(props, toolbarConfig)

    @Composable
    fun Content(props: ProductDetailsProps, toolbarConfig: ToolbarConfig) {
        // shareProduct is passed as a function reference, so the content triggers sharing without
        // holding the intent logic.
        StoreProductDetailsContent(toolbarConfig, props.shareInfo, ::shareProduct)
    }

    private fun shareProduct() {
        // Either props or shareInfo may be null, in which case the extra text put on the intent is
        // null.
        val message = props?.shareInfo?.text
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }
        // Wrapping the intent in a chooser lets the user pick the target app each time, titled
        // with the product_details_share string.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.product_details_share)))
    }
}
