package com.valberex.android.client.services.auth

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Jobs 6, 9, 10 and 11: create an account, sign out and in, reset a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {
    private val api = LocalApi()
    private val auth = AuthService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun signUpSignOutAndSignInAgain() = runBlocking {
        assertTrue(auth.signUp("ann@example.com", "secret1", "Ann", "Lee").isSuccess)
        assertTrue(auth.signOut().isSuccess)
        assertTrue(auth.signIn("ann@example.com", "wrong-password").isFailure)
        assertTrue(auth.signIn("ann@example.com", "secret1").isSuccess)
    }

    @Test
    fun resetPasswordWithTheMailedCode() = runBlocking {
        auth.signUp("bob@example.com", "secret1", "Bob", "Ray").getOrThrow()
        auth.signOut().getOrThrow()
        auth.resetPasswordSendEmail("bob@example.com").getOrThrow()
        assertTrue(auth.resetPasswordSubmit("not-the-code", "bob@example.com", "newpass1").isFailure)
        auth.resetPasswordSubmit(api.server.resetCodeFor("bob@example.com"), "bob@example.com", "newpass1").getOrThrow()
        assertTrue(auth.signIn("bob@example.com", "secret1").isFailure)
        assertTrue(auth.signIn("bob@example.com", "newpass1").isSuccess)
    }
}
