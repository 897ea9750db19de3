/*
 * Checks whether one of this app's own processes is currently marked as not responding and, if so,
 * saves an ANR report built from the main thread's stack. anrCheck is the single entry point: it
 * asks the ActivityManager for processes in an error state, keeps only NOT_RESPONDING entries
 * whose uid matches appUid, and serializes the main looper thread's frames into a JSON array
 * string. lastStackTrace is shared between calls and suppresses a report whose trace equals the
 * previous one. Any throwable is passed to ErrorHandler with this class, and later calls return at
 * once when ErrorHandler.crashingObjects contains this class.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import app.components.AnrReportFactory
import app.checkout.addresses.InstrumentationUtils
import app.errors.ErrorHandler
import com.google.firebase.crashlytics.internal.concurrency.c_2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

abstract class AnrDetector {

    companion object {

        /**
         * Uid of this app, so that only ANRs of our own processes are reported.
         */
        @JvmField
        val appUid: Int = android.os.Process.myUid()

        /**
         * Single-threaded, so tasks given to this executor run one at a time in submission order.
         */
        @JvmField
        val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

        /**
         * JSON form of the last reported main thread stack trace, used to skip repeated reports.
         */
        @JvmField
        var lastStackTrace = ""

        @JvmField
        val checkTask = c_2(9)

        @JvmStatic
        fun anrCheck(activityManager: ActivityManager) {
            // Skipped once this class has been disabled by the error handler
            if (ErrorHandler.crashingObjects.contains(AnrDetector::class.java)) {
                return
            }
            try {
                // The platform returns null rather than an empty list when no process is in an
                // error state, hence the safe call.
                val applications = activityManager.processesInErrorState
                applications?.forEach { anr ->
                    val isAppNotResponding = anr.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                    if (isAppNotResponding && anr.uid == appUid) {
                        // The stack comes from the live main thread at the moment of the check,
                        // not from the error info, so it shows where the main thread is now.
                        val thread = Looper.getMainLooper().thread

                        val stackTrace = JSONArray()

                        for (element in thread.stackTrace) {
                            stackTrace.put(element.toString())
                        }
                        val traceStackAsString = stackTrace.toString()
                        // Both conditions must hold. Two polls during the same hang that capture
                        // identical frames produce one report; a changed frame list produces
                        // another.
                        if (lastStackTrace != traceStackAsString && InstrumentationUtils.isNonClickFacebookCall(thread)) {
                            // Set before the report is built, so if creating or saving the report
                            // throws, the same trace is still skipped on the next check.
                            lastStackTrace = traceStackAsString
                            val createReport = AnrReportFactory.createAnrReport(anr.shortMsg, traceStackAsString)
                            createReport.save()
                        }
                    }
                }
            } catch (throwable: Throwable) {
                ErrorHandler.reportError(throwable, AnrDetector::class.java)
            }
        }
    }
}
