package com.valberex.android.client.services.auth.facebook

import com.facebook.FacebookSdk
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/**
 * The Facebook SDK starts from the manifest (its start-up provider, the app id and client token), so
 * signing out of Facebook, a step of every sign-out (an expired session's too), works.
 */
@RunWith(RobolectricTestRunner::class)
class FacebookSignInServiceTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun theSdkIsStartedAndSigningOutOfFacebookWorks() {
        assertTrue(FacebookSdk.isInitialized())
        api.koin.get<FacebookSignInService>().logout()
    }
}
