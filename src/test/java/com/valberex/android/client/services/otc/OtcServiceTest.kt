package com.valberex.android.client.services.otc

import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.recaptcha.RecaptchaClientProviderImpl
import com.valberex.android.client.services.recaptcha.RecaptchaExecutorImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 39: adding an OTC benefits card answers a challenge; a wrong answer costs an attempt. */
@RunWith(RobolectricTestRunner::class)
class OtcServiceTest {
    private val api = LocalApi()
    private val otc = OtcService(api.client, RecaptchaExecutorImpl(RecaptchaClientProviderImpl(ApplicationProvider.getApplicationContext())))

    @After
    fun tearDown() = api.close()

    @Test
    fun cardIsAddedAfterTheRightAnswerAndAWrongOneCountsDown() = runBlocking {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        assertEquals("zipCode", otc.beginAddCard("6000 1111 2222 3333").getOrThrow().challengeType)

        assertEquals(2, otc.addCard("6000111122223333", "abc").getOrThrow().failedAttempt?.remainingAttempts)
        assertNotNull(otc.addCard("6000111122223333", "10001").getOrThrow().cardInfo)
    }
}
