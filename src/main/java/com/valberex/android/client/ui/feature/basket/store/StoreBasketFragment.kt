/*
 * Shows the store basket as a Compose screen. The navigation arguments identify the store, the
 * injected StoreBasketViewModel connector acts as the screen's view model, and Content receives
 * props and a toolbar config and hands them to StoreBasketScreen. On a fresh creation the fragment
 * sends one StoreBasketRequest, built from those arguments, through the connector's events. The
 * same arguments also fill the analytics parameters.
 */
package com.valberex.android.client.ui.feature.basket.store

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import U6.CardInputConnector
import W7.StoreBasketRequest
import ba.StoreBasketArgs
import ba.StoreBasketProps
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.basket.store.StoreBasketViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.basket.store.screen.StoreBasketScreen

class StoreBasketFragment : ComposeFragment<StoreBasketProps>() {
    /**
     * injectConnector resolves this lazily, and getViewModel returns this same instance.
     */
    private val connector by injectConnector<StoreBasketViewModel>()

    /**
     * The navigation arguments are parsed lazily, the first time args is read.
     */
    private val navArgs by navArgs<StoreBasketArgs>()

    val args: StoreBasketArgs
        get() = navArgs

    override fun getViewModel(): CardInputConnector = connector

    override fun getScreenName(): String = "checkout:store-items"

    override fun getAnalyticsParams(): Map<String, Any?> = mapOf(
        "store_id" to args.storeId,
        "store_name" to args.storeName,
        "section" to "checkout",
    )

    override val showsToolbar: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Request the store basket only on first creation, not after a state restore.
        if (savedInstanceState == null) {
            // storePreviewData is null when no preview params were passed, because of the safe
            // call.
            connector.events.send(
                StoreBasketRequest(
                    searchStoreName = args.searchStoreName,
                    storeId = args.storeId,
                    storeName = args.storeName,
                    storePreviewData = args.storePreviewParams?.toStorePreviewData(),
                ),
            )
        }
    }

    @Composable
    override fun Content(
        props: StoreBasketProps,
        toolbarConfig: ToolbarConfig,
    ) {
        StoreBasketScreen(
            toolbarConfig = toolbarConfig,
            props = props,
        )
    }
}
