package tracking

import android.app.Activity

/** Keeps the activity that is on screen now, for the parts of the app that need one (ActivityBinder). */
interface ActivityTracker {
    /** Makes [activity] the current one. */
    fun bindActivity(activity: Activity)
}
