package host

import android.app.Activity
import app.navigation2.ActivityOperationsHolder
import navigation.NavigationHandler
import tracking.ScreenTracker

/**
 * The activity in front, as the activity tracker (app.checkout.state2.ActivityBinder) binds it on
 * each activity start: the activity itself, the navigation handler made for it, and its screen
 * tracker (null for activities that keep none).
 */
class ActivityHolder : ActivityOperationsHolder {
    @JvmField
    var activity: Activity? = null

    @JvmField
    var callback: NavigationHandler? = null

    @JvmField
    var screenTracker: ScreenTracker? = null
}
