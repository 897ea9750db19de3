package activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import tracking.ActivityTracker

/**
 * Tells the tracker which activity is current: each activity is bound when it is created and again
 * when it comes back to the front, so the last resumed one wins.
 */
class ActivityTrackerCallbacks(private val tracker: ActivityTracker) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = tracker.bindActivity(activity)

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = tracker.bindActivity(activity)

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
