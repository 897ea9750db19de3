package app.state2

import app.navigation2.ReduxActionStart

/**
 * The rate-app thanks pages' close command (app.basket.checkout.DeferredAction kinds 1 and 2, for
 * these holders alone): navigates the holder's store to ReduxActionStart.
 */
internal class HolderStartCommand(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val store = if (kind == 1) (target as ReduxStateHolder).store else (target as ReduxStateHolderAlt).store
        store.navigator.navigate(ReduxActionStart)
    }
}
