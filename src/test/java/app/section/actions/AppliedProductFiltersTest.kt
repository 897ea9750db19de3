/*
 * Drives a store's product list and its filter sheet through their Koin-provided connectors and
 * the shared StoreImpl state, with no UI. Each test builds a list connector and waits for its
 * state slot. It then builds a sheet connector from that list's identifier and reads the sheet's
 * props through mapState. Actions go in by invoking or dispatching the callbacks found in those
 * props. awaitMain stands in for a frame loop by idling the main looper between checks.
 */
package app.section.actions

import android.os.Looper
import app.search.ui2.Attribute
import app.search.ui2.AttributeGroup
import app.search.ui2.LoadedContent
import app.search.ui2.StoreProductFiltersProps
import app.store.filtered.StoreFilteredProductsProps
import app.store.products.StoreFilteredProductsState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector
import com.valberex.android.client.ui.feature.store_common.args.ProductFilterItemParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 20 end to end: the filter sheet opened over a store's product list starts from that list, and an
 * attribute picked and applied there goes into the list's product request (only the matching products stay).
 */
@RunWith(RobolectricTestRunner::class)
class AppliedProductFiltersTest {
    private val api = LocalApi()
    /**
     * Both connectors map this store's state, and names() and props() read store.state on every
     * call, so each call sees the latest reduction rather than a snapshot.
     */
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    /**
     * At most 300 rounds of idle, check and a 20 ms sleep, so it gives up after about 6 seconds.
     * It returns quietly on timeout, which is why callers follow it with their own assert.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun anAppliedAttributeNarrowsTheProductList() {
        val list = api.koin.get<StoreFilteredProductsConnector> { parametersOf(StoreFilteredProductsParams("corner-bakery-house")) }
        // Looks up the list's slot by the connector's identifier; a missing slot or null products
        // yields an empty list, so the count waits simply keep polling.
        fun names() = (store.state.storeFilteredProductsState.find(list.identifier) as StoreFilteredProductsState?)
            ?.products?.values.orEmpty().map { it.name }
        // The screen asks for its first page when it shows (the props' fetchInitialData).
        awaitMain { store.state.storeFilteredProductsState.find(list.identifier) != null }
        (list.mapState(store.state) as StoreFilteredProductsProps).fetchInitialData.invoke()
        awaitMain { names().size == 4 }
        assertEquals(4, names().size)

        // The sheet is given the list's identifier and the same store slug, which ties it to this
        // list's slot.
        val sheet = api.koin.get<StoreProductFiltersConnector> { parametersOf(StoreProductFiltersParams(list.identifier, "corner-bakery-house", null)) }
        fun props() = sheet.mapState(store.state) as StoreProductFiltersProps
        @Suppress("UNCHECKED_CAST")
        fun organic() = ((props().content as? LoadedContent)?.options?.attributeGroups as List<AttributeGroup>?)
            ?.flatMap { it.attributes as List<Attribute> }?.firstOrNull { it.text == "Organic" }
        awaitMain { !props().isLoading && organic() != null }
        // Selection goes through the attribute's own callback. The next wait needs both the
        // selected flag and a non-null apply, so apply is invoked only once the sheet offers it.
        organic()!!.selectionChange.dispatch(true)
        awaitMain { !props().isLoading && organic()?.isSelected == true && (props().content as LoadedContent).apply != null }

        (props().content as LoadedContent).apply!!.invoke()
        // The list drops from four names to exactly this one.
        awaitMain { names() == listOf("Sourdough Loaf") }
        assertEquals(listOf("Sourdough Loaf"), names())
    }

    /**
     * The sheet's counts are those of the category the list was opened in (Green Leaf Grocer's Produce: 2 of the
     * store's 5 SNAP items), and of the category picked in a sheet opened over the whole store (Pantry: 1).
     */
    @Test
    fun theCountsFollowTheCategory() {
        // Builds a list over the given params, waits for its slot, and opens a sheet over it. It
        // returns a reader, so each call re-maps the current state.
        fun sheetOver(params: StoreFilteredProductsParams): () -> StoreProductFiltersProps {
            val list = api.koin.get<StoreFilteredProductsConnector> { parametersOf(params) }
            awaitMain { store.state.storeFilteredProductsState.find(list.identifier) != null }
            val sheet = api.koin.get<StoreProductFiltersConnector> { parametersOf(StoreProductFiltersParams(list.identifier, "green-leaf-grocer", null)) }
            return { sheet.mapState(store.state) as StoreProductFiltersProps }
        }
        @Suppress("UNCHECKED_CAST")
        fun StoreProductFiltersProps.snap() = ((content as? LoadedContent)?.options?.attributeGroups as List<AttributeGroup>?)
            ?.flatMap { it.attributes as List<Attribute> }?.firstOrNull { it.text == "SNAP eligible" }?.count

        val produce = sheetOver(StoreFilteredProductsParams("green-leaf-grocer", category = ProductFilterItemParams(11, "Produce")))
        awaitMain { !produce().isLoading && produce().snap() != null }
        assertEquals(2, produce().snap())

        val whole = sheetOver(StoreFilteredProductsParams("green-leaf-grocer"))
        awaitMain { !whole().isLoading && whole().snap() != null }
        assertEquals(5, whole().snap())
        val pills = (whole().content as LoadedContent).options.category!!.pills
        assertEquals(listOf("Produce", "Dairy", "Pantry"), pills.map { it.name })
        // Picking the Pantry pill changes the category inside the whole-store sheet; the wait then
        // needs the count to move from 5 to 1.
        pills.first { it.name == "Pantry" }.onSelectionChange.dispatch(true)
        awaitMain { !whole().isLoading && whole().snap() == 1 }
        assertEquals(1, whole().snap())
    }
}
