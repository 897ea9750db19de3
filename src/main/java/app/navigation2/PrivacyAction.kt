package app.navigation2

/** Opens the privacy policy in a browser tab (the activity's handler knows the address). */
data object PrivacyAction : GlobalNavAction() {
    /** The same object, for Java callers that read it by this name. */
    @JvmField
    val instance: PrivacyAction = this
}
