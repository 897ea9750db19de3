/*
 * Drives BasketUpdateDebouncer on a test dispatcher that shares runTest's virtual clock, so delays
 * pass without real waiting. One test checks that three debounce calls 100 ms apart, inside the
 * 500 ms delay, give one run. The other holds the first run open and checks that two updateNow
 * calls made during it add exactly one more run.
 */
package com.valberex.android.client.state.basket.basket

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.milliseconds

/** Job 25: basket changes reach the server once per pause in typing, and never two runs at a time. */
@OptIn(ExperimentalCoroutinesApi::class)
class BasketUpdateDebouncerTest {

    @Test
    fun changesWithinTheDelayCollapseIntoOneUpdate() = runTest {
        var runs = 0
        val debouncer = BasketUpdateDebouncer(StandardTestDispatcher(testScheduler), 500.milliseconds) { runs++ }
        repeat(3) {
            debouncer.debounce()
            advanceTimeBy(100)
        }
        advanceUntilIdle()
        assertEquals(1, runs)
    }

    @Test
    fun requestsDuringARunCauseExactlyOneMoreRun() = runTest {
        val firstRunMayEnd = CompletableDeferred<Unit>()
        var runs = 0
        val debouncer = BasketUpdateDebouncer(StandardTestDispatcher(testScheduler), 500.milliseconds) {
            runs++
            if (runs == 1) firstRunMayEnd.await()
        }
        debouncer.updateNow()
        // runCurrent starts the first run, which suspends on the deferred, so the next two calls
        // arrive while it is still running.
        runCurrent()
        debouncer.updateNow()
        debouncer.updateNow()
        runCurrent()
        firstRunMayEnd.complete(Unit)
        advanceUntilIdle()
        assertEquals(2, runs)
    }
}
