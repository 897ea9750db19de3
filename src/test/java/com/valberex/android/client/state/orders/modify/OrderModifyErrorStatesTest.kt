/*
 * Signs up an account, then builds the modify connector for an order number that was never placed.
 * The failure actions are dispatched by hand, so no server order takes part. After
 * OrderModifyLoadFailed the connector must map to an Error with null content. After
 * OrderModifyExpired, the same connector must map to an Error with content set.
 */
package com.valberex.android.client.state.orders.modify

import android.os.Looper
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams
import kotlinx.coroutines.runBlocking
import order.checkout.state.Error
import orders.modify.OrderModifyExpired
import orders.modify.OrderModifyLoadFailed
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** The modify screen of an order whose data failed to load shows the plain error; of an expired change, the expired message. */
@RunWith(RobolectricTestRunner::class)
class OrderModifyErrorStatesTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Returns the first non-null value within 300 polls 20 ms apart, else fails; error() is null
     * for any non-Error state, so polling continues.
     */
    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun aFailedLoadThenAnExpiryShowTheirErrors() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val number = 424242
        val connector = api.koin.get<OrderModifyConnector> { parametersOf(OrderModifyParams(number, "2026-01-01T10:00:00Z", true)) }
        fun error() = connector.mapState(store.stateFlow.value as AppState) as? Error

        store.dispatch(OrderModifyLoadFailed(number))
        // The Error returned by the wait is the one whose content is checked, so it must already
        // be null on first mapping.
        assertNull(idleUntil { error() }.content)

        store.dispatch(OrderModifyExpired(number))
        // Waits on content rather than on the Error itself, since an Error from the earlier
        // failure is already mapped.
        assertNotNull(idleUntil { error()?.content })
    }
}
