package runtime

/**
 * Kotlin callers' top-level name for the Compose runtime's updateChangedFlags (used by restart
 * lambdas), reached through the ComposeRuntimeUtils bridge because the runtime function is internal
 * to Kotlin.
 */
fun updateChangedFlags(flags: Int): Int = ComposeRuntimeUtils.updateChangedFlags(flags)
