package com.valberex.android.client.state.basket.basket

import android.os.Looper
import app.analytics.GroupInfo
import app.basket6.IncrementProductAction
import app.fulfillment.ui.ShopScreen
import app.navigation2.DialogRequest
import app.navigation2.OperationsDelegate
import app.state.AppState
import app.store.StoreProduct
import app.store4.FetchInitialStoreAttributeGroupData
import app.store4.InitStoreAttributeGroup
import app.store4.StoreAttributeGroupState
import app.text.resources.TextDescription
import basket.SetProductQuantityAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import errors.ReduxError
import operations.Operations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall

/**
 * Jobs 25 and 26, through the store: a loaf added with the store page's stepper and then given another
 * quantity is saved in the server's basket without a "could not update the quantity" message, and the
 * basket's state shows what the server holds (the quantity, committed, and the store's cart).
 */
@RunWith(RobolectricTestRunner::class)
class BasketQuantityTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val basket = api.koin.get<BasketService>()

    @After
    fun tearDown() = api.close()

    private fun state() = store.stateFlow.value as AppState

    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    /** The message resources the activity would show. */
    private fun messages() = mutableListOf<Int>().also { messages ->
        api.koin.get<OperationsDelegate>().delegate = object : Operations {
            override fun showMessageResource(textResourceId: Int) { messages += textResourceId }
            override fun showNotification(title: String, text: String, channelId: String?, data: Map<String, String>) {}
            override fun showError(reduxError: ReduxError) {}
            override fun showMessageText(text: String) {}
            override fun showDialog(reduxDialog: DialogRequest) {}
            override fun showDescription(description: TextDescription) {}
        }
    }

    /** The loaf as the store page lists it (its "In stock" group). */
    private fun loaf(): StoreProduct {
        val screen = ComponentIdentifier(25)
        store.dispatch(InitStoreAttributeGroup(screen, "corner-bakery-house", 903))
        store.dispatch(FetchInitialStoreAttributeGroupData(screen))
        fun group() = state().storeAttributeGroups.get(screen) as StoreAttributeGroupState?
        waitFor { group()?.info != null }
        return group()!!.info!!.productGroups.values.flatMap { (it as GroupInfo).products.values }
            .map { it as StoreProduct }.first { it.productId == 1001 }
    }

    private fun items() = serverCall { basket.getBasketContent().getOrThrow().cart.cartStoreList.flatMap { it.cartItems }.map { BasketUpdateProduct(it.productId, it.storeId, it.quantity) } }

    private fun add(product: StoreProduct) =
        store.dispatch(IncrementProductAction(true, product, "Corner Bakery House", ShopScreen.SHOP, null, null, 0, null, "store"))

    @Test
    fun aProductAddedAndChangedIsInTheBasketAndItsState() {
        val messages = messages()
        val loaf = loaf()
        fun quantity() = state().basketState.productQuantities.getProduct(1001)
        add(loaf)
        waitFor { quantity()?.committedQuantity == 1.0 }
        assertEquals(listOf(BasketUpdateProduct(1001, 101, 1.0)), items())

        // Changed while the basket is still being read back after the first update.
        store.dispatch(SetProductQuantityAction(loaf, 3.0))
        waitFor { quantity()?.committedQuantity == 3.0 }
        assertEquals(listOf(BasketUpdateProduct(1001, 101, 3.0)), items())
        assertEquals(3.0, quantity()!!.quantity, 0.0)
        assertEquals("Corner Bakery House", state().basketState.storeInfo[101]?.name)
        assertEquals(emptyList<Int>(), messages)

        // Set to none, it leaves the basket.
        store.dispatch(SetProductQuantityAction(loaf, 0.0))
        waitFor { items().isEmpty() }
        assertEquals(emptyList<BasketUpdateProduct>(), items())
    }

    /** A product the server refuses (the danish is sold out) is not left in the basket's state to be sent again. */
    @Test
    fun aRefusedProductLeavesTheBasketWithAMessage() {
        val messages = messages()
        val danish = loaf().copy(productId = 1004, storeProductId = 51004, name = "Almond Danish")
        add(danish)
        waitFor { messages.isNotEmpty() && !state().basketState.isLoading && state().basketState.productQuantities.getProduct(1004) == null }
        assertEquals(null, state().basketState.productQuantities.getProduct(1004))
        assertEquals(emptyList<BasketUpdateProduct>(), items())
        assertEquals(listOf(R.string.basket_quantity_update_failed_message), messages)
    }
}
