/*
 * Drives the address form's connector against the local API along three paths: Places suggestion
 * autofill, saving and editing an address from the profile, and saving one from checkout. Each
 * form comes from Koin with an AddressInputMode and an optional address id, and the test waits for
 * the form's entry in addressInputState before typing. Every wait advances the main looper's
 * clock, so the form's delayed work runs. Results are read both from the props and from the server
 * through AddressService or CheckoutService.
 */
package com.valberex.android.client.state.address

import address.form2.AddressInputProps
import address.form2.PlaceSuggestion
import android.os.Looper
import app.errors.JsonCodec
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.google.android.libraries.places.api.Places
import com.valberex.android.client.core.domain.ZipCodeValidationStatus
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.ui.feature.address.AddressInputMode
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall
import torbeto.AddressSentinels

/**
 * Jobs 12, 13 and 31, through the address form (AddressInputConnector over the addressInputState
 * reducer, saved by the form mode's middleware in the store): (12) a typed street brings the Places
 * suggestion and picking it fills city, state and ZIP; (13) saved from the account the address is in
 * the customer's list, and reopened by its id and changed (a short ZIP is refused first) it is edited
 * there; (31) saved from checkout it becomes the checkout's delivery address.
 */
@RunWith(RobolectricTestRunner::class)
class AddressInputConnectorTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val addresses = AddressService(api.client)

    /** As the app's start does (MercatoApp.onCreate). */
    @Before
    fun initPlaces() {
        // Places keeps process-wide state, so once one test initialises it the others skip the
        // call.
        if (!Places.isInitialized()) Places.initialize(RuntimeEnvironment.getApplication(), "test-key")
    }

    @After
    fun tearDown() = api.close()

    /** Runs the main looper (its clock too, for the form's debounce) until [done] holds, for up to 10 s. */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun openForm(mode: AddressInputMode, addressId: String? = null): AddressInputConnector {
        // Mode and address id are passed as Koin parameters; with an id, as in the edit step, the
        // form opens in edit mode.
        val form = api.koin.get<AddressInputConnector> { parametersOf(mode, addressId) }
        awaitMain { store.state.addressInputState.find(form.identifier) != null }
        // Input that comes right after the form opens is not looked up in Places.
        Thread.sleep(500)
        return form
    }

    /**
     * Re-maps the store state on every call, so each read sees the latest form values.
     */
    private fun AddressInputConnector.props() = mapState(store.state)

    /**
     * Six field values in a fixed order, used to compare forms and the saved address.
     */
    private fun AddressInputProps.fields() = listOf(street.value, apartment.value, city.value, state.value, zipCode.value, instructions.value)

    private fun signUp() = serverCall { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }

    private fun saved() = serverCall { addresses.loadDeliveryAddress().getOrThrow().addresses }

    @Test
    fun aPickedSuggestionIsSavedToTheAccountAndEditedThere() {
        signUp()
        val form = openForm(AddressInputMode.Profile)
        // One full address line is typed into street; the picked suggestion should then split it
        // into street, city, state and ZIP.
        form.props().street.onValueChange("12 Elm St, Springfield, IL 62701, USA")
        awaitMain { form.props().showPlacesSuggestions }
        // Exactly one suggestion is expected, and select is passed the suggestion's own id.
        val suggestion = form.props().placesSuggestions.single() as PlaceSuggestion
        suggestion.select(suggestion.id)
        // A filled ZIP signals that the picked place's details have arrived.
        awaitMain { form.props().zipCode.value.isNotEmpty() }
        form.props().apartment.onValueChange("Apt 4")
        form.props().instructions.onValueChange("ring twice")
        // Waits for the last typed field to reach the form before reading all six.
        awaitMain { form.props().instructions.value.isNotEmpty() }
        assertEquals(listOf("12 Elm St", "Apt 4", "Springfield", "IL", "62701", "ring twice"), form.props().fields())

        form.props().save!!.run()
        // Waits until the save shows up on the server.
        awaitMain { saved().isNotEmpty() }
        val added = saved().single()
        assertEquals(listOf("12 Elm St", "Apt 4", "Springfield", "IL", "62701", "ring twice"),
            added.run { listOf(addressLine1, addressLine2, city, region, postalCode, note) })

        // The address list screen loads the list that the form opens a saved address from.
        store.dispatch(AddressSentinels.FETCH_REQUESTED)
        awaitMain { store.state.deliveryAddressesState.addresses.isNotEmpty() }
        val edit = openForm(AddressInputMode.Profile, added.id.toString())
        assertTrue(edit.props().isEditMode)
        // The reopened form shows the same six values as the form that saved it.
        assertEquals(form.props().fields(), edit.props().fields())

        // A three-digit ZIP, which save must mark LENGTH_NOT_VALID.
        edit.props().zipCode.onValueChange("627")
        awaitMain { edit.props().zipCode.value == "627" }
        edit.props().save!!.run()
        // Waits for any status other than VALID, then checks for the length status in particular.
        awaitMain { edit.props().zipCode.validation != ZipCodeValidationStatus.VALID }
        assertEquals(ZipCodeValidationStatus.LENGTH_NOT_VALID, edit.props().zipCode.validation)

        edit.props().zipCode.onValueChange("62704")
        awaitMain { edit.props().zipCode.value == "62704" }
        edit.props().save!!.run()
        awaitMain { saved().single().postalCode != "62701" }
        // The server holds one address, equal to the first save apart from the new ZIP, so nothing
        // else changed and no second address was added.
        assertEquals(listOf(added.copy(postalCode = "62704")), saved())
    }

    @Test
    fun anAddressSavedFromCheckoutBecomesItsDeliveryAddress() {
        signUp()
        // The basket gets one product before checkout loads, so there is a checkout state to load.
        runBlocking {
            BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
                .updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        // The checkout must be loaded before the form opens in Checkout mode.
        awaitMain { store.state.checkoutState.state is LoadedCheckoutState }

        val form = openForm(AddressInputMode.Checkout)
        form.props().street.onValueChange("1 Main St")
        form.props().city.onValueChange("Springfield")
        form.props().state.onValueChange("IL")
        form.props().zipCode.onValueChange("62701")
        // save is nullable; the wait lasts until the form offers it after the four typed fields.
        awaitMain { form.props().save != null }
        form.props().save!!.run()

        // Reads the addresses held in the loaded checkout state.
        fun local() = (store.state.checkoutState.state as LoadedCheckoutState).localAddressesState.addresses
        awaitMain { local().isNotEmpty() }
        val server = runBlocking { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }.addresses.addresses
        // Only the server's selected address is compared, and it must be the one just typed.
        assertEquals(listOf(listOf("1 Main St", "Springfield", "IL", "62701")),
            server.filter { it.selected }.map { it.address.run { listOf(addressLine1, city, region, postalCode) } })
        // The checkout state's addresses carry the same customer address ids as the server's, in
        // the same order.
        assertEquals(server.map { it.customerAddressId }, local().map { it.customerAddressId })
    }
}
