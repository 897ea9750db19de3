package logging

import timber.log.Timber

/** Entry point of the app's tagged log, written through Timber. */
object Logging {
    @JvmStatic
    val logger: TaggedLogger = TaggedLogger()

    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, vararg args: Any?) {
        Timber.tag(tag).w(message, *args)
    }

    @JvmStatic
    fun makeTag(tag: String): String = tag
}

/** A logger whose messages carry the tag set last (Timber's tag applies to the next message only). */
class TaggedLogger {
    @Volatile
    private var tag: String? = null

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun error(message: String) = tagged().e(message)

    fun warning(message: String) = tagged().w(message)

    fun info(message: String) = tagged().i(message)

    private fun tagged(): Timber.Tree = tag?.let { Timber.tag(it) } ?: Timber.asTree()
}
