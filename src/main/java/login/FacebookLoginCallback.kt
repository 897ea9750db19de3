package login

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookOperationCanceledException
import com.facebook.login.LoginResult
import com.valberex.android.client.services.auth.facebook.FacebookSignInService
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ends one Facebook login of [service]: the suspended caller gets the login result, or a failure
 * when the user cancelled or the login failed. A continuation resumes once, so a later callback of
 * the same registration is ignored.
 */
class FacebookLoginCallback(
    private val continuation: CancellableContinuation<Result<LoginResult>>,
    private val service: FacebookSignInService,
) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        if (continuation.isActive) continuation.resume(Result.success(result))
    }

    override fun onCancel() {
        if (continuation.isActive) {
            continuation.resume(Result.failure(FacebookOperationCanceledException("Facebook login cancelled")))
        }
    }

    override fun onError(error: FacebookException) {
        if (continuation.isActive) continuation.resume(Result.failure(error))
    }
}
