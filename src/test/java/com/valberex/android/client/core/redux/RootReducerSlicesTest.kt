/*
 * Runs the app's real ReduxStore, built from diModule under Robolectric, through actions for four
 * state slices: product counter, filtered products, order details and delivery addresses. Each
 * action goes through send, which dispatches it, drains the main looper and reads the resulting
 * AppState. Within a test, each action works on the state left by the one before it, so the order
 * of sends matters. Component-keyed slices are read back with find on the same ComponentIdentifier
 * used to dispatch. Koin is started inside store() and stopped after each test, so each test calls
 * store() exactly once.
 */
package com.valberex.android.client.core.redux

import android.os.Looper
import app.orderdetails.CourierTrackingLoaded
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsState
import app.orderdetails.StartCourierTrackingForOrderDetails
import app.orderdetails.StopCourierTrackingForOrderDetails
import app.pricing2.ItemKey
import app.state.AppState
import app.store.products.FilteredProductsInit
import app.store.products.FilteredProductsLoadingChanged
import app.store.products.StoreFilteredProductsLoaded
import app.store.products.StoreFilteredProductsState
import com.valberex.android.client.app.diModule
import com.valberex.android.client.connectors.orders.details.CourierTrackingType
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.address.Address
import com.valberex.android.client.services.address.SetPrimaryAddressResultDto
import main.CollapseProductCounter
import main.ExpandProductCounter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import torbeto.AddressesLoaded
import torbeto.DeleteAddress
import torbeto.PrimaryAddressSelected

/** The slice reducers that RootReducer joins: each job's actions change the slice as the rules say. */
@RunWith(RobolectricTestRunner::class)
class RootReducerSlicesTest {
    /**
     * Stops the global Koin context so the next test's startKoin begins with a new container; Koin
     * refuses a second start while one is still running.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Starts Koin with the Robolectric application as the Android context and the app's diModule,
     * then resolves ReduxStore from it, so the reducers under test are the ones the app wires.
     */
    private fun store(): ReduxStore {
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(diModule) }.koin
        return koin.get<ReduxStore>()
    }

    /**
     * Every action is cast to app.state.Cancelable before dispatch, so an action of another type
     * fails here with a ClassCastException. Idling the main looper runs any work posted there
     * before stateFlow is read, and the value is cast to AppState.
     */
    private fun ReduxStore.send(action: Any): AppState {
        dispatch(action as app.state.Cancelable)
        shadowOf(Looper.getMainLooper()).idle()
        return stateFlow.value as AppState
    }

    @Test
    fun counter() {
        val store = store()
        // The plain Int 42 comes back wrapped as ItemKey(42).
        assertEquals(ItemKey(42), store.send(ExpandProductCounter(42)).mainState.selectedCounterProductId)
        // Collapsing clears the selection to null rather than keeping the last id.
        assertNull(store.send(CollapseProductCounter).mainState.selectedCounterProductId)
    }

    @Test
    fun filteredProducts() {
        val store = store()
        // Id 901 keys this test's entry in storeFilteredProductsState, and every later lookup uses
        // the same id.
        val cid = ComponentIdentifier(901)
        // After init, the entry carries the store name "shop", the search query "milk" and
        // showSearch true.
        var state = store.send(FilteredProductsInit(cid, "shop", null, null, true, false, false, "milk", null, null, null))
        var entry = state.storeFilteredProductsState.find(cid) as StoreFilteredProductsState
        assertEquals("shop", entry.searchStoreName)
        assertEquals("milk", entry.search.query)
        assertTrue(entry.search.showSearch)
        state = store.send(FilteredProductsLoadingChanged(cid, StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING))
        entry = state.storeFilteredProductsState.find(cid) as StoreFilteredProductsState
        assertEquals(StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING, entry.loadingStatus)
        // Loaded with 3 remaining and an empty product map still marks the products as loaded and
        // records "milk" as the loaded query.
        state = store.send(StoreFilteredProductsLoaded(cid, null, "milk", 3, emptyMap()))
        entry = state.storeFilteredProductsState.find(cid) as StoreFilteredProductsState
        assertEquals(3, entry.remaining)
        assertTrue(entry.areProductsLoaded)
        assertEquals("milk", entry.search.loadedQuery)
    }

    @Test
    fun orderDetails() {
        val store = store()
        val cid = ComponentIdentifier(902)
        // Loading order 7 for component 902 creates an entry that starts in the loading state.
        var state = store.send(LoadOrderDetails(7, cid))
        var entry = state.orderDetailsState.find(cid) as OrderDetailsState
        assertTrue(entry.isLoading)
        // Starting tracking for order 5 registers ORDER_DETAILS as the only listener.
        state = store.send(StartCourierTrackingForOrderDetails(cid, arrayListOf(5)))
        entry = state.orderDetailsState.find(cid) as OrderDetailsState
        assertEquals(setOf(CourierTrackingType.ORDER_DETAILS), entry.courierTrackingListeners)
        // A null tracking payload still adds key 5 to courierTrackingInfo.
        state = store.send(CourierTrackingLoaded(cid, 5, null))
        entry = state.orderDetailsState.find(cid) as OrderDetailsState
        assertTrue(entry.courierTrackingInfo.containsKey(5))
        // Stopping tracking clears both the listener set and the tracking info collected so far.
        state = store.send(StopCourierTrackingForOrderDetails(cid))
        entry = state.orderDetailsState.find(cid) as OrderDetailsState
        assertTrue(entry.courierTrackingListeners.isEmpty())
        assertTrue(entry.courierTrackingInfo.isEmpty())
    }

    @Test
    fun deliveryAddresses() {
        val store = store()
        // Two addresses: a has id 1 and is primary, b has id 2 and is not.
        val a = Address("1 Main St", null, "Town", "US", 1, null, "10001", "NY", true)
        val b = Address("2 Oak St", null, "Town", "US", 2, null, "10002", "NY", false)
        assertEquals(listOf(a, b), store.send(AddressesLoaded(listOf(a, b))).deliveryAddressesState.addresses)
        // The result marks id 2 as primary, so the expected flags, in list order [a, b], flip from
        // [true, false] to [false, true].
        val dto = SetPrimaryAddressResultDto(SetPrimaryAddressResultDto.Address("2 Oak St", null, "Town", "US", "Home", "10002", "NY", true), 2, true, null, null)
        val selected = store.send(PrimaryAddressSelected(dto)).deliveryAddressesState.addresses
        assertEquals(listOf(false, true), selected.map { it.isPrimary })
        // Deleting id 1 leaves only id 2, so the primary address survives the delete.
        assertEquals(listOf(2), store.send(DeleteAddress(1)).deliveryAddressesState.addresses.map { it.id })
    }
}
