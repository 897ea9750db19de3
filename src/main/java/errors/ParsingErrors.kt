package errors

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import io.ktor.serialization.ContentConvertException
import logging.AppLogger
import timber.log.Timber

/** Logs a response body that could not be parsed and gives the exception to fail with. */
fun AppLogger.formatError(message: String, throwable: Throwable, cause: ContentConvertException): Exception {
    Timber.e(throwable, message)
    return MercatoApiBodyParsingException(cause)
}
