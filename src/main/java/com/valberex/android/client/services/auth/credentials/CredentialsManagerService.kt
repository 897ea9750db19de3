package com.valberex.android.client.services.auth.credentials

/** The Google sign-in through Android's credential manager, as the logout sees it. */
interface CredentialsManagerService {
    /** Forgets the credential chosen for sign-in, so that the next sign-in asks again. */
    suspend fun revoke()
}
