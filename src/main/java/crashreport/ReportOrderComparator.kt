/*
 * Compares two objects using a mode fixed at construction, casting both to the type that mode
 * expects. Modes 0 and 1 order ReportRecord or ErrorLog items newest first by timestamp, with null
 * timestamps ahead of all others. Modes 2 and 3 hand the comparison to the static c of
 * SessionReportingCoordinator and CrashlyticsReportPersistence.
 */
package crashreport

import app.anr.CrashReportingException
import app.errorlog.ErrorLog
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import errorhandling.ErrorHandler
import java.io.File
import records.ReportRecord

class ReportOrderComparator(val mode: Int) : Comparator<Any> {
    /**
     * Passing objects of the wrong type for the mode throws ClassCastException.
     */
    override fun compare(o1: Any, o2: Any): Int {
        return when (this.mode) {
            // Newest first; entries without a timestamp sort before all others
            0 -> {
                val timestamp = (o1 as ReportRecord).timestamp
                val ts = (o2 as ReportRecord).timestamp
                when {
                    timestamp == null -> {
                        // If o1 has no timestamp and o2 has one, -1 puts o1 first; two nulls
                        // compare equal.
                        if (ts == null) 0 else -1
                    }
                    ts != null -> {
                        // The operands are reversed so later times sort first. With o1 at 5 and o2
                        // at 9, 9.compareTo(5) is positive, so o2 comes first.
                        ts.compareTo(timestamp)
                    }
                    else -> 1
                }
            }
            // Same null-first, newest-first rule as mode 0, applied to ErrorLog entries.
            1 -> {
                val timestamp = (o1 as ErrorLog).timestamp
                val timestamp2 = (o2 as ErrorLog).timestamp
                if (timestamp == null) {
                    if (timestamp2 == null) 0 else -1
                } else if (timestamp2 != null) {
                    timestamp2.compareTo(timestamp)
                } else 1
            }
            2 -> SessionReportingCoordinator.c(
                o1 as CrashlyticsReport.CustomAttribute,
                o2 as CrashlyticsReport.CustomAttribute
            )
            3 -> CrashlyticsReportPersistence.c(
                o1 as File,
                o2 as File
            )
            // Same ordering as mode 0, skipped while ErrorHandler ignores CrashReportingException
            else -> {
                val first = o1 as ReportRecord
                val second = o2 as ReportRecord
                // Starting from 0 means that when the exception type is ignored, or the comparison
                // throws, the pair compares equal.
                var result = 0
                if (!ErrorHandler.ignoredExceptions.contains(CrashReportingException::class.java)) {
                    try {
                        val timestamp = first.timestamp
                        result = if (timestamp == null) {
                            if (second.timestamp == null) 0 else -1
                        } else {
                            val ts = second.timestamp
                            if (ts != null) ts.compareTo(timestamp) else 1
                        }
                    } catch (e: Throwable) {
                        // A Throwable from the comparison is reported under
                        // CrashReportingException instead of escaping into the sort, and result
                        // stays 0.
                        ErrorHandler.report(e, CrashReportingException::class.java)
                    }
                }
                result
            }
        }
    }
}
