/*
 * Runs a Facebook login from a fragment and then posts the resulting access token to the site's
 * Facebook sign-in endpoint. login builds a request for the profile and email permissions plus
 * openid, with a fresh nonce, and passes it to the shared LoginManager. It then registers a
 * FacebookLoginCallback under the login request code, so that the activity result reaches the
 * caller's callback as a token string. If the login fails or is cancelled, signOut runs instead.
 * sendTokenToMercato takes such a token, posts it, and wraps the decoded reply and the server's
 * error list in a Result.
 */
package com.valberex.android.client.services.sign_in

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginClient
import com.facebook.login.LoginManager
import com.facebook.login.LoginTargetApp
import com.github.kittinunf.fuel.core.FuelManager
import com.valberex.android.client.services.HttpMethod
import com.valberex.android.client.services.MercatoError
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.MercatoErrorsJsonAdapter
import com.valberex.android.client.services.awaitStringResponseResult
import com.valberex.android.client.services.prefetchSiteSessionIdCookieWithRetries
import com.valberex.android.client.services.reportParsingError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.withContext
import unnamed.Charsets
import unnamed.CookieStorage
import unnamed.Dispatchers
import unnamed.FacebookCallbackManager
import unnamed.FacebookLoginResult
import unnamed.FacebookResultCallback
import unnamed.Logger
import unnamed.LoginActivityResultCallback
import unnamed.MercatoResponse
import unnamed.Result
import unnamed.ResponseStringHandler

