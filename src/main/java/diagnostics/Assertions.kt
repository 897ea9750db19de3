package diagnostics

import logging.AppLogger

/** Checks of the order screens' commands that fail without stopping the app: they are logged. */
object Assertions {
    /** Logs a failed check: [message] followed by [value]; the caller goes on (or gives up) itself. */
    @JvmStatic
    fun fail(value: Any?, message: String) {
        AppLogger.error(message + value)
    }
}
