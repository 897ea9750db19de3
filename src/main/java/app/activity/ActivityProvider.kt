/*
 * Builds one activity-scoped object per call, picked by kind. Kind 1 hands a new value to the
 * navigation event dispatcher and returns it, kind 2 gives a SavedStateViewModelFactory, and any
 * other kind beyond 0 gives an ActivityDispatcher.
 */
package app.activity

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import app.tasks.DeferredTask

class ActivityProvider(
    val activity: ComponentActivity,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> ComponentActivity.g(activity)
            1 -> {
                val a2 = s6.a_2()
                activity.navigationEventDispatcher.b(a2)
                a2
            }
            // Intent extras become the factory's default arguments, and a null intent gives null
            // defaults.
            2 ->
                SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras)
            else -> {
                val dispatcher =
                    ActivityDispatcher(
                        FullyDrawnCallback(activity, 1),
                    )
                val version = Build.VERSION.SDK_INT
                // Below API 33 the dispatcher is returned with no observer attached.
                if (version >= 33) {
                    val mainLooper = Looper.getMainLooper()
                    val myLooper = Looper.myLooper()
                    // The lifecycle observer has to be registered on the main thread
                    if (myLooper != mainLooper) {
                        // Off the main thread, registration runs later in a posted task, so the
                        // dispatcher can be returned before its observer exists.
                        Handler(mainLooper).post(
                            DeferredTask(2, activity, dispatcher),
                        )
                    } else {
                        val observer =
                            DispatcherLifecycleObserver(0, dispatcher, activity)
                        activity.lifecycle.addObserver(observer)
                    }
                }
                dispatcher
            }
        }
}
