package runtime

/** The restart lambdas' change-flag update (as [ChangedFlags.update]), under the name they call. */
object RecomposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeRuntimeUtils.updateChangedFlags(flags)
}
