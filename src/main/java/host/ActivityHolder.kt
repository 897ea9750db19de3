package host

import android.app.Activity
import app.navigation2.ActivityOperationsHolder
import navigation.NavigationHandler
import tracking.ScreenTracker

/**
 * The activity in front, as the activity tracker (app.checkout.state2.ActivityBinder) binds it on
 * each activity start: the activity itself, the navigation handler made for it, and its screen
 * tracker (null for activities that keep none). It is the store's navigation handler as well: each
 * navigation event goes to the router and handler of the activity in front, and is not handled while none is.
 */
class ActivityHolder : ActivityOperationsHolder, NavigationHandler {
    @JvmField
    var activity: Activity? = null

    @JvmField
    var callback: NavigationHandler? = null

    @JvmField
    var screenTracker: ScreenTracker? = null

    // The activity's router (its screen tracker, app.router.Subrouter for the Compose activities) takes the event
    // first; the handler made for the activity gets what the router leaves. A destroyed activity is no longer in
    // front (its NavController throws on a move, which ended the store's loop): its events are not handled.
    override fun handleAction(event: app.navigation2.NavigationEvent): Boolean = activity?.isDestroyed != true && (
        (screenTracker as? NavigationHandler)?.handleAction(event) == true || callback?.handleAction(event) ?: false)
}
