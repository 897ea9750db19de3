/*
 * Drives the sign-up address form through its connector and the shared Redux store, with no screen
 * drawn. Fields are set through the props' change callbacks, save is run, and the test advances
 * the main looper until the store reflects each step. A ZIP with a letter is saved first: loading
 * must end and the repository's ZIP must stay unset. The corrected ZIP is then saved: it must
 * become the repository's ZIP, and the server must hold the typed street and city.
 */
package com.valberex.android.client.state.address

import android.os.Looper
import app.zipcode.CartRepository
import com.google.android.libraries.places.api.Places
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.address.AddressInputMode
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 12 at onboarding: the address form a new customer fills (sign-up mode). A ZIP the server
 * refuses ends the form's loading, so the customer can correct it; the corrected address is saved
 * and its ZIP becomes the one the app shops under (the home page's).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingAddressSaveTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Advances Robolectric's paused main looper 50 ms at a time, for up to 200 rounds, and returns
     * as soon as done holds. It never throws when the condition is not met, so the assertion after
     * each wait decides the outcome.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aRefusedZipCanBeCorrectedAndTheAddressIsSaved() {
        // The isInitialized check skips a second initialisation when an earlier test in the same
        // process has already done it.
        if (!Places.isInitialized()) Places.initialize(RuntimeEnvironment.getApplication(), "test-key")
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val zipCodes = api.koin.get<CartRepository>()
        assertNull(zipCodes.zipCode)
        val form = api.koin.get<AddressInputConnector> { parametersOf(AddressInputMode.SignUp, null) }
        // Waits until the store holds an entry for this form's identifier before any props are
        // read from it.
        awaitMain { store.state.addressInputState.find(form.identifier) != null }
        // Rebuilds props from the current store state on each call, so every read sees the latest
        // values and callbacks.
        val props = { form.mapState(store.state) }
        props().street.onValueChange("12 Elm St")
        props().city.onValueChange("Springfield")
        props().state.onValueChange("IL")
        props().zipCode.onValueChange("6270x")
        awaitMain { props().zipCode.value == "6270x" }

        props().save!!.run()
        // Waiting for loading to start and then to stop makes sure the refused save has finished,
        // rather than passing before it began.
        awaitMain { props().isLoading }
        awaitMain { !props().isLoading }
        assertFalse(props().isLoading)
        assertNull(zipCodes.zipCode)

        props().zipCode.onValueChange("62701")
        awaitMain { props().zipCode.value == "62701" }
        props().save!!.run()
        awaitMain { zipCodes.zipCode != null }
        assertEquals("62701", zipCodes.zipCode)
        // The account's address is the one typed into the form.
        assertEquals("12 Elm St" to "Springfield", runBlocking { AddressService(api.client).loadDeliveryAddress().getOrThrow() }.addresses.single().let { it.addressLine1 to it.city })
    }
}
