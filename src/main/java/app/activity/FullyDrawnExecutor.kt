/*
 * Holds back a command until the activity's decor view next draws, acting as executor, draw
 * listener and cleanup task at once. execute stores the command and triggers a redraw, onDraw runs
 * it, and a posted run detaches the listener once full drawing is reported or the deadline passes
 * with nothing pending.
 */
package app.activity

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity

class FullyDrawnExecutor(
    val activity: ComponentActivity,
) : ReportExecutor,
    ViewTreeObserver.OnDrawListener,
    Runnable {
    val deadlineMillis: Long
    var pendingAction: Runnable? = null
    var scheduled: Boolean = false

    init {
        // Ten seconds of uptime from construction: an instance built at uptime 5000 with nothing
        // pending detaches on the first draw after 15000.
        deadlineMillis = SystemClock.uptimeMillis() + 10000
    }

    fun registerDrawListener(view: View) {
        if (!scheduled) {
            scheduled = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(command: Runnable) {
        // Only the latest command is kept, so a second execute before a draw replaces the first.
        pendingAction = command
        val decorView = activity.window.decorView
        if (scheduled) {
            val mainLooper = Looper.getMainLooper()
            val myLooper = Looper.myLooper()
            if (myLooper == mainLooper) {
                decorView.invalidate()
            } else {
                decorView.postInvalidate()
            }
        } else {
            decorView.postOnAnimation(
                androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(this, 4),
            )
        }
    }

    // Runs the pending action on draw and stops listening once drawing is reported or the deadline passed
    override fun onDraw() {
        val action = this.pendingAction
        if (action != null) {
            action.run()
            this.pendingAction = null
            if (activity.fullyDrawnReporter.isFullyDrawnReported) {
                scheduled = false
                // Removal is posted instead of done here because the view tree forbids removing a
                // draw listener during onDraw dispatch.
                activity.window.decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            scheduled = false
            activity.window.decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
