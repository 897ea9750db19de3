/*
 * Gets a Google ID token through the Android Credential Manager, and clears the stored credential
 * state on revoke. loginWithGoogle builds a sign-in-with-Google request and fetches a credential.
 * It then keeps only a custom credential of the Google ID token type, parses it and wraps the raw
 * token string as a GoogleIdToken. Failures come back as a failed Result rather than a throw;
 * coroutine cancellation is rethrown.
 */
package com.valberex.android.client.services.auth.credentials

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import auth.GoogleIdToken
import com.valberex.android.client.R
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.cancellation.CancellationException

class CredentialsManagerServiceImpl(
  private val context: Context
) : CredentialsManagerService {
  /**
   * Created on first use from the constructor's context, while loginWithGoogle looks up strings
   * and shows the sign-in flow with its own context argument.
   */
  private val credentialManager by lazy { CredentialManager.create(context) }

  override suspend fun revoke() {
    credentialManager.clearCredentialState(ClearCredentialStateRequest())
  }

  suspend fun loginWithGoogle(context: Context): Result<GoogleIdToken> {
    // The app's server client id, as the older Google sign-in (GoogleSignInService) requests its ID
    // token with; the option refuses an empty one.
    val getSignInWithGoogleOption = GetSignInWithGoogleOption.Builder(context.getString(R.string.google_server_client_id))
      .build()
    val request = GetCredentialRequest.Builder()
      .addCredentialOption(getSignInWithGoogleOption)
      .build()

    val response = try {
      Result.success(credentialManager.getCredential(context, request))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }

    val googleIdTokenCredential: Result<GoogleIdTokenCredential> = response.fold(
      onSuccess = { getCredentialResponse ->
        val customCredential = getCredentialResponse.credential as? CustomCredential
        if (customCredential == null) {
          Result.failure(UnsupportedCredentialTypeException())
        } else {
          getGoogleIdTokenFromCustomCredential(customCredential)
        }
      },
      onFailure = { Result.failure(it) }
    )

    val result = googleIdTokenCredential.map { GoogleIdToken(it.idToken) }
    // A success is returned unchanged; past this point error is the non-null failure cause.
    val error = result.exceptionOrNull() ?: return result
    // Errors that are not already CredentialsManagerException get wrapped
    return Result.failure(
      if (error is CredentialsManagerException) error else CredentialsManagerWrapperException(error)
    )
  }

  private fun getGoogleIdTokenFromCustomCredential(credential: CustomCredential): Result<GoogleIdTokenCredential> {
    return when {
      // Only the Google ID token type is parsed; any other custom credential type fails with
      // UnsupportedCredentialTypeException, and a parse error from createFrom becomes a failed
      // Result.
      credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL ->
        Result.failure(UnsupportedCredentialTypeException())

      else ->
        runCatching { GoogleIdTokenCredential.createFrom(credential.data) }
    }
  }
}
