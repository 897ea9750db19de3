/*
 * Drives the OTC card input only through its view model's commands and reads the result back
 * through mapState on the store state. A short number gets an InvalidCardNumber error. A full
 * number brings a Challenge asking for zipCode. A wrong answer gives a FailedAttempt with 2
 * attempts left. The right answer sends one navigation event, which closes the form.
 */
package com.valberex.android.client.state.payments.otc

import android.os.Looper
import app.lordanix.Challenge
import app.lordanix.FailedAttempt
import app.lordanix.InvalidCardNumber
import app.lordanix.OtcCardInputProps
import app.navigation2.NavigationEvent
import app.navigation2.ReduxActionStart
import app.otc.cardinput.OtcCardInputViewModel
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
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
 * Job 39, through the OTC card input's connector: a short number is rejected here, a valid one is
 * sent and brings the server's challenge, a wrong answer counts as a failed attempt, and the right one (the
 * ZIP code) adds the card and closes the form.
 */
@RunWith(RobolectricTestRunner::class)
class OtcCardInputMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val connector = api.koin.get<OtcCardInputViewModel>()

    @After
    fun tearDown() = api.close()

    /**
     * Casts the connector's output; any other props type fails the test here.
     */
    private fun props() = connector.mapState(store.state) as OtcCardInputProps

    /**
     * Gives up quietly after 200 polls, about 4 seconds of sleeps, so the next assertion reports a
     * timeout.
     */
    private fun await(done: (OtcCardInputProps) -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(props())) return
            Thread.sleep(20)
        }
    }

    @Test
    fun numberBringsTheChallenge() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }

        connector.numberInput.invoke("1234")
        connector.submitLabel.invoke()
        // Asserted with no wait, so the short-number error must be set as soon as submit is
        // invoked.
        assertEquals(InvalidCardNumber.INSTANCE, props().cardNumber.error)

        connector.numberInput.invoke("6000123412341234")
        connector.submitLabel.invoke()
        await { it.authentication is Challenge }
        assertEquals("zipCode", (props().authentication as Challenge).question)

        connector.challengeAnswer.invoke("abcde")
        connector.saveLabel.invoke()
        await { it.authentication is FailedAttempt }
        // One wrong answer leaves 2 remaining attempts.
        assertEquals(2, (props().authentication as FailedAttempt).remainingAttempts)

        // The handler is installed only now, so only events from the correct answer are recorded.
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        connector.challengeAnswer.invoke("10001")
        connector.saveLabel.invoke()
        await { opened.isNotEmpty() }
        // The correct answer must send exactly one event, ReduxActionStart.
        assertEquals(listOf<NavigationEvent>(ReduxActionStart), opened)
    }
}
