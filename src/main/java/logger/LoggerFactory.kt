package logger

import io.ktor.client.plugins.logging.Logger
import timber.log.Timber

/** The HTTP client's log: every line the logging plugin writes goes to Timber under one tag. */
class LoggerFactory(private val kind: Int) : Logger {
    override fun log(message: String) {
        Timber.tag("HttpClient").i(message)
    }
}
