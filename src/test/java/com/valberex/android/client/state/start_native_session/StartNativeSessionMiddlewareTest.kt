package com.valberex.android.client.state.start_native_session

import android.app.Activity
import android.os.Build
import android.os.Looper
import java.time.Duration
import androidx.startup.InitializationProvider
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.session.StartNativeSessionAction
import testing.LocalApi

/**
 * Job 2, through the store: with the app in front and a customer signed in, the start action (as MainActivity and
 * the foreground observer dispatch it) starts a native session with the device's name, at most once a minute.
 */
@RunWith(RobolectricTestRunner::class)
class StartNativeSessionMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun aSignedInCustomerInFrontStartsOneSession() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // The platform runs the manifest's start-up provider, which starts the process lifecycle; an activity in
        // front then starts the app.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.valberex.android.client.androidx-startup")
        val activity = Robolectric.buildActivity(Activity::class.java).setup()

        store.dispatch(StartNativeSessionAction(null))
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (api.server.deviceNames().isNotEmpty()) break
            Thread.sleep(20)
        }
        store.dispatch(StartNativeSessionAction(null))
        repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf("${Build.MANUFACTURER} ${Build.MODEL}"), api.server.deviceNames())
        // The app leaves the front again, so that the process lifecycle (one per test run) is stopped for later tests.
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
