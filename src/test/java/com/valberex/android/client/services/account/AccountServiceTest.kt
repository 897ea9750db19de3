package com.valberex.android.client.services.account

import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/**
 * Jobs 54, 55, 56, 57 and 58: the account page's details, editing "about you" (55), changing the password (56),
 * deleting the account (57); the notification settings (58: e-mail, SMS, order and promotional push) saved and read back.
 */
@RunWith(RobolectricTestRunner::class)
class AccountServiceTest {
    private val api = LocalApi()
    private val auth = AuthService(api.client)
    private val account = AccountService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun editedDetailsAreReadBack() = runBlocking {
        auth.signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        account.updateAccountInfo("Anna", "Leigh", "2125550199", true, null, null, null).getOrThrow()
        val form = account.loadAccountInfo().getOrThrow().form
        assertEquals("Anna" to "Leigh", form.firstName to form.lastName)
        assertEquals("ann@example.com", form.emailAddress)
    }

    @Test
    fun changedPasswordIsTheOneThatSignsInAndAWrongCurrentOneIsRefused() = runBlocking {
        auth.signUp("bob@example.com", "secret1", "Bob", "Ray").getOrThrow()
        assertTrue(account.changePassword("wrong1", "secret2", "secret2").isFailure)
        account.changePassword("secret1", "secret2", "secret2").getOrThrow()
        auth.signOut().getOrThrow()
        assertTrue(auth.signIn("bob@example.com", "secret1").isFailure)
        auth.signIn("bob@example.com", "secret2").getOrThrow()
    }

    @Test
    fun aDeletedAccountNoLongerSignsIn() = runBlocking {
        auth.signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        assertTrue(account.deleteAccount("bob@example.com").isFailure)
        account.deleteAccount("ann@example.com").getOrThrow()
        assertTrue(auth.signIn("ann@example.com", "secret1").isFailure)
    }

    @Test
    fun notificationSettingsAreSavedAndReadBack() = runBlocking {
        auth.signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        account.updateAccountInfo("Ann", "Lee", "2125550199", false, true, false, true).getOrThrow()
        val form = account.loadAccountInfo().getOrThrow().form
        assertEquals(
            listOf(false, true, false, true),
            listOf(form.emailOptIn, form.textOptIn, form.orderPushOptIn, form.promotionalPushOptIn)
        )
    }
}
