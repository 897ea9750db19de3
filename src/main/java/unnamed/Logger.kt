package unnamed

import timber.log.Timber

/** The app's log: every call goes to Timber (nothing is planted in release builds). */
object Logger {
    @JvmStatic fun log(message: String) = Timber.d(message)

    @JvmStatic fun debug(message: String) = Timber.d(message)

    @JvmStatic fun info(message: String) = Timber.i(message)

    @JvmStatic fun e(message: String) = Timber.e(message)

    @JvmStatic fun error(message: String) = Timber.e(message)

    @JvmStatic fun error(error: Throwable) = Timber.e(error)

    @JvmStatic fun error(error: Any?) = Timber.e(error.toString())

    @JvmStatic fun logError(message: String) = Timber.e(message)

    /** Logs [error] with what was being done when it happened. */
    @JvmStatic fun report(error: Throwable, message: String) = Timber.e(error, message)
}
