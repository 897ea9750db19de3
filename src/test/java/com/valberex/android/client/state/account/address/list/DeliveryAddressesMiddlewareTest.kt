/*
 * Exercises the delivery-address list through the store against the local API. The test signs up,
 * adds two addresses with AddressService, and takes their ids in the order the server lists them.
 * It then dispatches a fetch and waits for both addresses to reach the state. Selecting the second
 * address must make it primary in the state and on the server. Deleting the first must leave only
 * the second on the server. Every wait polls with the local awaitState helper, which idles the
 * main looper between checks.
 */
package com.valberex.android.client.state.account.address.list

import android.os.Looper
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall
import torbeto.AddressSentinels
import torbeto.DeleteAddress
import torbeto.SelectAddress

/**
 * Job 13, through the store: the address list screen's fetch loads the customer's addresses into the state,
 * and its select and delete actions make an address primary and delete one on the server.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressesMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun selectAndDeleteChangeTheServersAddresses() {
        val service = AddressService(api.client)
        // The list is destructured into its first two ids, in server order: main for 1 Main St and
        // oak for 2 Oak Ave.
        val (main, oak) = runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            service.addAddress("US", "1 Main St", "", "Springfield", "IL", "62701", "").getOrThrow()
            service.addAddress("US", "2 Oak Ave", "", "Springfield", "IL", "62702", "").getOrThrow()
            service.loadDeliveryAddress().getOrThrow().addresses.map { it.id }
        }
        fun state() = (store.stateFlow.value as AppState).deliveryAddressesState.addresses
        // Up to 200 rounds of looper idle, check and 20 ms sleep, about 4 s at most. It returns
        // without failing, so the next assertion reports a timeout.
        fun awaitState(done: () -> Boolean) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(20)
            }
        }

        store.dispatch(AddressSentinels.FETCH_REQUESTED)
        // Waiting for both addresses ensures the select below acts on a loaded list.
        awaitState { state().size == 2 }
        store.dispatch(SelectAddress(oak))
        // single fails if oak is missing from the state. The wait covers only the state, but the
        // server check below follows right after.
        awaitState { state().single { it.id == oak }.isPrimary == true }
        fun server() = serverCall { service.loadDeliveryAddress().getOrThrow().addresses }
        // The server must show the primary flag moved, not just the local state.
        assertEquals(listOf(main to false, oak to true), server().map { it.id to it.isPrimary })

        store.dispatch(DeleteAddress(main))
        // The condition calls the server on every poll, so this waits on the server's delete
        // rather than on a state change.
        awaitState { server().size == 1 }
        assertEquals(listOf(oak), server().map { it.id })
    }
}
