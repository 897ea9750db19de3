package logging

import timber.log.Timber

/**
 * The app's logger, writing through Timber. tag() names the next message only, as Timber's does.
 * Other parts may add members their callers need.
 */
object AppLogger {
    /** The logger itself, for callers that hand it on as a value. */
    @JvmStatic
    val instance: AppLogger
        get() = this

    /** The same logger, under the name the forking search service uses. */
    @JvmStatic
    val Default: AppLogger
        get() = this

    @JvmStatic
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun i(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun e(source: Any, message: String) {
        Timber.tag(source.javaClass.simpleName)
        Timber.e(message)
    }

    /** Logs an informational message. */
    @JvmStatic
    fun info(message: String) {
        Timber.i(message)
    }

    /** Logs a warning. */
    @JvmStatic
    fun warn(message: String) {
        Timber.w(message)
    }

    /** Logs an error with its cause. */
    @JvmStatic
    fun error(message: String, error: Throwable) {
        Timber.e(error, message)
    }

    /** Logs an error message that has no exception. */
    @JvmStatic
    fun error(message: String) {
        Timber.e(message)
    }

    /** The same, under the name the auth deep-link handler uses. */
    @JvmStatic
    fun logError(message: String) {
        Timber.e(message)
    }

    fun log(message: String) {
        Timber.d(message)
    }

    /** Logs a debug message. */
    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    /** Logs a response that could not be parsed and hands back the exception to fail with. */
    @JvmStatic
    fun logParsingException(message: String, args: Array<Any?>, cause: Throwable, exception: Exception): Exception {
        Timber.e(cause, message, *args)
        return exception
    }
}
