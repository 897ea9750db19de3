package unnamed

import app.config.AppConfig
import logging.LogEntry
import timber.log.Timber

/**
 * The Timber tree the application plants: keeps the last [LIMIT] log lines in AppConfig.DEFAULT_LIMIT,
 * the buffer the in-app log viewer (emptylist.EmptyUiListProvider) lists. It extends the debug tree only
 * for its tags (the calling class when none is given); nothing goes to logcat. The buffer is guarded by
 * its own lock.
 */
class LoggingTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        @Suppress("UNCHECKED_CAST")
        val buffer = AppConfig.DEFAULT_LIMIT as ArrayDeque<LogEntry>
        synchronized(buffer) {
            if (buffer.size >= LIMIT) buffer.removeFirst()
            buffer.addLast(LogEntry(priority, tag, message))
        }
    }

    companion object {
        const val LIMIT = 200
    }
}
