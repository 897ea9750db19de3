package com.valberex.android.client.state.homepage

import android.os.Looper
import app.home.HomePageProps
import app.navigation2.DialogRequest
import app.navigation2.OperationsDelegate
import app.store.search.StoreSearchFilters
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import homepage.RefreshAction
import kotlinx.coroutines.runBlocking
import operations.Operations
import operations.StoreDeliveryFeeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 15, the delivery-fee sheet: with delivery chosen, the fee pill asks for the sheet, whose slider
 * runs up to the maximum delivery fee the store list's answer gave; a fee picked there is the list's
 * filter, the stores are loaded again with it (only those whose fee is within it) and the pill shows it.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageDeliveryFeeSheetTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theSheetRunsToTheServersMaximumAndItsFeeFiltersTheStores() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val dialogs = mutableListOf<DialogRequest>()
        api.koin.get<OperationsDelegate>().delegate = object : Operations {
            override fun showMessageResource(textResourceId: Int) = Unit
            override fun showNotification(title: String, text: String, channelId: String?, data: Map<String, String>) = Unit
            override fun showError(reduxError: errors.ReduxError) = Unit
            override fun showMessageText(text: String) = Unit
            override fun showDialog(reduxDialog: DialogRequest) { dialogs.add(reduxDialog) }
            override fun showDescription(description: app.text.resources.TextDescription) = Unit
        }
        val connector = api.koin.get<HomePageConnector>()
        val filters = { (connector.map(store.state) as HomePageProps).filters }
        store.dispatch(RefreshAction.INSTANCE)
        awaitMain { store.state.homePageState.stores?.size == 3 }
        filters().fulfillment.delivery.onSelectionChange.dispatch(true)
        awaitMain { filters().options?.deliveryFee != null && store.state.homePageState.loadingStatus.name == "IDLE" }

        filters().options!!.deliveryFee!!.onSelectionChange.dispatch(true)
        awaitMain { dialogs.isNotEmpty() }
        val sheet = (dialogs.single() as StoreDeliveryFeeRequest).props
        // The stub server's dearest delivery fee is 5.99, answered as maximumDeliveryFee 6.
        assertEquals(6, sheet.maximumValue)
        assertEquals(6, sheet.selectedValue)

        sheet.onSelect.dispatch(4)
        awaitMain { store.state.homePageState.filters.deliveryFee == 4 && store.state.homePageState.stores?.size == 1 }
        // Only Corner Bakery House ($3.99) delivers for $4 or less; Green Leaf ($5.99) and Harbor ($4.99) drop out.
        assertEquals(listOf("Corner Bakery House"), store.state.homePageState.stores!!.values.map { it.name })
        assertEquals(StoreSearchFilters.FulfillmentType.DELIVERY, store.state.homePageState.filters.fulfillmentType)
        assertEquals(4, store.state.homePageState.filters.deliveryFee)
        assertTrue(filters().options!!.deliveryFee!!.isSelected)
    }
}
