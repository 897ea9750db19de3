/*
 * Builds the attribute-group presenter from Koin with route params and maps the store's state
 * through it. It starts the first load by running loadInitialData from the props, then polls until
 * the content becomes LoadedContent. It then checks the header's store name and the aisle
 * carousels, in order, with their product titles.
 */
package com.valberex.android.client.state.store_attribute_group

import android.os.Looper
import app.compose.content2.StoreProductProps
import app.store4.StoreAttributeGroupPresenter
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.attributegroup.LoadedContent
import store.attributegroup.StoreAttributeGroupProps
import store.carousel.StoreProductsCarouselProps
import testing.LocalApi

/**
 * Job 18, through the screen's presenter (Koin's, for the route's params) and the store: the screen's first load
 * (its props' loadInitialData) brings a store's attribute group ("In stock") from the server, its products in one
 * carousel per aisle.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAttributeGroupMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun theScreensFirstLoadBringsTheGroupsProductsByAisle() {
        // Store slug "corner-bakery-house" and group 903; the expected header name comes from the
        // server for that slug.
        val presenter = api.koin.get<StoreAttributeGroupPresenter> { parametersOf(StoreAttributeGroupParams("corner-bakery-house", 903)) }
        // Maps again on every call, so each poll sees the newest state.
        fun props() = presenter.map(store.state) as StoreAttributeGroupProps
        // The as? cast turns any other content into null, so this fails only if the content is
        // already loaded before the load runs.
        assertNull(props().content as? LoadedContent)

        // The same runnable the screen calls on first show; the load finishes asynchronously.
        props().loadInitialData.run()
        // Up to 300 rounds about 20 ms apart, roughly six seconds.
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (props().content is LoadedContent) break
            Thread.sleep(20)
        }
        val loaded = props().content as LoadedContent
        assertEquals("Corner Bakery House", loaded.header.storeHeader.name)
        val carousels = loaded.listContent.productsCarousels.map { it as StoreProductsCarouselProps }
        // The order matters: Bread, then Pastries, each title a raw text description.
        assertEquals(listOf(TextRawDescription("Bread"), TextRawDescription("Pastries")), carousels.map { it.header.title })
        // Two breads in the first carousel and one pastry in the second; each product is cast to
        // StoreProductProps to read its title.
        assertEquals(
            listOf(listOf("Sourdough Loaf", "Rye Bread"), listOf("Butter Croissant")),
            carousels.map { c -> c.carousel.products.map { (it as StoreProductProps).title } }
        )
    }
}
