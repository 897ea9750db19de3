package app.navigation2

/**
 * Leaves the membership sign-up flow; with returnToStores the stack is also reset to the stores
 * tab, else the flow's close is tracked.
 */
data class PopBackAction @JvmOverloads constructor(val returnToStores: Boolean = false) : GlobalNavAction()
