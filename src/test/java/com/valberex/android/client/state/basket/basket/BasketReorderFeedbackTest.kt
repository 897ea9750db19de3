package com.valberex.android.client.state.basket.basket

import android.os.Looper
import app.navigation2.ElriBexAction
import app.navigation2.NavigationEvent
import basket.BasketReorder
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.orders.dto.ReorderProductsDto
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 28, through the store: reordering a past order whose Almond Danish is sold out today adds the
 * loaves and opens the reorder result sheet with the Danish as the unavailable product.
 */
@RunWith(RobolectricTestRunner::class)
class BasketReorderFeedbackTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val shown = mutableListOf<NavigationEvent>()

    @After
    fun tearDown() = api.close()

    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun aSoldOutItemOfTheReorderedOrderShowsInTheResultSheet() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = shown.add(event)
        }

        // As the orders list sends a past order: four loaves and a Danish.
        store.dispatch(BasketReorder(7, listOf(ReorderProductsDto.Product(1001, 101, 4.0), ReorderProductsDto.Product(1004, 101, 1.0)), true))
        waitFor { shown.isNotEmpty() }

        val props = (shown.single() as ElriBexAction).props
        assertEquals(1, props.addedProductsCount)
        assertEquals(0, props.alreadyInBasketProductsCount)
        assertEquals(listOf(1004 to "Almond Danish"), props.outOfStockProducts.map { it.id to it.name })
    }
}
