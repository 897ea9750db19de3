package com.valberex.android.client.state.green.management.end

import android.os.Looper
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaLoadGreen
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import savings.SavingsPageState
import testing.LocalApi

/**
 * Job 63, the end-membership page: its "remind me later" asks the server for the reminder, and the
 * loaded membership in the store then holds the reminder as set.
 */
@RunWith(RobolectricTestRunner::class)
class GreenEndMembershipRemindLaterTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val green = api.koin.get<GreenService>()

    @After
    fun tearDown() = api.close()

    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    private fun loaded() = store.state.symeTiaState.data as? LoadedSubscriptionState

    @Test
    fun remindLaterSetsTheReminder() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            green.startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
        }
        store.dispatch(SymeTiaLoadGreen())
        assertEquals(false, idleUntil { loaded() }.isReminderSet)

        val connector = api.koin.get<GreenEndMembershipConnector>()
        val content = (connector.map(store.state) as SavingsPageState).content!!
        content.remindLater.onClick.invoke()

        idleUntil { runBlocking { green.loadGreen().getOrThrow() }.reminderDate }
        assertTrue(idleUntil { loaded()?.takeIf { it.isReminderSet } }.isReminderSet)
    }
}
