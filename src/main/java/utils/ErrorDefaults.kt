package utils

import com.valberex.android.client.core.network.handleNetworkError
import errors.ErrorResolver
import handling.ErrorHandler

/**
 * The default handling of server errors (the handler, usually the store, shows it to the user)
 * for a failure that no earlier step claimed; the failure then counts as handled.
 */
fun ErrorResolver.handleDefault(handler: ErrorHandler) {
    handleNetworkError(error, handler)
    handled = true
}
