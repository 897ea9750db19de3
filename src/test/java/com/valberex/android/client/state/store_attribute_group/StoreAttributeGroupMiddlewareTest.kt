package com.valberex.android.client.state.store_attribute_group

import android.os.Looper
import app.analytics.GroupInfo
import app.state.AppState
import app.store.StoreProduct
import app.store4.FetchInitialStoreAttributeGroupData
import app.store4.InitStoreAttributeGroup
import app.store4.StoreAttributeGroupState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Job 18, through the store: opening a store's attribute group ("In stock") loads its products, grouped by aisle. */
@RunWith(RobolectricTestRunner::class)
class StoreAttributeGroupMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun attributeGroupLoadsTheStoresProductsByAisle() {
        val screen = ComponentIdentifier(18)
        store.dispatch(InitStoreAttributeGroup(screen, "corner-bakery-house", 903))
        store.dispatch(FetchInitialStoreAttributeGroupData(screen))

        fun entry() = (store.stateFlow.value as AppState).storeAttributeGroups.get(screen) as StoreAttributeGroupState?
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (entry()?.info != null) return@repeat
            Thread.sleep(20)
        }
        val info = entry()!!.info!!
        assertEquals("Corner Bakery House", info.store.name)
        val groups = info.productGroups.values.map { it as GroupInfo }
        assertEquals(listOf("Bread", "Pastries"), groups.map { it.name })
        assertEquals(
            listOf(listOf("Sourdough Loaf", "Rye Bread"), listOf("Butter Croissant")),
            groups.map { g -> g.products.values.map { (it as StoreProduct).name } }
        )
    }
}
