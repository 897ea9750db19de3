package host

import android.app.Activity
import app.navigation2.ActivityOperationsHolder
import navigation.NavigationHandler
import tracking.ScreenTracker

/**
 * The activity in front, as the activity tracker (app.checkout.state2.ActivityBinder) binds it on
 * each activity start: the activity itself, the navigation handler made for it, and its screen
 * tracker (null for activities that keep none). It is the store's navigation handler as well: each
 * navigation event goes to the handler of the activity in front, and is not handled while none is.
 */
class ActivityHolder : ActivityOperationsHolder, NavigationHandler {
    @JvmField
    var activity: Activity? = null

    @JvmField
    var callback: NavigationHandler? = null

    @JvmField
    var screenTracker: ScreenTracker? = null

    override fun handleAction(event: app.navigation2.NavigationEvent): Boolean = callback?.handleAction(event) ?: false
}
