package app.navigation2

/** Closes the membership management flow and resets the stack to the stores tab. */
data object ResetHomeAction : GlobalNavAction() {
    /** The same object, for Java callers that read it by this name. */
    @JvmField
    val instance: ResetHomeAction = this
}
