package reporting

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import io.ktor.serialization.ContentConvertException
import logging.AppLogger
import timber.log.Timber

/**
 * Logs a response body that could not be parsed (message formatted with args) and gives the
 * exception to fail with: a body parsing exception around a conversion failure, else exception.
 */
fun AppLogger.logParsingException(message: String, args: Array<Any?>, cause: Throwable, exception: Exception): Exception {
    Timber.e(cause, message, *args)
    return (exception as? ContentConvertException)?.let { MercatoApiBodyParsingException(it) } ?: exception
}