class FacebookSignInService(
    private val fuelManager: FuelManager,
    private val cookieManager: CookieStorage
) {

    /**
     * Double-checked locking on the class object means concurrent first accesses create only one
     * LoginManager in the static field. The lazy delegate then caches that instance for this
     * service.
     */
    private val loginManager: LoginManager by lazy {
        if (LoginManager.d_3 == null) {
            synchronized(LoginManager::class.java) {
                if (LoginManager.d_3 == null) {
                    LoginManager.d_3 = LoginManager()
                }
            }
        }
        LoginManager.d_3
    }
    /**
     * One lazily created instance is used both when the login starts and when the result callback
     * is registered below. Both steps must see the same object, or the registered callback would
     * not be the one consulted.
     */
    private val callbackManager: FacebookCallbackManager by lazy { CallbackManagerImpl() }
    private val permissions = listOf("public_profile", "email")

    /**
     * Throws FacebookException when the fragment is not attached to an activity. The callback
     * receives a token string only on success and is never called on error or cancellation.
     */
    fun login(fragment: Fragment, callback: (String) -> Unit) {
        val loginManager = loginManager
        val callbackManager = callbackManager
        val permissions = permissions
        val context = fragment.activity ?: throw FacebookException("Cannot obtain activity context on the fragment $fragment")
        loginManager.e(permissions)

        // The nonce must be non-empty and must not contain spaces
        val nonce = UUID.randomUUID().toString()
        // A random UUID string is 36 characters of hex digits and hyphens, so this check always
        // passes. It throws IllegalArgumentException otherwise.
        require(nonce.isNotEmpty() && nonce.indexOf(' ') < 0)

        // Copying into a set drops duplicate permissions; with the list above the scopes become
        // {public_profile, email, openid}. The set is wrapped as unmodifiable, and then copied and
        // wrapped once more when it is passed to the request.
        val newScopes = HashSet(permissions)
        newScopes.add("openid")
        val unModifiableSet = Collections.unmodifiableSet(newScopes)

        // The second random UUID here is separate from the nonce, so the two values never match.
        val request = LoginClient.Request(
            LoginBehavior.NATIVE_WITH_FALLBACK,
            Collections.unmodifiableSet(HashSet(unModifiableSet)),
            DefaultAudience.FRIENDS,
            "rerequest",
            FacebookSdk.getApplicationId(),
            UUID.randomUUID().toString(),
            LoginTargetApp.FACEBOOK,
            nonce
        )
        request.j = AccessToken.c()
        request.n = null
        request.o = false
        request.q = false
        request.r = false
        loginManager.d(LoginManager.c(context, callbackManager), request)

        // Route the login activity result to the callback
        val callbackLoginManager = this.loginManager
        val registeredCallbackManager = this.callbackManager
        val loginCallback = FacebookLoginCallback(callback, this)
        // Because the lazy property above always builds a CallbackManagerImpl, this branch does
        // not throw for the manager this class creates.
        if (registeredCallbackManager !is CallbackManagerImpl) {
            throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
        }
        // The callback is stored under the login request-code offset, so the result delivered for
        // that code is handled by loginCallback, which forwards the token to the caller's
        // callback.
        val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.a()
        registeredCallbackManager.a.put(requestCode, LoginActivityResultCallback(callbackLoginManager, loginCallback))
    }

    /**
     * Also called from FacebookLoginCallback when a login fails or is cancelled. The final
     * preference write uses apply, so it is committed in the background and does not block the
     * caller.
     */
    fun signOut() {
        val loginManager = loginManager
        AccessToken.s.e(null)
        AuthenticationToken.b(null)
        Profile.l.b(null)
        val editor = loginManager.a.edit()
        editor.putBoolean("express_login_allowed", false)
        editor.apply()
    }


    /**
     * Only onSuccess calls the caller's callback. onError and onCancel just log and call
     * service.signOut, which leaves the caller without any notification.
     */
    class FacebookLoginCallback(
        val callback: (String) -> Unit,
        val service: FacebookSignInService
    ) : FacebookResultCallback<FacebookLoginResult> {

        override fun onSuccess(result: FacebookLoginResult) {
            Logger.debug("Facebook login SUCCESS ${result.accessToken}")
            callback.invoke(result.accessToken.i)
        }

        override fun onError(error: FacebookException) {
            Logger.debug("Facebook login error: $error")
            service.signOut()
        }

        override fun onCancel() {
            Logger.debug("Facebook login cancelled")
            service.signOut()
        }

    }

    /**
     * First calls prefetchSiteSessionIdCookieWithRetries with the same FuelManager and cookie
     * store, then posts the token. A transport failure becomes Result.Failure carrying its error.
     * A reply body is decoded twice: once as the error list and once as SignInResponseDto. Any
     * other exception thrown while decoding, such as a JsonDataException from the error adapter,
     * is caught by the outer handler and also becomes Result.Failure.
     */
    suspend fun sendTokenToMercato(accessToken: String): Result<MercatoResponse<SignInResponseDto>, Exception> {
        prefetchSiteSessionIdCookieWithRetries(fuelManager, cookieManager)

        // The body carries two pairs, ajax=true and accessToken set to the given token.
        val params = listOf("ajax" to "true", "accessToken" to accessToken)

        val request = fuelManager.e("api/customer/sign-in/facebook", params)

        val stringResponseHandler = ResponseStringHandler(Charsets.UTF_8)
        // Only the request runs inside withContext. The decoding below runs on the caller's
        // dispatcher.
        val (_, _, result) = withContext(Dispatchers.IO) {
            request.awaitStringResponseResult(stringResponseHandler)
        }

        try {
            return when (result) {
                is Result.Failure -> Result.Failure(result.error)
                is Result.Success -> {
                    val path = request.url.path
                    val httpMethod = HttpMethod.POST
                    val contents = result.value
                    // A new Moshi instance is built on every call.
                    val moshi = Moshi.Builder().build()

                    val errors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(contents)
                    } catch (ex: IOException) {
                        // error messages can't be parsed
                        null
                    }

                    // Both IOException and JsonDataException are reported and turned into null.
                    // parsed can therefore be null while errors is non-null, and the response then
                    // carries no payload.
                    val parsed = try {
                        moshi.adapter(SignInResponseDto::class.java).fromJson(contents)
                    } catch (ex: IOException) {
                        reportParsingError(path, httpMethod, "Result can't be parsed. Reason: ${ex.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $ex")
                        null
                    } catch (ex: JsonDataException) {
                        reportParsingError(path, httpMethod, "Result can't be parsed. Reason: ${ex.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $ex")
                        null
                    }

                    // errors is null when the body cannot be read as an error list (IOException)
                    // or is the JSON literal null. For example, a body of null yields Success with
                    // no payload and a single "Unknown error" entry with errno -1.
                    if (errors == null) {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        val unknownError = MercatoError(message = "Unknown error", errno = -1)
                        val unknownErrors = MercatoErrors(listOf(unknownError), "1")
                        Result.Success(MercatoResponse(null, unknownErrors))
                    } else {
                        Result.Success(MercatoResponse(parsed, errors))
                    }
                }

            }
        } catch (ex: Exception) {
            return Result.Failure(ex)
        }
    }

}
