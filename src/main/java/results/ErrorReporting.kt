package results

import com.valberex.android.client.core.network.handleNetworkError
import errors.ErrorResolver
import handling.ErrorHandler

/**
 * The default handling of server errors (the handler, usually the store, shows it to the user)
 * for a failure that no step of [resolver] claimed.
 */
fun reportError(resolver: ErrorResolver, handler: ErrorHandler) {
    handleNetworkError(resolver.error, handler)
}
