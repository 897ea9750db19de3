package com.valberex.android.client.state.start_native_session

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.deeplink.SimpleAction
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.auth.activity.AuthConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 2 from a push: the tap on a marketing push (its data as AuthActivity's extras, sender "iterable") is saved
 * as the pending link; once the main screen applies it, a native session starts with the push's campaign ids.
 */
@RunWith(RobolectricTestRunner::class)
class PushOpenNativeSessionTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun openingAMarketingPushStartsASessionWithItsCampaign() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // The app is in front (the process lifecycle is started); it is one per test run, so it is moved by hand
        // here and back at the end, leaving it as the other tests find it.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        try {
            tapAndApply()
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
        val session = api.server.nativeSessions().single()
        assertEquals(listOf("42", "7", "m-1"), listOf(session["campaignId"], session["templateId"], session["messageId"]))
    }

    private fun tapAndApply() {
        val store = api.koin.get<StoreImpl>()

        val tap = Intent(Intent.ACTION_VIEW).putExtra("sender", "iterable")
            .putExtra("itbl", """{"messageId":"m-1","templateId":7,"campaignId":42}""")
        api.koin.get<AuthConnector>().deepLinkCommand.invoke(tap)
        idleUntil { store.state.deepLinkState.pendingData.isNotEmpty() }
        // MainActivity's applyDeepLink (MainConnector) replays the saved link.
        store.dispatch(SimpleAction.secondInstance)
        idleUntil { api.server.nativeSessions().isNotEmpty() }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
