package callbacks

import app.coroutines.SharedInstance
import app.errors.ApiError
import com.valberex.android.client.core.network.MercatoApiErrorsException
import signup.SignUpMiddleware
import signup.SignUpPasswordErrorsReceived

/**
 * A first-chance step for the sign-up middleware's failures (ErrorHandler.handle). Kind 7, the
 * e-mail sign-up: the server's errors about the password field are put under that field and
 * count as handled; any other failure is left to the default handling.
 */
class MiddlewareCallback(
    private val middleware: SignUpMiddleware,
    private val kind: Int,
) : (SharedInstance, Throwable) -> Any? {

    override fun invoke(instance: SharedInstance, error: Throwable): Any? {
        if (kind != 7) return false
        val apiError = error as? MercatoApiErrorsException ?: return false
        val messages = apiError.errors.orEmpty()
            .filterIsInstance<ApiError>()
            .filter { it.formField == "password" }
            .map { it.message }
        if (messages.isEmpty()) return false
        middleware.store.dispatch(SignUpPasswordErrorsReceived(messages))
        return true
    }
}
