package com.valberex.android.client.services.start_native_session

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 2: the app starts a native session with the device's name. */
@RunWith(RobolectricTestRunner::class)
class StartNativeSessionServiceTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun sendsTheDeviceName() = runBlocking {
        StartNativeSessionService(api.client).startNativeSession("Pixel 9").getOrThrow()
        assertEquals(listOf("Pixel 9"), api.server.deviceNames())
    }
}
