package runtime

/**
 * Kotlin callers' name for the Compose runtime's updateChangedFlags, reached through the
 * ComposeRuntimeUtils bridge because the runtime function is internal to Kotlin.
 */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = ComposeRuntimeUtils.updateChangedFlags(flags)
}
