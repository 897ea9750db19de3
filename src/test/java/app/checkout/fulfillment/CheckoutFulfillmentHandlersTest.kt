/*
 * Tests the delivery and shipping fulfillment handlers against hand-built local fulfillment
 * states, not server data. state() builds one store's state from delivery slots by date, a
 * shipping map by date and an unshippable flag. It also passes tuesday, which the delivery test
 * then finds selected. Both handlers share the app's store and one helper built on it. The
 * delivery test reads the date cards and time slots the handler builds. The shipping test checks
 * the date cards, the disabled address option, and that its click, sent through the store, reaches
 * a recording navigation handler.
 */
package app.checkout.fulfillment

import android.os.Looper
import app.checkout.fulfillment2.CheckoutCurbsidePickupInfo
import app.checkout.fulfillment2.CheckoutDeliveryInfo
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState
import app.checkout.fulfillment2.CheckoutPickupInfo
import app.checkout.fulfillment2.CheckoutShippingInfo
import app.checkout.fulfillment2.DeliverySlot
import app.checkout.fulfillment2.EmptySlot
import app.function.Function1Wrapper
import app.navigation2.NavigationEvent
import checkout.fulfillment.Price
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.core.redux.StoreImpl
import host.ActivityHolder
import java.time.LocalDate
import java.time.ZoneId
import navigation.NavigationHandler
import navigation.ShippingUnavailableInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The checkout's fulfillment handlers over a store's local fulfillment state: the date row offers
 * only days with hour slots and the slot rows carry their prices; locked shipping is disabled and
 * its click goes through the store to the shipping-unavailable info.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutFulfillmentHandlersTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()
    /**
     * Built on the same store instance that both handlers receive.
     */
    private val helper = FulfillmentHelper(store)
    private val zone = ZoneId.of("America/New_York")
    /**
     * Three consecutive days; each test fills only some of them, so the handlers' filtering can be
     * seen.
     */
    private val monday = LocalDate.of(2026, 12, 21)
    private val tuesday = monday.plusDays(1)
    private val wednesday = monday.plusDays(2)

    @After
    fun tearDown() = api.close()

    /**
     * The defaults leave delivery and shipping empty and shipping not locked; the LinkedHashMap
     * copies keep the days in the order given.
     */
    private fun state(delivery: Map<LocalDate, List<Any>> = emptyMap(), shipping: Map<LocalDate, Int> = emptyMap(), unshippable: Boolean = false) =
        CheckoutLocalFulfillmentState(
            7, "Corner Bakery", zone, CheckoutDeliveryInfo(LinkedHashMap(delivery)), CheckoutPickupInfo(LinkedHashMap<Any, Any>()),
            CheckoutShippingInfo(LinkedHashMap(shipping), true, unshippable), CheckoutCurbsidePickupInfo(LinkedHashMap<Any, Any>(), false, false),
            FulfillmentType.DELIVERY, FulfillmentType.DELIVERY, null, null, tuesday, null, null, null, null, null, null, 0.0,
        )

    @Test
    fun deliveryOffersTheDaysWithSlotsAndPricesTheSelectedDaysSlots() {
        // Monday has only an empty slot, Tuesday mixes priced and empty slots, and Wednesday has
        // one priced slot.
        val state = state(
            delivery = mapOf(
                monday to listOf(EmptySlot(9, 11)),
                tuesday to listOf(DeliverySlot(3, 9, 11, "3.99", "5.99"), EmptySlot(11, 13), DeliverySlot(1, 13, 15, "5.99", "5.99")),
                wednesday to listOf(DeliverySlot(2, 9, 11, "4.99", null)),
            ),
        )
        val delivery = DeliveryFulfillment(store, helper)
        val onSelect = Function1Wrapper { _: Any? -> }

        val dates = delivery.buildCardList(state, onSelect)
        // Monday is left out because its only slot is empty, which leaves Tuesday then Wednesday.
        assertEquals(listOf(tuesday, wednesday), dates.map { (it as app.props.date.StoreFulfillmentDateProps).date.value })
        // Only Tuesday, the day passed in the state, is selected.
        assertEquals(listOf(true, false), dates.map { (it as app.props.date.StoreFulfillmentDateProps).isSelected })

        // Slots are built for the selected Tuesday, and its empty 11–13 slot is dropped. For 9–11,
        // a standard 5.99 and own 3.99 give Price("5.99", "3.99"). For 13–15 both are 5.99, so no
        // lower price shows.
        val slots = delivery.buildBillingList(state, onSelect).map { it as checkout.fulfillment.TimeSlot }
        assertEquals(listOf(9 to 11, 13 to 15), slots.map { it.startHour to it.endHour })
        // The original price is the standard one; the slot's own price shows only when it is lower.
        assertEquals(listOf(Price("5.99", "3.99"), Price("5.99", null)), slots.map { it.price })
    }

    @Test
    fun lockedShippingIsDisabledAndItsClickOpensTheUnavailableInfo() {
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val shipping = ShippingFulfillment(store, helper)
        // Monday maps to 0 and Tuesday to 2, and the flag locks shipping.
        val state = state(shipping = mapOf(monday to 0, tuesday to 2), unshippable = true)

        // Only Tuesday, whose value is non-zero, is offered as a shipping date.
        assertEquals(listOf(tuesday), shipping.buildCardList(state, Function1Wrapper { _: Any? -> }).map {
            (it as app.props.date.StoreFulfillmentDateProps).date.value
        })
        val option = shipping.getAddressState(state)
        assertFalse(option.isEnabled)
        // The click goes through the store, so its navigation arrives later on the main looper.
        option.onClick.invoke()
        // Up to 100 polls with 20 ms sleeps; the loop ends silently and leaves the assertion to
        // fail.
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (opened.isNotEmpty()) break
            Thread.sleep(20)
        }
        // Exactly one event, the shipping-unavailable info, must have been handled.
        assertEquals(listOf<NavigationEvent>(ShippingUnavailableInfo), opened)
    }
}
