package app.navigation2

/** Opens the terms of service in a browser tab (the activity's handler knows the address). */
data object TermsAction : GlobalNavAction() {
    /** The same object, for Java callers that read it by this name. */
    @JvmField
    val instance: TermsAction = this
}
