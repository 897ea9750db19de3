/*
 * Runs Facebook login as a suspending call asking for public_profile and email read permissions,
 * and logs out. One lazily created CallbackManager is shared by every login. The
 * FacebookLoginCallback receives the continuation, so the caller stays suspended until that
 * callback resumes it.
 */
package com.valberex.android.client.services.auth.facebook

import androidx.activity.ComponentActivity
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.coroutines.suspendCancellableCoroutine
import login.FacebookLoginCallback

class FacebookSignInService {
  private val callbackManager by lazy { CallbackManager.Factory.create() }

  /** Signs out of Facebook on this device. */
  fun logout() {
    LoginManager.getInstance().logOut()
  }

  suspend fun loginWithFacebook(activity: ComponentActivity): Result<LoginResult> {
    return suspendCancellableCoroutine { continuation ->
      LoginManager.getInstance().run {
        logInWithReadPermissions(activity, callbackManager, listOf("public_profile", "email"))
        // The callback is registered on the same callbackManager that the login call was given, so
        // that login's outcome reaches this continuation.
        registerCallback(callbackManager, FacebookLoginCallback(continuation, this@FacebookSignInService))
      }
    }
  }
}
