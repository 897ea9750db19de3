package com.valberex.android.client.services.checkout

import app.errors.JsonCodec
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.services.payment.PaymentService
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/**
 * Jobs 30, 31, 32, 33, 34, 35, 40, 41, 42, 43 and 45: in checkout give a phone number, the delivery address,
 * the slot, a tip, replacement preferences, a promo code, a date of birth for alcohol and a membership; place the
 * order, see the confirmation, find it in my orders.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutServiceTest {
    private val api = LocalApi()
    private val checkout = api.koin.get<CheckoutService>()

    @After
    fun tearDown() = api.close()

    /** A new customer with [quantity] of [productId] from [storeId] in the basket. */
    private suspend fun customerWithBasket(productId: Int = 1001, storeId: Int = 101, quantity: Double = 4.0) {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
            .updateBasket(listOf(BasketUpdateProduct(productId, storeId, quantity)), false).getOrThrow()
    }

    private suspend fun state() = checkout.loadCheckoutState().getOrThrow()

    @Test
    fun placesTheOrderOfTheBasket() = runBlocking {
        customerWithBasket()
        AddressService(api.client).addAddress("US", "1 Main St", "", "Springfield", "IL", "62701", "").getOrThrow()
        PaymentService(api.client, api.koin.get(), api.koin.get<BraintreeTokenizeCardUseCase>())
            .addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()

        checkout.patchAboutYou("5551234567").getOrThrow()
        val placed = checkout.placeMyOrder(null, null).getOrThrow()
        checkout.getThankYou().getOrThrow()

        val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true }).getYourOrderList(0, 10).getOrThrow()
        assertEquals(listOf(placed.saleTransactionId), orders.orders.orEmpty().map { it.orderNumber.toString() })
    }

    /** Job 31: an address added in checkout is the one selected; sent again with its id, it is edited, not added. */
    @Test
    fun addsThenEditsTheDeliveryAddress() = runBlocking {
        customerWithBasket()
        checkout.patchAddresses(line1 = "9 Elm St", line2 = "", city = "Springfield", province = "IL",
            postalCode = "62702", country = "US").getOrThrow()
        val added = state().addresses
        assertEquals(listOf("9 Elm St" to true), added.addresses.map { it.address.addressLine1 to it.selected })
        assertTrue(added.isFilled)

        val id = added.addresses.single().customerAddressId
        checkout.patchAddresses(address = id, line1 = "11 Elm St", line2 = "Apt 2", city = "Springfield", province = "IL",
            postalCode = "62702", country = "US").getOrThrow()
        assertEquals(listOf(Triple(id, "11 Elm St", "Apt 2")),
            state().addresses.addresses.map { Triple(it.customerAddressId, it.address.addressLine1, it.address.addressLine2) })
    }

    /** Job 32: the chosen delivery hour is the store's selected slot; curbside is a pickup with its flag. */
    @Test
    fun choosesTheFulfillmentSlot() = runBlocking {
        customerWithBasket()
        val tomorrow = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1)
        checkout.patchFulfillment(101, FulfillmentType.DELIVERY, tomorrow, 14, 15, false).getOrThrow()
        val delivery = state().fulfillment.checkoutFulfillmentStoreList.single()
        assertEquals("delivery", delivery.selectedFulfillmentMethod)
        assertEquals(tomorrow.atTime(14, 0), delivery.fulfillmentStart)
        assertEquals(listOf(14), delivery.deliveryDateViews.single { it.date == tomorrow }
            .checkoutFulfillmentHours.filter { it.selectedType == "selected" }.map { it.startHour })

        checkout.patchFulfillment(101, FulfillmentType.CURBSIDE_PICKUP, tomorrow, 10, 11, false).getOrThrow()
        val curbside = state().fulfillment.checkoutFulfillmentStoreList.single()
        assertEquals("instorePickup" to true, curbside.selectedFulfillmentMethod to curbside.curbsidePickupSelected)
        assertEquals(tomorrow.atTime(10, 0), curbside.fulfillmentStart)
    }

    /** Job 33: a listed tip option stays selected though its amount is sent too; without an option the amount is the tip. */
    @Test
    fun setsTheTip() = runBlocking {
        customerWithBasket() // $26.00 of bread
        checkout.patchTips(2, 3.90).getOrThrow()
        val option = state().tips.tipOptions.single { it.selected }
        assertEquals(2, option.optionId)
        assertEquals("$3.90", state().orderSummary.deliveryTipExcludingMinimumStores)

        checkout.patchTips(null, 5.0).getOrThrow()
        assertEquals("$5.00", state().orderSummary.deliveryTipExcludingMinimumStores)
    }

    /** Job 34. */
    @Test
    fun setsReplacementPreferences() = runBlocking {
        customerWithBasket()
        checkout.patchReplacement(enabled = false, contactCustomer = true).getOrThrow()
        val replacement = state().replacementInfo
        assertEquals(false to true, replacement.replacementEnabled to replacement.replacementContactCustomer)
    }

    /** Job 35: a valid code takes its discount off and can be removed; an unknown code is a failure. */
    @Test
    fun appliesAndRemovesAPromoCode() = runBlocking {
        customerWithBasket() // $26.00, so SAVE10 (10% over $20) applies
        assertTrue(checkout.patchPromo(false, "NOSUCHCODE").isFailure)
        checkout.patchPromo(false, "SAVE10").getOrThrow()
        assertEquals("SAVE10" to "-$2.60", state().let { it.cart.promoCode to it.orderSummary.promoAmount })

        checkout.patchPromo(true, "SAVE10").getOrThrow()
        assertEquals(null to null, state().let { it.cart.promoCode to it.orderSummary.promoAmount })
    }

    /** Job 40: a basket with wine asks for a date of birth, which is then on file. */
    @Test
    fun givesTheDateOfBirthForAlcohol() = runBlocking {
        customerWithBasket(productId = 3001, storeId = 103, quantity = 2.0)
        assertEquals(false, state().ageVerification!!.isFilled)
        checkout.patchAgeVerification(LocalDate.of(1990, 5, 17)).getOrThrow()
        val age = state().ageVerification!!
        assertEquals("1990-05-17" to true, age.dateOfBirth to age.isFilled)
    }

    /** Job 41: a membership chosen in checkout is the selected option; service 0 declines it again. */
    @Test
    fun addsAndDeclinesAMembership() = runBlocking {
        customerWithBasket()
        checkout.patchSubscription(2, null).getOrThrow()
        assertEquals(2, state().greenSubscription!!.selectedOption?.serviceId)

        checkout.patchSubscription(0, true).getOrThrow()
        val declined = state().greenSubscription!!
        assertEquals(null to true, declined.selectedOption?.serviceId to declined.doNotShowMeOptionSelected)
    }
}
